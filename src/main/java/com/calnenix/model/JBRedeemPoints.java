/*
 * Holds a list of referral and redemption records, each a MasterBean of String fields set and read
 * through direct accessors. The outer object keeps only the list reference: setMaster stores the
 * caller's list and getMaster returns that same instance, so edits through either side are shared.
 */
package com.calnenix.model;

import java.util.List;

public class JBRedeemPoints {


    /**
     * Null until setMaster is called; check before iterating.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    /**
     * Static nested record; the default constructor leaves every field null.
     */
    public static class MasterBean {

        private String UserMobile;
        private String  Referral_Mobile;
        private String Referral_Name;
        private String Referral_Status;
        /**
         * Referral_Points and User_Total are text, so adding them without parsing concatenates:
         * "25" + "10" gives "2510", not 35. Use Integer.parseInt, which throws on null or
         * non-numeric text.
         */
        private String Referral_Points;
        private String Referral_Action;
        private String Referral_TAB;
        private String Referral_Redeem_No;
        private String User_Total;
        private String Redeem_Service;
        private String LoginId;
        /**
         * OTP is stored as a plain String alongside the other fields, with no handling of its own.
         */
        private String OTP;
        private String Status;
        private String Msg;

        public String getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(String UserMobile) {
            this.UserMobile = UserMobile;
        }

        /**
         * Declared to return Object even though the field is a String, so callers need a cast or
         * toString to use the value as text.
         */
        public Object getReferral_Mobile() {
            return Referral_Mobile;
        }

        /**
         * Takes a String, so only text can be stored, even though the getter exposes the value as
         * Object.
         */
        public void setReferral_Mobile(String Referral_Mobile) {
            this.Referral_Mobile = Referral_Mobile;
        }

        public String getReferral_Name() {
            return Referral_Name;
        }

        public void setReferral_Name(String Referral_Name) {
            this.Referral_Name = Referral_Name;
        }

        public String getReferral_Status() {
            return Referral_Status;
        }

        public void setReferral_Status(String Referral_Status) {
            this.Referral_Status = Referral_Status;
        }

        public String getReferral_Points() {
            return Referral_Points;
        }

        public void setReferral_Points(String Referral_Points) {
            this.Referral_Points = Referral_Points;
        }

        public String getReferral_Action() {
            return Referral_Action;
        }

        public void setReferral_Action(String Referral_Action) {
            this.Referral_Action = Referral_Action;
        }

        public String getReferral_TAB() {
            return Referral_TAB;
        }

        public void setReferral_TAB(String Referral_TAB) {
            this.Referral_TAB = Referral_TAB;
        }

        public String getReferral_Redeem_No() {
            return Referral_Redeem_No;
        }

        public void setReferral_Redeem_No(String Referral_Redeem_No) {
            this.Referral_Redeem_No = Referral_Redeem_No;
        }

        /**
         * Returns the stored text unchanged; any total is whatever string was set, not one
         * computed from the referral points.
         */
        public String getUser_Total() {
            return User_Total;
        }

        public void setUser_Total(String User_Total) {
            this.User_Total = User_Total;
        }

        public String getRedeem_Service() {
            return Redeem_Service;
        }

        public void setRedeem_Service(String Redeem_Service) {
            this.Redeem_Service = Redeem_Service;
        }

        public String getLoginId() {
            return LoginId;
        }

        public void setLoginId(String LoginId) {
            this.LoginId = LoginId;
        }

        public String getOTP() {
            return OTP;
        }

        public void setOTP(String OTP) {
            this.OTP = OTP;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getMsg() {
            return Msg;
        }

        public void setMsg(String Msg) {
            this.Msg = Msg;
        }
    }
}
