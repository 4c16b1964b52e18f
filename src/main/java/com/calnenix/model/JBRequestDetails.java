/*
 * Wraps a list of request records, each a MasterBean whose 21 fields are all Strings with one
 * getter and one setter apiece. A caller fills the wrapper with setMaster and reads it with
 * getMaster, then walks the records field by field; nothing is computed, parsed or validated along
 * the way. CreatedDate, EstimatedTime, RequestTypeId and MobileNo all stay as text, so any
 * ordering, arithmetic or formatting has to be done by the caller.
 */
package com.calnenix.model;

import java.util.List;

public class JBRequestDetails {


    /**
     * Null until setMaster runs, so readers that iterate without a null check throw
     * NullPointerException before anything is set.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        // Returns the live list rather than a copy, so edits made through the result alter this
        // object.
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    /**
     * Static nested record with no constructor, so every field begins as null and stays null until
     * set.
     */
    public static class MasterBean {

        private String ChassisNo;
        private String CustName;
        private String CustmerID;
        private String TractorModel;
        private String VillageName;
        private String DistrictName;
        private String TehsilName;
        private String DealerName;
        /**
         * RequestTypeId and RoleID are Strings, so equality checks must use equals rather than ==
         * to compare their contents.
         */
        private String RequestTypeId;
        private String RoleID;
        private String LoginId;
        /**
         * CreatedDate and CreatedTime are separate strings, so sorting by creation needs the
         * caller to combine and parse both; comparing the date strings alone orders them as text,
         * not by calendar.
         */
        private String CreatedDate;
        private String CreatedTime;
        private String ServiceNo;
        /**
         * ServiceStatus and Status are distinct fields, and setting one leaves the other
         * unchanged.
         */
        private String ServiceStatus;
        private String Status;
        private String Source;
        /**
         * MobileNo is kept as text, so a leading zero or a plus sign survives here where a numeric
         * type would drop it.
         */
        private String MobileNo;
        /**
         * EstimatedDate and EstimatedTime are likewise kept apart and unparsed, and nothing checks
         * them against CreatedDate.
         */
        private String EstimatedDate;
        private String EstimatedTime;
        /**
         * LOCATION is declared last, yet its accessors come first; the order of fields and methods
         * has no effect on behaviour.
         */
        private String LOCATION;

        public String getLOCATION() {
            return LOCATION;
        }

        public void setLOCATION(String LOCATION) {
            this.LOCATION = LOCATION;
        }

        public String getChassisNo() {
            return ChassisNo;
        }

        public void setChassisNo(String ChassisNo) {
            this.ChassisNo = ChassisNo;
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

        public String getRequestTypeId() {
            return RequestTypeId;
        }

        public void setRequestTypeId(String RequestTypeId) {
            this.RequestTypeId = RequestTypeId;
        }

        public String getRoleID() {
            return RoleID;
        }

        public void setRoleID(String RoleID) {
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

        public String getEstimatedDate() {
            return EstimatedDate;
        }

        public void setEstimatedDate(String EstimatedDate) {
            this.EstimatedDate = EstimatedDate;
        }

        public String getEstimatedTime() {
            return EstimatedTime;
        }

        public void setEstimatedTime(String EstimatedTime) {
            this.EstimatedTime = EstimatedTime;
        }
    }
}
