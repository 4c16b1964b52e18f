/*
 * Room DAO behind the insert, update and delete tasks in InsertData and QueryData. It covers four
 * tables: tblInstallation (ItemDB), tblEnq (EnqDB), tblInserted (InsertStatus) and
 * tblInsartedImage (Insert_Ofline_Image). loadlastTask returns LiveData; the other methods run
 * synchronously on the calling thread.
 */
package com.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.to.model.Insert_Ofline_Image;

import java.util.List;

@Dao
public interface MedicineDao {

    /**
     * REPLACE deletes a row whose primary key conflicts and then inserts the new one, so
     * re-inserting an object with an existing key overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ItemDB itemDB);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEnq(EnqDB itemDB);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEnqchassi(InsertStatus itemDB);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEnqchassimage(Insert_Ofline_Image itemDB);

    /**
     * Returns the row with the highest CustomerId. Room re-runs the query and emits again whenever
     * tblInstallation changes, and it emits null while the table is empty.
     */
    @Transaction
    @Query("SELECT * FROM tblInstallation ORDER BY customerId DESC Limit 1")
    LiveData<ItemDB> loadlastTask();

    @Query("SELECT * FROM tblEnq where UserID=:UserID")
    List<EnqDB> getEnqAll(String UserID);

    @Query("SELECT * FROM tblInstallation where InstallerId=:InstallerId")
    List<ItemDB> getAll(String InstallerId);

    @Query("SELECT * FROM tblInstallation where InstallationStatus !='Pending' and InstallerId=:InstallerId")
    List<ItemDB> getInstallationStatusAll(String InstallerId);

    @Query("SELECT * FROM tblInstallation where InstallationStatus ='Pending' and InstallerId=:InstallerId")
    List<ItemDB> getInsertedChassis(String InstallerId);

    /**
     * The != on ChassisNo means this returns the installer's rows for every chassis except the one
     * passed in.
     */
    @Query("SELECT * FROM tblInserted where ChassisNo!=:ChassisNo and InstallerId=:InstallerId")
    List<InsertStatus> getAllchassi(String ChassisNo, String InstallerId);

    @Query("SELECT * FROM tblInsartedImage where ChassisNo!=:ChassisNo and InstallerId=:InstallerId")
    List<Insert_Ofline_Image> getchassiimage(String ChassisNo, String InstallerId);

    /**
     * Deletes by chassis number across all installers, unlike deleteChassi, which also matches
     * InstallerId.
     */
    @Query("DELETE FROM tblInstallation where ChassisNo=:ChassisNo")
    void deleteByUserId(String ChassisNo);

    /**
     * Empties tblInstallation entirely.
     */
    @Query("DELETE FROM tblInstallation")
    void delete();

    @Query("DELETE FROM tblInserted where ChassisNo=:ChassisNo and InstallerId=:InstallerId")
    void deleteChassi(String ChassisNo, String InstallerId);

    @Query("DELETE FROM tblInsartedImage where ChassisNo=:ChassisNo and InstallerId=:InstallerId")
    void deleteChassiimage(String ChassisNo, String InstallerId);

    /**
     * Room binds arguments by name, so the Java parameter order need not match the SET order.
     * Callers that pass values positionally, as QueryData.onUpdate does, must follow the
     * signature: HRM, ImageName, ChassisNo, InstallationStatus, SubmitDate, lattt, londdd,
     * filllllAddress, distance.
     */
    @Query("UPDATE tblInstallation SET HRM = :HRM ," +
            "ImageName = :ImageName ,InstallationStatus = :InstallationStatus " +
            ",SubmitDate = :SubmitDate " +
            ",latt = :lattt ," + "lonn = :londdd ,Addres = :filllllAddress ,distaancee = :distance " +
            "WHERE ChassisNo = :ChassisNo")
    void updateInstallation(String HRM, String ImageName,
                            String ChassisNo, String InstallationStatus,
                            String SubmitDate, String lattt,
                            String londdd, String filllllAddress,
                            String distance);

    /**
     * Writes the given InstallationStatus to every row with this ChassisNo.
     */
    @Query("UPDATE tblInstallation SET InstallationStatus = :InstallationStatus WHERE ChassisNo = :ChassisNo")
    void updateInstallationCheck(String ChassisNo,String InstallationStatus);

    /**
     * Matches on ChassisNo alone, so every tblInserted row with that chassis is overwritten
     * whatever its InstallerId.
     */
    @Query("UPDATE tblInserted SET Checklist_id = :Checklist_id ," +
            "LoginId = :LoginId ,CheckStatus = :CheckStatus " +
            ",Status = :Status ,ImageName = :ImageName " +
            ",Remarks = :Remarks ,TSA_Engineer_Reviewed = :TSA_Engineer_Reviewed " +
            "WHERE ChassisNo = :ChassisNo")
    void updatechassi(String Checklist_id, String LoginId,
                            String CheckStatus, String ChassisNo,
                            String ImageName, String Status,
                            String TSA_Engineer_Reviewed, String Remarks);

    @Query("UPDATE tblInsartedImage SET CustomerTractorImage = :CustomerTractorImage ," +
            "CsnImage = :CsnImage ,LoginId = :LoginId  " +
            "WHERE ChassisNo = :ChassisNo")
    void updatechassiimage(String ChassisNo,String CustomerTractorImage,String CsnImage,
                              String LoginId);

}
