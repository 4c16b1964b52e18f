/*
 * Wraps a list of MasterBean records in which UserMobile, LoginId, OTP and Status are Strings and
 * every other field is Object. JBReferOTP only stores and returns the list reference through
 * setMaster and getMaster. Each MasterBean accessor does the same for its own field, with no
 * copying, conversion or validation. Any value can be stored in the Object fields, so readers must
 * check the runtime type before casting.
 */
package com.calnenix.model;

import java.util.List;

public class JBReferOTP {

    /**
     * Remains null until setMaster is called; getMaster then returns that same reference.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    /**
     * Accepts null or an empty list alike and stores either one without complaint.
     */
    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    /**
     * Static nested record; every field is null until its setter is called, and no setter rejects
     * null.
     */
    public static class MasterBean {
        private String UserMobile;
        private Object Referral_Mobile;
        private Object Referral_Name;
        private Object Referral_Status;
        private Object Referral_Points;
        private Object Referral_Action;
        private Object Referral_TAB;
        private Object Referral_Redeem_No;
        private Object User_Total;
        private Object Redeem_Service;
        /**
         * LoginId and OTP are Strings here but Object in JBRedeemTab and JBRedeemption, so values
         * copied across those classes must be converted.
         */
        private String LoginId;
        private String OTP;
        private String Status;
        /**
         * Msg is Object here, so code expecting text must check the type or call toString, and
         * toString on a null value throws NullPointerException.
         */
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

        public Object getReferral_Status() {
            return Referral_Status;
        }

        public void setReferral_Status(Object Referral_Status) {
            this.Referral_Status = Referral_Status;
        }

        public Object getReferral_Points() {
            return Referral_Points;
        }

        public void setReferral_Points(Object Referral_Points) {
            this.Referral_Points = Referral_Points;
        }

        public Object getReferral_Action() {
            return Referral_Action;
        }

        public void setReferral_Action(Object Referral_Action) {
            this.Referral_Action = Referral_Action;
        }

        public Object getReferral_TAB() {
            return Referral_TAB;
        }

        public void setReferral_TAB(Object Referral_TAB) {
            this.Referral_TAB = Referral_TAB;
        }

        public Object getReferral_Redeem_No() {
            return Referral_Redeem_No;
        }

        public void setReferral_Redeem_No(Object Referral_Redeem_No) {
            this.Referral_Redeem_No = Referral_Redeem_No;
        }

        public Object getUser_Total() {
            return User_Total;
        }

        public void setUser_Total(Object User_Total) {
            this.User_Total = User_Total;
        }

        public Object getRedeem_Service() {
            return Redeem_Service;
        }

        public void setRedeem_Service(Object Redeem_Service) {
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
            // Stores the reference as given; the OTP text is not trimmed, length-checked or
            // compared here.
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
