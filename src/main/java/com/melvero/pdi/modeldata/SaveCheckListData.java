/*
 * Holds one checklist entry and is the element type of the list that GetSavedListApi reads from
 * the server and publishes. Each String field maps to a server JSON key through SerializedName,
 * while checkedId carries no annotations and starts at -1. The getters and setters only copy
 * values, so any checking of status, lock or image text is left to callers.
 */
package com.melvero.pdi.modeldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveCheckListData {

    @SerializedName("LoginId")
    @Expose
    private String LoginId;
    @SerializedName("ChassisNo")
    @Expose
    private String ChassisNo;
    @SerializedName("Model")
    @Expose
    private String Model;
    @SerializedName("ChecklistId")
    @Expose
    private String ChecklistId;
    @SerializedName("CheckStatus")
    @Expose
    private String CheckStatus;
    /**
     * Imagebytes keeps image data as one String, so the whole image travels inside the JSON text
     * of the record.
     */
    @SerializedName("Imagebytes")
    @Expose
    private String Imagebytes;
    @SerializedName("MFDate")
    @Expose
    private String MFDate;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * Several Java names differ from their keys in case or spelling (checkPointId for
     * CheckPointID, lock for Lock, status for Status); only the SerializedName value decides the
     * JSON key.
     */
    @SerializedName("CheckPointID")
    @Expose
    private String checkPointId;
    @SerializedName("Lock")
    @Expose
    private String lock;
    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Parentname")
    @Expose
    private String Parentname;

    @SerializedName("FirstIn")
    @Expose
    private String FirstIn;

    /**
     * ConNotOk and ConOk are read from and written to the keys Concern_NotOk and ActionTaken_OK,
     * not keys matching their field names.
     */
    @SerializedName("Concern_NotOk")
    @Expose
    private String ConNotOk;

    @SerializedName("ActionTaken_OK")
    @Expose
    private String ConOk;

    @SerializedName("JobCardFlag")
    @Expose
    private String JobCardFlag;

    @SerializedName("Remarks")
    @Expose
    private String Remarks;
    @SerializedName("AppRemarks")
    @Expose
    private String AppRemarks;

    public String getJobCardFlag() {
        return JobCardFlag;
    }

    public void setJobCardFlag(String jobCardFlag) {
        JobCardFlag = jobCardFlag;
    }

    public String getConOk() {
        return ConOk;
    }

    public void setConOk(String conOk) {
        ConOk = conOk;
    }

    public String getConNotOk() {
        return ConNotOk;
    }

    public void setConNotOk(String conNotOk) {
        ConNotOk = conNotOk;
    }

    public String getFirstIn() {
        return FirstIn;
    }

    public void setFirstIn(String firstIn) {
        FirstIn = firstIn;
    }

    public String getParentname() {
        return Parentname;
    }

    public void setParentname(String parentname) {
        Parentname = parentname;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getAppRemarks() {
        return AppRemarks;
    }

    public void setAppRemarks(String appRemarks) {
        AppRemarks = appRemarks;
    }

    /**
     * With no Expose or SerializedName, a default Gson still reads and writes this field under the
     * name checkedId, while a Gson set to require Expose skips it; a reply without that key leaves
     * the -1 in place.
     */
    private int checkedId = -1;

    public String getLoginId() {
        return LoginId;
    }

    public void setLoginId(String loginId) {
        LoginId = loginId;
    }

    public String getChassisNo() {
        return ChassisNo;
    }

    public void setChassisNo(String chassisNo) {
        ChassisNo = chassisNo;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getChecklistId() {
        return ChecklistId;
    }

    public void setChecklistId(String checklistId) {
        ChecklistId = checklistId;
    }

    public String getCheckStatus() {
        return CheckStatus;
    }

    public void setCheckStatus(String checkStatus) {
        CheckStatus = checkStatus;
    }


    public String getImagebytes() {
        return Imagebytes;
    }

    public void setImagebytes(String imagebytes) {
        Imagebytes = imagebytes;
    }

    public String getMFDate() {
        return MFDate;
    }

    public void setMFDate(String MFDate) {
        this.MFDate = MFDate;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCheckPointId() {
        return checkPointId;
    }

    public void setCheckPointId(String checkPointId) {
        this.checkPointId = checkPointId;
    }

    public String getLock() {
        return lock;
    }

    public void setLock(String lock) {
        this.lock = lock;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }



    /**
     * Returns an int rather than a String, so it can never be null; it reports -1 until
     * setCheckedId runs or Gson reads a value.
     */
    public int getCheckedId() { return checkedId; }

    public void setCheckedId(int checkedId) {
        this.checkedId = checkedId;
    }
}
