/*
 * Holds a master list of entries, each a Status, a Mechanic string and a LoginId, all read from
 * JSON keys named exactly like the fields.
 */
package com.calnenix.model;

import java.util.List;

public class JBMechanicList {

    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public static class MasterBean {

        private String Status;
        private String Mechanic;
        private String LoginId;

        public String getStatus() {
            return Status;
        }

        public String getMechanic() {
            return Mechanic;
        }

        public String getLoginId() {
            return LoginId;
        }
    }
}
