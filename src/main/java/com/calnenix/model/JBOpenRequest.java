/*
 * Holds a list of rows made of String fields plus an Object-typed UserID, exposed through plain
 * accessors with no checks. getMaster returns the same list instance that setMaster stored.
 */
package com.calnenix.model;

import java.util.List;

public class JBOpenRequest {

    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    public static class MasterBean {

        /**
         * Count-like fields such as RequestRaised or JobCardOpen are String, null when unset, and
         * must be parsed before arithmetic.
         */
        private String MechStarted;
        private String RequestRaised;
        private String MechAllocated;
        private String MechMetCst;
        private String JobCardOpen;
        /**
         * The only Object field, so callers must cast it or call toString after a null check.
         */
        private Object UserID;
        private String Status;

        public String getMechStarted() {
            return MechStarted;
        }

        public void setMechStarted(String mechStarted) {
            // Assignment without this. works because the parameter differs in case from the field.
            MechStarted = mechStarted;
        }

        public String getRequestRaised() {
            return RequestRaised;
        }

        public void setRequestRaised(String RequestRaised) {
            this.RequestRaised = RequestRaised;
        }

        public String getMechAllocated() {
            return MechAllocated;
        }

        public void setMechAllocated(String MechAllocated) {
            this.MechAllocated = MechAllocated;
        }

        public String getMechMetCst() {
            return MechMetCst;
        }

        public void setMechMetCst(String MechMetCst) {
            this.MechMetCst = MechMetCst;
        }

        public String getJobCardOpen() {
            return JobCardOpen;
        }

        public void setJobCardOpen(String JobCardOpen) {
            this.JobCardOpen = JobCardOpen;
        }

        public Object getUserID() {
            return UserID;
        }

        public void setUserID(Object UserID) {
            this.UserID = UserID;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }
    }
}
