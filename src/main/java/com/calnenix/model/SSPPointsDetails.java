/*
 * Plain data holder for a list of referral-point records, with no logic of its own. The outer
 * class only wraps the list in `master`. Each `MasterBean` row stores referral, redeem and status
 * values as given, through plain getters and setters. Points and totals are kept as text and
 * several fields are typed `Object`, so any parsing or type checking is left to callers.
 */
package com.calnenix.model;

import java.util.List;

public class SSPPointsDetails {
    /**
     * Stays null until `setMaster` is called. The list reference is stored and returned as is, so
     * changes a caller makes to it are seen through `getMaster`.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    /**
     * Static nested class, so instances can be created without an enclosing `SSPPointsDetails`
     * object.
     */
    public static class MasterBean {

        private String UserMobile;
        private String Referral_Mobile;
        private String Referral_Name;
        private String Referral_Status;
        /**
         * Points are held as a `String`, so a caller that needs a number must parse it, and a
         * non-numeric value fails at that parse rather than here.
         */
        private String Referral_Points;
        private String Referral_Action;
        private String Referral_TAB;
        private String Referral_Redeem_No;
        /**
         * Like the points field, the total is text and has to be parsed before any arithmetic.
         */
        private String User_Total;
        /**
         * This field and `LoginId`, `OTP`, `Redeemed_Date` and `Msg` are typed `Object`, so any
         * value is stored unchanged and readers must check its runtime type before casting.
         */
        private Object Redeem_Service;
        private Object LoginId;
        private Object OTP;
        private Object Redeemed_Date;
        private String Status;
        private Object Msg;

        public String getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(String UserMobile) {
            this.UserMobile = UserMobile;
        }

        public String getReferral_Mobile() {
            return Referral_Mobile;
        }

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

        public String getUser_Total() {
            return User_Total;
        }

        public void setUser_Total(String User_Total) {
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

        public Object getRedeemed_Date() {
            return Redeemed_Date;
        }

        public void setRedeemed_Date(Object Redeemed_Date) {
            this.Redeemed_Date = Redeemed_Date;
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
