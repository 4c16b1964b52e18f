/*
 * Room reads and writes each private field through its getter and setter, under the column name
 * that its @ColumnInfo gives.
 */
package com.to.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for table tblInsartedImage: the two photos of one chassis kept while offline. Rows are
 * looked up and deleted by ChassisNo and InstallerId (the login id); updatechassiimage also writes
 * LoginId.
 */
@Entity(tableName = "tblInsartedImage")
public class Insert_Ofline_Image {

    /**
     * Left at 0 on new rows, which Room treats as unset and replaces with the next generated id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "ChassisNo")
    private String chassisno;

    /**
     * The column is InstallerId though the field is logintype; the CSN screen stores the login id
     * here.
     */
    @ColumnInfo(name = "InstallerId")
    private String logintype;

    /**
     * Written as an empty string when a row is created for a CSN photo alone.
     */
    @ColumnInfo(name = "CustomerTractorImage")
    private String customertracterphoto;

    /**
     * The encoded CSN photo that the CSN screen decodes with decodeBase64 to show it again.
     */
    @ColumnInfo(name = "CsnImage")
    private String csnuploadphoto;

    @ColumnInfo(name = "LoginId")
    private String loginid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChassisno() {
        return chassisno;
    }

    public void setChassisno(String chassisno) {
        this.chassisno = chassisno;
    }

    public String getLogintype() {
        return logintype;
    }

    public void setLogintype(String logintype) {
        this.logintype = logintype;
    }

    public String getCustomertracterphoto() {
        return customertracterphoto;
    }

    public void setCustomertracterphoto(String customertracterphoto) {
        this.customertracterphoto = customertracterphoto;
    }

    public String getCsnuploadphoto() {
        return csnuploadphoto;
    }

    public void setCsnuploadphoto(String csnuploadphoto) {
        this.csnuploadphoto = csnuploadphoto;
    }

    public String getLoginid() {
        return loginid;
    }

    public void setLoginid(String loginid) {
        this.loginid = loginid;
    }
}
