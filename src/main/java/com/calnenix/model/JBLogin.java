/*
 * Holds the login reply as a master list of user records. Each record carries a status, role,
 * login and user IDs, a name, dealer data, contact and location, read from JSON keys named exactly
 * like the fields.
 */
package com.calnenix.model;

import java.util.List;

public class JBLogin {

    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public static class MasterBean {

        private String Status;
        /**
         * This is the one field that is not a string, so its JSON value must be a number. A
         * missing key leaves it at 0, while missing strings stay null.
         */
        private int RoleID;
        private String LoginID;
        private String Name;
        private String RoleDes;
        private String Dealercode;
        private String UserID;
        private String ContactNo;
        private String Address;
        private String DealerName;
        private String LOCATION;

        public String getStatus() {
            return Status;
        }

        public int getRoleID() {
            return RoleID;
        }

        public String getLoginID() {
            return LoginID;
        }

        public String getName() {
            return Name;
        }

        public String getRoleDes() {
            return RoleDes;
        }

        public String getDealercode() {
            return Dealercode;
        }

        public String getUserID() {
            return UserID;
        }

        public String getContactNo() {
            return ContactNo;
        }

        public String getAddress() {
            return Address;
        }

        public String getDealerName() {
            return DealerName;
        }

        public String getLOCATION() {
            return LOCATION;
        }
    }
}
