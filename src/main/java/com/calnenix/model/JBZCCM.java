/*
 * Holds a master list of entries, each a Name and a UserID string, taken from JSON keys that match
 * the field names exactly.
 */
package com.calnenix.model;

import java.util.List;

public class JBZCCM {

    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public static class MasterBean {

        private String Name;
        private String UserID;

        public String getName() {
            return Name;
        }

        public String getUserID() {
            return UserID;
        }
    }
}
