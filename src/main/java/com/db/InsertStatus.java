package com.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One checklist result per row in table tblInserted. The column names are the ones MedicineDao's
 * SQL uses: the login id the rows are looked up by is kept in InstallerId, while updatechassi
 * writes LoginId, the check status (CheckStatus), the spinner value (Status) and the reviewed flag
 * (TSA_Engineer_Reviewed).
 */
@Entity(tableName = "tblInserted")
public class InsertStatus {

    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "ChassisNo")
    private String chassino;

    @ColumnInfo(name = "InstallerId")
    private String logintype;

    @ColumnInfo(name = "Checklist_id")
    private String checklistid;

    @ColumnInfo(name = "LoginId")
    private String loginid;

    @ColumnInfo(name = "CheckStatus")
    private String status;

    @ColumnInfo(name = "Status")
    private String notok;

    @ColumnInfo(name = "ImageName")
    private String image;

    @ColumnInfo(name = "Remarks")
    private String remarks;

    @ColumnInfo(name = "TSA_Engineer_Reviewed")
    private String conok;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChassino() {
        return chassino;
    }

    public void setChassino(String chassino) {
        this.chassino = chassino;
    }

    public String getLogintype() {
        return logintype;
    }

    public void setLogintype(String logintype) {
        this.logintype = logintype;
    }

    public String getChecklistid() {
        return checklistid;
    }

    public void setChecklistid(String checklistid) {
        this.checklistid = checklistid;
    }

    public String getLoginid() {
        return loginid;
    }

    public void setLoginid(String loginid) {
        this.loginid = loginid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNotok() {
        return notok;
    }

    public void setNotok(String notok) {
        this.notok = notok;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getConok() {
        return conok;
    }

    public void setConok(String conok) {
        this.conok = conok;
    }
}
