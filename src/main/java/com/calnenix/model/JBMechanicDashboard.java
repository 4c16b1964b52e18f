/*
 * Holds a list of summary rows, each a MasterBean of String fields read and written through
 * unchecked accessors; getMaster returns the same list instance that setMaster stored.
 */
package com.calnenix.model;

import java.util.List;

public class JBMechanicDashboard {


    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    /**
     * Every field is a String and starts as null, so values such as Population or Visited must be
     * parsed before any arithmetic.
     */
    public static class MasterBean {

        private String Mechanic;
        private String VillAllocate;
        private String Population;
        private String Visited;
        private String Village;
        private String Status;

        /**
         * Accessors for VillageNameAllocate, which is declared further down; Java lets methods use
         * a field declared later in the class.
         */
        public String getVillageNameAllocate() {
            return VillageNameAllocate;
        }

        public void setVillageNameAllocate(String villageNameAllocate) {
            // Assignment without this. works because the parameter name differs in case from the
            // field.
            VillageNameAllocate = villageNameAllocate;
        }

        private String VillageNameAllocate;

        public String getMechanic() {
            return Mechanic;
        }

        public void setMechanic(String Mechanic) {
            this.Mechanic = Mechanic;
        }

        public String getVillAllocate() {
            return VillAllocate;
        }

        public void setVillAllocate(String VillAllocate) {
            this.VillAllocate = VillAllocate;
        }

        public String getPopulation() {
            return Population;
        }

        public void setPopulation(String Population) {
            this.Population = Population;
        }

        public String getVisited() {
            return Visited;
        }

        public void setVisited(String Visited) {
            this.Visited = Visited;
        }

        public String getVillage() {
            return Village;
        }

        public void setVillage(String Village) {
            this.Village = Village;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }
    }
}
