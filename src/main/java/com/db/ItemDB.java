package com.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "tblInstallation")
public class ItemDB implements Serializable{
  /**
   * With autoGenerate, inserting sno 0 takes the next id; insertAll uses REPLACE, so inserting an
   * object that already carries an existing sno overwrites that row instead of adding one.
   */
  @PrimaryKey(autoGenerate = true)
  private int sno;

    public int getSno() {
        return sno;
    }

    public void setSno(int sno) {
        this.sno = sno;
    }

    /**
     * Column names here must match the SQL in MedicineDao letter for letter, odd spellings
     * included; updateInstallation sets distaancee, Addres, latt, lonn and SubmitDate by these
     * exact names.
     */
    @ColumnInfo(name = "distaancee")
  private String distaancee;

    public String getDistaancee() {
        return distaancee;
    }

    public void setDistaancee(String distaancee) {
        this.distaancee = distaancee;
    }

    @ColumnInfo(name = "Addres")
    private String Addres;

    public String getAddres() {
        return Addres;
    }

    public void setAddres(String addres) {
        Addres = addres;
    }

    /**
     * Coordinates are kept as strings, so the table enforces no numeric range on them.
     */
    @ColumnInfo(name = "latt")
    private String latt;
    @ColumnInfo(name = "lonn")
    private String lonn;

    public String getLatt() {
        return latt;
    }

    public void setLatt(String latt) {
        this.latt = latt;
    }

    public String getLonn() {
        return lonn;
    }

    public void setLonn(String lonn) {
        this.lonn = lonn;
    }

    @ColumnInfo(name = "SubmitDate")
    private String SubmitDate;

    public String getSubmitDate() {
        return SubmitDate;
    }

    public void setSubmitDate(String submitDate) {
        SubmitDate = submitDate;
    }

    /**
     * CustomerId is an int, so loadlastTask's ORDER BY customerId DESC sorts numerically; SQLite
     * matches the name case-insensitively. Of two rows with CustomerId 7 and 12, it returns the
     * 12.
     */
    @ColumnInfo(name = "CustomerId")
    private int CustomerId;

    @ColumnInfo(name = "InstallationId")
    private int InstallationId;

    @ColumnInfo(name = "DealerCode")
    private String DealerCode;

    /**
     * ChassisNo is the key for every update and for deleteByUserId. It is not unique in the table,
     * so each of those statements affects all rows that share the number.
     */
    @ColumnInfo(name = "ChassisNo")
    private String ChassisNo;

    /**
     * getAll, getInstallationStatusAll and getInsertedChassis filter on this column, so each
     * installer sees only their own rows.
     */
    @ColumnInfo(name = "InstallerId")
    private String InstallerId;

    @ColumnInfo(name = "CustomerName")
    private String CustomerName;

    @ColumnInfo(name = "DeliveryDate")
    private String DeliveryDate;

    /**
     * Written by updateInstallation from its HRM argument.
     */
    @ColumnInfo(name = "HRM")
    private String HRM;

    @ColumnInfo(name = "InstallationIRecipient")
    private String InstallationIRecipient;

    @ColumnInfo(name = "RecipientName")
    private String RecipientName;

    @ColumnInfo(name = "RecipientPhoneNo")
    private String RecipientPhoneNo;

    /**
     * updateInstallation fills this column from the value QueryData.onUpdate holds as base64.
     */
    @ColumnInfo(name = "ImageName")
    private String ImageName;

    @ColumnInfo(name = "VillageName")
    private String VillageName;

    @ColumnInfo(name = "Tehsil")
    private String Tehsil;

    @ColumnInfo(name = "District")
    private String District;

    @ColumnInfo(name = "Model")
    private String Model;

    @ColumnInfo(name = "PhoneNo")
    private String PhoneNo;

    /**
     * The literal 'Pending' splits rows between getInsertedChassis and getInstallationStatusAll,
     * and updateInstallationCheck writes the status it is given. A row with a NULL status matches neither list
     * query.
     */
    @ColumnInfo(name = "InstallationStatus")
    private String InstallationStatus;

    /**
     * Stored as text like the other fields; of the statements in MedicineDao, only a full-row
     * insert writes it.
     */
    @ColumnInfo(name = "OTP")
    private String OTP;
    @ColumnInfo(name = "InstallationDate")
    private String InstallationDate;

    public int getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(int customerId) {
        CustomerId = customerId;
    }

    public int getInstallationId() {
        return InstallationId;
    }

    public void setInstallationId(int installationId) {
        InstallationId = installationId;
    }

    public String getDealerCode() {
        return DealerCode;
    }

    public void setDealerCode(String dealerCode) {
        DealerCode = dealerCode;
    }

    public String getChassisNo() {
        return ChassisNo;
    }

    public void setChassisNo(String chassisNo) {
        ChassisNo = chassisNo;
    }

    public String getInstallerId() {
        return InstallerId;
    }

    public void setInstallerId(String installerId) {
        InstallerId = installerId;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
    }

    public String getHRM() {
        return HRM;
    }

    public void setHRM(String HRM) {
        this.HRM = HRM;
    }

    public String getInstallationIRecipient() {
        return InstallationIRecipient;
    }

    public void setInstallationIRecipient(String installationIRecipient) {
        InstallationIRecipient = installationIRecipient;
    }

    public String getRecipientName() {
        return RecipientName;
    }

    public void setRecipientName(String recipientName) {
        RecipientName = recipientName;
    }

    public String getRecipientPhoneNo() {
        return RecipientPhoneNo;
    }

    public void setRecipientPhoneNo(String recipientPhoneNo) {
        RecipientPhoneNo = recipientPhoneNo;
    }

    public String getImageName() {
        return ImageName;
    }

    public void setImageName(String imageName) {
        ImageName = imageName;
    }

    public String getVillageName() {
        return VillageName;
    }

    public void setVillageName(String villageName) {
        VillageName = villageName;
    }

    public String getTehsil() {
        return Tehsil;
    }

    public void setTehsil(String tehsil) {
        Tehsil = tehsil;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
    }

    public String getInstallationStatus() {
        return InstallationStatus;
    }

    public void setInstallationStatus(String installationStatus) {
        InstallationStatus = installationStatus;
    }

    public String getOTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public String getInstallationDate() {
        return InstallationDate;
    }

    public void setInstallationDate(String installationDate) {
        InstallationDate = installationDate;
    }
}
