/*
 * Wraps a list of mechanic rows, each holding an identifier, a name and a status string, with
 * direct getters and setters and no checks.
 */
package com.calnenix.model;

import java.util.List;

public class JBCRMechanic {


    /**
     * Null until setMaster is called. The getter returns this same list, so changes made through
     * it are shared.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    public static class MasterBean {

        private String MechanicID;
        private String MechanicName;
        private String Status;

        public String getMechanicID() {
            return MechanicID;
        }

        public void setMechanicID(String MechanicID) {
            this.MechanicID = MechanicID;
        }

        public String getMechanicName() {
            return MechanicName;
        }

        public void setMechanicName(String MechanicName) {
            this.MechanicName = MechanicName;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }
    }
}
