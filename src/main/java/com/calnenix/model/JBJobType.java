/*
 * Holds a list of MasterBean rows, each with PH_TAG, PH_Code, PH_Desc, ActiveFlag and Status
 * stored and returned as unchecked Strings. getMaster returns the same list reference given to
 * setMaster, and it is null until that call.
 */
package com.calnenix.model;

import java.util.List;

public class JBJobType {

    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    public static class MasterBean {
        private String PH_TAG;
        private String PH_Code;
        private String PH_Desc;
        /**
         * ActiveFlag is text, not a boolean. Filtering for active rows means comparing this
         * string, and callers must handle null.
         */
        private String ActiveFlag;
        private String Status;

        public String getPH_TAG() {
            return PH_TAG;
        }

        public void setPH_TAG(String PH_TAG) {
            this.PH_TAG = PH_TAG;
        }

        public String getPH_Code() {
            return PH_Code;
        }

        public void setPH_Code(String PH_Code) {
            this.PH_Code = PH_Code;
        }

        public String getPH_Desc() {
            return PH_Desc;
        }

        public void setPH_Desc(String PH_Desc) {
            this.PH_Desc = PH_Desc;
        }

        public String getActiveFlag() {
            return ActiveFlag;
        }

        public void setActiveFlag(String ActiveFlag) {
            this.ActiveFlag = ActiveFlag;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }
    }
}
