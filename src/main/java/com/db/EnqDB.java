/*
 * Room entity for table tblEnq, with one prospect per row: customer id, prospect name and mobile,
 * and the owning user id, all stored as text.
 */
package com.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "tblEnq")
public class EnqDB implements Serializable {
    /**
     * Room assigns a new sno when an instance with sno 0 is inserted; insertEnq uses REPLACE, so a
     * nonzero sno that already exists overwrites that row.
     */
    @PrimaryKey(autoGenerate = true)
    private int sno;

    public int getSno() {
        return sno;
    }

    public void setSno(int sno) {
        this.sno = sno;
    }

    @ColumnInfo(name = "CustomerId")
    private String CustomerId;

    @ColumnInfo(name = "ProspectName")
    private String ProspectName;

    @ColumnInfo(name = "ProspectMobile")
    private String ProspectMobile;

    /**
     * getEnqAll filters on this column, so prospects are listed per user.
     */
    @ColumnInfo(name = "UserID")
    private String UserID;

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public String getProspectName() {
        return ProspectName;
    }

    public void setProspectName(String prospectName) {
        ProspectName = prospectName;
    }

    public String getProspectMobile() {
        return ProspectMobile;
    }

    public void setProspectMobile(String prospectMobile) {
        ProspectMobile = prospectMobile;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
