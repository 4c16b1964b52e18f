/*
 * Wraps one String that Gson writes under the JSON key jsonformate; any structure inside that
 * String is built by the caller.
 */
package com.melvero.pdi.modeldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveListParms {

    @SerializedName("jsonformate")
    @Expose
    private String jsonformate;

    public String getJsonformate() {
        return jsonformate;
    }

    public void setJsonformate(String jsonformate) {
        this.jsonformate = jsonformate;
    }
}
