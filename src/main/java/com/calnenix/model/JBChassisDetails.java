/*
 * Holds a list of job-card rows, each a MasterBean carrying dozens of attributes about a job, a
 * customer, a dealer and a mechanic. Fields are Strings where a type is fixed and Object where
 * none is, so callers must check the runtime type of an Object value before casting it. Nearly
 * every accessor maps one-to-one onto a field. The exception is the login identifier: it is stored
 * in two fields that differ only in case, and its getter chooses between them.
 */
package com.calnenix.model;

import java.util.List;

public class JBChassisDetails {


    /**
     * Null until setMaster is called. The getter hands back this exact list, not a copy.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    public static class MasterBean {

        private String JobCardNo;
        private String ChassisNo;
        /**
         * Dealercode and DealerCode are separate fields that differ only in case, each with its
         * own getter and setter. A value stored through one pair is not visible through the other.
         */
        private Object Dealercode;
        private String CustmerID;
        private String CustName;
        private Object TractorModel;
        private Object PurchaseDate;
        private String VillageName;
        private String DistrictName;
        private String TehsilName;
        private String DealerName;
        private String LastServiceDate;
        private String Hours;
        private String RequestTypeId;
        private String TractorConditiID;
        private String RoleID;
        private String CreatedDate;
        private String CreatedTime;
        private String ServiceNo;
        private String ServiceStatus;
        private String Status;
        /**
         * Object lets this hold a value of any type, such as a String, a Number or a nested
         * structure, depending on how the row was filled. Casting it without an instanceof check
         * can throw ClassCastException.
         */
        private Object Msg;
        private Object Source;
        private String MobileNo;
        private Object MechanicID;
        private Object MechanicAlloCode;
        private String JobType;
        private String WarrantyStatus;
        private String EstimatedDate;
        private String EstimatedTime;
        private String ReasonForDelay;
        private Object Mobile;
        private Object OTP;
        private String Mechanic;
        /**
         * RoleId (Object) and RoleID (String) are distinct fields, and each accessor pair reads or
         * writes only its own.
         */
        private Object RoleId;
        /**
         * LoginId and loginId are two separate fields. setLoginId writes loginId, not this one,
         * and getLoginId is the only accessor that reads this one.
         */
        private String LoginId;
        private Object loginId;
        private Object DealerCode;
        private Object TicketDetail;
        private Object HMRReading;
        private Object BillAmt;
        private Object BillAmtCol;
        private Object LOCATION;
        /**
         * Its setter uses the parameter nextServiceDue, so the difference in case alone tells
         * parameter and field apart.
         */
        private String NextServiceDue;

        public String getNextServiceDue() {
            return NextServiceDue;
        }

        public void setNextServiceDue(String nextServiceDue) {
            NextServiceDue = nextServiceDue;
        }

        public Object getLOCATION() {
            return LOCATION;
        }

        public void setLOCATION(Object LOCATION) {
            this.LOCATION = LOCATION;
        }

        /**
         * Returns WM_Contact, which is declared after this method. That position has no effect in
         * Java.
         */
        public Object getWM_Contact() {
            return WM_Contact;
        }

        public void setWM_Contact(Object WM_Contact) {
            this.WM_Contact = WM_Contact;
        }

        public Object getDlr_Contact() {
            return dlr_Contact;
        }

        public void setDlr_Contact(Object dlr_Contact) {
            this.dlr_Contact = dlr_Contact;
        }

        /**
         * These two contact fields are declared below their accessors and typed Object, so any
         * value type can be stored in them.
         */
        private Object WM_Contact;
        private Object dlr_Contact;

        public String getJobCardNo() {
            return JobCardNo;
        }

        public void setJobCardNo(String JobCardNo) {
            this.JobCardNo = JobCardNo;
        }

        public String getChassisNo() {
            return ChassisNo;
        }

        public void setChassisNo(String ChassisNo) {
            this.ChassisNo = ChassisNo;
        }

        public Object getDealercode() {
            return Dealercode;
        }

        public void setDealercode(Object Dealercode) {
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

        public Object getTractorModel() {
            return TractorModel;
        }

        public void setTractorModel(Object TractorModel) {
            this.TractorModel = TractorModel;
        }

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

        /**
         * Hours is text, so turning it into a number is up to the caller.
         */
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

        public String getRoleID() {
            return RoleID;
        }

        public void setRoleID(String RoleID) {
            this.RoleID = RoleID;
        }

        /**
         * Date and time are held in separate String fields, so a combined timestamp has to be
         * built by the caller from both.
         */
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

        public Object getSource() {
            return Source;
        }

        public void setSource(Object Source) {
            this.Source = Source;
        }

        public String getMobileNo() {
            return MobileNo;
        }

        public void setMobileNo(String MobileNo) {
            this.MobileNo = MobileNo;
        }

        public Object getMechanicID() {
            return MechanicID;
        }

        public void setMechanicID(Object MechanicID) {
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

        public String getWarrantyStatus() {
            return WarrantyStatus;
        }

        public void setWarrantyStatus(String WarrantyStatus) {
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

        public String getReasonForDelay() {
            return ReasonForDelay;
        }

        public void setReasonForDelay(String ReasonForDelay) {
            this.ReasonForDelay = ReasonForDelay;
        }

        public Object getMobile() {
            return Mobile;
        }

        public void setMobile(Object Mobile) {
            this.Mobile = Mobile;
        }

        /**
         * OTP is an Object, so an equals check against a String also compares runtime types. An
         * Integer 1234 is not equal to the String "1234", so convert before comparing.
         */
        public Object getOTP() {
            return OTP;
        }

        public void setOTP(Object OTP) {
            this.OTP = OTP;
        }

        public String getMechanic() {
            return Mechanic;
        }

        public void setMechanic(String Mechanic) {
            this.Mechanic = Mechanic;
        }

        public Object getRoleId() {
            return RoleId;
        }

        public void setRoleId(Object RoleId) {
            this.RoleId = RoleId;
        }

        /**
         * Prefers LoginId and falls back to loginId only when LoginId is null. With LoginId = "A"
         * and loginId = "B" the result is "A". With LoginId null and loginId = "B" it is "B". With
         * both null it is null. The two fields have different declared types, so the result is
         * typed Object.
         */
        public Object getLoginId() {
            return LoginId != null ? LoginId : loginId;
        }

        /**
         * Writes only the lowercase field. If LoginId already holds a value, the getter keeps
         * returning LoginId and the value set here is never seen through it.
         */
        public void setLoginId(Object loginId) {
            this.loginId = loginId;
        }

        public Object getDealerCode() {
            return DealerCode;
        }

        public void setDealerCode(Object DealerCode) {
            this.DealerCode = DealerCode;
        }

        public Object getTicketDetail() {
            return TicketDetail;
        }

        public void setTicketDetail(Object TicketDetail) {
            this.TicketDetail = TicketDetail;
        }

        public Object getHMRReading() {
            return HMRReading;
        }

        public void setHMRReading(Object HMRReading) {
            this.HMRReading = HMRReading;
        }

        /**
         * BillAmt and BillAmtCol are Objects with no numeric type promised, so arithmetic needs a
         * type check and a conversion first.
         */
        public Object getBillAmt() {
            return BillAmt;
        }

        public void setBillAmt(Object BillAmt) {
            this.BillAmt = BillAmt;
        }

        public Object getBillAmtCol() {
            return BillAmtCol;
        }

        public void setBillAmtCol(Object BillAmtCol) {
            this.BillAmtCol = BillAmtCol;
        }
    }
}
