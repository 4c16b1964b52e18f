/*
 * Wraps a list of per-dealer report rows, each holding a dealer code, name, location, a status
 * string and integer counts of deliveries and installations. Values pass through setters and
 * getters untouched, and no totals or percentages are worked out here. Unlike JBAllDeliverys and
 * JBInstallerList, neither this class nor its MasterBean implements Serializable.
 */
package com.quatafen.model;

import java.util.List;

public class JBInstallationDealerReport {
    /**
     * Null until setMaster runs. The list reference is stored and returned as is, not copied.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    public static class MasterBean {
        private String DealerCode;
        private String DealerName;
        private String Location;
        /**
         * Every count in this row is an int and defaults to 0 when never set, so a row missing a
         * count reads the same as a dealer with none. Nothing checks that pending plus done, or
         * any other combination, adds up to TotalDeliveries.
         */
        private int Inv7delivery;
        private int TotalDeliveries;
        private int InstaPending;
        private int InstaDone;
        private int InvalidDelivery;
        private int InstallPerAll;
        private int Install7Day;
        private String Status;

        public int getInv7delivery() {
            return Inv7delivery;
        }

        public void setInv7delivery(int inv7delivery) {
            // Assigns without this because the parameter's lower-case first letter already tells
            // it apart from the field.
            Inv7delivery = inv7delivery;
        }

        public String getDealerCode() {
            return DealerCode;
        }

        public void setDealerCode(String DealerCode) {
            this.DealerCode = DealerCode;
        }

        public String getDealerName() {
            return DealerName;
        }

        public void setDealerName(String DealerName) {
            this.DealerName = DealerName;
        }

        public String getLocation() {
            return Location;
        }

        public void setLocation(String Location) {
            this.Location = Location;
        }

        public int getTotalDeliveries() {
            return TotalDeliveries;
        }

        public void setTotalDeliveries(int TotalDeliveries) {
            this.TotalDeliveries = TotalDeliveries;
        }

        public int getInstaPending() {
            return InstaPending;
        }

        public void setInstaPending(int InstaPending) {
            this.InstaPending = InstaPending;
        }

        public int getInstaDone() {
            return InstaDone;
        }

        public void setInstaDone(int InstaDone) {
            this.InstaDone = InstaDone;
        }

        public int getInvalidDelivery() {
            return InvalidDelivery;
        }

        public void setInvalidDelivery(int InvalidDelivery) {
            this.InvalidDelivery = InvalidDelivery;
        }

        public int getInstallPerAll() {
            return InstallPerAll;
        }

        public void setInstallPerAll(int InstallPerAll) {
            this.InstallPerAll = InstallPerAll;
        }

        public int getInstall7Day() {
            return Install7Day;
        }

        public void setInstall7Day(int Install7Day) {
            this.Install7Day = Install7Day;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }
    }
}
