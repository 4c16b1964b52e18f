/*
 * Unlike the list-based holders, master here is a single object, so the JSON master must be an
 * object and not an array.
 */
package com.calnenix.model;

public class JBStatus {

    private MasterBean master;

    public MasterBean getMaster() {
        return master;
    }

    public static class MasterBean {

        private String Status;

        public String getStatus() {
            return Status;
        }
    }
}
