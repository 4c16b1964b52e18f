package com.melvero.pdi.modeldata;

/**
 * Holds a checklist id, a location and five status strings, suffixed PL, DS, DI, DO and DL. None
 * of the fields carries a Gson annotation, so if Gson maps this class the JSON keys are the field
 * names exactly, including the lower-case "location". The fields are declared after some of the
 * accessors, which has no effect on how they work.
 */
public class JBReviewCheckList {

    /**
     * Every accessor stores or returns the raw string, null when it was never set.
     */
    public String getCheckStatusPL() {
        return CheckStatusPL;
    }

    public void setCheckStatusPL(String checkStatusPL) {
        CheckStatusPL = checkStatusPL;
    }

    public String getCheckStatusDS() {
        return CheckStatusDS;
    }

    public void setCheckStatusDS(String checkStatusDS) {
        CheckStatusDS = checkStatusDS;
    }

    public String getCheckStatusDI() {
        return CheckStatusDI;
    }

    public void setCheckStatusDI(String checkStatusDI) {
        CheckStatusDI = checkStatusDI;
    }

    public String getCheckStatusDO() {
        return CheckStatusDO;
    }

    public void setCheckStatusDO(String checkStatusDO) {
        CheckStatusDO = checkStatusDO;
    }

    public String getCheckStatusDL() {
        return CheckStatusDL;
    }

    public void setCheckStatusDL(String checkStatusDL) {
        CheckStatusDL = checkStatusDL;
    }

    private String CheckStatusPL;
    private String ChecklistId;
    private String CheckStatusDS;
    private String CheckStatusDI;
    private String CheckStatusDO;
    private String CheckStatusDL;
    /**
     * Lower-case unlike the other fields, so the key Gson uses for it is "location", not
     * "Location".
     */
    private String location;

    public String getChecklistId() {
        return ChecklistId;
    }

    public void setChecklistId(String checklistId) {
        ChecklistId = checklistId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
