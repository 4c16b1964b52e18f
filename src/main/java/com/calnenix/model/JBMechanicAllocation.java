/*
 * Holds a list of service-request records, each a mutable MasterBean whose fields are set and read
 * only through plain accessors with no checks or conversion. The outer object owns just the list
 * reference: setMaster stores whatever list it is given, and getMaster hands back that same
 * instance, so changes made through either side show up in both. Most record fields are typed
 * Object, so the holder accepts any value and leaves it to callers to interpret it.
 */
package com.calnenix.model;

import java.util.List;

public class JBMechanicAllocation {


    /**
     * Null until setMaster is called, so readers must check for null before iterating.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        // Returns the stored reference itself, not a copy, so adding or removing elements through
        // the result changes this holder's contents.
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        // Stores the reference as given, with no copy and no null check; passing null clears the
        // list.
        this.master = master;
    }

    /**
     * One record per element of master. Being a static nested class, it can be created without an
     * outer instance. No constructor is declared, so the default one leaves every Object and
     * String field null and RoleID at 0.
     */
    public static class MasterBean {

        /**
         * Object-typed fields accept any runtime type, for example a number or a String for the
         * same field. Getters return the value unchanged, so callers must cast it or call
         * toString, and must guard against null first.
         */
        private Object ChassisNo;
        private Object Dealercode;
        private Object CustName;
        private Object CustmerID;
        private Object TractorModel;
        private Object PurchaseDate;
        private Object VillageName;
        private Object DistrictName;
        private Object TehsilName;
        private Object DealerName;
        private Object LastServiceDate;
        private Object Hours;
        private Object RequestTypeId;
        private Object TractorConditiID;
        /**
         * The only primitive field. It reads 0 when never set, which cannot be told apart from an
         * explicit 0.
         */
        private int RoleID;
        private Object LoginId;
        private Object CreatedDate;
        private Object CreatedTime;
        /**
         * ServiceNo, Status and Msg are the only String fields here, so only these three can be
         * read as text without a cast.
         */
        private String ServiceNo;
        private Object ServiceStatus;
        private String Status;
        private String Msg;
        private Object Source;
        private Object MobileNo;
        /**
         * Typed Object here, while the same-named field in JBMechanicTrack.MasterBean is a String,
         * so copying a value from this record into that one needs a conversion such as toString.
         */
        private Object MechanicID;

        /**
         * Each accessor pair below reads or writes its field directly, with no validation,
         * trimming or type conversion.
         */
        public Object getChassisNo() {
            return ChassisNo;
        }

        public void setChassisNo(Object ChassisNo) {
            this.ChassisNo = ChassisNo;
        }

        public Object getDealercode() {
            return Dealercode;
        }

        public void setDealercode(Object Dealercode) {
            this.Dealercode = Dealercode;
        }

        public Object getCustName() {
            return CustName;
        }

        public void setCustName(Object CustName) {
            this.CustName = CustName;
        }

        public Object getCustmerID() {
            return CustmerID;
        }

        public void setCustmerID(Object CustmerID) {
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

        public Object getVillageName() {
            return VillageName;
        }

        public void setVillageName(Object VillageName) {
            this.VillageName = VillageName;
        }

        public Object getDistrictName() {
            return DistrictName;
        }

        public void setDistrictName(Object DistrictName) {
            this.DistrictName = DistrictName;
        }

        public Object getTehsilName() {
            return TehsilName;
        }

        public void setTehsilName(Object TehsilName) {
            this.TehsilName = TehsilName;
        }

        public Object getDealerName() {
            return DealerName;
        }

        public void setDealerName(Object DealerName) {
            this.DealerName = DealerName;
        }

        public Object getLastServiceDate() {
            return LastServiceDate;
        }

        public void setLastServiceDate(Object LastServiceDate) {
            this.LastServiceDate = LastServiceDate;
        }

        public Object getHours() {
            return Hours;
        }

        public void setHours(Object Hours) {
            this.Hours = Hours;
        }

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

        public int getRoleID() {
            return RoleID;
        }

        /**
         * Takes a primitive, so a missing value cannot be stored as null here; callers passing a
         * boxed Integer that is null get a NullPointerException on unboxing.
         */
        public void setRoleID(int RoleID) {
            this.RoleID = RoleID;
        }

        public Object getLoginId() {
            return LoginId;
        }

        public void setLoginId(Object LoginId) {
            this.LoginId = LoginId;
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

        public String getServiceNo() {
            return ServiceNo;
        }

        public void setServiceNo(String ServiceNo) {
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

        public String getMsg() {
            return Msg;
        }

        public void setMsg(String Msg) {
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
    }
}
