/*
 * A reply with a "master" list of entries, each a Status, InvalidRemarks and Id string; lacking
 * setters, the fields are filled by reflection under exactly these names.
 */
package com.quatafen.model;

import java.util.List;

public class JBRemarks {

    private List<MasterBean> master;

    public List<MasterBean> getMaster() {
        return master;
    }

    public static class MasterBean {

        private String Status;
        private String InvalidRemarks;
        private String Id;

        public String getStatus() {
            return Status;
        }

        public String getInvalidRemarks() {
            return InvalidRemarks;
        }

        public String getId() {
            return Id;
        }
    }
}
