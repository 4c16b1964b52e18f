/*
 * Holds a list of customer rows. Each row is a MasterBean of plain string attributes plus one int
 * count, with getters and setters and no logic of its own. The wrapper and the row class both
 * implement Serializable, so a filled instance can go through Java serialization, provided the
 * list implementation passed to setMaster is itself serializable. Each accessor reads or writes
 * one field directly, so an instance holds only what its producer put in.
 */
package com.calnenix.model;

import java.io.Serializable;
import java.util.List;

public class JBCRCustomerList implements Serializable {


    /**
     * Holds the exact list reference given to setMaster. It stays null until set, so code that
     * iterates getMaster() needs a null check first.
     */
    private List<MasterBean> master;

    /**
     * Returns the stored reference, not a copy, so adding or removing rows through the result also
     * changes this object's list.
     */
    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    /**
     * One customer row. Every field except Count is a String, dates and levels included, so any
     * parsing, date handling or comparison of these values happens in the caller.
     */
    public static class MasterBean implements Serializable {

        /**
         * A primitive int, so a row whose count was never assigned reads 0, not null. A missing
         * value and a real zero look the same to callers.
         */
        private int Count;
        private String CustomerID;
        private String CustomerName;
        private String ChassisNo;
        private String ModelName;
        /**
         * Kept as text in whatever format the source supplied. Nothing here checks or parses it.
         */
        private String DeliveryDate;
        private String Villageid;
        private String DisttName;
        private String TehsilName;
        private String VillageName;
        private String VillagePriority;
        private String MechanicID;
        private String ExpectedDateOfVisit;
        private String Status;
        private String CreatedBy;
        private String LastService;
        /**
         * These reading fields are free-form strings with no allowed set enforced. Their setters
         * accept any value, null included.
         */
        private String EngineOilLevel;
        private String GBOilLevel;
        private String CoolantLevel;
        private String Clutch;
        private String Brake;
        private String Acceletor;
        private String Smoke;
        private String MobileNumber;
        private String TractorSold;

        public String getTractorSold() {
            return TractorSold;
        }

        public void setTractorSold(String tractorSold) {
            // The parameter differs from the field only in the case of its first letter, and that
            // is why the bare name on the left refers to the field. If either name were changed to
            // match the other, this line would assign the parameter to itself and the field would
            // keep its old value.
            TractorSold = tractorSold;
        }

        /**
         * Declared among the accessors, not with the other fields. Field position has no effect on
         * behaviour or on serialization.
         */
        private String NotInterested;

        public String getNotInterested() {
            return NotInterested;
        }

        public void setNotInterested(String notInterested) {
            NotInterested = notInterested;
        }

        public String getEngineOilLevel() {
            return EngineOilLevel;
        }

        public void setEngineOilLevel(String engineOilLevel) {
            EngineOilLevel = engineOilLevel;
        }

        public String getGBOilLevel() {
            return GBOilLevel;
        }

        public void setGBOilLevel(String GBOilLevel) {
            this.GBOilLevel = GBOilLevel;
        }

        public String getCoolantLevel() {
            return CoolantLevel;
        }

        public void setCoolantLevel(String coolantLevel) {
            CoolantLevel = coolantLevel;
        }

        public String getClutch() {
            return Clutch;
        }

        public void setClutch(String clutch) {
            Clutch = clutch;
        }

        public String getBrake() {
            return Brake;
        }

        public void setBrake(String brake) {
            Brake = brake;
        }

        public String getAcceletor() {
            return Acceletor;
        }

        public void setAcceletor(String acceletor) {
            Acceletor = acceletor;
        }

        public String getSmoke() {
            return Smoke;
        }

        public void setSmoke(String smoke) {
            Smoke = smoke;
        }

        public String getExpectedDateOfVisit() {
            return ExpectedDateOfVisit;
        }

        public void setExpectedDateOfVisit(String expectedDateOfVisit) {
            ExpectedDateOfVisit = expectedDateOfVisit;
        }

        public String getCreatedBy() {
            return CreatedBy;
        }

        public void setCreatedBy(String createdBy) {
            CreatedBy = createdBy;
        }

        /**
         * Gives 0 for a row that was never given a count; see the field.
         */
        public int getCount() {
            return Count;
        }

        /**
         * Uses the same case-difference rule as setTractorSold: count and Count are distinct
         * names.
         */
        public void setCount(int count) {
            Count = count;
        }

        public String getLastService() {
            return LastService;
        }

        public void setLastService(String lastService) {
            LastService = lastService;
        }

        public String getMobileNumber() {
            return MobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            MobileNumber = mobileNumber;
        }

        public String getCustomerID() {
            return CustomerID;
        }

        /**
         * Here the parameter has exactly the field's name, so the this. prefix is what makes the
         * assignment reach the field and not the parameter.
         */
        public void setCustomerID(String CustomerID) {
            this.CustomerID = CustomerID;
        }

        public String getCustomerName() {
            return CustomerName;
        }

        public void setCustomerName(String CustomerName) {
            this.CustomerName = CustomerName;
        }

        public String getChassisNo() {
            return ChassisNo;
        }

        public void setChassisNo(String ChassisNo) {
            this.ChassisNo = ChassisNo;
        }

        public String getModelName() {
            return ModelName;
        }

        public void setModelName(String ModelName) {
            this.ModelName = ModelName;
        }

        public String getDeliveryDate() {
            return DeliveryDate;
        }

        public void setDeliveryDate(String DeliveryDate) {
            this.DeliveryDate = DeliveryDate;
        }

        public String getVillageid() {
            return Villageid;
        }

        public void setVillageid(String Villageid) {
            this.Villageid = Villageid;
        }

        public String getDisttName() {
            return DisttName;
        }

        public void setDisttName(String DisttName) {
            this.DisttName = DisttName;
        }

        public String getTehsilName() {
            return TehsilName;
        }

        public void setTehsilName(String TehsilName) {
            this.TehsilName = TehsilName;
        }

        public String getVillageName() {
            return VillageName;
        }

        public void setVillageName(String VillageName) {
            this.VillageName = VillageName;
        }

        public String getVillagePriority() {
            return VillagePriority;
        }

        public void setVillagePriority(String VillagePriority) {
            this.VillagePriority = VillagePriority;
        }

        public String getMechanicID() {
            return MechanicID;
        }

        public void setMechanicID(String MechanicID) {
            this.MechanicID = MechanicID;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

    }
}
