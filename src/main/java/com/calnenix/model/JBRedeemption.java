/*
 * Uses the same field names as JBRedeemTab but types every field except Status and Msg as Object,
 * so only those two come back as String without a cast. JBRedeemption wraps a list of MasterBean
 * records through setMaster and getMaster and does no processing of its own. Each accessor stores
 * or returns the exact reference it was given, with no copying, conversion or null checks.
 */
package com.calnenix.model;

import java.util.List;

public class JBRedeemption {

    /**
     * Starts as null, so getMaster returns null rather than an empty list until a list has been
     * set.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        // Hands out the internal list itself, so callers that modify it modify this object's
        // state.
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    /**
     * Static nested record with no constructor logic, so each field is null until assigned.
     */
    public static class MasterBean {
        /**
         * Declared Object here while JBRedeemTab types the same name as String, so code moving
         * values between the two classes must cast or convert them.
         */
        private Object UserMobile;
        private Object Referral_Mobile;
        private Object Referral_Name;
        private Object Referral_Status;
        private Object Referral_Points;
        private Object Referral_Action;
        private Object Referral_TAB;
        private Object Referral_Redeem_No;
        private Object User_Total;
        private Object Redeem_Service;
        private Object LoginId;
        private Object OTP;
        /**
         * Status and Msg are the only String fields in this record, so they are the only ones
         * readable without a runtime type check.
         */
        private String Status;
        private String Msg;

        public Object getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(Object UserMobile) {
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
            // Stores whatever object is passed, including null, and replaces any earlier value.
            this.User_Total = User_Total;
        }

        public Object getRedeem_Service() {
            return Redeem_Service;
        }

        public void setRedeem_Service(Object Redeem_Service) {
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

        public String getMsg() {
            return Msg;
        }

        public void setMsg(String Msg) {
            this.Msg = Msg;
        }
    }
}
