/*
 * Write-only Gson request model: setters fill three string fields and Gson writes each under its
 * annotated key. A field never set stays null and is left out of the JSON, because Gson skips
 * nulls by default.
 */
package com.melvero.pdi.modeldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of PDI/ViewQualityImageTest, sent as {"Chassisno", "UserID", "Location"}.
 */
public class JBViewPhotographs {

    @SerializedName("Chassisno")
    @Expose
    private String Chassisno;

    @SerializedName("UserID")
    @Expose
    private String UserID;

    @SerializedName("Location")
    @Expose
    private String Location;

    public void setChassisno(String chassisno) {
        Chassisno = chassisno;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setLocation(String location) {
        Location = location;
    }
}
