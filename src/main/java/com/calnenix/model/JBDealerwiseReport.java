/*
 * Represents one flat village-level report row for Gson. Its eight String fields are each bound to
 * a capitalised JSON key by @SerializedName. Accessors read and write the fields directly, with no
 * checks or conversion.
 */
package com.calnenix.model;

import com.google.gson.annotations.SerializedName;

public class JBDealerwiseReport {
    /**
     * The annotation strings, not the camelCase field names, decide which JSON key fills each
     * field. A key absent from the payload leaves its field null.
     */
    @SerializedName("MechanicVisited")
    private String mechanicVisited;
    @SerializedName("NewJCOpen")
    private String newJCOpen;
    @SerializedName("RetentionP")
    private String retentionP;
    @SerializedName("Status")
    private String status;
    @SerializedName("TehsilName")
    private String tehsilName;
    @SerializedName("TotalPop")
    private String totalPop;
    @SerializedName("VillageName")
    private String villageName;
    @SerializedName("VillagePriority")
    private String villagePriority;

    /**
     * The accessors appear in a different order from the fields. Neither order matters to Gson or
     * to callers.
     */
    public String getTehsilName() {
        return tehsilName;
    }

    public void setTehsilName(String tehsilName) {
        this.tehsilName = tehsilName;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getVillagePriority() {
        return villagePriority;
    }

    public void setVillagePriority(String villagePriority) {
        this.villagePriority = villagePriority;
    }

    public String getTotalPop() {
        return totalPop;
    }

    public void setTotalPop(String totalPop) {
        this.totalPop = totalPop;
    }

    public String getMechanicVisited() {
        return mechanicVisited;
    }

    public void setMechanicVisited(String mechanicVisited) {
        this.mechanicVisited = mechanicVisited;
    }

    public String getNewJCOpen() {
        return newJCOpen;
    }

    public void setNewJCOpen(String newJCOpen) {
        this.newJCOpen = newJCOpen;
    }

    /**
     * Returned as received. A percentage-like value is not parsed or range-checked here.
     */
    public String getRetentionP() {
        return retentionP;
    }

    public void setRetentionP(String retentionP) {
        this.retentionP = retentionP;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
