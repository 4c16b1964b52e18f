/*
 * Holds a list of job-count rows mapped from JSON by Gson. Each @SerializedName gives the exact
 * key read and written for its field. The Java field names are camelCase and the keys are
 * capitalised, so renaming a field is harmless, but changing an annotation string changes which
 * key binds. Each row carries New, Old and Current groups of three String values, plus a status.
 */
package com.calnenix.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBCRWM {
    /**
     * Binds the top-level JSON key master. If the key is absent, Gson leaves this null, not an
     * empty list.
     */
    @SerializedName("master")
    private List<MasterDTO> master;

    public List<MasterDTO> getMaster() {
        return master;
    }

    public void setMaster(List<MasterDTO> master) {
        this.master = master;
    }

    /**
     * Field declarations are split around the Old accessors. Neither Java nor Gson depends on
     * declaration order, so this layout does not affect mapping.
     */
    public static class MasterDTO {

        @SerializedName("NewJob")
        private String newJob;
        @SerializedName("NewJobR")
        private String newJobR;
        @SerializedName("NewTotal")
        private String newTotal;
        @SerializedName("CurrentJob")
        private String currentJob;

        /**
         * Reads oldJob, which is declared further down. Method bodies may refer to fields declared
         * later in the class.
         */
        public String getOldJob() {
            return oldJob;
        }

        public void setOldJob(String oldJob) {
            this.oldJob = oldJob;
        }

        public String getOldJobR() {
            return oldJobR;
        }

        public void setOldJobR(String oldJobR) {
            this.oldJobR = oldJobR;
        }

        public String getOldTotal() {
            return oldTotal;
        }

        public void setOldTotal(String oldTotal) {
            this.oldTotal = oldTotal;
        }

        /**
         * If this key is missing from the JSON, the field stays null, as every String field here
         * does.
         */
        @SerializedName("OldJob")
        private String oldJob;

        @SerializedName("OldJobR")
        private String oldJobR;

        @SerializedName("OldTotal")
        private String oldTotal;

        @SerializedName("CurrentJobR")
        private String currentJobR;
        @SerializedName("CurrentTotal")
        private String currentTotal;
        /**
         * A lowercase field bound to the capitalised Status key. The annotation, not the field
         * name, must match the payload.
         */
        @SerializedName("Status")
        private String status;

        public String getNewJob() {
            return newJob;
        }

        public void setNewJob(String newJob) {
            this.newJob = newJob;
        }

        public String getNewJobR() {
            return newJobR;
        }

        public void setNewJobR(String newJobR) {
            this.newJobR = newJobR;
        }

        public String getNewTotal() {
            return newTotal;
        }

        public void setNewTotal(String newTotal) {
            this.newTotal = newTotal;
        }

        public String getCurrentJob() {
            return currentJob;
        }

        public void setCurrentJob(String currentJob) {
            this.currentJob = currentJob;
        }

        public String getCurrentJobR() {
            return currentJobR;
        }

        public void setCurrentJobR(String currentJobR) {
            this.currentJobR = currentJobR;
        }

        public String getCurrentTotal() {
            return currentTotal;
        }

        public void setCurrentTotal(String currentTotal) {
            this.currentTotal = currentTotal;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
