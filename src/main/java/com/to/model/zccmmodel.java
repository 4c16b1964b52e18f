/*
 * Holds a list of zccmdata records, each made of eighteen String values with a getter and setter
 * apiece. The outer class exposes the list through getStatus, while assignment goes only through
 * setMaster, so the list stays null until setMaster runs. zccmdata is a non-static inner class, so
 * each record is tied to an enclosing zccmmodel instance.
 */
package com.to.model;

import java.util.List;

public class zccmmodel {

    /**
     * Only getStatus and setMaster touch this field, and the list reference is stored exactly as
     * passed in, not copied.
     */
    private List<zccmdata> Status;

    public List<zccmdata> getStatus() {
        return Status;
    }

    /**
     * Replaces the whole list reference; passing null makes getStatus return null again.
     */
    public void setMaster(List<zccmdata> status) {
        this.Status = status;
    }

    /**
     * Because it is non-static, a zccmdata can only be constructed through an existing zccmmodel,
     * as in model.new zccmdata(), and each instance keeps a hidden reference to that outer object.
     */
    public class zccmdata {
        /**
         * Each accessor reads or writes exactly one field with no parsing, trimming or checks, so
         * any String, including null or empty, passes through unchanged.
         */
        public String getR5() {
            return R5;
        }

        public void setR5(String r5) {
            R5 = r5;
        }

        public String getR4() {
            return R4;
        }

        public void setR4(String r4) {
            R4 = r4;
        }

        public String getR3() {
            return R3;
        }

        public void setR3(String r3) {
            R3 = r3;
        }

        public String getR2() {
            return R2;
        }

        public void setR2(String r2) {
            R2 = r2;
        }

        public String getR1() {
            return R1;
        }

        public void setR1(String r1) {
            R1 = r1;
        }

        public String getP5() {
            return P5;
        }

        public void setP5(String p5) {
            P5 = p5;
        }

        public String getP4() {
            return P4;
        }

        public void setP4(String p4) {
            P4 = p4;
        }

        public String getP3() {
            return P3;
        }

        public void setP3(String p3) {
            P3 = p3;
        }

        public String getP2() {
            return P2;
        }

        public void setP2(String p2) {
            P2 = p2;
        }

        /**
         * All eighteen values are kept as Strings and start out null. Callers that need numbers
         * must parse them and handle null or non-numeric text themselves.
         */
        private String R5;
        private String R4;
        private String R3;
        private String R2;
        private String R1;
        private String P5;
        private String P4;
        private String P3;
        private String P2;
        private String RatingTotal;
        private String RatingResolved;
        private String RatingPending;
        private String LostTotalCustomer;
        private String LostTracedCustomer;
        private String LostBalanceCustomer;
        private String NoContactedTotal;
        private String NoContactedResolved;
        private String NoContactedPending;

        /**
         * These nine accessors follow the same pattern as those above, pairing each private field
         * with one matching get and one set method.
         */
        public String getRatingTotal() {
            return RatingTotal;
        }

        public void setRatingTotal(String ratingTotal) {
            RatingTotal = ratingTotal;
        }

        public String getRatingResolved() {
            return RatingResolved;
        }

        public void setRatingResolved(String ratingResolved) {
            RatingResolved = ratingResolved;
        }

        public String getRatingPending() {
            return RatingPending;
        }

        public void setRatingPending(String ratingPending) {
            RatingPending = ratingPending;
        }

        public String getLostTotalCustomer() {
            return LostTotalCustomer;
        }

        public void setLostTotalCustomer(String lostTotalCustomer) {
            LostTotalCustomer = lostTotalCustomer;
        }

        public String getLostTracedCustomer() {
            return LostTracedCustomer;
        }

        public void setLostTracedCustomer(String lostTracedCustomer) {
            LostTracedCustomer = lostTracedCustomer;
        }

        public String getLostBalanceCustomer() {
            return LostBalanceCustomer;
        }

        public void setLostBalanceCustomer(String lostBalanceCustomer) {
            LostBalanceCustomer = lostBalanceCustomer;
        }

        public String getNoContactedTotal() {
            return NoContactedTotal;
        }

        public void setNoContactedTotal(String noContactedTotal) {
            NoContactedTotal = noContactedTotal;
        }

        public String getNoContactedResolved() {
            return NoContactedResolved;
        }

        public void setNoContactedResolved(String noContactedResolved) {
            NoContactedResolved = noContactedResolved;
        }

        public String getNoContactedPending() {
            return NoContactedPending;
        }

        public void setNoContactedPending(String noContactedPending) {
            NoContactedPending = noContactedPending;
        }
    }
}
