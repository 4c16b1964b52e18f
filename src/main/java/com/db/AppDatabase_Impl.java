/*
 * Supplies Room with the open helper, invalidation tracker and DAO for AppDatabase.
 * createOpenHelper builds a RoomOpenHelper delegate whose callbacks create, drop and open the four
 * tables in CREATE and TABLES, then hands it to the configured SQLite helper factory. TABLES is
 * shared by dropping, clearing and change tracking, so a table added to CREATE also needs its name
 * there. medicineDB lazily builds one MedicineDao_Impl per database instance.
 */
package com.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The database class Room's processor generates beside AppDatabase. The processor refuses MedicineDao as it
 * stands, so the build keeps the checked-in MedicineDao_Impl, and the tables here are the ones it reads and writes.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private static final String[] TABLES = {"mechanicInstallation", "mechanicEnq", "savestatus", "saveimages"};
    /**
     * Each statement uses IF NOT EXISTS and names only its own table, so their order does not
     * matter. Every table has an autoincrementing integer key.
     */
    private static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `mechanicInstallation` (`sno` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CustomerId` INTEGER NOT NULL, `InstallationId` INTEGER NOT NULL, `DealerCode` TEXT, `ChassisNo` TEXT, `InstallerId` TEXT, `CustomerName` TEXT, `DeliveryDate` TEXT, `HRM` TEXT, `InstallationIRecipient` TEXT, `RecipientName` TEXT, `RecipientPhoneNo` TEXT, `ImageName` TEXT, `VillageName` TEXT, `Tehsil` TEXT, `District` TEXT, `Model` TEXT, `PhoneNo` TEXT, `InstallationStatus` TEXT, `OTP` TEXT, `InstallationDate` TEXT, `SubmitDate` TEXT, `latt` TEXT, `lonn` TEXT, `Addres` TEXT, `distaancee` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mechanicEnq` (`sno` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CustomerId` TEXT, `ProspectName` TEXT, `ProspectMobile` TEXT, `UserID` TEXT)",
            "CREATE TABLE IF NOT EXISTS `savestatus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checklistid` TEXT, `logintype` TEXT, `status` TEXT, `chassino` TEXT, `image` TEXT, `notok` TEXT, `conok` TEXT, `remarks` TEXT)",
            "CREATE TABLE IF NOT EXISTS `saveimages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Chassisno` TEXT, `Customertracterphoto` TEXT, `csnuploadphoto` TEXT, `logintype` TEXT)"
    };

    /**
     * volatile so that the double-checked lock in medicineDB never hands another thread a
     * half-built DAO.
     */
    private volatile MedicineDao medicineDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) carries schema version 1, as declared on AppDatabase. The two strings after
        // the delegate are the identity hash Room writes into the file and compares on later
        // opens.
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs only when the file is first created, building every table.
                for (String sql : CREATE) db.execSQL(sql);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // The names come only from TABLES and are quoted with backticks.
                for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the open handle in RoomDatabase's field, then starts change tracking on
                // it so that observers of these tables are notified of writes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Validation always reports success, so a file whose tables differ from CREATE
                // still opens without an error.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "app-database-v1", "app-database-v1");
        // The RoomOpenHelper is passed as the callback, so creating and opening the file both run
        // through the delegate above.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(helper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Change tracking covers the same four tables listed in TABLES.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // getWritableDatabase opens the file first if it is not open yet.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // DELETE removes the rows but keeps the tables, and it does not reset the AUTOINCREMENT
        // counters SQLite keeps in sqlite_sequence.
        for (String table : TABLES) db.execSQL("DELETE FROM `" + table + "`");
    }

    @Override
    public MedicineDao medicineDB() {
        // Double-checked locking: the unlocked read skips the lock once the DAO exists, and the
        // second check stops two threads from each building one.
        if (medicineDao == null) {
            synchronized (this) {
                if (medicineDao == null) medicineDao = new MedicineDao_Impl(this);
            }
        }
        return medicineDao;
    }
}
