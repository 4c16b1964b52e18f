/*
 * Runs Room updates and deletes off the main thread and reports back through callbacks. Each
 * public static method wraps its arguments in a new AsyncTask subclass and executes it.
 * doInBackground calls one method on the medicineDB() object of AppDatabase, and onPostExecute, on
 * the main thread, always passes true to the callback. Updates report through
 * checkUpdateStatusCallback and deletes through DeleteStatus. Tasks started with execute() run one
 * at a time, in start order, under AsyncTask's default serial executor, so an update followed by a
 * delete on the same chassis happens in that order.
 */
package com.db;

import android.content.Context;
import android.os.AsyncTask;

import com.melvero.pdi.SaveChecklist;
import com.to.activity.IssueResolutionDataActivity;

public class QueryData {

    /**
     * Rewrites the listed columns of every tblInstallation row with this chassis number; base64
     * ends up in the ImageName column and fullAdd in Addres.
     */
    public static void onUpdate(final Context context, String hmr, String base64, String chassisNo,String status,String submitdate,
                                String latt,String lonn,String fullAdd,String distaancee, SendStatusUpdate sendQuoteStatus) {
        QueryData.onUpdate task = new QueryData.onUpdate(context, hmr, base64, chassisNo,status,submitdate,latt,lonn,fullAdd,distaancee, sendQuoteStatus);
        task.execute();
    }
    /**
     * Changes only InstallationStatus, which moves rows between getInsertedChassis and
     * getInstallationStatusAll when the value enters or leaves 'Pending'.
     */
    public static void onCheckUpdate(final Context context, String chassisNo,String status, SendStatusUpdate sendQuoteStatus) {
        QueryData.onCheckUpdate task = new QueryData.onCheckUpdate(context, chassisNo,status, sendQuoteStatus);
        task.execute();
    }


    /**
     * saveChecklist is used as the task's Context and checklist as its SendStatusUpdate callback,
     * so SaveChecklist must be both; the same instance may be passed for both.
     */
    public static void onUpdatechassi(SaveChecklist saveChecklist, String checklistiddd, String loginIdd, String checkStatusdd, String chassisNoo, String imagee, String spinnerValue, String conokk, String remarks, SaveChecklist checklist) {
        onCheckUpdatechass task = new onCheckUpdatechass (saveChecklist, checklistiddd, loginIdd, checkStatusdd, chassisNoo, imagee, spinnerValue, conokk, remarks, checklist );
        task.execute();
    }

    /**
     * Same pattern with IssueResolutionDataActivity: the first argument supplies the Context, and
     * the last receives checkUpdateStatusCallback(true).
     */
    public static void onUpdatechassiimage(IssueResolutionDataActivity saveChecklist, String chassisNooo, String CustomerTractorImageo, String CsnImageo, String loginido, IssueResolutionDataActivity checklist) {
        onCheckUpdatechassimage task = new onCheckUpdatechassimage (saveChecklist, chassisNooo, CustomerTractorImageo, CsnImageo, loginido, checklist );
        task.execute();
    }

    /**
     * Removes every tblInstallation row with this chassis number, regardless of installer.
     */
    public static void onDelete(final Context context, String chassisNo, DeleteStatus sendQuoteStatus) {
        QueryData.onDelete task = new QueryData.onDelete(context,chassisNo, sendQuoteStatus);
        task.execute();
    }

    /**
     * Removes tblInserted rows that match both the chassis number and the login id, which is
     * compared with InstallerId.
     */
    public static void onDeletechassi(final Context context, String chassisNo,String loginIdd, DeleteStatus sendQuoteStatus) {
        QueryData.onDeletechas task = new QueryData.onDeletechas(context,chassisNo,loginIdd, sendQuoteStatus);
        task.execute();
    }

    /**
     * Removes tblInsartedImage rows by chassis number and InstallerId.
     */
    public static void onDeletechassimage(final Context context, String chassisNo,String loginIdd, DeleteStatus sendQuoteStatus) {
        onDeletechasimagee task = new QueryData.onDeletechasimagee (context,chassisNo,loginIdd, sendQuoteStatus);
        task.execute();
    }

    public static class onDeletechasimagee extends AsyncTask<Void, Void, Void> {
        Context context;
        String chassisNo,loginIdd;
        DeleteStatus callback;

        public onDeletechasimagee(Context context, String chassisNo,String loginIdd, DeleteStatus sendQuoteStatus) {
            this.context = context;
            this.callback = sendQuoteStatus;
            this.chassisNo = chassisNo;
            this.loginIdd = loginIdd;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // A null chassisNo or loginIdd binds as SQL NULL, and '=' never matches NULL, so
            // nothing is deleted while the callback still reports true.
            AppDatabase.getAppDatabase(context).medicineDB().deleteChassiimage(chassisNo,loginIdd);
            return null;

        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Void result) {
            // Reports true without checking how many rows were removed, including when none
            // matched.
            callback.checkDeleteStatusCallback(true);
        }

    }

    public static class onDeletechas extends AsyncTask<Void, Void, Void> {
        Context context;
        String chassisNo,loginIdd;
        DeleteStatus callback;

        public onDeletechas(Context context, String chassisNo,String loginIdd, DeleteStatus sendQuoteStatus) {
            this.context = context;
            this.callback = sendQuoteStatus;
            this.chassisNo = chassisNo;
            this.loginIdd = loginIdd;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            AppDatabase.getAppDatabase(context).medicineDB().deleteChassi(chassisNo,loginIdd);
            return null;

        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Void result) {
            callback.checkDeleteStatusCallback(true);
        }

    }

    public static class onDelete extends AsyncTask<Void, Void, Void> {
        Context context;
        String chassisNo;
        DeleteStatus callback;

        public onDelete(Context context, String chassisNo, DeleteStatus sendQuoteStatus) {
            this.context = context;
            this.callback = sendQuoteStatus;
            this.chassisNo = chassisNo;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // deleteByUserId's WHERE clause tests ChassisNo, so this deletes by chassis number.
            AppDatabase.getAppDatabase(context).medicineDB().deleteByUserId(chassisNo);
            return null;

        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Void result) {
            callback.checkDeleteStatusCallback(true);
        }

    }

    public static class onCheckUpdatechassimage extends AsyncTask<Void, Void, Void> {

        Context context;
        String chassisNo;
        String CustomerTractorImageo;
        String CsnImageo;
        String loginido;
        IssueResolutionDataActivity callbacckk;

        public onCheckUpdatechassimage(IssueResolutionDataActivity saveChecklist, String chassisNoo, String CustomerTractorImage, String CsnImage, String loginid, IssueResolutionDataActivity checklistt) {
            // The activity doubles as the Context; the task keeps a reference to it until the task
            // finishes.
            this.context = saveChecklist;
            this.callbacckk= checklistt;
            this.chassisNo = chassisNoo;
            this.CustomerTractorImageo =  CustomerTractorImage;
            this.CsnImageo =  CsnImage;
            this.loginido =  loginid;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Sets both image columns and LoginId on every tblInsartedImage row with this chassis
            // number.
            AppDatabase.getAppDatabase(context).medicineDB().updatechassiimage(chassisNo, CustomerTractorImageo, CsnImageo,
                    loginido);
            return null;
        }


        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the main thread after the update has returned.
            callbacckk.checkUpdateStatusCallback(true);
        }

    }
    public static class onCheckUpdatechass extends AsyncTask<Void, Void, Void> {

        Context context;
        String checklistiddd;
        String loginIdd;
        String status;
        String chassisNo;
        String base64;
        String spinnerValue;
        String conokk;
        String remarks;
        SendStatusUpdate callbackkk;

        /**
         * Arguments reach updatechassi by position: checkStatusdd goes to CheckStatus, imagee to
         * ImageName, spinnerValue to Status, conokk to TSA_Engineer_Reviewed and remarks to
         * Remarks.
         */
        public onCheckUpdatechass(SaveChecklist saveChecklist, String checklistiddd, String loginIdd, String checkStatusdd, String chassisNoo, String imagee, String spinnerValue, String conokk, String remarks, SaveChecklist checklist) {

            this.context = saveChecklist;
            this.callbackkk= checklist;

            this.checklistiddd = checklistiddd;
            this.loginIdd =  loginIdd;
            this.status =  checkStatusdd;
            this.chassisNo =  chassisNoo;
            this.base64 = imagee;
            this.spinnerValue = spinnerValue;
            this.conokk = conokk;
            this.remarks = remarks;

        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The argument order must follow updatechassi's signature, where ChassisNo comes
            // fourth and ImageName fifth; swapping two strings here still compiles but writes to
            // the wrong columns.
            AppDatabase.getAppDatabase(context).medicineDB().updatechassi(checklistiddd, loginIdd, status, chassisNo,
                    base64, spinnerValue, conokk,remarks);
            return null;
        }


        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Void result) {
            // Signals completion to the SaveChecklist instance that was passed as checklist.
            callbackkk.checkUpdateStatusCallback(true);
        }

    }


    /**
     * Writes the given status to every installation row with this chassis number.
     */
    public static class onCheckUpdate extends AsyncTask<Void, Void, Void> {

        Context context;
        String hmr;
        String base64;
        String chassisNo;
        String status;
        String submitdate;
        SendStatusUpdate callback;

        public onCheckUpdate(Context context,  String chassisNo,String status, SendStatusUpdate sendQuoteStatus) {
            this.context = context;
            this.callback = sendQuoteStatus;

            this.chassisNo = chassisNo;
            this.status = status;

        }

        @Override
        protected Void doInBackground(Void... voids) {
            // If no row has this chassis number, the update changes nothing and the callback still
            // gets true.
            AppDatabase.getAppDatabase(context).medicineDB().updateInstallationCheck(chassisNo,status);
            return null;
        }


        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Void result) {
            callback.checkUpdateStatusCallback(true);
        }

    }
    /**
     * Carries the values of one installation update from the main thread to doInBackground.
     */
    public static class onUpdate extends AsyncTask<Void, Void, Void> {

        Context context;
        String hmr;
        String base64;
        String chassisNo;
        String status;
        String submitdate;
        String lat;
        String lon;
        String add;
        String distance;
        SendStatusUpdate callback;

        /**
         * Stores every value for doInBackground, which runs later on another thread; the strings
         * are kept exactly as given, with no trimming or checks.
         */
        public onUpdate(Context context, String hmr, String base64, String chassisNo,String status,String submitdate,
                        String latt,String lonn,String fullAdd,String distaancee, SendStatusUpdate sendQuoteStatus) {
            this.context = context;
            this.callback = sendQuoteStatus;
            this.hmr = hmr;
            this.base64 = base64;
            this.chassisNo = chassisNo;
            this.status = status;
            this.submitdate = submitdate;
            this.lat = latt;
            this.lon = lonn;
            this.add = fullAdd;
            this.distance = distaancee;

        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Passes hmr, base64, chassisNo, status, submitdate, lat, lon, add and distance in the
            // order updateInstallation declares them.
            AppDatabase.getAppDatabase(context).medicineDB().updateInstallation(hmr, base64,
                    chassisNo, status, submitdate, lat, lon, add, distance);
            return null;
        }


        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Void result) {
            // The callback gets true once updateInstallation returns, even if no row matched the
            // chassis number.
            callback.checkUpdateStatusCallback(true);
        }

    }

}
