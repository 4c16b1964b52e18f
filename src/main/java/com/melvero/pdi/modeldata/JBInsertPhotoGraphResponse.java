/*
 * Read-only Gson model: Status is set only by deserialization, since no setter or constructor
 * assigns it.
 */
package com.melvero.pdi.modeldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the PDI/InsertQualityImageTest reply.
 */
public class JBInsertPhotoGraphResponse {

    @SerializedName("Status")
    @Expose
    private String Status;

    public String getStatus() {
        return Status;
    }
}
