/*
 * Holds a list of records, each a flat set of fields with getters and setters, and does no work
 * beyond storing and returning references. A caller fills JBRedeemTab with setMaster and reads it
 * back through getMaster, then reads each MasterBean's fields. Fields typed Object accept a value
 * of any type, so readers must check its runtime type before casting. Fields typed String hold
 * text exactly as given, with no parsing, trimming or validation.
 */
package com.calnenix.model;

import java.util.List;

public class JBRedeemTab {

    /**
     * Null until setMaster is called, so readers must handle both a null list and an empty list.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        // Returns the stored list itself, not a copy, so adding to or removing from the result
        // changes this object.
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        // Keeps the caller's reference with no copy and no null check, so later changes the caller
        // makes to that list show up here.
        this.master = master;
    }

    /**
     * Static nested, so instances need no enclosing JBRedeemTab; every field starts as null until
     * its setter runs.
     */
    public static class MasterBean {
        private String UserMobile;
        /**
         * Typed Object, so a string, a number or any other value may be stored here, and
         * getReferral_Mobile hands it back untouched.
         */
        private Object Referral_Mobile;
        private Object Referral_Name;
        private String Referral_Status;
        private Object Referral_Points;
        private String Referral_Action;
        private Object Referral_TAB;
        private String Referral_Redeem_No;
        /**
         * User_Total is held as a String, so ordering or arithmetic on it needs the caller to
         * convert it first; string comparison would put "10" before "9".
         */
        private String User_Total;
        private String Redeem_Service;
        private Object LoginId;
        private Object OTP;
        private String Status;
        private Object Msg;

        public String getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(String UserMobile) {
            this.UserMobile = UserMobile;
        }

        public Object getReferral_Mobile() {
            return Referral_Mobile;
        }

        public void setReferral_Mobile(Object Referral_Mobile) {
            this.Referral_Mobile = Referral_Mobile;
        }

        public Object getReferral_Name() {
            return Referral_Name;
        }

        public void setReferral_Name(Object Referral_Name) {
            this.Referral_Name = Referral_Name;
        }

        public String getReferral_Status() {
            return Referral_Status;
        }

        public void setReferral_Status(String Referral_Status) {
            this.Referral_Status = Referral_Status;
        }

        public Object getReferral_Points() {
            return Referral_Points;
        }

        public void setReferral_Points(Object Referral_Points) {
            this.Referral_Points = Referral_Points;
        }

        public String getReferral_Action() {
            return Referral_Action;
        }

        public void setReferral_Action(String Referral_Action) {
            this.Referral_Action = Referral_Action;
        }

        public Object getReferral_TAB() {
            return Referral_TAB;
        }

        public void setReferral_TAB(Object Referral_TAB) {
            this.Referral_TAB = Referral_TAB;
        }

        public String getReferral_Redeem_No() {
            return Referral_Redeem_No;
        }

        public void setReferral_Redeem_No(String Referral_Redeem_No) {
            this.Referral_Redeem_No = Referral_Redeem_No;
        }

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

        public Object getLoginId() {
            return LoginId;
        }

        public void setLoginId(Object LoginId) {
            this.LoginId = LoginId;
        }

        public Object getOTP() {
            return OTP;
        }

        public void setOTP(Object OTP) {
            this.OTP = OTP;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public Object getMsg() {
            return Msg;
        }

        public void setMsg(Object Msg) {
            this.Msg = Msg;
        }
    }
}
