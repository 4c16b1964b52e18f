/*
 * Holds one set of chart values as Gson reads them from JSON: a create date, a status and ten
 * counts or averages, each under the key in its @SerializedName. All values are String, so they
 * reach the caller as text and must be parsed before any arithmetic. Unlike the other model
 * classes here, no field carries @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation would leave every field null. Each setter takes a parameter
 * with the field's own name and assigns it through this.
 */
package com.melvero.pdi.modeldata;

import com.google.gson.annotations.SerializedName;

public class JBChartDetailsResponse {
    /**
     * A key absent from the JSON leaves its field null, so callers parsing these values need a
     * null check.
     */
    @SerializedName("CreateDate")
    private String CreateDate;

    /**
     * Gson's String adapter also accepts a JSON number, so a count sent as 12 is stored as the
     * text "12".
     */
    @SerializedName("TTDay")
    private String TTDay;

    @SerializedName("TTtildate")
    private String TTtildate;

    @SerializedName("OkTDay")
    private String OkTDay;

    @SerializedName("NotOkTDay")
    private String NotOkTDay;

    @SerializedName("OkTMtildate")
    private String OkTMtildate;

    @SerializedName("NotOkTMtildate")
    private String NotOkTMtildate;

    /**
     * The four average keys are kept as text, so a value such as 3.50 keeps its trailing zero.
     */
    @SerializedName("DMokavg")
    private String DMokavg;

    @SerializedName("FMokavg")
    private String FMokavg;

    @SerializedName("DMDavg")
    private String DMDavg;

    @SerializedName("FMDavg")
    private String FMDavg;

    /**
     * Status is a free string here; the class does not check its value.
     */
    @SerializedName("Status")
    private String Status;

    public String getCreateDate() {
        return CreateDate;
    }

    /**
     * The parameter shadows the field, so the assignment needs this to reach the field.
     */
    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getTTDay() {
        return TTDay;
    }

    public void setTTDay(String TTDay) {
        this.TTDay = TTDay;
    }

    public String getTTtildate() {
        return TTtildate;
    }

    public void setTTtildate(String TTtildate) {
        this.TTtildate = TTtildate;
    }

    public String getOkTDay() {
        return OkTDay;
    }

    public void setOkTDay(String OkTDay) {
        this.OkTDay = OkTDay;
    }

    public String getNotOkTDay() {
        return NotOkTDay;
    }

    public void setNotOkTDay(String NotOkTDay) {
        this.NotOkTDay = NotOkTDay;
    }

    public String getOkTMtildate() {
        return OkTMtildate;
    }

    public void setOkTMtildate(String OkTMtildate) {
        this.OkTMtildate = OkTMtildate;
    }

    public String getNotOkTMtildate() {
        return NotOkTMtildate;
    }

    public void setNotOkTMtildate(String NotOkTMtildate) {
        this.NotOkTMtildate = NotOkTMtildate;
    }

    public String getDMokavg() {
        return DMokavg;
    }

    public void setDMokavg(String DMokavg) {
        this.DMokavg = DMokavg;
    }

    public String getFMokavg() {
        return FMokavg;
    }

    public void setFMokavg(String FMokavg) {
        this.FMokavg = FMokavg;
    }

    public String getDMDavg() {
        return DMDavg;
    }

    public void setDMDavg(String DMDavg) {
        this.DMDavg = DMDavg;
    }

    public String getFMDavg() {
        return FMDavg;
    }

    public void setFMDavg(String FMDavg) {
        this.FMDavg = FMDavg;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

}
