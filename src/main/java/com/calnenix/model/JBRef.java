/*
 * Wraps a list of referral records, each a MasterBean whose eleven fields are all Strings that are
 * set and read through plain accessors. A caller stores a list with setMaster and reads it with
 * getMaster, and neither method copies the list or checks for null. JBRedeemTab, JBRedeemption,
 * JBReferOTP and JBSSPDetails each type some fields as Object, but this record types none that
 * way, so every value reads back as String without a cast.
 */
package com.calnenix.model;

import java.util.List;

public class JBRef {

    /**
     * Null until setMaster runs, so readers must guard against null as well as against an empty
     * list.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    /**
     * Static nested, so records can be created without a JBRef instance; each field starts null.
     */
    public static class MasterBean {
        private String Referral_Redeem_No;
        private String User_Total;
        private String Referral_Action;
        private String Referral_TAB;
        private String UserMobile;
        private String Referral_Mobile;
        private String Referral_Name;
        private String Referral_Status;
        private String Referral_Points;
        private String Status;
        private String Msg;

        public String getReferral_Redeem_No() {
            return Referral_Redeem_No;
        }

        /**
         * The parameter name differs from the field only in the case of its first letter, and Java
         * names are case-sensitive, so the bare assignment below writes the field without needing
         * this.
         */
        public void setReferral_Redeem_No(String referral_Redeem_No) {
            Referral_Redeem_No = referral_Redeem_No;
        }

        public String getUser_Total() {
            return User_Total;
        }

        public void setUser_Total(String user_Total) {
            User_Total = user_Total;
        }

        public String getReferral_Action() {
            return Referral_Action;
        }

        public void setReferral_Action(String referral_Action) {
            Referral_Action = referral_Action;
        }

        public String getReferral_TAB() {
            return Referral_TAB;
        }

        public void setReferral_TAB(String referral_TAB) {
            Referral_TAB = referral_TAB;
        }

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

        /**
         * Referral_Points is kept as text exactly as given, and no parsing or range check happens
         * here.
         */
        public void setReferral_Points(String Referral_Points) {
            this.Referral_Points = Referral_Points;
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
