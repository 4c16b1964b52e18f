/*
 * Wraps a list of vendor tractor records in its master field. The list is stored and returned as
 * the same reference, not copied.
 */
package com.Solsalio;

import java.util.List;

public class Vddata {
    private List<Vendor_data_model> master;

    public List<Vendor_data_model> getMaster() {
        return master;
    }

    public void setMaster(List<Vendor_data_model> master) {
        this.master = master;
    }
}
