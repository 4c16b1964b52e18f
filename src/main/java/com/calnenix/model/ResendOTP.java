/*
 * Holds a master list whose entries carry only one Status string, read from the JSON key Status.
 */
package com.calnenix.model;

import java.util.List;

public class ResendOTP {

    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public static class MasterBean {

        private String Status;

        public String getStatus() {
            return Status;
        }
    }
}
