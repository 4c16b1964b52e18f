/*
 * Wraps a list of per-dealer rows, each a MasterBean of String fields keyed by Dealercode and
 * Location, with Total and five short-named columns beside them. The wrapper only stores the list.
 * getMaster returns the exact reference given to setMaster, so changes made through it change this
 * object, and the field is null until setMaster runs.
 */
package com.calnenix.model;

import java.util.List;

public class JBEscHours {

    /**
     * Null and an empty list are different states here, and a caller iterating the rows must check
     * for null first.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    /**
     * The class is static nested, so rows can be built without an outer JBEscHours instance. Every
     * column, Total included, is a String left unparsed.
     */
    public static class MasterBean {
        private String Dealercode;
        private String Location;
        private String Total;
        private String CCE;
        private String CCM;
        private String ZCCM;
        private String CCH;
        private String SH;
        /**
         * Status sits on each row rather than on the wrapper, so rows in one list can carry
         * differing values.
         */
        private String Status;

        public String getDealercode() {
            return Dealercode;
        }

        public void setDealercode(String Dealercode) {
            this.Dealercode = Dealercode;
        }

        public String getLocation() {
            return Location;
        }

        public void setLocation(String Location) {
            this.Location = Location;
        }

        public String getTotal() {
            return Total;
        }

        public void setTotal(String Total) {
            this.Total = Total;
        }

        public String getCCE() {
            return CCE;
        }

        public void setCCE(String CCE) {
            this.CCE = CCE;
        }

        public String getCCM() {
            return CCM;
        }

        public void setCCM(String CCM) {
            this.CCM = CCM;
        }

        public String getZCCM() {
            return ZCCM;
        }

        public void setZCCM(String ZCCM) {
            this.ZCCM = ZCCM;
        }

        public String getCCH() {
            return CCH;
        }

        public void setCCH(String CCH) {
            this.CCH = CCH;
        }

        public String getSH() {
            return SH;
        }

        public void setSH(String SH) {
            this.SH = SH;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }
    }
}
