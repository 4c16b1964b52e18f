/*
 * Runs single-row Room inserts off the main thread and reports completion through
 * SendInsertStatus. Each static onInsert method builds a new AsyncTask for one of four row types
 * and executes it. doInBackground inserts the row through the medicineDB() object of AppDatabase.
 * onPostExecute then runs on the main thread and calls checkInsertStatusCallback(true). The four
 * task classes share this shape and differ only in row type and insert method.
 */
package com.db;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.to.model.Insert_Ofline_Image;

public class InsertData {

    /**
     * Log tag used by each task's onPreExecute.
     */
    public static String TAG = "InsertData";

    /**
     * Must be called on the main thread, as AsyncTask.execute requires; each call makes a new task
     * because an AsyncTask instance runs only once. Under the default serial executor, inserts
     * queued this way run one after another in call order.
     */
    public static void onInsertProfile(final Context context, final ItemDB itemDB, SendInsertStatus sendQuoteStatus) {
        insertPlayerProfile task = new insertPlayerProfile(context, itemDB, sendQuoteStatus);
        task.execute();
    }

    public static void onInsertEnqDB(final Context context, final EnqDB itemDB, SendInsertStatus sendQuoteStatus) {
        insertEnqDB task = new insertEnqDB(context, itemDB, sendQuoteStatus);
        task.execute();
    }

    public static void onInsertEnqDBchassi(final Context context, final InsertStatus itemDBb, SendInsertStatus sendQuoteStatus) {
        insertEnqDBchassi task = new insertEnqDBchassi(context, itemDBb, sendQuoteStatus);
        task.execute();
    }

    /**
     * Image rows are read back by getchassiimage and removed by deleteChassiimage, both keyed on
     * ChassisNo and InstallerId.
     */
    public static void onInsertEnqDBimagechassi(final Context context, final Insert_Ofline_Image itemDBb, SendInsertStatus sendQuoteStatus) {
        insertEnqDBchassimage task = new insertEnqDBchassimage(context, itemDBb, sendQuoteStatus);
        task.execute();
    }


    public static class insertPlayerProfile extends AsyncTask<Void, Void, Void> {
        Context context;
        ItemDB itemDB;
        SendInsertStatus callback;

        public insertPlayerProfile(Context context, ItemDB itemDB, SendInsertStatus sendQuoteStatus) {
            this.context = context;
            this.itemDB = itemDB;
            callback = sendQuoteStatus;
        }


        @Override
        protected Void doInBackground(Void... voids) {
            // Runs on a background thread; insertAll replaces any row that has the same sno.
            AppDatabase.getAppDatabase(context).medicineDB().insertAll(itemDB);
            return null;
        }

        @Override
        protected void onPreExecute() {
            Log.d(TAG, "onPreExecute loading...: ");
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Reports true unconditionally once doInBackground returns; the callback must be
            // non-null, since it is called without a check.
            callback.checkInsertStatusCallback(true);
        }

    }

    public static class insertEnqDB extends AsyncTask<Void, Void, Void> {
        Context context;
        EnqDB itemDB;
        SendInsertStatus callback;

        public insertEnqDB(Context context, EnqDB itemDB, SendInsertStatus sendQuoteStatus) {
            this.context = context;
            this.itemDB = itemDB;
            callback = sendQuoteStatus;
        }


        @Override
        protected Void doInBackground(Void... voids) {
            // insertEnq writes the prospect row to tblEnq, replacing on conflict.
            AppDatabase.getAppDatabase(context).medicineDB().insertEnq(itemDB);
            return null;
        }

        @Override
        protected void onPreExecute() {
            Log.d(TAG, "onPreExecute loading...: ");
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            callback.checkInsertStatusCallback(true);
        }

    }

    public static class insertEnqDBchassi extends AsyncTask<Void, Void, Void> {
        Context context;
        InsertStatus itemDB;
        SendInsertStatus callback;

        public insertEnqDBchassi(Context context, InsertStatus itemDB, SendInsertStatus sendQuoteStatus) {
            this.context = context;
            this.itemDB = itemDB;
            callback = sendQuoteStatus;
        }


        @Override
        protected Void doInBackground(Void... voids) {
            // insertEnqchassi stores the InsertStatus row, replacing one that has the same primary
            // key.
            AppDatabase.getAppDatabase(context).medicineDB().insertEnqchassi(itemDB);
            return null;
        }

        @Override
        protected void onPreExecute() {
            Log.d(TAG, "onPreExecute loading...: ");
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            callback.checkInsertStatusCallback(true);
        }

    }

    public static class insertEnqDBchassimage extends AsyncTask<Void, Void, Void> {
        Context context;
        Insert_Ofline_Image itemDB;
        SendInsertStatus callback;

        public insertEnqDBchassimage(Context context, Insert_Ofline_Image itemDB, SendInsertStatus sendQuoteStatus) {
            this.context = context;
            this.itemDB = itemDB;
            callback = sendQuoteStatus;
        }


        @Override
        protected Void doInBackground(Void... voids) {
            // insertEnqchassimage stores the image row under the same replace-on-conflict rule.
            AppDatabase.getAppDatabase(context).medicineDB().insertEnqchassimage(itemDB);
            return null;
        }

        @Override
        protected void onPreExecute() {
            Log.d(TAG, "onPreExecute loading...: ");
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // As with the other tasks, the caller gets true once the insert has run.
            callback.checkInsertStatusCallback(true);
        }

    }
}
