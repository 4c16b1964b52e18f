/*
 * Holds a list of service-request records. Each record is a flat set of text and untyped values,
 * each with a getter and setter, and the class has no logic beyond storing and returning them. The
 * outer object keeps only the list and each MasterBean entry keeps its own fields, so they share
 * no state and need no call order. Anything not yet set reads back as null. Both classes implement
 * Serializable. Several pairs of fields differ only by letter case or type, such as RoleID and
 * RoleId, and stay independent of each other.
 */
package com.calnenix.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets an instance be written with ObjectOutputStream. That works only
 * when the list held in master is itself a serializable List implementation, such as ArrayList,
 * and every entry's Object-typed fields hold serializable values at that moment; otherwise writing
 * fails with NotSerializableException.
 */
public class JBServiceRequestList implements Serializable {


    /**
     * Null until setMaster is called, since there is no constructor or initializer, so callers
     * must handle null as well as an empty list.
     */
    private List<MasterBean> master;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object's contents.
     */
    public List<MasterBean> getMaster() {
        return master;
    }

    /**
     * Keeps the caller's reference with no copy or null check. Later changes the caller makes to
     * that list show up here, and passing null puts the field back to its initial state.
     */
    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    /**
     * A single record. Every field is a reference that starts as null; the implicit no-argument
     * constructor creates it and setters then fill the fields one by one. As a static nested class
     * it holds no link to an outer JBServiceRequestList instance.
     */
    public static class MasterBean implements Serializable {

        private String ServiceNo;

        private String JobCardNo;

        private String CustName;

        private String CustmerID;

        private String ChassisNo;

        private String TractorModel;

        private String PurchaseDate;

        private String VillageName;

        private String DistrictName;

        private String TehsilName;

        private String DealerName;

        private String LastServiceDate;

        /**
         * Kept as text rather than a number, so arithmetic or comparison needs parsing by the
         * caller; a value such as "12.5" and a non-numeric one are stored alike.
         */
        private String Hours;

        private String RequestTypeId;

        private String TractorConditiID;

        /**
         * Separate from RoleId further down, which is typed Object and has its own getRoleId and
         * setRoleId. The two names differ only in the case of the last letter, and writing one
         * never changes the other.
         */
        private String RoleID;

        /**
         * Read by getLoginId and written only by setLoginId(String); the lowercase loginId field
         * further down is a different variable of type Object.
         */
        private String LoginId;

        private String CreatedDate;

        private String CreatedTime;

        /**
         * Independent of Status below: each has its own accessor pair, and nothing in this class
         * keeps them in step.
         */
        private String ServiceStatus;


        private String Status;


        /**
         * Text field separate from Mobile, which is declared as Object; the two are set and read
         * through different accessors and can hold different values.
         */
        private String MobileNo;


        private String MechanicAlloCode;

        /**
         * Declared as Object, so any type can be stored here and callers of getJobType must check
         * or cast the value. For serialization the stored value must also be Serializable.
         */
        private Object JobType;

        private Object WarrantyStatus;

        private String EstimatedDate;

        private String EstimatedTime;

        private Object ReasonForDelay;

        private String MechanicReachDate;

        private String MechanicReachTime;

        private String ReqVerbaDate;

        private String ReqVerbaTime;

        private String ReqUpdateDate;

        private String ReqUpdateTime;

        private String Rating;

        private Object Mobile;

        private Object OTP;

        private String Mechanic;


        private Object RoleId;
        /**
         * DealerCode and Dealercode further down are two distinct Object fields. They are reached
         * through getDealerCode/setDealerCode and getDealercode/setDealercode respectively, so a
         * value set through one pair is not visible through the other.
         */
        private Object DealerCode;

        private String TicketDetail;

        private String HMRReading;
        /**
         * Amounts are held as strings, so no rounding or numeric range applies; BillAmt and
         * BillAmtCol are filled separately and nothing here relates one to the other.
         */
        private String BillAmt;
        private String BillAmtCol;
        private String Source;
        private Object Msg;
        private String NextServiceDue;


        private String LOCATION;
        private String WM_Contact;
        private String dlr_Contact;
        private Object Dealercode;
        private String SHRemarks;
        private Object MechanicID;

        public String getSHRemarks() {
            return SHRemarks;
        }

        public void setSHRemarks(String SHRemarks) {
            this.SHRemarks = SHRemarks;
        }

        private String IsVisitreq;

        public String getIsVisitreq() {
            return IsVisitreq;
        }

        public void setIsVisitreq(String isVisitreq) {
            IsVisitreq = isVisitreq;
        }

        /**
         * Overload of the String setter further down; Java picks between them by the argument's
         * compile-time type. For example, setLoginId("42") calls the String version and sets
         * LoginId, while Object id = "42"; setLoginId(id) lands here and sets loginId, leaving
         * getLoginId's result unchanged. A bare setLoginId(null) resolves to the String version,
         * because String is the more specific parameter type.
         */
        public void setLoginId(Object loginId) {
            this.loginId = loginId;
        }

        private Object loginId;

        private String ISchecked;

        public String getISchecked() {
            return ISchecked;
        }

        public void setISchecked(String ISchecked) {
            this.ISchecked = ISchecked;
        }

        public String getNextServiceDue() {
            return NextServiceDue;
        }

        public void setNextServiceDue(String nextServiceDue) {
            NextServiceDue = nextServiceDue;
        }

        public String getLOCATION() {
            return LOCATION;
        }

        public void setLOCATION(String LOCATION) {
            this.LOCATION = LOCATION;
        }

        public String getWM_Contact() {
            return WM_Contact;
        }

        public void setWM_Contact(String WM_Contact) {
            this.WM_Contact = WM_Contact;
        }

        public String getDlr_Contact() {
            return dlr_Contact;
        }

        public void setDlr_Contact(String dlr_Contact) {
            this.dlr_Contact = dlr_Contact;
        }

        public String getJobCardNo() {
            return JobCardNo;
        }

        public void setJobCardNo(String jobCardNo) {
            JobCardNo = jobCardNo;
        }

        public String getChassisNo() {
            return ChassisNo;
        }

        public void setChassisNo(String chassisNo) {
            ChassisNo = chassisNo;
        }

        /**
         * Reads Dealercode with a lowercase c, which getDealerCode never touches, so callers must
         * use the accessor pair that matches the one that filled the record.
         */
        public Object getDealercode() {
            return Dealercode;
        }

        public void setDealercode(Object dealercode) {
            Dealercode = dealercode;
        }

        public String getCustName() {
            return CustName;
        }

        public void setCustName(String custName) {
            CustName = custName;
        }

        public String getCustmerID() {
            return CustmerID;
        }

        public void setCustmerID(String custmerID) {
            CustmerID = custmerID;
        }

        public String getTractorModel() {
            return TractorModel;
        }

        public void setTractorModel(String tractorModel) {
            TractorModel = tractorModel;
        }

        public String getPurchaseDate() {
            return PurchaseDate;
        }

        public void setPurchaseDate(String purchaseDate) {
            PurchaseDate = purchaseDate;
        }

        public String getVillageName() {
            return VillageName;
        }

        public void setVillageName(String villageName) {
            VillageName = villageName;
        }

        public String getDistrictName() {
            return DistrictName;
        }

        public void setDistrictName(String districtName) {
            DistrictName = districtName;
        }

        public String getTehsilName() {
            return TehsilName;
        }

        public void setTehsilName(String tehsilName) {
            TehsilName = tehsilName;
        }

        public String getDealerName() {
            return DealerName;
        }

        public void setDealerName(String dealerName) {
            DealerName = dealerName;
        }

        public String getLastServiceDate() {
            return LastServiceDate;
        }

        public void setLastServiceDate(String lastServiceDate) {
            LastServiceDate = lastServiceDate;
        }

        public String getHours() {
            return Hours;
        }

        public void setHours(String hours) {
            Hours = hours;
        }

        public String getRequestTypeId() {
            return RequestTypeId;
        }

        public void setRequestTypeId(String requestTypeId) {
            RequestTypeId = requestTypeId;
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

        public void setRoleID(String roleID) {
            RoleID = roleID;
        }

        public String getLoginId() {
            return LoginId;
        }

        public void setLoginId(String loginId) {
            LoginId = loginId;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public void setCreatedDate(String createdDate) {
            CreatedDate = createdDate;
        }

        public String getCreatedTime() {
            return CreatedTime;
        }

        public void setCreatedTime(String createdTime) {
            CreatedTime = createdTime;
        }

        public String getServiceNo() {
            return ServiceNo;
        }

        public void setServiceNo(String serviceNo) {
            ServiceNo = serviceNo;
        }

        public String getServiceStatus() {
            return ServiceStatus;
        }

        public void setServiceStatus(String serviceStatus) {
            ServiceStatus = serviceStatus;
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

        public String getSource() {
            return Source;
        }

        public void setSource(String source) {
            Source = source;
        }

        public String getMobileNo() {
            return MobileNo;
        }

        public void setMobileNo(String mobileNo) {
            MobileNo = mobileNo;
        }

        /**
         * MechanicID is an untyped Object, while Mechanic and MechanicAlloCode are Strings; each
         * of the three is stored and read independently.
         */
        public Object getMechanicID() {
            return MechanicID;
        }

        public void setMechanicID(Object mechanicID) {
            MechanicID = mechanicID;
        }

        public String getMechanicAlloCode() {
            return MechanicAlloCode;
        }

        public void setMechanicAlloCode(String mechanicAlloCode) {
            MechanicAlloCode = mechanicAlloCode;
        }

        public Object getJobType() {
            return JobType;
        }

        public void setJobType(Object jobType) {
            JobType = jobType;
        }

        public Object getWarrantyStatus() {
            return WarrantyStatus;
        }

        public void setWarrantyStatus(Object warrantyStatus) {
            WarrantyStatus = warrantyStatus;
        }

        public String getEstimatedDate() {
            return EstimatedDate;
        }

        public void setEstimatedDate(String estimatedDate) {
            EstimatedDate = estimatedDate;
        }

        public String getEstimatedTime() {
            return EstimatedTime;
        }

        public void setEstimatedTime(String estimatedTime) {
            EstimatedTime = estimatedTime;
        }

        public Object getReasonForDelay() {
            return ReasonForDelay;
        }

        public void setReasonForDelay(Object reasonForDelay) {
            ReasonForDelay = reasonForDelay;
        }

        public String getMechanicReachDate() {
            return MechanicReachDate;
        }

        public void setMechanicReachDate(String mechanicReachDate) {
            MechanicReachDate = mechanicReachDate;
        }

        public String getMechanicReachTime() {
            return MechanicReachTime;
        }

        public void setMechanicReachTime(String mechanicReachTime) {
            MechanicReachTime = mechanicReachTime;
        }

        /**
         * This date and its matching ReqVerbaTime live in two fields with separate setters.
         * Setting one leaves the other at whatever it held before, which is null at first. Neither
         * is parsed, so any text format is kept as given.
         */
        public String getReqVerbaDate() {
            return ReqVerbaDate;
        }

        public void setReqVerbaDate(String reqVerbaDate) {
            ReqVerbaDate = reqVerbaDate;
        }

        public String getReqVerbaTime() {
            return ReqVerbaTime;
        }

        public void setReqVerbaTime(String reqVerbaTime) {
            ReqVerbaTime = reqVerbaTime;
        }

        public String getReqUpdateDate() {
            return ReqUpdateDate;
        }

        public void setReqUpdateDate(String reqUpdateDate) {
            ReqUpdateDate = reqUpdateDate;
        }

        public String getReqUpdateTime() {
            return ReqUpdateTime;
        }

        public void setReqUpdateTime(String reqUpdateTime) {
            ReqUpdateTime = reqUpdateTime;
        }

        public String getRating() {
            return Rating;
        }

        public void setRating(String rating) {
            Rating = rating;
        }

        /**
         * Returns Object, unlike getMobileNo. A caller expecting text must check the runtime type,
         * since a cast to String fails with ClassCastException if a different type was stored.
         */
        public Object getMobile() {
            return Mobile;
        }

        public void setMobile(Object mobile) {
            Mobile = mobile;
        }

        public Object getOTP() {
            return OTP;
        }

        public void setOTP(Object OTP) {
            this.OTP = OTP;
        }


        public Object getRoleId() {
            return RoleId;
        }

        public void setRoleId(Object roleId) {
            RoleId = roleId;
        }

        public Object getDealerCode() {
            return DealerCode;
        }

        public void setDealerCode(Object dealerCode) {
            DealerCode = dealerCode;
        }

        public String getTicketDetail() {
            return TicketDetail;
        }

        public void setTicketDetail(String ticketDetail) {
            TicketDetail = ticketDetail;
        }

        public String getHMRReading() {
            return HMRReading;
        }

        public void setHMRReading(String HMRReading) {
            // The field and the parameter share the name HMRReading, so the this qualifier is what
            // makes the assignment reach the field; without it the parameter would be assigned to
            // itself.
            this.HMRReading = HMRReading;
        }

        public String getBillAmt() {
            return BillAmt;
        }

        public void setBillAmt(String billAmt) {
            BillAmt = billAmt;
        }

        public String getBillAmtCol() {
            return BillAmtCol;
        }

        public void setBillAmtCol(String billAmtCol) {
            BillAmtCol = billAmtCol;
        }


        public String getMechanic() {
            return Mechanic;
        }

        public void setMechanic(String mechanic) {
            Mechanic = mechanic;
        }
    }
}
