/*
 * Carries one deal record in which every field, including the price, is a String, so any number
 * parsing or formatting is left to callers. Values arrive through the constructor in declaration
 * order and can be read or replaced through getters and setters.
 */
package com.Solsalio;

public class Dealf {
   /**
    * These fields are package-private, so other classes in this package can read or overwrite them
    * directly without going through the setters.
    */
   String TractorID,MobileNo,Deal_Status,CreatedBy,Price,BrokerName;

    public Dealf(String tractorID, String mobileNo, String deal_Status, String createdBy, String price, String brokerName) {
        TractorID = tractorID;
        MobileNo = mobileNo;
        Deal_Status = deal_Status;
        CreatedBy = createdBy;
        Price = price;
        BrokerName = brokerName;
    }

    public String getTractorID() {
        return TractorID;
    }

    public void setTractorID(String tractorID) {
        TractorID = tractorID;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getDeal_Status() {
        return Deal_Status;
    }

    public void setDeal_Status(String deal_Status) {
        Deal_Status = deal_Status;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getBrokerName() {
        return BrokerName;
    }

    public void setBrokerName(String brokerName) {
        BrokerName = brokerName;
    }
}
