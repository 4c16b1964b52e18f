/*
 * Holds a list of summary rows, each a MasterBean of eight String values with plain getters and
 * setters. Unlike the customer-list model, it does not implement Serializable. Every value,
 * including the count-like and ratio-like ones such as ConversionP and RetentionP, is stored as
 * text, so callers do the numeric work.
 */
package com.calnenix.model;

import java.util.List;

public class JBCRDashboard {

    /**
     * The same reference the setter received, null until set. Changes made through getMaster()
     * alter this object's list.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    public static class MasterBean {

        /**
         * Every field is a String, so a count or ratio must be parsed by the caller.
         * Integer.parseInt on null or on non-digit text throws NumberFormatException.
         */
        private String ConversionP;
        private String VillagePriority;
        private String VillageCount;
        private String TotalPop;
        private String MechanicVisited;
        private String NewJCOpen;
        private String Status;
        private String RetentionP;

        public String getRetentionP() {
            return RetentionP;
        }

        public void setRetentionP(String retentionP) {
            // The parameter differs from the field only in the case of its first letter, which
            // lets this assignment reach the field without a this. prefix.
            RetentionP = retentionP;
        }

        public String getConversionP() {
            return ConversionP;
        }

        public void setConversionP(String conversionP) {
            ConversionP = conversionP;
        }

        public String getVillagePriority() {
            return VillagePriority;
        }

        public void setVillagePriority(String VillagePriority) {
            this.VillagePriority = VillagePriority;
        }

        public String getVillageCount() {
            return VillageCount;
        }

        public void setVillageCount(String VillageCount) {
            this.VillageCount = VillageCount;
        }

        public String getTotalPop() {
            return TotalPop;
        }

        public void setTotalPop(String TotalPop) {
            this.TotalPop = TotalPop;
        }

        public String getMechanicVisited() {
            return MechanicVisited;
        }

        public void setMechanicVisited(String MechanicVisited) {
            this.MechanicVisited = MechanicVisited;
        }

        public String getNewJCOpen() {
            return NewJCOpen;
        }

        public void setNewJCOpen(String NewJCOpen) {
            this.NewJCOpen = NewJCOpen;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }
    }
}
