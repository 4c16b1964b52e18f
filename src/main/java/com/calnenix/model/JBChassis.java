/*
 * Holds a master list whose entries each carry one string, read from the JSON key ChassisNo.
 */
package com.calnenix.model;

import java.util.List;

public class JBChassis {

    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public static class MasterBean {

        private String ChassisNo;

        public String getChassisNo() {
            return ChassisNo;
        }
    }
}
