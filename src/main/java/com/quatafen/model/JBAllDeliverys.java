/*
 * Holds a list of delivery records, each a MasterBean carrying customer, vehicle, place,
 * allocation, installer, recipient and status values as plain fields. Callers fill a
 * JBAllDeliverys through setMaster and read it back through getMaster. No method computes, checks
 * or converts anything, so every value comes back exactly as it was set. Both the wrapper and
 * MasterBean implement Serializable, so a filled instance can be written whole with Java object
 * serialization, provided the list instance is itself serializable.
 */
package com.quatafen.model;

import java.io.Serializable;
import java.util.List;

public class JBAllDeliverys implements Serializable {
    /**
     * Null until setMaster is called. The setter stores the given reference rather than a copy, so
     * later changes to that list show through getMaster, and the reverse.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    /**
     * Declared static so instances need no enclosing JBAllDeliverys, and Serializable so they can
     * be written out as elements of the master list.
     */
    public static class MasterBean implements Serializable {
        private String InstallationDate;
        private String DeliveryDate;
        private String CustomerName;
        /**
         * The int fields CustomerId, InstallerId and InstallationId default to 0, and the String
         * fields default to null. A record whose value was never set therefore reads as 0 or null,
         * and a 0 here can't be told apart from a real zero id.
         */
        private int CustomerId;
        private String ChassisNo;
        private String VillageName;
        private String Tehsil;
        private String District;
        private String Location;
        private String Model;
        private String PhoneNo;
        private String AllocationDate;
        /**
         * Allocation date and time are kept as two separate strings with no parsing, so any
         * combined timestamp has to be built by the caller.
         */
        private String AllocationTime;
        private int InstallerId;
        private String InstallationIRecipient;
        private String RecipientName;
        private String RecipientPhoneNo;
        private String InstallationStatus;
        private String DateStatusWise;
        private String Status;
        /**
         * Its accessors are named getInstallationID and setInstallationID, so bean introspection
         * reports a property installationID, while code that binds by field sees InstallationId.
         * Renaming either side changes which name a mapper matches.
         */
        private int InstallationId;

        public int getInstallationID() {
            return InstallationId;
        }

        public void setInstallationID(int InstallationID) {
            this.InstallationId = InstallationID;
        }
        public String getInstallationDate() {
            return InstallationDate;
        }

        /**
         * Assigns without this because the parameter name differs in case from the field. The
         * other setters in this class use this because their parameter matches the field name
         * exactly.
         */
        public void setInstallationDate(String installationDate) {
            InstallationDate = installationDate;
        }

        public String getDeliveryDate() {
            return DeliveryDate;
        }

        public void setDeliveryDate(String DeliveryDate) {
            this.DeliveryDate = DeliveryDate;
        }

        public String getCustomerName() {
            return CustomerName;
        }

        public void setCustomerName(String CustomerName) {
            this.CustomerName = CustomerName;
        }

        public int getCustomerId() {
            return CustomerId;
        }

        public void setCustomerId(int CustomerId) {
            this.CustomerId = CustomerId;
        }

        public String getChassisNo() {
            return ChassisNo;
        }

        public void setChassisNo(String ChassisNo) {
            this.ChassisNo = ChassisNo;
        }

        public String getVillageName() {
            return VillageName;
        }

        public void setVillageName(String VillageName) {
            this.VillageName = VillageName;
        }

        public String getTehsil() {
            return Tehsil;
        }

        public void setTehsil(String Tehsil) {
            this.Tehsil = Tehsil;
        }

        public String getDistrict() {
            return District;
        }

        public void setDistrict(String District) {
            this.District = District;
        }

        public String getLocation() {
            return Location;
        }

        public void setLocation(String Location) {
            this.Location = Location;
        }

        public String getModel() {
            return Model;
        }

        public void setModel(String Model) {
            this.Model = Model;
        }

        public String getPhoneNo() {
            return PhoneNo;
        }

        public void setPhoneNo(String PhoneNo) {
            this.PhoneNo = PhoneNo;
        }

        public String getAllocationDate() {
            return AllocationDate;
        }

        public void setAllocationDate(String AllocationDate) {
            this.AllocationDate = AllocationDate;
        }

        public String getAllocationTime() {
            return AllocationTime;
        }

        public void setAllocationTime(String AllocationTime) {
            this.AllocationTime = AllocationTime;
        }

        public int getInstallerId() {
            return InstallerId;
        }

        public void setInstallerId(int InstallerId) {
            this.InstallerId = InstallerId;
        }

        public String getInstallationIRecipient() {
            return InstallationIRecipient;
        }

        public void setInstallationIRecipient(String InstallationIRecipient) {
            this.InstallationIRecipient = InstallationIRecipient;
        }

        public String getRecipientName() {
            return RecipientName;
        }

        public void setRecipientName(String RecipientName) {
            this.RecipientName = RecipientName;
        }

        public String getRecipientPhoneNo() {
            return RecipientPhoneNo;
        }

        public void setRecipientPhoneNo(String RecipientPhoneNo) {
            this.RecipientPhoneNo = RecipientPhoneNo;
        }

        public String getInstallationStatus() {
            return InstallationStatus;
        }

        public void setInstallationStatus(String InstallationStatus) {
            this.InstallationStatus = InstallationStatus;
        }

        public String getDateStatusWise() {
            return DateStatusWise;
        }

        public void setDateStatusWise(String DateStatusWise) {
            this.DateStatusWise = DateStatusWise;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }
    }
}
