/*
 * Holds a list of tehsil records, each with an ID, a name and a status kept as strings, stored and
 * returned through plain accessors with null for anything unset.
 */
package com.calnenix.model;

import java.util.List;

public class JBTehsil {

    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    public static class MasterBean {

        private String TehsilID;

        private String TehsilName;

        /**
         * Nothing here restricts this text to a fixed set of values; any string or null is kept.
         */
        private String Status;

        public String getTehsilID() {
            return TehsilID;
        }

        public void setTehsilID(String tehsilID) {
            TehsilID = tehsilID;
        }

        public String getTehsilName() {
            return TehsilName;
        }

        public void setTehsilName(String tehsilName) {
            TehsilName = tehsilName;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }
    }
}
