/*
 * Holds a master list of village rows, each with a status, a village name and a village ID, all
 * strings from JSON keys named exactly like the fields.
 */
package com.calnenix.model;

import java.util.List;

public class JBMecCRVillage {

    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public static class MasterBean {

        private String Status;
        private String VillageName;
        private String VillageID;

        public String getStatus() {
            return Status;
        }

        public String getVillageName() {
            return VillageName;
        }

        public String getVillageID() {
            return VillageID;
        }
    }
}
