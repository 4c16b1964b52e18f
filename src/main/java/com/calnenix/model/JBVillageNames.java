/*
 * Holds a master list of village rows: a status, a village name and ID, plus a Chassis string, all
 * read from JSON keys named exactly like the fields.
 */
package com.calnenix.model;

import java.util.List;

public class JBVillageNames {

    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public static class MasterBean {

        private String Status;
        private String VillageName;
        private String VillageID;
        private String Chassis;

        public String getStatus() {
            return Status;
        }

        public String getVillageName() {
            return VillageName;
        }

        public String getVillageID() {
            return VillageID;
        }

        public String getChassis() {
            return Chassis;
        }
    }
}
