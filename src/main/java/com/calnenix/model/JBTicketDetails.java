/*
 * Holds a list of ticket records through a single list field, with each MasterBean storing its own
 * values. Only MechanicID, Mobile, OTP and Status are typed as String; the rest are Object, so
 * whatever type is placed in them comes back unchanged. Each field has exactly one accessor pair,
 * so no two accessors share state, and unset fields read as null.
 */
package com.calnenix.model;

import java.util.List;

public class JBTicketDetails {


    /**
     * Returned and replaced by reference only; null until setMaster runs.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    public static class MasterBean {

        private String MechanicID;

        private Object TicketDetail;

        private Object HMRReading;

        /**
         * Billing values are untyped here, so a caller doing arithmetic must first check whether
         * it got a number or a string and convert it.
         */
        private Object BillAmt;

        private Object BillAmtCol;

        private String Mobile;

        private String OTP;

        private String Status;

        private Object Mechanic;

        private Object RoleId;

        /**
         * Here the lowercase loginId is the only login field, and getLoginId and setLoginId both
         * use it.
         */
        private Object loginId;

        private Object DealerCode;

        private Object Msg;

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getOTP() {
            return OTP;
        }

        public void setOTP(String OTP) {
            // The this prefix is required because the parameter has the same name as the field.
            this.OTP = OTP;
        }

        public Object getMechanic() {
            return Mechanic;
        }

        public void setMechanic(Object mechanic) {
            Mechanic = mechanic;
        }

        public Object getRoleId() {
            return RoleId;
        }

        public void setRoleId(Object roleId) {
            RoleId = roleId;
        }

        public Object getLoginId() {
            return loginId;
        }

        public void setLoginId(Object loginId) {
            this.loginId = loginId;
        }

        public Object getDealerCode() {
            return DealerCode;
        }

        public void setDealerCode(Object dealerCode) {
            DealerCode = dealerCode;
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

        public String getMechanicID() {
            return MechanicID;
        }

        public void setMechanicID(String mechanicID) {
            MechanicID = mechanicID;
        }

        public Object getTicketDetail() {
            return TicketDetail;
        }

        public void setTicketDetail(Object ticketDetail) {
            TicketDetail = ticketDetail;
        }

        public Object getHMRReading() {
            return HMRReading;
        }

        public void setHMRReading(Object HMRReading) {
            this.HMRReading = HMRReading;
        }

        public Object getBillAmt() {
            return BillAmt;
        }

        public void setBillAmt(Object billAmt) {
            BillAmt = billAmt;
        }

        public Object getBillAmtCol() {
            return BillAmtCol;
        }

        public void setBillAmtCol(Object billAmtCol) {
            BillAmtCol = billAmtCol;
        }
    }
}
