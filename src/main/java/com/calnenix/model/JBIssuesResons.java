/*
 * Holds a master list of reasons, each a Reason text and its ReasonID, both strings read from JSON
 * keys with the same names.
 */
package com.calnenix.model;

import java.util.List;

public class JBIssuesResons {

    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public static class MasterBean {

        private String Reason;
        private String ReasonID;

        public String getReason() {
            return Reason;
        }

        public String getReasonID() {
            return ReasonID;
        }
    }
}
