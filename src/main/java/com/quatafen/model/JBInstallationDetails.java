/*
 * Holds a reply whose "master" array lists installation records, one MasterBean each, with every
 * value kept as a string exactly as received, dates and HMR included. Neither class has setters or
 * a constructor taking values, so the private fields can only be filled by reflection, as a JSON
 * mapper does, which makes each field name the JSON key it is read from.
 */
package com.quatafen.model;

import java.util.List;

public class JBInstallationDetails {

    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public static class MasterBean {

        /**
         * The capitalised names are the keys themselves under default field naming, so renaming
         * one, e.g. ChassisNo to chassisNo, leaves it null after parsing.
         */
        private String Status;
        private String ChassisNo;
        private String Model;
        private String HMR;
        private String CustomerName;
        private String RecipientName;
        private String InstallerName;
        private String DeliveryDate;
        private String LastValidationDate;
        private String AllocationDate;
        private String ActualInstallationDate;
        private String ReasonForAllocationDelay;

        public String getStatus() {
            return Status;
        }

        public String getChassisNo() {
            return ChassisNo;
        }

        public String getModel() {
            return Model;
        }

        public String getHMR() {
            return HMR;
        }

        public String getCustomerName() {
            return CustomerName;
        }

        public String getRecipientName() {
            return RecipientName;
        }

        public String getInstallerName() {
            return InstallerName;
        }

        public String getDeliveryDate() {
            return DeliveryDate;
        }

        public String getLastValidationDate() {
            return LastValidationDate;
        }

        public String getAllocationDate() {
            return AllocationDate;
        }

        public String getActualInstallationDate() {
            return ActualInstallationDate;
        }

        public String getReasonForAllocationDelay() {
            return ReasonForAllocationDelay;
        }
    }
}
