/*
 * Holds a report as a master list of rows, each row a dealer name and its report figures, all kept
 * as strings exactly as sent.
 */
package com.calnenix.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerRDealerWiseReport {

    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    /**
     * The fields have no setters, so they are filled by reflection. Gson matches each JSON key to
     * the field of the same name, case included.
     */
    public static class MasterBean {

        private String DealerName;
        private String TotalPop;
        private String CustVisit;
        private String NewJCOpen;
        private String RetentionPer;
        private String Old;
        /**
         * Gson reads the JSON key "New" into this field, while every other field uses its own name
         * as its key.
         */
        @SerializedName("New")
        private String NewX;
        private String Current;
        private String Total;

        public String getDealerName() {
            return DealerName;
        }

        public String getTotalPop() {
            return TotalPop;
        }

        public String getCustVisit() {
            return CustVisit;
        }

        public String getNewJCOpen() {
            return NewJCOpen;
        }

        public String getRetentionPer() {
            return RetentionPer;
        }

        public String getOld() {
            return Old;
        }

        public String getNewX() {
            return NewX;
        }

        public String getCurrent() {
            return Current;
        }

        public String getTotal() {
            return Total;
        }
    }
}
