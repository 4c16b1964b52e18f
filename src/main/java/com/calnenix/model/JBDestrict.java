/*
 * Holds a master list of district rows, each with a status string, a name and an ID, read from
 * JSON keys named exactly like the fields.
 */
package com.calnenix.model;

import java.util.List;

public class JBDestrict {

    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public static class MasterBean {

        private String Status;
        private String DistrictName;
        private String DistrictID;

        public String getStatus() {
            return Status;
        }

        public String getDistrictName() {
            return DistrictName;
        }

        public String getDistrictID() {
            return DistrictID;
        }
    }
}
