/*
 * Holds a list of MasterBean rows, each a service-request record for a tractor with customer,
 * dealer, location, mechanic, scheduling, billing and status fields. The wrapper keeps the list
 * reference passed to setMaster and returns it unchanged from getMaster, staying null until set.
 * Fields typed Object accept any value and must be checked with instanceof before casting, while
 * String fields come back exactly as stored. Several names appear in two spellings that differ
 * only in case; these are separate fields, not aliases of one another.
 */
package com.calnenix.model;

import java.util.List;

public class JBMechTrack {

    /**
     * No copy is made on get or set, so a caller that changes the returned list also changes the
     * rows this object holds.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    /**
     * Mixes String and Object field types, and that split decides what a caller may assume. A
     * String field can be used as text directly. An Object field returns whatever was set,
     * possibly null, so code must test its runtime type before casting or a ClassCastException
     * follows.
     */
    public static class MasterBean {
        private String ChassisNo;
        /**
         * Dealercode here and DealerCode further down are two fields. setDealercode fills only
         * this String field, and getDealerCode reads only the Object one, so readers must use the
         * accessor that matches how the row was populated.
         */
        private String Dealercode;
        private String CustName;
        /**
         * The field and its accessors keep the spelling CustmerID, and no accessor on this class
         * uses the spelling CustomerID.
         */
        private String CustmerID;
        private String TractorModel;
        /**
         * PurchaseDate is typed Object, not String or a date type, so no parsing happens here.
         * Whoever reads it decides how to interpret the value it holds.
         */
        private Object PurchaseDate;
        private String VillageName;
        private String DistrictName;
        private String TehsilName;
        private String DealerName;
        /**
         * LastServiceDate, CreatedDate and EstimatedDate are plain text, and creation and estimate
         * times sit in separate fields beside their dates. Joining a date with its time into one
         * moment is left to callers.
         */
        private String LastServiceDate;
        /**
         * Hours and HMRReading are separate strings, and nothing here compares or reconciles them.
         */
        private String Hours;
        private String RequestTypeId;
        private Object TractorConditiID;
        /**
         * RoleID here and RoleId further down are distinct fields with distinct accessors,
         * getRoleID and getRoleId. Setting one leaves the other unchanged.
         */
        private Object RoleID;
        /**
         * LoginId is a String field. The lowercase loginId declared later is a different field of
         * type Object.
         */
        private String LoginId;
        private String CreatedDate;
        private String CreatedTime;
        private String ServiceNo;
        private String ServiceStatus;
        /**
         * Status and ServiceStatus are independent strings on the same row, and neither setter
         * updates the other.
         */
        private String Status;
        /**
         * Msg is an Object, so getMsg may return text, a structured value or null.
         */
        private Object Msg;
        private String Source;
        /**
         * MobileNo is a String while Mobile below is an Object. They are stored separately, and
         * neither getter falls back to the other when its own field is null.
         */
        private String MobileNo;
        private String MechanicID;
        /**
         * MechanicAlloCode and Mechanic are typed Object, unlike the String MechanicID. Only
         * MechanicID can be used as text without a type check.
         */
        private Object MechanicAlloCode;
        private String JobType;
        private Object WarrantyStatus;
        /**
         * EstimatedDate and EstimatedTime are Strings, whereas the MechanicReach, ReqVerba and
         * ReqUpdate date and time fields are Objects. Code that formats any of them must branch on
         * that difference.
         */
        private String EstimatedDate;
        private String EstimatedTime;
        private Object ReasonForDelay;
        private Object MechanicReachDate;
        private Object MechanicReachTime;
        private Object ReqVerbaDate;
        private Object ReqVerbaTime;
        private Object ReqUpdateDate;
        private Object ReqUpdateTime;
        private Object Mobile;
        private String OTP;
        private Object Mechanic;
        private Object RoleId;
        private Object DealerCode;
        /**
         * TicketDetail is free text with no length or format check.
         */
        private String TicketDetail;
        private String HMRReading;
        /**
         * JobCardNo is typed Object, so both a numeric and a textual value are accepted. Two rows
         * holding the same number as different types will not be equal under equals.
         */
        private Object JobCardNo;
        private String LOCATION;
        private Object loginId;
        private Object WM_Contact;
        private Object dlr_Contact;
        /**
         * CSIRating is text. Parse it before any numeric comparison, and guard against null or
         * blank values.
         */
        private String CSIRating;
        /**
         * NextServiceDue is an Object and, like the other Object fields, is null until its setter
         * runs.
         */
        private Object NextServiceDue;
        /**
         * BillAmt and BillAmtCol are stored as separate strings. This class neither computes one
         * from the other nor validates either as a number.
         */
        private String BillAmt;
        private String BillAmtCol;

        public String getCSIRating() {
            return CSIRating;
        }

        public void setCSIRating(String CSIRating) {
            this.CSIRating = CSIRating;
        }

        public Object getNextServiceDue() {
            return NextServiceDue;
        }

        /**
         * This setter assigns through the bare field name because the lowercase parameter does not
         * shadow the capitalized field. setJobCardNo relies on the same difference.
         */
        public void setNextServiceDue(Object nextServiceDue) {
            NextServiceDue = nextServiceDue;
        }

        public String getLOCATION() {
            return LOCATION;
        }

        public void setLOCATION(String LOCATION) {
            this.LOCATION = LOCATION;
        }

        public Object getWM_Contact() {
            return WM_Contact;
        }

        public void setWM_Contact(Object WM_Contact) {
            this.WM_Contact = WM_Contact;
        }

        public Object getDlr_Contact() {
            return dlr_Contact;
        }

        /**
         * Here the parameter has the field's exact name and would shadow it, so this. is needed
         * for the assignment to reach the field.
         */
        public void setDlr_Contact(Object dlr_Contact) {
            this.dlr_Contact = dlr_Contact;
        }

        public Object getJobCardNo() {
            return JobCardNo;
        }

        public void setJobCardNo(Object jobCardNo) {
            JobCardNo = jobCardNo;
        }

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

        /**
         * Returns the raw Object as set, which may be null. Test its type before treating it as
         * text.
         */
        public Object getPurchaseDate() {
            return PurchaseDate;
        }

        public void setPurchaseDate(Object PurchaseDate) {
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

        public Object getTractorConditiID() {
            return TractorConditiID;
        }

        public void setTractorConditiID(Object TractorConditiID) {
            this.TractorConditiID = TractorConditiID;
        }

        /**
         * Reads only RoleID. The differently cased RoleId field is reached through getRoleId.
         */
        public Object getRoleID() {
            return RoleID;
        }

        public void setRoleID(Object RoleID) {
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

        public Object getMsg() {
            return Msg;
        }

        public void setMsg(Object Msg) {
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

        public Object getMechanicAlloCode() {
            return MechanicAlloCode;
        }

        public void setMechanicAlloCode(Object MechanicAlloCode) {
            this.MechanicAlloCode = MechanicAlloCode;
        }

        public String getJobType() {
            return JobType;
        }

        public void setJobType(String JobType) {
            this.JobType = JobType;
        }

        public Object getWarrantyStatus() {
            return WarrantyStatus;
        }

        public void setWarrantyStatus(Object WarrantyStatus) {
            this.WarrantyStatus = WarrantyStatus;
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

        public Object getReasonForDelay() {
            return ReasonForDelay;
        }

        public void setReasonForDelay(Object ReasonForDelay) {
            this.ReasonForDelay = ReasonForDelay;
        }

        public Object getMechanicReachDate() {
            return MechanicReachDate;
        }

        public void setMechanicReachDate(Object MechanicReachDate) {
            this.MechanicReachDate = MechanicReachDate;
        }

        public Object getMechanicReachTime() {
            return MechanicReachTime;
        }

        public void setMechanicReachTime(Object MechanicReachTime) {
            this.MechanicReachTime = MechanicReachTime;
        }

        public Object getReqVerbaDate() {
            return ReqVerbaDate;
        }

        public void setReqVerbaDate(Object ReqVerbaDate) {
            this.ReqVerbaDate = ReqVerbaDate;
        }

        public Object getReqVerbaTime() {
            return ReqVerbaTime;
        }

        public void setReqVerbaTime(Object ReqVerbaTime) {
            this.ReqVerbaTime = ReqVerbaTime;
        }

        public Object getReqUpdateDate() {
            return ReqUpdateDate;
        }

        public void setReqUpdateDate(Object ReqUpdateDate) {
            this.ReqUpdateDate = ReqUpdateDate;
        }

        public Object getReqUpdateTime() {
            return ReqUpdateTime;
        }

        public void setReqUpdateTime(Object ReqUpdateTime) {
            this.ReqUpdateTime = ReqUpdateTime;
        }

        /**
         * Returns the Object Mobile, not the String MobileNo, so a null here says nothing about
         * MobileNo.
         */
        public Object getMobile() {
            return Mobile;
        }

        public void setMobile(Object Mobile) {
            this.Mobile = Mobile;
        }

        public String getOTP() {
            return OTP;
        }

        public void setOTP(String OTP) {
            this.OTP = OTP;
        }

        public Object getMechanic() {
            return Mechanic;
        }

        public void setMechanic(Object Mechanic) {
            this.Mechanic = Mechanic;
        }

        public Object getRoleId() {
            return RoleId;
        }

        public void setRoleId(Object RoleId) {
            this.RoleId = RoleId;
        }

        /**
         * Reads the Object DealerCode, not the String Dealercode that getDealercode returns.
         */
        public Object getDealerCode() {
            return DealerCode;
        }

        public void setDealerCode(Object DealerCode) {
            this.DealerCode = DealerCode;
        }

        public String getTicketDetail() {
            return TicketDetail;
        }

        public void setTicketDetail(String TicketDetail) {
            this.TicketDetail = TicketDetail;
        }

        public String getHMRReading() {
            return HMRReading;
        }

        public void setHMRReading(String HMRReading) {
            this.HMRReading = HMRReading;
        }

        /**
         * Returns the amount text unchanged. A caller summing bills must parse each value and
         * handle null or non-numeric text, both of which make Double.parseDouble throw.
         */
        public String getBillAmt() {
            return BillAmt;
        }

        public void setBillAmt(String BillAmt) {
            this.BillAmt = BillAmt;
        }

        public String getBillAmtCol() {
            return BillAmtCol;
        }

        /**
         * Setting BillAmtCol leaves BillAmt untouched, so both setters must be called whenever the
         * two values should agree.
         */
        public void setBillAmtCol(String BillAmtCol) {
            this.BillAmtCol = BillAmtCol;
        }
    }
}
