package com.melvero.pdi.modeldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the checklist and exchange saves; any 2xx reply counts as saved.
 */
public class SaveListResponse {

    @SerializedName("Status")
    @Expose
    private String Status;

    public String getStatus() {
        return Status;
    }
}
