/*
 * Models a Gson-mapped response in three levels. The outer object holds one MasterDTO under the
 * JSON key master, which holds a Status string and a list of DataDTO customer records under data.
 * Each @SerializedName fixes the JSON key a field reads and writes, so renaming a Java field
 * leaves the wire format alone, while editing an annotation changes it. Keys absent from the JSON
 * leave their fields null, and so does an absent data list.
 */
package com.calnenix.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBLoyalityProgram {

    /**
     * Here master is a single object, unlike the list-typed master in the other wrappers. JSON
     * that sends an array under master cannot be read into this field by Gson.
     */
    @SerializedName("master")
    private MasterDTO master;

    public MasterDTO getMaster() {
        return master;
    }

    public void setMaster(MasterDTO master) {
        this.master = master;
    }

    public static class MasterDTO {
        @SerializedName("data")
        private List<DataDTO> data;
        /**
         * Status lives on MasterDTO beside the list, so one value covers the whole response rather
         * than each record.
         */
        @SerializedName("Status")
        private String Status;

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public List<DataDTO> getData() {
            return data;
        }

        public void setData(List<DataDTO> data) {
            this.data = data;
        }

        public static class DataDTO {
            @SerializedName("Mobile")
            private String Mobile;
            @SerializedName("Purchase")
            private String Purchase;
            @SerializedName("Name")
            private String Name;
            @SerializedName("StateID")
            private String StateID;
            /**
             * The Java name drops the underscore while the annotation keeps the JSON key
             * CustomerNo_FL. For example, a payload with CustomerNo_FL set to X fills CustomerNoFL
             * with X.
             */
            @SerializedName("CustomerNo_FL")
            private String CustomerNoFL;
            @SerializedName("ChassisNo")
            private String ChassisNo;
            @SerializedName("ModelNo")
            private String ModelNo;
            @SerializedName("CustomerID")
            private String CustomerID;
            /**
             * MobileShow is a separate field from Mobile, and nothing here derives one from the
             * other. Each must come in the JSON under its own key to be filled.
             */
            @SerializedName("MobileShow")
            private String MobileShow;
            @SerializedName("Address")
            private String Address;

            public String getMobileShow() {
                return MobileShow;
            }

            public void setMobileShow(String mobileShow) {
                MobileShow = mobileShow;
            }

            public String getStateID() {
                return StateID;
            }

            public void setStateID(String StateID) {
                this.StateID = StateID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getPurchase() {
                return Purchase;
            }

            public void setPurchase(String Purchase) {
                this.Purchase = Purchase;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            public String getChassisNo() {
                return ChassisNo;
            }

            public void setChassisNo(String ChassisNo) {
                this.ChassisNo = ChassisNo;
            }

            public String getModelNo() {
                return ModelNo;
            }

            public void setModelNo(String ModelNo) {
                this.ModelNo = ModelNo;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            public String getCustomerNoFL() {
                return CustomerNoFL;
            }

            public void setCustomerNoFL(String customerNoFL) {
                CustomerNoFL = customerNoFL;
            }

            public String getCustomerID() {
                return CustomerID;
            }

            /**
             * The parameter is named CustomerNoFL, but its value goes into CustomerID. The
             * CustomerNoFL field changes only through setCustomerNoFL.
             */
            public void setCustomerID(String CustomerNoFL) {
                this.CustomerID = CustomerNoFL;
            }
        }
    }
}
