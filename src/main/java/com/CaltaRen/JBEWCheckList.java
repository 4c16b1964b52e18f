/*
 * Holds one extended-warranty record as seventeen strings that the list screens fill from JSON
 * fields of the same names, with plain getters and setters and no checks. The screens read
 * ChassisNo for search and row taps, and Extra_1 as the status they filter on. Because it is
 * Serializable, a record can be put into an Intent extra or a Bundle.
 */
package com.CaltaRen;

import java.io.Serializable;

public class JBEWCheckList implements Serializable {

    /**
     * Every field is null until its setter runs; search calls toLowerCase on ChassisNo, so that
     * field must be set before filtering.
     */
    String ChassisNo,ProspectName,DeliveryDate,StateName,DisttName,
            TehsilName,VillageName,MobileNo, ModelName, LOCATION, DEALERCODE, DEALERNAME,
    Extra_1,Extra_2,Extra_3,Extra_4,Extra_5;

    public String getChassisNo() {
        return ChassisNo;
    }

    /**
     * The chassis number is the key for search filtering and the value passed as the "chassis"
     * extra when a row is tapped.
     */
    public void setChassisNo(String chassisNo) {
        ChassisNo = chassisNo;
    }

    public String getProspectName() {
        return ProspectName;
    }

    public void setProspectName(String prospectName) {
        ProspectName = prospectName;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getDisttName() {
        return DisttName;
    }

    public void setDisttName(String disttName) {
        DisttName = disttName;
    }

    public String getTehsilName() {
        return TehsilName;
    }

    public void setTehsilName(String tehsilName) {
        TehsilName = tehsilName;
    }

    public String getVillageName() {
        return VillageName;
    }

    public void setVillageName(String villageName) {
        VillageName = villageName;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String modelName) {
        ModelName = modelName;
    }

    public String getLOCATION() {
        return LOCATION;
    }

    public void setLOCATION(String LOCATION) {
        this.LOCATION = LOCATION;
    }

    public String getDEALERCODE() {
        return DEALERCODE;
    }

    public void setDEALERCODE(String DEALERCODE) {
        this.DEALERCODE = DEALERCODE;
    }

    public String getDEALERNAME() {
        return DEALERNAME;
    }

    public void setDEALERNAME(String DEALERNAME) {
        this.DEALERNAME = DEALERNAME;
    }

    /**
     * Both list screens read this status: "Approved" and "Pending" decide which records are kept,
     * and the adapter shows it as the row's status text.
     */
    public String getExtra_1() {
        return Extra_1;
    }

    public void setExtra_1(String extra_1) {
        Extra_1 = extra_1;
    }

    public String getExtra_2() {
        return Extra_2;
    }

    public void setExtra_2(String extra_2) {
        Extra_2 = extra_2;
    }

    public String getExtra_3() {
        return Extra_3;
    }

    public void setExtra_3(String extra_3) {
        Extra_3 = extra_3;
    }

    public String getExtra_4() {
        return Extra_4;
    }

    public void setExtra_4(String extra_4) {
        Extra_4 = extra_4;
    }

    public String getExtra_5() {
        return Extra_5;
    }

    public void setExtra_5(String extra_5) {
        Extra_5 = extra_5;
    }
}
