/*
 * Holds a master list of rows, each with an SSP name, a mobile number and a total. All are strings
 * from the JSON keys SSP_Name, SSPMobileNo and SSPTotal.
 */
package com.calnenix.model;

import java.util.List;

public class JBSSPPoints {

    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public static class MasterBean {

        private String SSP_Name;
        private String SSPMobileNo;
        private String SSPTotal;

        public String getSSP_Name() {
            return SSP_Name;
        }

        public String getSSPMobileNo() {
            return SSPMobileNo;
        }

        public String getSSPTotal() {
            return SSPTotal;
        }
    }
}
