package com.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.to.model.Insert_Ofline_Image;

/**
 * The app's one Room database. Every caller queries it from an AsyncTask background thread, so
 * main-thread queries stay disallowed.
 */
@Database(entities = {ItemDB.class, EnqDB.class, InsertStatus.class, Insert_Ofline_Image.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase INSTANCE;

    public abstract MedicineDao medicineDB();

    public static synchronized AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "installation-database")
                    .build();
        }
        return INSTANCE;
    }
}
