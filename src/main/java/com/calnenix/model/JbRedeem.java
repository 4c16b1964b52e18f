/*
 * Holds a list of referral and redemption records. Each MasterBean mixes String fields with
 * untyped Object fields, all read and written through one getter and setter per field. The outer
 * class only keeps the list reference. There is no logic, no shared state between entries and no
 * required call order, and any field not set reads back as null.
 */
package com.calnenix.model;

import java.util.List;

public class JbRedeem {

    /**
     * Not copied on get or set, so the list a caller passes in or receives is the one this object
     * holds.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    public static class MasterBean {


        private String UserMobile;


        /**
         * Referral_Mobile, Referral_Name, Referral_Points, Referral_TAB, LoginId, OTP and Msg are
         * Object, so their getters return whatever type was stored. Callers need an instanceof
         * check before casting.
         */
        private Object Referral_Mobile;


        private Object Referral_Name;

        private String Referral_Status;


        /**
         * Points are untyped and User_Total is text, so any total must be computed by the caller
         * after converting both; nothing here adds them up or keeps them consistent.
         */
        private Object Referral_Points;

        private String Referral_Action;

        private Object Referral_TAB;


        private String Referral_Redeem_No;

        private String User_Total;

        /**
         * The date is plain text with no parsing, so its format is whatever the setter received.
         */
        private String Redeemed_Date;

        private String Redeem_Service;

        private Object LoginId;

        private Object OTP;

        private String Status;

        private Object Msg;

        public String getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(String userMobile) {
            UserMobile = userMobile;
        }

        public Object getReferral_Mobile() {
            return Referral_Mobile;
        }

        public void setReferral_Mobile(Object referral_Mobile) {
            Referral_Mobile = referral_Mobile;
        }

        public Object getReferral_Name() {
            return Referral_Name;
        }

        public void setReferral_Name(Object referral_Name) {
            Referral_Name = referral_Name;
        }

        public String getReferral_Status() {
            return Referral_Status;
        }

        public void setReferral_Status(String referral_Status) {
            Referral_Status = referral_Status;
        }

        public Object getReferral_Points() {
            return Referral_Points;
        }

        public void setReferral_Points(Object referral_Points) {
            Referral_Points = referral_Points;
        }

        public String getReferral_Action() {
            return Referral_Action;
        }

        public void setReferral_Action(String referral_Action) {
            Referral_Action = referral_Action;
        }

        public Object getReferral_TAB() {
            return Referral_TAB;
        }

        public void setReferral_TAB(Object referral_TAB) {
            Referral_TAB = referral_TAB;
        }

        public String getReferral_Redeem_No() {
            return Referral_Redeem_No;
        }

        public void setReferral_Redeem_No(String referral_Redeem_No) {
            Referral_Redeem_No = referral_Redeem_No;
        }

        public String getUser_Total() {
            return User_Total;
        }

        public void setUser_Total(String user_Total) {
            User_Total = user_Total;
        }

        public String getRedeemed_Date() {
            return Redeemed_Date;
        }

        public void setRedeemed_Date(String redeemed_Date) {
            Redeemed_Date = redeemed_Date;
        }

        public String getRedeem_Service() {
            return Redeem_Service;
        }

        public void setRedeem_Service(String redeem_Service) {
            Redeem_Service = redeem_Service;
        }

        public Object getLoginId() {
            return LoginId;
        }

        public void setLoginId(Object loginId) {
            LoginId = loginId;
        }

        public Object getOTP() {
            return OTP;
        }

        public void setOTP(Object OTP) {
            // The this prefix is needed because the parameter shadows the field of the same name.
            this.OTP = OTP;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public Object getMsg() {
            return Msg;
        }

        public void setMsg(Object msg) {
            Msg = msg;
        }
    }
}
