/*
 * Holds one row of the dealer stock summary as eleven strings. Report fills them from the JSON
 * keys of the same names, and ReportAdapter reads them for display. Every value stays a String, so
 * the numeric columns are shown exactly as the server sent them and are never parsed.
 */
package com.Solsalio;

public class Report_Model {
    /**
     * The fields are package-private and have no default values, so each is null until its setter
     * runs. Report sets all eleven for every row it builds.
     */
    String DEALERCODE;
    String DEALERNAME;
    String OpStk;
    String MthStkAdded;
    String MTDSold;
    String LessSixty;
    String GreaterSixty;
    String StkAvl;
    String PhotoAvl;
    String QuoteAvl;
    String Status;

    public String getDEALERCODE() {
        return DEALERCODE;
    }

    public void setDEALERCODE(String DEALERCODE) {
        this.DEALERCODE = DEALERCODE;
    }

    public String getDEALERNAME() {
        return DEALERNAME;
    }

    public void setDEALERNAME(String DEALERNAME) {
        this.DEALERNAME = DEALERNAME;
    }

    public String getOpStk() {
        return OpStk;
    }

    public void setOpStk(String opStk) {
        OpStk = opStk;
    }

    public String getMthStkAdded() {
        return MthStkAdded;
    }

    public void setMthStkAdded(String mthStkAdded) {
        MthStkAdded = mthStkAdded;
    }

    public String getMTDSold() {
        return MTDSold;
    }

    public void setMTDSold(String MTDSold) {
        this.MTDSold = MTDSold;
    }

    public String getLessSixty() {
        return LessSixty;
    }

    public void setLessSixty(String lessSixty) {
        LessSixty = lessSixty;
    }

    public String getGreaterSixty() {
        return GreaterSixty;
    }

    public void setGreaterSixty(String greaterSixty) {
        GreaterSixty = greaterSixty;
    }

    public String getStkAvl() {
        return StkAvl;
    }

    public void setStkAvl(String stkAvl) {
        StkAvl = stkAvl;
    }

    public String getPhotoAvl() {
        return PhotoAvl;
    }

    public void setPhotoAvl(String photoAvl) {
        PhotoAvl = photoAvl;
    }

    public String getQuoteAvl() {
        return QuoteAvl;
    }

    public void setQuoteAvl(String quoteAvl) {
        QuoteAvl = quoteAvl;
    }

    /**
     * DEALERCODE, DEALERNAME and Status are stored, but ReportAdapter does not show them in its
     * rows.
     */
    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
