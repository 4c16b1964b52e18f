/*
 * Holds the chassis number, location, user id and status of one photo set, plus six image strings:
 * front, left-hand, right-hand, back, cluster and bonnet. Gson reads and writes each value under
 * the key in its @SerializedName, and every field carries @Expose, so all of them are kept even
 * when Gson requires that annotation. Its keys are those of JBInsertPhotograph plus "Status".
 */
package com.melvero.pdi.modeldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JBImagePreviews {
    /**
     * The key is "Chassisno" with a lower-case n, unlike "ChassisNo" in the parameter classes; the
     * exact spelling decides whether Gson fills this field.
     */
    @SerializedName("Chassisno")
    @Expose
    private String Chassisno;

    @SerializedName("Location")
    @Expose
    private String Location;

    /**
     * Each view is a separate string field; an image missing from the JSON stays null rather than
     * empty.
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
    /**
     * The order of the two annotations has no effect; Gson reads both the same way.
     */
    @Expose
    @SerializedName("Status")
    private String Status;
    @Expose
    @SerializedName("UserID")
    private String UserID;

    /**
     * Accessors store and return the values as given, with no trimming or null check.
     */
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

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
