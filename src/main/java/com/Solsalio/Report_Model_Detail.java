/*
 * Holds one report row of text values: make, model, market price, age, year, status and three
 * quote prices. Every value is a String that the class stores and returns unchanged, with no
 * parsing or checks. The fields have package access, so code in the same package can read or write
 * them directly without the getters and setters.
 */
package com.Solsalio;

public class Report_Model_Detail {

    /**
     * All nine values start as null and stay null until set. Prices and age are kept as text, so
     * callers must convert them before doing arithmetic.
     */
    String MAKE,MODELEXCH,MARKETPRICE,AGE,YOM,QuotePrice, Status, QuotePricetwo, QuotePricethree;

    public String getQuotePricetwo() {
        return QuotePricetwo;
    }

    /**
     * The capitalised field name differs from the parameter name, so this assignment needs no this
     * prefix.
     */
    public void setQuotePricetwo(String quotePricetwo) {
        QuotePricetwo = quotePricetwo;
    }

    public String getQuotePricethree() {
        return QuotePricethree;
    }

    public void setQuotePricethree(String quotePricethree) {
        QuotePricethree = quotePricethree;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getMAKE() {
        return MAKE;
    }

    public void setMAKE(String MAKE) {
        this.MAKE = MAKE;
    }

    public String getMODELEXCH() {
        return MODELEXCH;
    }

    public void setMODELEXCH(String MODELEXCH) {
        this.MODELEXCH = MODELEXCH;
    }

    public String getMARKETPRICE() {
        return MARKETPRICE;
    }

    public void setMARKETPRICE(String MARKETPRICE) {
        this.MARKETPRICE = MARKETPRICE;
    }

    public String getAGE() {
        return AGE;
    }

    public void setAGE(String AGE) {
        this.AGE = AGE;
    }

    public String getYOM() {
        return YOM;
    }

    public void setYOM(String YOM) {
        this.YOM = YOM;
    }

    public String getQuotePrice() {
        return QuotePrice;
    }

    public void setQuotePrice(String quotePrice) {
        QuotePrice = quotePrice;
    }
}
