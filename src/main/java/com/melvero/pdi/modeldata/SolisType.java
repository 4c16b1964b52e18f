package com.melvero.pdi.modeldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of PDI/GetModel, sent as {"Type": ...}.
 */
public class SolisType {

    @SerializedName("Type")
    @Expose
    private String Type;

    public void setType(String type) {
        Type = type;
    }
}
