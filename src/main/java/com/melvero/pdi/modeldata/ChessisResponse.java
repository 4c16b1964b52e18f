/*
 * Holds one chassis record as Gson maps it from JSON: create date, model number, chassis number,
 * status and one string value for each of Dealer, DepoOut, DepoIn, Plant and Dispatch. Every field
 * is a String, so dates and values arrive unparsed, and a key missing from the JSON leaves its
 * field null.
 */
package com.melvero.pdi.modeldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChessisResponse {
    /**
     * Kept as text; it is not parsed into a date anywhere in this class.
     */
    @SerializedName("CreateDate")
    @Expose
    private String CreateDate;
    @SerializedName("ModelNo")
    @Expose
    private String ModelNo;
    /**
     * Field chessis is read from the key "ChassisNo"; its accessors are getChessis and setChessis.
     */
    @SerializedName("ChassisNo")
    @Expose
    private String chessis;
    @SerializedName("Status")
    @Expose
    private String Status;
    @SerializedName("Dealer")
    @Expose
    private String Dealer;
    /**
     * The JSON keys for the two depot values are spelled "DepoOut" and "DepoIn", which differs
     * from the location strings "DepotOut" and "DepotIn" used by the fragments.
     */
    @SerializedName("DepoOut")
    @Expose
    private String DepoOut;
    @SerializedName("DepoIn")
    @Expose
    private String DepoIn;
    @SerializedName("Plant")
    @Expose
    private String Plant;
    @SerializedName("Dispatch")
    @Expose
    private String Dispatch;

    /**
     * Getters return the field exactly as Gson set it, null when the key was absent.
     */
    public String getDispatch() {
        return Dispatch;
    }

    public void setDispatch(String dispatch) {
        Dispatch = dispatch;
    }

    public String getPlant() {
        return Plant;
    }

    public void setPlant(String plant) {
        Plant = plant;
    }

    public String getDepoIn() {
        return DepoIn;
    }

    public void setDepoIn(String depoIn) {
        DepoIn = depoIn;
    }

    public String getDepoOut() {
        return DepoOut;
    }

    public void setDepoOut(String depoOut) {
        DepoOut = depoOut;
    }

    public String getDealer() {
        return Dealer;
    }

    public void setDealer(String dealer) {
        Dealer = dealer;
    }

    public String getChessis() {
        return chessis;
    }

    public void setChessis(String chessis) {
        this.chessis = chessis;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getModelNo() {
        return ModelNo;
    }

    public void setModelNo(String modelNo) {
        ModelNo = modelNo;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
