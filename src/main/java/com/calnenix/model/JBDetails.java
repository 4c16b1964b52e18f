/*
 * Wraps a list of summary rows of enquiry and complaint counts together with a dealer code and a
 * location. Each MasterBean holds nine Strings with direct accessors. The counts stay as text, so
 * totals or comparisons need the caller to parse them first.
 */
package com.calnenix.model;

import java.util.List;

public class JBDetails {


    /**
     * Null until setMaster runs. The getter shares this list and does not copy it.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    public static class MasterBean {

        /**
         * All counts are Strings, so summing TotalComplaints across rows with + joins text: "3" +
         * "4" gives "34". Parse the values to numbers before adding.
         */
        private String TotalComplaints;
        private String OpenEnq;
        private String CloseEnq;
        private String SACloseEnq;
        private String Hrs3Enq;
        private String Days2Enq;
        private String Status;
        /**
         * Spelled Dealercode with a lowercase c. A mapper that binds by field name matches only
         * this exact spelling, not DealerCode.
         */
        private String Dealercode;
        private String Location;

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

        public String getTotalComplaints() {
            return TotalComplaints;
        }

        public void setTotalComplaints(String TotalComplaints) {
            this.TotalComplaints = TotalComplaints;
        }

        public String getOpenEnq() {
            return OpenEnq;
        }

        public void setOpenEnq(String OpenEnq) {
            this.OpenEnq = OpenEnq;
        }

        public String getCloseEnq() {
            return CloseEnq;
        }

        public void setCloseEnq(String CloseEnq) {
            this.CloseEnq = CloseEnq;
        }

        public String getSACloseEnq() {
            return SACloseEnq;
        }

        public void setSACloseEnq(String SACloseEnq) {
            this.SACloseEnq = SACloseEnq;
        }

        public String getHrs3Enq() {
            return Hrs3Enq;
        }

        public void setHrs3Enq(String Hrs3Enq) {
            this.Hrs3Enq = Hrs3Enq;
        }

        public String getDays2Enq() {
            return Days2Enq;
        }

        public void setDays2Enq(String Days2Enq) {
            this.Days2Enq = Days2Enq;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }
    }
}
