/*
 * Maps one tractor model record to and from JSON with Gson. Each field is bound to a
 * case-sensitive key by @SerializedName and marked @Expose, so it is kept when Gson is set to
 * handle only exposed fields. It shares the identity, dealer, model, hours, chassis, price,
 * status, image, NOC and RC keys used by the vendor record. It adds MFY, Ageing and Serial, and
 * has no location, vendor price, mobile, call status or MFD_Year keys. All values are Strings, and
 * any key missing from the JSON leaves its field null.
 */
package com.Solsalio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class gateTractormodelData {

    /**
     * The key spellings must match the server payload exactly. A mismatch in case or spelling is
     * not an error; the field just stays null.
     */
    @SerializedName("TractorID")
    @Expose
    private String tractorID;
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;
    @SerializedName("DealerName")
    @Expose
    private String dealerName;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("ModelId")
    @Expose
    private String modelId;
    @SerializedName("ModelName")
    @Expose
    private String modelName;
    /**
     * HMR and Price are kept as text, so callers must parse them before comparing or sorting
     * numerically.
     */
    @SerializedName("HMR")
    @Expose
    private String hmr;
    @SerializedName("ChassisNo")
    @Expose
    private String chassisNo;
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Each of the four image keys is optional and maps to its own field. A listing with fewer
     * images leaves the later slots null.
     */
    @SerializedName("Tractor_Img1")
    @Expose
    private String tractor_Img1;

    @SerializedName("Tractor_Img2")
    @Expose
    private String tractor_Img2;


    @SerializedName("Tractor_Img3")
    @Expose
    private String tractor_Img3;

    @SerializedName("Tractor_Img4")
    @Expose
    private String tractor_Img4;

    /**
     * MFY and Ageing are separate keys. Nothing here computes one from the other, so both come
     * straight from the payload.
     */
    @SerializedName("MFY")
    @Expose
    private String mfy;

    @SerializedName("Ageing")
    @Expose
    private String ageing;

    /**
     * NOC and RC are raw strings, and no set of allowed values is enforced in this class.
     */
    @SerializedName("NOC")
    @Expose
    private String noc;

    @SerializedName("RC")
    @Expose
    private String rc;

    /**
     * Serial is read from the payload like every other field. It is neither generated nor numbered
     * here.
     */
    @SerializedName("Serial")
    @Expose
    private String serial;

    /**
     * Getters and setters read and write the private fields directly, with no copying, trimming or
     * validation.
     */
    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getRc() {
        return rc;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public String getNoc() {
        return noc;
    }

    public void setNoc(String noc) {
        this.noc = noc;
    }

    public String getAgeing() {
        return ageing;
    }

    public void setAgeing(String ageing) {
        this.ageing = ageing;
    }

    public String getMfy() {
        return mfy;
    }

    public void setMfy(String mfy) {
        this.mfy = mfy;
    }

    public String getTractor_Img1() {
        return tractor_Img1;
    }

    public void setTractor_Img1(String tractor_Img1) {
        this.tractor_Img1 = tractor_Img1;
    }

    public String getTractor_Img2() {
        return tractor_Img2;
    }

    public void setTractor_Img2(String tractor_Img2) {
        this.tractor_Img2 = tractor_Img2;
    }

    public String getTractor_Img3() {
        return tractor_Img3;
    }

    public void setTractor_Img3(String tractor_Img3) {
        this.tractor_Img3 = tractor_Img3;
    }

    public String getTractor_Img4() {
        return tractor_Img4;
    }

    public void setTractor_Img4(String tractor_Img4) {
        this.tractor_Img4 = tractor_Img4;
    }

    public String getTractorID() {
        return tractorID;
    }

    public void setTractorID(String tractorID) {
        this.tractorID = tractorID;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getHmr() {
        return hmr;
    }

    public void setHmr(String hmr) {
        this.hmr = hmr;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
