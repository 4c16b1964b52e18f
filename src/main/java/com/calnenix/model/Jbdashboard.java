/*
 * Holds a list of summary rows, each made of twelve String fields such as TotalComplaints,
 * OpenEnq, CloseEnq and Rating, written and read through matching accessors. The outer class only
 * keeps the list reference, and nothing here computes or checks any value.
 */
package com.calnenix.model;

import java.util.List;

public class Jbdashboard {

    /**
     * Null until setMaster runs; the getter returns that same reference, not a copy.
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
         * Here Dealercode is a String with a single accessor pair, getDealercode and
         * setDealercode.
         */
        private String Dealercode;
        private String Location;
        /**
         * Counts are strings, so adding OpenEnq and CloseEnq with + concatenates them: "3" + "4"
         * gives "34", not 7. Parse them with Integer.parseInt first, which throws
         * NumberFormatException on non-numeric or null text.
         */
        private String TotalComplaints;
        private String TollFree;
        private String DigiService;
        private String SkySmart;
        private String OpenEnq;
        private String CloseEnq;
        private String Hrs3Enq;
        private String Days2Enq;
        /**
         * Rating is also text with no range enforced, so any string or null can be stored.
         */
        private String Rating;
        private String Status;

        public String getDealercode() {
            return Dealercode;
        }

        public void setDealercode(String dealercode) {
            Dealercode = dealercode;
        }

        public String getLocation() {
            return Location;
        }

        public void setLocation(String location) {
            Location = location;
        }

        public String getTotalComplaints() {
            return TotalComplaints;
        }

        public void setTotalComplaints(String totalComplaints) {
            TotalComplaints = totalComplaints;
        }

        public String getTollFree() {
            return TollFree;
        }

        public void setTollFree(String tollFree) {
            TollFree = tollFree;
        }

        public String getDigiService() {
            return DigiService;
        }

        public void setDigiService(String digiService) {
            DigiService = digiService;
        }

        public String getSkySmart() {
            return SkySmart;
        }

        public void setSkySmart(String skySmart) {
            SkySmart = skySmart;
        }

        public String getOpenEnq() {
            return OpenEnq;
        }

        public void setOpenEnq(String openEnq) {
            OpenEnq = openEnq;
        }

        public String getCloseEnq() {
            return CloseEnq;
        }

        public void setCloseEnq(String closeEnq) {
            CloseEnq = closeEnq;
        }

        public String getHrs3Enq() {
            return Hrs3Enq;
        }

        public void setHrs3Enq(String hrs3Enq) {
            Hrs3Enq = hrs3Enq;
        }

        public String getDays2Enq() {
            return Days2Enq;
        }

        public void setDays2Enq(String days2Enq) {
            Days2Enq = days2Enq;
        }

        public String getRating() {
            return Rating;
        }

        public void setRating(String rating) {
            Rating = rating;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }
    }
}
