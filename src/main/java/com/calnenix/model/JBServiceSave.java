/*
 * Holds a save reply as a master list of entries, each with a Status string and a Msg text from
 * JSON keys of the same names.
 */
package com.calnenix.model;

import java.util.List;

public class JBServiceSave {

    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public static class MasterBean {

        private String Status;
        private String Msg;

        public String getStatus() {
            return Status;
        }

        public String getMsg() {
            return Msg;
        }
    }
}
