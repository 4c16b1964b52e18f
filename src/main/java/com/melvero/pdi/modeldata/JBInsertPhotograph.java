/*
 * Holds one photo set for a chassis: user id, location, chassis number and six image strings, each
 * tied by @SerializedName to a JSON key and marked with @Expose. The keys match JBImagePreviews
 * except that this class has no "Status". Values pass through the setters unchanged, so an image
 * left unset is serialized as missing or null, depending on the Gson settings.
 */
package com.melvero.pdi.modeldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JBInsertPhotograph {

    @SerializedName("UserID")
    @Expose
    private String UserID;

    /**
     * Location is free text; the fragments filter saved entries on values such as "Plant",
     * "Dispatch", "DepotIn", "DepotOut" and "Dealer", compared ignoring case.
     */
    @SerializedName("Location")
    @Expose
    private String Location;
    /**
     * The key is "Chassisno", matching JBImagePreviews, not the "ChassisNo" used by
     * GetSavedListParams.
     */
    @SerializedName("Chassisno")
    @Expose
    private String Chassisno;

    /**
     * Each view is a separate String; no size or format is checked here.
     */
    @SerializedName("FrontImage")
    @Expose
    private String FrontImage;

    @SerializedName("LHImage")
    @Expose
    private String LHImage;

    @SerializedName("RHImage")
    @Expose
    private String RHImage;

    @SerializedName("BackImage")
    @Expose
    private String BackImage;


    @SerializedName("ClusterImage")
    @Expose
    private String ClusterImage;

    @SerializedName("BonnetImage")
    @Expose
    private String BonnetImage;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getChassisno() {
        return Chassisno;
    }

    public void setChassisno(String chassisno) {
        Chassisno = chassisno;
    }

    public String getFrontImage() {
        return FrontImage;
    }

    public void setFrontImage(String frontImage) {
        FrontImage = frontImage;
    }

    public String getLHImage() {
        return LHImage;
    }

    public void setLHImage(String LHImage) {
        this.LHImage = LHImage;
    }

    public String getRHImage() {
        return RHImage;
    }

    public void setRHImage(String RHImage) {
        this.RHImage = RHImage;
    }

    public String getBackImage() {
        return BackImage;
    }

    public void setBackImage(String backImage) {
        BackImage = backImage;
    }

    public String getClusterImage() {
        return ClusterImage;
    }

    public void setClusterImage(String clusterImage) {
        ClusterImage = clusterImage;
    }

    public String getBonnetImage() {
        return BonnetImage;
    }

    public void setBonnetImage(String bonnetImage) {
        BonnetImage = bonnetImage;
    }
}
