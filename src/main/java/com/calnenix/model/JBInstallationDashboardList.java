/*
 * Holds a list of dashboard rows, each a MasterBean of eight String figures such as TotalPop,
 * MechanicVisited, VillageCount, ConversionP and RetentionP, plus a Status. The wrapper keeps the
 * list reference passed to setMaster and hands the same reference back from getMaster, so it is
 * null until set and is not protected from outside edits. No figure is parsed or derived here;
 * ConversionP, for example, is stored as given rather than computed from other fields.
 */
package com.calnenix.model;

import java.util.List;

public class JBInstallationDashboardList {

    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    /**
     * Every field is a String, so a value reads back exactly as it was set, including null, empty
     * or non-numeric text.
     */
    public static class MasterBean {
        private String TotalPop;
        private String MechanicVisited;
        private String NewJCOpen;
        private String VillagePriority;
        private String VillageCount;
        /**
         * Whatever text was stored for ConversionP or RetentionP is returned unchanged, so parse
         * it before comparing or computing with it.
         */
        private String ConversionP;
        private String RetentionP;
        private String Status;


        public String getConversionP() {
            return ConversionP;
        }

        /**
         * This setter assigns through the bare field name. That works because the parameter starts
         * with a lowercase c and so does not shadow ConversionP.
         */
        public void setConversionP(String conversionP) {
            ConversionP = conversionP;
        }

        public String getVillagePriority() {
            return VillagePriority;
        }

        /**
         * Here the parameter has the field's exact name and shadows it, so this. is required.
         * Without it the parameter would be assigned to itself and the field would stay unchanged.
         */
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

        public String getRetentionP() {
            return RetentionP;
        }

        public void setRetentionP(String RetentionP) {
            this.RetentionP = RetentionP;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }
    }
}
