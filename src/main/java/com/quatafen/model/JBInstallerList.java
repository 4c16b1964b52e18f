/*
 * Holds a list of installation records, each a MasterBean with customer, vehicle, place, recipient
 * and status fields plus LAT, Long and OTP strings. Data goes in through setMaster and the setters
 * and comes back unchanged through the getters. No member validates, converts or derives a value.
 * Both classes implement Serializable, so a filled list can be passed whole through Java
 * serialization when the list instance is itself serializable.
 */
package com.quatafen.model;

import java.io.Serializable;
import java.util.List;

public class JBInstallerList implements Serializable
{
    /**
     * Stored and returned by reference, and null until setMaster runs.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    /**
     * Shares most field names with JBAllDeliverys.MasterBean but is a distinct type, so records
     * must be copied field by field to move between them. Its id accessors here are
     * getInstallationId and setInstallationId, matching the field name.
     */
    public static class MasterBean implements Serializable {
        private String CustomerName;
        private int CustomerId;
        private String DeliveryDate;
        private String ChassisNo;
        private String VillageName;
        private String Tehsil;
        private String District;
        private String Model;
        private String PhoneNo;
        private String InstallationStatus;
        private String RecipientName;
        private String RecipientPhoneNo;
        private String InstallationIRecipient;
        private String InstallationDate;
        /**
         * CustomerId and InstallationId default to 0 when never set, which reads the same as a
         * real id of 0.
         */
        private int InstallationId;
        private String Status;
        /**
         * Coordinates are kept as text, so no range check or number format applies here; callers
         * must parse them if they need numbers.
         */
        private String LAT;
        /**
         * Inside MasterBean, the simple name Long used in an expression resolves to this field and
         * obscures java.lang.Long. Code added here must write java.lang.Long to reach the boxed
         * type.
         */
        private String Long;
        /**
         * OTP is a plain String field with no check on length or format, returned exactly as set.
         */
        private String OTP;

        public String getLAT() {
            return LAT;
        }

        public void setLAT(String LAT) {
            this.LAT = LAT;
        }

        public String getLong() {
            return Long;
        }

        public void setLong(String aLong) {
            // The parameter is named aLong so that the bare name Long on the left refers to the
            // field.
            Long = aLong;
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

        public String getInstallationStatus() {
            return InstallationStatus;
        }

        public void setInstallationStatus(String InstallationStatus) {
            this.InstallationStatus = InstallationStatus;
        }

        public String getOTP() {
            return OTP;
        }

        public void setOTP(String OTP) {
            this.OTP = OTP;
        }

        public String getInstallationDate() {
            return InstallationDate;
        }

        public void setInstallationDate(String InstallationDate) {
            this.InstallationDate = InstallationDate;
        }

        public int getInstallationId() {
            return InstallationId;
        }

        public void setInstallationId(int InstallationId) {
            this.InstallationId = InstallationId;
        }
        public String getRecipientPhoneNo() {
            return RecipientPhoneNo;
        }

        public void setRecipientPhoneNo(String RecipientPhoneNo) {
            this.RecipientPhoneNo = RecipientPhoneNo;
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
        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }
    }
}
