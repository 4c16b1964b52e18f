/*
 * Holds a list of region records. Only the state ID and name are typed as strings; the district,
 * tehsil, village and status fields are untyped Object values. The outer class just stores and
 * returns the list, each MasterBean entry is filled through its setters, and anything unset stays
 * null. Neither class implements Serializable.
 */
package com.calnenix.model;

import java.util.List;

public class JBState {


    /**
     * getMaster returns and setMaster stores this same list reference with no copy, so changes
     * through either side affect this object; null until set.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    public static class MasterBean {

        private String StateID;

        private String StateName;

        /**
         * Object fields like this accept any runtime type, so callers must check the type before
         * casting, for example before treating the value as a String.
         */
        private Object DistrictID;

        private Object DistrictName;

        private Object TehsilID;

        private Object TehsilName;

        private Object VillageID;

        private Object VillageName;

        private Object Status;

        public String getStateID() {
            return StateID;
        }

        public void setStateID(String stateID) {
            StateID = stateID;
        }

        public String getStateName() {
            return StateName;
        }

        public void setStateName(String stateName) {
            StateName = stateName;
        }

        public Object getDistrictID() {
            return DistrictID;
        }

        public void setDistrictID(Object districtID) {
            DistrictID = districtID;
        }

        public Object getDistrictName() {
            return DistrictName;
        }

        public void setDistrictName(Object districtName) {
            DistrictName = districtName;
        }

        public Object getTehsilID() {
            return TehsilID;
        }

        public void setTehsilID(Object tehsilID) {
            TehsilID = tehsilID;
        }

        public Object getTehsilName() {
            return TehsilName;
        }

        public void setTehsilName(Object tehsilName) {
            TehsilName = tehsilName;
        }

        public Object getVillageID() {
            return VillageID;
        }

        public void setVillageID(Object villageID) {
            VillageID = villageID;
        }

        public Object getVillageName() {
            return VillageName;
        }

        public void setVillageName(Object villageName) {
            VillageName = villageName;
        }

        public Object getStatus() {
            return Status;
        }

        public void setStatus(Object status) {
            Status = status;
        }
    }
}
