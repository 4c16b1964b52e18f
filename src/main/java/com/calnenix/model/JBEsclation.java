/*
 * Carries a list of per-dealer rows, each a MasterBean with twelve String fields: a dealer code, a
 * location, TotalComplaints, several further figures, a Rating and a Status. The wrapper stores
 * the list reference handed to setMaster and returns that same reference from getMaster without
 * copying, and it stays null until set. Everything is text, so any counting, summing or ranking of
 * these figures happens in callers after parsing.
 */
package com.calnenix.model;

import java.util.List;

public class JBEsclation {

    /**
     * This MasterBean is a separate type from JBEscHours.MasterBean despite the shared simple
     * name. The two are not interchangeable, and code importing both must qualify them by their
     * outer class.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    public static class MasterBean {
        private String Dealercode;
        private String Location;
        /**
         * TotalComplaints is text, and nothing here ties it to the sum of TollFree, DigiService
         * and SkySmart. Any consistency between them depends on whoever sets the values.
         */
        private String TotalComplaints;
        private String TollFree;
        private String DigiService;
        private String SkySmart;
        private String OpenEnq;
        /**
         * OpenEnq and CloseEnq are independent strings; setting one never adjusts the other.
         */
        private String CloseEnq;
        private String Hrs3Enq;
        private String Days2Enq;
        /**
         * Rating is text too. Compare it numerically only after parsing it and guarding against
         * null or blank values.
         */
        private String Rating;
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

        public String getTotalComplaints() {
            return TotalComplaints;
        }

        public void setTotalComplaints(String TotalComplaints) {
            this.TotalComplaints = TotalComplaints;
        }

        public String getTollFree() {
            return TollFree;
        }

        public void setTollFree(String TollFree) {
            this.TollFree = TollFree;
        }

        public String getDigiService() {
            return DigiService;
        }

        public void setDigiService(String DigiService) {
            this.DigiService = DigiService;
        }

        public String getSkySmart() {
            return SkySmart;
        }

        public void setSkySmart(String SkySmart) {
            this.SkySmart = SkySmart;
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

        public String getRating() {
            return Rating;
        }

        public void setRating(String Rating) {
            this.Rating = Rating;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }
    }
}
