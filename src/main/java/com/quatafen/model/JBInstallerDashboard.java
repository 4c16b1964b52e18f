/*
 * Carries dashboard figures as MasterBean rows inside the master list. Each row pairs FTM and YTD
 * values for deliveries, valid deliveries, installations, within-seven-day and overall figures,
 * plus Status and Message strings. Every figure is held as a String, so this class neither parses
 * nor formats numbers, and callers must convert before doing arithmetic. The wrapper and its rows
 * only store and return the references set on them.
 */
package com.quatafen.model;

import java.util.List;

public class JBInstallerDashboard {
    /**
     * Null until setMaster is called, so a reader must handle a missing list as well as an empty
     * one.
     */
    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public void setMaster(List<MasterBean> master) {
        this.master = master;
    }

    public static class MasterBean {
        /**
         * Held as a String rather than an int, so a value like "12" stays text. A null or
         * non-numeric value fails only later, wherever a caller parses it.
         */
        private String FTMDelivery;
        private String YTDDelivery;
        private String FTMValidDelivery;
        private String YTDValidDelivery;
        private String FTMInstallation;
        /**
         * The accessors getYTDInstallationy and setYTDInstallationy match this field name exactly,
         * so any rename has to change the field and its accessors together to keep the same
         * property name.
         */
        private String YTDInstallationy;
        private String FTMWithinSevenDay;
        private String YTDWithinSevenDay;
        private String FTMOverall;
        private String YTDOverall;
        /**
         * FTMWitninSevenDay and YTDWitninSevenDay are separate fields from FTMWithinSevenDay and
         * YTDWithinSevenDay. Setting one spelling leaves the other null, so readers must use
         * whichever one the data was written into.
         */
        private String FTMWitninSevenDay;
        private String YTDWitninSevenDay;
        private String Status;
        private String Message;

        public String getFTMDelivery() {
            return FTMDelivery;
        }

        public void setFTMDelivery(String FTMDelivery) {
            this.FTMDelivery = FTMDelivery;
        }

        public String getYTDDelivery() {
            return YTDDelivery;
        }

        public void setYTDDelivery(String YTDDelivery) {
            this.YTDDelivery = YTDDelivery;
        }

        public String getFTMValidDelivery() {
            return FTMValidDelivery;
        }

        public void setFTMValidDelivery(String FTMValidDelivery) {
            this.FTMValidDelivery = FTMValidDelivery;
        }

        public String getYTDValidDelivery() {
            return YTDValidDelivery;
        }

        public void setYTDValidDelivery(String YTDValidDelivery) {
            this.YTDValidDelivery = YTDValidDelivery;
        }

        public String getFTMInstallation() {
            return FTMInstallation;
        }

        public void setFTMInstallation(String FTMInstallation) {
            this.FTMInstallation = FTMInstallation;
        }

        public String getYTDInstallationy() {
            return YTDInstallationy;
        }

        public void setYTDInstallationy(String YTDInstallationy) {
            this.YTDInstallationy = YTDInstallationy;
        }

        public String getFTMWithinSevenDay() {
            return FTMWithinSevenDay;
        }

        public void setFTMWithinSevenDay(String FTMWithinSevenDay) {
            this.FTMWithinSevenDay = FTMWithinSevenDay;
        }

        public String getYTDWithinSevenDay() {
            return YTDWithinSevenDay;
        }

        public void setYTDWithinSevenDay(String YTDWithinSevenDay) {
            this.YTDWithinSevenDay = YTDWithinSevenDay;
        }

        public String getFTMOverall() {
            return FTMOverall;
        }

        public void setFTMOverall(String FTMOverall) {
            this.FTMOverall = FTMOverall;
        }

        public String getFTMWitninSevenDay() {
            return FTMWitninSevenDay;
        }

        public void setFTMWitninSevenDay(String FTMWitninSevenDay) {
            this.FTMWitninSevenDay = FTMWitninSevenDay;
        }

        public String getYTDOverall() {
            return YTDOverall;
        }

        public void setYTDOverall(String YTDOverall) {
            this.YTDOverall = YTDOverall;
        }

        public String getYTDWitninSevenDay() {
            return YTDWitninSevenDay;
        }

        public void setYTDWitninSevenDay(String YTDWitninSevenDay) {
            this.YTDWitninSevenDay = YTDWitninSevenDay;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }
    }
}
