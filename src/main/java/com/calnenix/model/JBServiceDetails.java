/*
 * Holds a list of service records, each a MasterBean made of plain fields with a getter and setter
 * pair, so the class only stores and returns what callers give it. The outer object keeps one list
 * reference. The nested record keeps some values in String fields and the rest in Object fields.
 * No method parses, checks or converts a value, so nulls, empty strings and any text pass through
 * unchanged. Every field stays null until its setter runs, and the only order of calls that
 * matters is setting a field before reading it.
 */
package com.calnenix.model;

import java.util.List;

public class JBServiceDetails {

    /**
     * The list reference handed to setMaster. It is null until then and may hold any number of
     * records, including none.
     */
    private List<MasterBean> master;

    /**
     * Returns the stored reference itself, not a copy, so a change a caller makes to the returned
     * list is seen by every other holder of this object.
     */
    public List<MasterBean> getMaster() {
        return master;
    }

    /**
     * Keeps the caller's list as it is, so later edits to that list show through getMaster.
     * Passing null clears the field.
     */
    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    /**
     * Static, so a record can be built on its own without an outer JBServiceDetails. Its simple
     * name is shared with the record type in JBServiceListNew, so code that uses both must qualify
     * one of them.
     */
    public static class MasterBean {

        /**
         * String fields keep text exactly as set. Dates, hours and codes are not parsed, so a
         * caller that needs a number or date must convert the text and handle text that does not
         * fit.
         */
        private String JobCardNo;
        private String ChassisNo;
        private String Dealercode;
        private String CustName;
        private String CustmerID;
        private String TractorModel;
        private String PurchaseDate;
        private String VillageName;
        private String DistrictName;
        private String TehsilName;
        private String DealerName;
        private String LastServiceDate;
        private String Hours;
        /**
         * This field, like the other fields typed Object, accepts a value of any type, so readers
         * must check or cast what the getter returns; a String set here comes back typed as
         * Object.
         */
        private Object RequestTypeId;
        private Object TractorConditiID;
        /**
         * RoleID here and RoleId further down are separate fields with separate accessors,
         * getRoleID and getRoleId, so a value set through one is not seen by the other.
         */
        private Object RoleID;
        /**
         * loginId and LoginId are two separate fields whose names differ only in case; getLoginId
         * and setLoginId below read and write the lowercase one.
         */
        private Object loginId;
        private Object LoginId;
        private Object CreatedDate;
        private Object CreatedTime;
        private Object WarrantyStatus;
        private Object ServiceNo;
        private Object ServiceStatus;
        /**
         * Status is a String while ServiceStatus above is an Object; they are separate fields with
         * their own accessors.
         */
        private String Status;
        private Object Msg;
        private String NextServiceDue;
        private Object Source;
        /**
         * MobileNo and Mobile are separate fields, each with its own accessor pair, so setting one
         * leaves the other unchanged.
         */
        private Object MobileNo;
        private Object Mobile;
        private Object OTP;
        private Object MechanicID;
        private Object MechanicAlloCode;
        private Object Mechanic;
        private Object JobType;
        private Object EstimatedDate;
        private Object EstimatedTime;
        private Object ReasonForDelay;
        private Object MechanicReachDate;
        private Object MechanicReachTime;
        private Object ReqVerbaDate;
        private Object ReqVerbaTime;
        private Object ReqUpdateDate;
        private Object ReqUpdateTime;
        private Object RoleId;
        /**
         * DealerCode, typed Object, is separate from the String field Dealercode above;
         * getDealerCode and getDealercode return different fields.
         */
        private Object DealerCode;
        private Object TicketDetail;
        private Object HMRReading;
        private Object BillAmt;
        private Object BillAmtCol;
        /**
         * The last three fields are typed String, so their getters need no cast.
         */
        private String LOCATION;
        private String WM_Contact;
        private String dlr_Contact;

        public String getNextServiceDue() {
            return NextServiceDue;
        }

        /**
         * The parameter name differs from the field only in case, so the bare assignment reaches
         * the field. Renaming the parameter to NextServiceDue would turn this into a
         * self-assignment unless this. is added.
         */
        public void setNextServiceDue(String nextServiceDue) {
            NextServiceDue = nextServiceDue;
        }

        public String getLOCATION() {
            return LOCATION;
        }

        /**
         * Parameter and field share a name, so the this. prefix is what sends the value to the
         * field rather than back into the parameter; the same holds for the other setters written
         * this way.
         */
        public void setLOCATION(String LOCATION) {
            this.LOCATION = LOCATION;
        }

        public String getWM_Contact() {
            return WM_Contact;
        }

        public void setWM_Contact(String WM_Contact) {
            this.WM_Contact = WM_Contact;
        }

        /**
         * The getter capitalizes the first letter of dlr_Contact, while the field itself keeps a
         * lowercase d.
         */
        public String getDlr_Contact() {
            return dlr_Contact;
        }

        public void setDlr_Contact(String dlr_Contact) {
            this.dlr_Contact = dlr_Contact;
        }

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

        /**
         * LastServiceDate and PurchaseDate are text, so comparing them as dates needs parsing
         * first, since text order need not match date order.
         */
        public String getLastServiceDate() {
            return LastServiceDate;
        }

        public void setLastServiceDate(String LastServiceDate) {
            this.LastServiceDate = LastServiceDate;
        }

        /**
         * Hours is kept as text, so numeric use needs parsing by the caller.
         */
        public String getHours() {
            return Hours;
        }

        public void setHours(String Hours) {
            this.Hours = Hours;
        }

        /**
         * Returns whatever object was set, of any type, or null if nothing was set, so callers
         * must cast it.
         */
        public Object getRequestTypeId() {
            return RequestTypeId;
        }

        public void setRequestTypeId(Object RequestTypeId) {
            this.RequestTypeId = RequestTypeId;
        }

        public Object getTractorConditiID() {
            return TractorConditiID;
        }

        public void setTractorConditiID(Object TractorConditiID) {
            this.TractorConditiID = TractorConditiID;
        }

        public Object getRoleID() {
            return RoleID;
        }

        public void setRoleID(Object RoleID) {
            this.RoleID = RoleID;
        }


        public Object getCreatedDate() {
            return CreatedDate;
        }

        public void setCreatedDate(Object CreatedDate) {
            this.CreatedDate = CreatedDate;
        }

        public Object getCreatedTime() {
            return CreatedTime;
        }

        public void setCreatedTime(Object CreatedTime) {
            this.CreatedTime = CreatedTime;
        }

        public Object getServiceNo() {
            return ServiceNo;
        }

        public void setServiceNo(Object ServiceNo) {
            this.ServiceNo = ServiceNo;
        }

        public Object getServiceStatus() {
            return ServiceStatus;
        }

        public void setServiceStatus(Object ServiceStatus) {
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

        public Object getMobileNo() {
            return MobileNo;
        }

        public void setMobileNo(Object MobileNo) {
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

        public Object getJobType() {
            return JobType;
        }

        public void setJobType(Object JobType) {
            this.JobType = JobType;
        }

        public Object getWarrantyStatus() {
            return WarrantyStatus;
        }

        public void setWarrantyStatus(Object WarrantyStatus) {
            this.WarrantyStatus = WarrantyStatus;
        }

        public Object getEstimatedDate() {
            return EstimatedDate;
        }

        public void setEstimatedDate(Object EstimatedDate) {
            this.EstimatedDate = EstimatedDate;
        }

        public Object getEstimatedTime() {
            return EstimatedTime;
        }

        public void setEstimatedTime(Object EstimatedTime) {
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

        public Object getMobile() {
            return Mobile;
        }

        public void setMobile(Object Mobile) {
            this.Mobile = Mobile;
        }

        /**
         * OTP is held as Object like Mobile and MobileNo, so its runtime type depends on what was
         * set.
         */
        public Object getOTP() {
            return OTP;
        }

        public void setOTP(Object OTP) {
            this.OTP = OTP;
        }

        public Object getMechanic() {
            return Mechanic;
        }

        public void setMechanic(Object Mechanic) {
            this.Mechanic = Mechanic;
        }

        /**
         * Reads RoleId, not RoleID, which getRoleID returns.
         */
        public Object getRoleId() {
            return RoleId;
        }

        public void setRoleId(Object RoleId) {
            this.RoleId = RoleId;
        }

        /**
         * Reads the lowercase loginId field, so a value held in LoginId is not returned here.
         */
        public Object getLoginId() {
            return loginId;
        }

        /**
         * Writes only loginId and leaves LoginId untouched.
         */
        public void setLoginId(Object loginId) {
            this.loginId = loginId;
        }

        /**
         * Returns the Object field DealerCode, not the String Dealercode returned by
         * getDealercode.
         */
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
         * BillAmt and BillAmtCol are held as Object, so any arithmetic on them needs a cast or
         * conversion by the caller.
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
