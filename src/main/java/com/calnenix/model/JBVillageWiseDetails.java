/*
 * Holds a list of per-village rows. Each row keeps TehsilName, VillageName, VillagePriority,
 * TotalPop, MechanicVisited, NewJCOpen, Status, RetentionP and RetainP, all as strings. The outer
 * object only stores and returns the list reference. Each row is filled field by field through
 * setters, with null for anything not set.
 */
package com.calnenix.model;

import java.util.List;

public class JBVillageWiseDetails {
    

    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    public static class MasterBean {

        private String TehsilName;

        private String VillageName;

        private String VillagePriority;

        /**
         * Numeric-looking values are strings, so sorting rows by them compares text: under
         * String.compareTo, "9" orders after "10". Parse them first when numeric order matters.
         */
        private String TotalPop;

        private String MechanicVisited;

        private String NewJCOpen;

        private String Status;

        /**
         * RetentionP and RetainP are two separate fields with their own accessors, and nothing
         * derives one from the other.
         */
        private String RetentionP;
        private String RetainP;

        public String getRetentionP() {
            return RetentionP;
        }

        public void setRetentionP(String retentionP) {
            RetentionP = retentionP;
        }

        public String getRetainP() {
            return RetainP;
        }

        public void setRetainP(String retainP) {
            RetainP = retainP;
        }

        public String getTehsilName() {
            return TehsilName;
        }

        public void setTehsilName(String tehsilName) {
            TehsilName = tehsilName;
        }

        public String getVillageName() {
            return VillageName;
        }

        public void setVillageName(String villageName) {
            VillageName = villageName;
        }

        public String getVillagePriority() {
            return VillagePriority;
        }

        public void setVillagePriority(String villagePriority) {
            VillagePriority = villagePriority;
        }

        public String getTotalPop() {
            return TotalPop;
        }

        public void setTotalPop(String totalPop) {
            TotalPop = totalPop;
        }

        public String getMechanicVisited() {
            return MechanicVisited;
        }

        public void setMechanicVisited(String mechanicVisited) {
            MechanicVisited = mechanicVisited;
        }

        public String getNewJCOpen() {
            return NewJCOpen;
        }

        public void setNewJCOpen(String newJCOpen) {
            NewJCOpen = newJCOpen;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }
    }
}
