/*
 * Holds a list of service-request records with the same field set as
 * JBMechanicAllocation.MasterBean, but with every field except RoleID typed String. The outer
 * object keeps only the list reference: setMaster stores the caller's list, and getMaster returns
 * that same instance without copying. Records are filled and read through plain accessors, with no
 * validation or parsing.
 */
package com.calnenix.model;

import java.util.List;

public class JBMechanicTrack {


    /**
     * Null until setMaster runs; iterate only after a null check.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        // Returns the live list, so edits through the result change this holder.
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    /**
     * Static nested record; its default constructor leaves all String fields null and RoleID at 0.
     */
    public static class MasterBean {

        /**
         * Because these fields are String, getters return text with no cast, but values still
         * arrive unparsed and may be null.
         */
        private String ChassisNo;
        private String Dealercode;
        private String CustName;
        private String CustmerID;
        private String TractorModel;
        /**
         * Dates such as PurchaseDate, LastServiceDate and CreatedDate are held as text, so
         * compareTo orders them by characters, not by time. For example, "10/01" sorts before
         * "9/01" because '1' < '9'; parse them before sorting or comparing.
         */
        private String PurchaseDate;
        private String VillageName;
        private String DistrictName;
        private String TehsilName;
        private String DealerName;
        private String LastServiceDate;
        /**
         * Hours is text, so a numeric check needs Integer.parseInt or similar first, which throws
         * NumberFormatException on null or non-numeric input.
         */
        private String Hours;
        private String RequestTypeId;
        private String TractorConditiID;
        /**
         * Primitive int, defaulting to 0 when never set; 0 cannot be told apart from an explicit
         * value of 0.
         */
        private int RoleID;
        private String LoginId;
        private String CreatedDate;
        private String CreatedTime;
        private String ServiceNo;
        private String ServiceStatus;
        private String Status;
        private String Msg;
        private String Source;
        private String MobileNo;
        private String MechanicID;

        /**
         * Accessors below assign and return fields directly, with no trimming, defaulting or
         * conversion.
         */
        public String getChassisNo() {
            return ChassisNo;
        }

        public void setChassisNo(String ChassisNo) {
            this.ChassisNo = ChassisNo;
        }

        public String getDealercode() {
            return Dealercode;
        }

        public void setDealercode(String Dealercode) {
            this.Dealercode = Dealercode;
        }

        public String getCustName() {
            return CustName;
        }

        public void setCustName(String CustName) {
            this.CustName = CustName;
        }

        public String getCustmerID() {
            return CustmerID;
        }

        public void setCustmerID(String CustmerID) {
            this.CustmerID = CustmerID;
        }

        public String getTractorModel() {
            return TractorModel;
        }

        public void setTractorModel(String TractorModel) {
            this.TractorModel = TractorModel;
        }

        public String getPurchaseDate() {
            return PurchaseDate;
        }

        public void setPurchaseDate(String PurchaseDate) {
            this.PurchaseDate = PurchaseDate;
        }

        public String getVillageName() {
            return VillageName;
        }

        public void setVillageName(String VillageName) {
            this.VillageName = VillageName;
        }

        public String getDistrictName() {
            return DistrictName;
        }

        public void setDistrictName(String DistrictName) {
            this.DistrictName = DistrictName;
        }

        public String getTehsilName() {
            return TehsilName;
        }

        public void setTehsilName(String TehsilName) {
            this.TehsilName = TehsilName;
        }

        public String getDealerName() {
            return DealerName;
        }

        public void setDealerName(String DealerName) {
            this.DealerName = DealerName;
        }

        public String getLastServiceDate() {
            return LastServiceDate;
        }

        public void setLastServiceDate(String LastServiceDate) {
            this.LastServiceDate = LastServiceDate;
        }

        public String getHours() {
            return Hours;
        }

        public void setHours(String Hours) {
            this.Hours = Hours;
        }

        public String getRequestTypeId() {
            return RequestTypeId;
        }

        public void setRequestTypeId(String RequestTypeId) {
            this.RequestTypeId = RequestTypeId;
        }

        public String getTractorConditiID() {
            return TractorConditiID;
        }

        public void setTractorConditiID(String TractorConditiID) {
            this.TractorConditiID = TractorConditiID;
        }

        public int getRoleID() {
            return RoleID;
        }

        /**
         * Takes a primitive, so unboxing a null Integer argument throws NullPointerException.
         */
        public void setRoleID(int RoleID) {
            this.RoleID = RoleID;
        }

        public String getLoginId() {
            return LoginId;
        }

        public void setLoginId(String LoginId) {
            this.LoginId = LoginId;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public void setCreatedDate(String CreatedDate) {
            this.CreatedDate = CreatedDate;
        }

        public String getCreatedTime() {
            return CreatedTime;
        }

        public void setCreatedTime(String CreatedTime) {
            this.CreatedTime = CreatedTime;
        }

        public String getServiceNo() {
            return ServiceNo;
        }

        public void setServiceNo(String ServiceNo) {
            this.ServiceNo = ServiceNo;
        }

        public String getServiceStatus() {
            return ServiceStatus;
        }

        public void setServiceStatus(String ServiceStatus) {
            this.ServiceStatus = ServiceStatus;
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

        public String getSource() {
            return Source;
        }

        public void setSource(String Source) {
            this.Source = Source;
        }

        public String getMobileNo() {
            return MobileNo;
        }

        public void setMobileNo(String MobileNo) {
            this.MobileNo = MobileNo;
        }

        public String getMechanicID() {
            return MechanicID;
        }

        public void setMechanicID(String MechanicID) {
            this.MechanicID = MechanicID;
        }
    }
}
