/*
 * Holds a serializable list of service records, each a MasterBean whose fields are all Strings
 * with matching getters and setters. The outer class keeps one list reference under the field data
 * and exposes it through getMaster and setMaster. The nested type only stores and returns text.
 * Nothing is parsed or checked, so dates, ratings, amounts and flags stay as the given text, and
 * each field stays null until set. Both classes implement Serializable, so an instance can pass
 * through Java object serialization when the list implementation it holds is serializable too.
 */
package com.calnenix.model;

import java.io.Serializable;
import java.util.List;

public class JBServiceListNew implements Serializable {

    /**
     * Named data but read and written only through getMaster and setMaster. It is null until set
     * and may be empty.
     */
    private List<MasterBean> data;

    /**
     * Returns the held reference, not a copy, so edits to the returned list change this object's
     * contents.
     */
    public List<MasterBean> getMaster() {
        return data;
    }

    /**
     * Stores the caller's list as it is, so later edits by the caller show through getMaster.
     * Passing null clears it.
     */
    public void setMaster(List<MasterBean> data) {
        this.data = data;
    }

    /**
     * Must implement Serializable because serializing the outer object also serializes each list
     * element; an element type that did not would make writing the list fail with
     * NotSerializableException.
     */
    public static class MasterBean  implements Serializable {

        /**
         * Every field here is a String, unlike the mixed String and Object fields of
         * JBServiceDetails.MasterBean. Getters need no cast, but any number, date or flag must be
         * parsed by the caller.
         */
        private String CSNImage;
        private String Photo;
        private String Remark;
        private String SHUpdateDate;
        private String CSI_Rating;
        private String DealerCCode;
        private String D_Location;
        private String DelivDate;
        private String Aggregate;
        private String Issue;
        private String Complaint_Ver;
        /**
         * Fields such as LOCATION, ChassisNo and ServiceStatus share names with
         * JBServiceDetails.MasterBean, but the two types share no supertype beyond Object, so
         * neither can be assigned to the other.
         */
        private String LOCATION;
        private String ChassisNo;
        private String CustName;
        private String CustmerID;
        private String TractorModel;
        private String VillageName;
        /**
         * RequestTypeId, CreatedDate, ServiceNo and similar fields are Strings here, though the
         * same names are typed Object in JBServiceDetails.MasterBean, so moving a value from that
         * class into this one needs a cast or a toString call.
         */
        private String RequestTypeId;
        private String CreatedDate;
        private String CreatedTime;
        private String ServiceNo;
        private String ServiceStatus;
        private String Status;
        private String Source;
        private String MobileNo;
        private String Mechanic;
        private String MechanicAlloCode;
        private String TicketDetail;
        private String HMRReading;
        private String BillAmt;
        private String BillAmtCol;
        private String EstimatedDate;
        private String EstimatedTime;
        private String MechanicReachDate;
        private String MechanicReachTime;
        private String ReqVerbaDate;
        private String ReqVerbaTime;
        private String ReqUpdateDate;
        private String ReqUpdateTime;
        /**
         * Rating and CSI_Rating are separate fields, each with its own accessors.
         */
        private String Rating;
        /**
         * ISchecked and IsVisitreq hold text rather than a boolean, so a caller testing them must
         * compare strings and handle null.
         */
        private String ISchecked;
        private String IsVisitreq;
        private String SHRemarks;

        public String getCSNImage() {
            return CSNImage;
        }

        public void setCSNImage(String CSNImage) {
            this.CSNImage = CSNImage;
        }

        public String getPhoto() {
            return Photo;
        }

        /**
         * The parameter photo differs from the field Photo only in case, so the plain assignment
         * reaches the field. Giving the parameter the field's exact name would need this. to avoid
         * assigning the parameter to itself.
         */
        public void setPhoto(String photo) {
            Photo = photo;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getSHUpdateDate() {
            return SHUpdateDate;
        }

        public void setSHUpdateDate(String SHUpdateDate) {
            this.SHUpdateDate = SHUpdateDate;
        }

        public String getCSI_Rating() {
            return CSI_Rating;
        }

        public void setCSI_Rating(String CSI_Rating) {
            this.CSI_Rating = CSI_Rating;
        }

        public String getDealerCCode() {
            return DealerCCode;
        }

        public void setDealerCCode(String dealerCCode) {
            DealerCCode = dealerCCode;
        }

        /**
         * The getter and setter keep the underscore of D_Location in their names.
         */
        public String getD_Location() {
            return D_Location;
        }

        public void setD_Location(String d_Location) {
            D_Location = d_Location;
        }

        public String getDelivDate() {
            return DelivDate;
        }

        public void setDelivDate(String delivDate) {
            DelivDate = delivDate;
        }

        public String getAggregate() {
            return Aggregate;
        }

        public void setAggregate(String aggregate) {
            Aggregate = aggregate;
        }

        public String getIssue() {
            return Issue;
        }

        public void setIssue(String issue) {
            Issue = issue;
        }

        public String getComplaint_Ver() {
            return Complaint_Ver;
        }

        public void setComplaint_Ver(String complaint_Ver) {
            Complaint_Ver = complaint_Ver;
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

        public String getRequestTypeId() {
            return RequestTypeId;
        }

        public void setRequestTypeId(String RequestTypeId) {
            this.RequestTypeId = RequestTypeId;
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

        public String getMechanic() {
            return Mechanic;
        }

        public void setMechanic(String Mechanic) {
            this.Mechanic = Mechanic;
        }

        public String getMechanicAlloCode() {
            return MechanicAlloCode;
        }

        public void setMechanicAlloCode(String MechanicAlloCode) {
            this.MechanicAlloCode = MechanicAlloCode;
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
         * BillAmt and BillAmtCol are text, so sums or comparisons need parsing. Text that is not a
         * number fails at that parsing step, not here.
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

        public void setBillAmtCol(String BillAmtCol) {
            this.BillAmtCol = BillAmtCol;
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

        public String getMechanicReachDate() {
            return MechanicReachDate;
        }

        public void setMechanicReachDate(String MechanicReachDate) {
            this.MechanicReachDate = MechanicReachDate;
        }

        public String getMechanicReachTime() {
            return MechanicReachTime;
        }

        public void setMechanicReachTime(String MechanicReachTime) {
            this.MechanicReachTime = MechanicReachTime;
        }

        public String getReqVerbaDate() {
            return ReqVerbaDate;
        }

        public void setReqVerbaDate(String ReqVerbaDate) {
            this.ReqVerbaDate = ReqVerbaDate;
        }

        public String getReqVerbaTime() {
            return ReqVerbaTime;
        }

        public void setReqVerbaTime(String ReqVerbaTime) {
            this.ReqVerbaTime = ReqVerbaTime;
        }

        public String getReqUpdateDate() {
            return ReqUpdateDate;
        }

        public void setReqUpdateDate(String ReqUpdateDate) {
            this.ReqUpdateDate = ReqUpdateDate;
        }

        public String getReqUpdateTime() {
            return ReqUpdateTime;
        }

        public void setReqUpdateTime(String ReqUpdateTime) {
            this.ReqUpdateTime = ReqUpdateTime;
        }

        public String getRating() {
            return Rating;
        }

        public void setRating(String Rating) {
            this.Rating = Rating;
        }

        /**
         * Returns the text exactly as set, which may be null; no conversion to a boolean happens.
         */
        public String getISchecked() {
            return ISchecked;
        }

        public void setISchecked(String ISchecked) {
            this.ISchecked = ISchecked;
        }

        /**
         * The getter keeps the field's mixed case, IsVisitreq, so callers must use that exact
         * spelling.
         */
        public String getIsVisitreq() {
            return IsVisitreq;
        }

        public void setIsVisitreq(String IsVisitreq) {
            this.IsVisitreq = IsVisitreq;
        }

        public String getSHRemarks() {
            return SHRemarks;
        }

        public void setSHRemarks(String SHRemarks) {
            this.SHRemarks = SHRemarks;
        }
    }
}
