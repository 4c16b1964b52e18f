/*
 * Wraps a list of village-level rows. Each MasterBean holds tehsil, village, priority, three
 * count-like values, a ratio-like value and a status, all as Strings with direct accessors. It
 * carries the same eight attributes as JBDealerwiseReport, but nested under a master list and with
 * capitalised field names instead of @SerializedName annotations.
 */
package com.calnenix.model;

import java.util.List;

public class JBDealerWise {


    /**
     * Null until set. getMaster returns this same list object, so edits through it are shared.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    /**
     * The field names start with capitals, so a mapper that binds by field name expects keys
     * spelled exactly this way, for example TehsilName.
     */
    public static class MasterBean {

        private String TehsilName;
        private String VillageName;
        private String VillagePriority;
        /**
         * TotalPop, MechanicVisited, NewJCOpen and RetentionP are Strings, so ordering rows by
         * them sorts as text: "9" comes after "10", because String comparison goes character by
         * character.
         */
        private String TotalPop;
        private String MechanicVisited;
        private String NewJCOpen;
        private String RetentionP;
        private String Status;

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
