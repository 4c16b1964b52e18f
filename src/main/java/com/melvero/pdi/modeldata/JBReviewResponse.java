/*
 * Gson target for one row of a review reply, holding a chassis number, checkpoint and checklist
 * ids, a status, and two parallel sets of stage fields. Every field is a String, so any numeric or
 * flag value the server sends arrives as text and is left to the caller to parse. There is no
 * logic: each getter and setter only reads or writes its field, and Gson fills the fields directly
 * through reflection, not through the setters.
 */
package com.melvero.pdi.modeldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JBReviewResponse {

    /**
     * Each SerializedName value must match the server's JSON key exactly, case included, or Gson
     * leaves that field null.
     */
    @SerializedName("ChassisNo")
    @Expose
    private String ChassisNo;

    @SerializedName("CheckPointID")
    @Expose
    private String CheckPointID;

    @SerializedName("ChecklistId")
    @Expose
    private String ChecklistId;

    @SerializedName("Plant")
    @Expose
    private String Plant;

    @SerializedName("DepotIn")
    @Expose
    private String DepotIn;

    @SerializedName("DepotOut")
    @Expose
    private String DepotOut;

    @SerializedName("Dealer")
    @Expose
    private String Dealer;

    @SerializedName("Dispatch")
    @Expose
    private String Dispatch;

    @SerializedName("PlantI")
    @Expose
    private String PlantI;

    @SerializedName("DepotInI")
    @Expose
    private String DepotInI;

    @SerializedName("DepotOutI")
    @Expose
    private String DepotOutI;

    @SerializedName("DealerI")
    @Expose
    private String DealerI;


    /**
     * Status is declared between DealerI and DispatchI, but field order has no effect on Gson
     * mapping because keys are matched by name.
     */
    @SerializedName("Status")
    @Expose
    private String Status;

    @SerializedName("DispatchI")
    @Expose
    private String DispatchI;

    public String getChassisNo() {
        return ChassisNo;
    }

    public void setChassisNo(String chassisNo) {
        ChassisNo = chassisNo;
    }

    public String getCheckPointID() {
        return CheckPointID;
    }

    public void setCheckPointID(String checkPointID) {
        CheckPointID = checkPointID;
    }

    public String getChecklistId() {
        return ChecklistId;
    }

    public void setChecklistId(String checklistId) {
        ChecklistId = checklistId;
    }

    public String getPlant() {
        return Plant;
    }

    public void setPlant(String plant) {
        Plant = plant;
    }

    public String getDepotIn() {
        return DepotIn;
    }

    public void setDepotIn(String depotIn) {
        DepotIn = depotIn;
    }

    public String getDepotOut() {
        return DepotOut;
    }

    public void setDepotOut(String depotOut) {
        DepotOut = depotOut;
    }

    public String getDealer() {
        return Dealer;
    }

    public void setDealer(String dealer) {
        Dealer = dealer;
    }

    public String getDispatch() {
        return Dispatch;
    }

    public void setDispatch(String dispatch) {
        Dispatch = dispatch;
    }

    public String getPlantI() {
        return PlantI;
    }

    public void setPlantI(String plantI) {
        PlantI = plantI;
    }

    public String getDepotInI() {
        return DepotInI;
    }

    public void setDepotInI(String depotInI) {
        DepotInI = depotInI;
    }

    public String getDepotOutI() {
        return DepotOutI;
    }

    public void setDepotOutI(String depotOutI) {
        DepotOutI = depotOutI;
    }

    public String getDealerI() {
        return DealerI;
    }

    public void setDealerI(String dealerI) {
        DealerI = dealerI;
    }

    public String getDispatchI() {
        return DispatchI;
    }

    public void setDispatchI(String dispatchI) {
        DispatchI = dispatchI;
    }
    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }


}
