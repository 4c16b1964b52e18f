/*
 * Holds a list of visit records in which both the outer class and MasterBean implement
 * Serializable, so the whole holder can be written and read with Java object serialization. The
 * records carry location, customer, tractor and service text together with fields for visit
 * outcome, OTP, meter reading and billing, all as Strings. setMaster stores the caller's list and
 * getMaster returns that same instance, while each record is filled through direct accessors with
 * no checks.
 */
package com.calnenix.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding,
 * removing or retyping a field changes that value, and data serialized by the earlier shape then
 * fails to read back with InvalidClassException.
 */
public class JBNotVisitList implements Serializable {


    /**
     * Serializing the outer object also writes this list, so the List implementation stored here
     * must itself be serializable, or writeObject throws NotSerializableException. ArrayList
     * qualifies, but some list views do not.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        // Returns the live list rather than a copy.
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    /**
     * Must stay Serializable for the list above to be written. Any added field whose type is not
     * serializable would make writeObject fail unless it is marked transient.
     */
    public static class MasterBean implements Serializable{

        /**
         * Field declaration order does not affect behaviour; several fields below are declared
         * between accessor methods.
         */
        private String SHRemarks;
        private String LOCATION;
        private String ChassisNo;
        private String Dealercode;
        private String CustName;
        private String CustmerID;
        private String TractorModel;
        private String VillageName;
        private String DistrictName;
        private String TehsilName;
        private String DealerName;
        private String LastServiceDate;
        private String Hours;
        private String RequestTypeId;
        private String LoginId;
        private String CreatedDate;
        private String CreatedTime;
        private String ServiceNo;
        private String ServiceStatus;
        private String Status;
        private String Source;
        private String MobileNo;
        /**
         * NewMobileNo, OldMobileNo and MobileNo are independent fields, so setting one never
         * updates the others.
         */
        private String NewMobileNo;
        private String OldMobileNo;
        private String MechanicID;

        /**
         * Accessors for JobType, whose field is declared just after them.
         */
        public String getJobType() {
            return JobType;
        }

        public void setJobType(String JobType) {
            this.JobType = JobType;
        }

        private String JobType;

        public String getEstimatedDate() {
            return EstimatedDate;
        }

        public void setEstimatedDate(String EstimatedDate) {
            this.EstimatedDate = EstimatedDate;
        }

        /**
         * EstimatedDate and EstimatedTime are kept as separate strings; combining them into a
         * single moment is left to the caller.
         */
        private String EstimatedDate;
        private String EstimatedTime;

        public String getEstimatedTime() {
            return EstimatedTime;
        }

        public void setEstimatedTime(String EstimatedTime) {
            this.EstimatedTime = EstimatedTime;
        }

        /**
         * ISchecked is text, not a boolean, so tests must use equals on the string, and it is null
         * when never set.
         */
        public String getISchecked() {
            return ISchecked;
        }

        public void setISchecked(String ISchecked) {
            this.ISchecked = ISchecked;
        }

        public String getNoVisitReason() {
            return NoVisitReason;
        }

        public void setNoVisitReason(String NoVisitReason) {
            this.NoVisitReason = NoVisitReason;
        }

        /**
         * Fields from here down to BillAmtCol have their accessors further below, after
         * MechanicID's.
         */
        private String ISchecked;

        private String NoVisitReason;
        private String IssueReported;
        private String ActionTaken;
        /**
         * OTP is an ordinary field, so it is written out with the rest of the record whenever the
         * record is serialized.
         */
        private String OTP;
        private String TicketDetail;
        /**
         * HMRReading is text; convert it before comparing readings numerically, because as strings
         * "95" sorts after "120".
         */
        private String HMRReading;
        /**
         * BillAmt and BillAmtCol are strings, so totals need parsing first. For example, new
         * BigDecimal("150.50") keeps exact decimals, and new BigDecimal(null) throws.
         */
        private String BillAmt;
        private String BillAmtCol;


        /**
         * Each accessor below reads or writes its field directly, with no checks.
         */
        public String getSHRemarks() {
            return SHRemarks;
        }

        public void setSHRemarks(String SHRemarks) {
            this.SHRemarks = SHRemarks;
        }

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

        public String getNewMobileNo() {
            return NewMobileNo;
        }

        public void setNewMobileNo(String NewMobileNo) {
            this.NewMobileNo = NewMobileNo;
        }

        public String getOldMobileNo() {
            return OldMobileNo;
        }

        public void setOldMobileNo(String OldMobileNo) {
            this.OldMobileNo = OldMobileNo;
        }

        public String getMechanicID() {
            return MechanicID;
        }

        public void setMechanicID(String MechanicID) {
            this.MechanicID = MechanicID;
        }



        /**
         * Accessors for the fields declared after NoVisitReason.
         */
        public String getIssueReported() {
            return IssueReported;
        }

        public void setIssueReported(String IssueReported) {
            this.IssueReported = IssueReported;
        }

        public String getActionTaken() {
            return ActionTaken;
        }

        public void setActionTaken(String ActionTaken) {
            this.ActionTaken = ActionTaken;
        }

        public String getOTP() {
            return OTP;
        }

        public void setOTP(String OTP) {
            this.OTP = OTP;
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

        public String getBillAmt() {
            return BillAmt;
        }

        public void setBillAmt(String BillAmt) {
            this.BillAmt = BillAmt;
        }

        public String getBillAmtCol() {
            return BillAmtCol;
        }

        public void setBillAmtCol(String BillAmtCol) {
            this.BillAmtCol = BillAmtCol;
        }
    }
}
