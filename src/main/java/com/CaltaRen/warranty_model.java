/*
 * Holds one warranty record as String properties, each with a getter and setter that return or
 * store the reference unchanged, with no validation, conversion or copying. Besides its many
 * descriptive fields, a record also serves as one check-point row: the registration adapter reads
 * Srno, Question and StatusDD to draw the row, and writes Remarks back from its dialog. No
 * constructor is declared, so every field starts null until a setter or a direct assignment fills
 * it.
 */
package com.CaltaRen;

/**
 * The fields have no access modifier, so code in com.CaltaRen can read and write them directly and
 * bypass the setters.
 */
public class warranty_model {
    /**
     * Status is separate from Chassis_Status and StatusDD. Nothing here links them, so setting one
     * leaves the others as they were.
     */
    String Status;
    /**
     * HMR is kept as text, so a non-numeric value is stored without complaint, and any numeric
     * comparison with Submitted_HMR needs parsing by the caller.
     */
    String ChassisNo,EngineNo,HMR;
    String ProspectName,MobileNo,DeliveryDate,StateName,DisttName,TehsilName,VillageName;
    String LOCATION,DEALERCODE,DEALERNAME,ModelName,Chassis_Status,CreatedDt,UpdateDt,Submit_UserID,ApprovalUserID,Submitted_HMR,Application,
            Img_1,Img_2,Img_3,Img_4,Img_5,Img_6,Extra_1,Extra_2,Extra_3,Extra_4,Srno,Question,StatusDD,Remarks;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
    public String getChassisNo() {
        return ChassisNo;
    }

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

    /**
     * this. is needed because the parameter shadows the field. Without it the assignment would set
     * the parameter to itself and leave the field unchanged, and the same holds for the other
     * same-named setters.
     */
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
    public String getEngineNo() {
        return EngineNo;
    }

    public void setEngineNo(String engineNo) {
        EngineNo = engineNo;
    }
    public String getHMR() {
        return HMR;
    }

    public void setHMR(String HMR) {
        this.HMR = HMR;
    }

    public String getChassis_Status() {
        return Chassis_Status;
    }

    public void setChassis_Status(String chassis_Status) {
        Chassis_Status = chassis_Status;
    }

    /**
     * Dates stay in whatever text form they were set in, so comparing CreatedDt and UpdateDt as
     * Strings compares characters, not dates.
     */
    public String getCreatedDt() {
        return CreatedDt;
    }

    public void setCreatedDt(String createdDt) {
        CreatedDt = createdDt;
    }

    public String getUpdateDt() {
        return UpdateDt;
    }

    public void setUpdateDt(String updateDt) {
        UpdateDt = updateDt;
    }

    public String getSubmit_UserID() {
        return Submit_UserID;
    }

    public void setSubmit_UserID(String submit_UserID) {
        Submit_UserID = submit_UserID;
    }

    public String getApprovalUserID() {
        return ApprovalUserID;
    }

    public void setApprovalUserID(String approvalUserID) {
        ApprovalUserID = approvalUserID;
    }

    public String getSubmitted_HMR() {
        return Submitted_HMR;
    }

    public void setSubmitted_HMR(String submitted_HMR) {
        Submitted_HMR = submitted_HMR;
    }

    public String getApplication() {
        return Application;
    }

    public void setApplication(String application) {
        Application = application;
    }

    /**
     * Img_1 to Img_6 are six separate fields, so code that walks every image must call each getter
     * by name.
     */
    public String getImg_1() {
        return Img_1;
    }

    public void setImg_1(String img_1) {
        Img_1 = img_1;
    }

    public String getImg_2() {
        return Img_2;
    }

    public void setImg_2(String img_2) {
        Img_2 = img_2;
    }

    public String getImg_3() {
        return Img_3;
    }

    public void setImg_3(String img_3) {
        Img_3 = img_3;
    }

    public String getImg_4() {
        return Img_4;
    }

    public void setImg_4(String img_4) {
        Img_4 = img_4;
    }

    public String getImg_5() {
        return Img_5;
    }

    public void setImg_5(String img_5) {
        Img_5 = img_5;
    }

    public String getImg_6() {
        return Img_6;
    }

    public void setImg_6(String img_6) {
        Img_6 = img_6;
    }

    /**
     * Extra_1 to Extra_4 get no meaning from this class; whatever the caller stores is returned as
     * is.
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

    /**
     * The adapter shows Srno in the row and passes it to the click listener as the check point's
     * identifier.
     */
    public String getSrno() {
        return Srno;
    }

    public void setSrno(String srno) {
        Srno = srno;
    }

    public String getQuestion() {
        return Question;
    }

    public void setQuestion(String question) {
        Question = question;
    }

    /**
     * The adapter tests this against "true" and "false", ignoring case, and clears both buttons
     * for anything else. It dereferences the value, so a record still holding the default null
     * cannot be bound.
     */
    public String getStatusDD() {
        return StatusDD;
    }

    public void setStatusDD(String statusDD) {
        StatusDD = statusDD;
    }

    public String getRemarks() {
        return Remarks;
    }

    /**
     * The adapter's Not OK dialog prefills from getRemarks and calls this only when OK is pressed;
     * cancelling leaves the old value.
     */
    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
}
