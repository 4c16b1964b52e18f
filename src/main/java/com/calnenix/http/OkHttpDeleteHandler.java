/*
 * Sends an HTTP DELETE with the token in the x-access-token header and reports the outcome to an
 * OkHttpListener. doInBackground runs the call synchronously on a worker thread and stores the
 * Response and its fully read body in fields. AsyncTask then runs onPostExecute on the UI thread,
 * which checks the status and hands the body and pageId to the listener. On any failure it sends
 * "Server Error" instead.
 */
package com.calnenix.http;

import android.os.AsyncTask;
import android.os.StrictMode;
import android.util.Log;

import com.squareup.okhttp.Headers;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class OkHttpDeleteHandler extends AsyncTask<Void, Void, Void> {
    /**
     * Written by doInBackground and read by onPostExecute; it stays null when the call throws.
     */
    Response response;
    String responseBody;
    OkHttpClient client = new OkHttpClient();
    OkHttpListener mOkHttpListener;

    String strUrl;
    RequestBody requestBody;
    int pageId;
    int position;
    String phone;

    String token;

    /**
     * pageId is passed back to the listener unchanged, so one listener can tell which request
     * answered.
     */
    public OkHttpDeleteHandler(String strUrl, OkHttpListener mOkHttpListener, int pageId,String token) {
        this.strUrl = strUrl;
        this.requestBody = requestBody;
        this.mOkHttpListener = mOkHttpListener;
        this.pageId = pageId;
        this.token=token;
        this.phone=phone;

    }

    @Override
    protected Void doInBackground(Void... voids) {
        final Request request = new Request.Builder()
                .url(strUrl)
                .delete()
                .header("x-access-token",token)
                .build();
        Log.i("REQUEST", "" + request);
        try {
            Response r = client.newCall(request).execute();
            // The body is read here, on the worker thread, whatever the status code, because
            // string() consumes the stream.
            responseBody = r.body().string();
            response = r;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        try {
            // A null response from a failed call also throws here and ends in the catch, so the
            // listener gets sendError.
            if (!response.isSuccessful()) throw new IOException("unexpected code " + response.toString());

            Headers responseHeaders = response.headers();
            for (int i = 0, size = responseHeaders.size(); i < size; i++) {
                System.out.println(responseHeaders.name(i) + ": " + responseHeaders.value(i));
            }

            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            sendResponse(responseBody, pageId, position);

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("servbdjbn", e.getMessage());

            sendError("Server Error");
        }

    }

    private void sendResponse(String response, int pageId, int pos) {
        if (mOkHttpListener != null)
            mOkHttpListener.onOkHttpResponse(response, pageId);
    }

    private void sendError(String error) {
        if (mOkHttpListener != null)
            mOkHttpListener.onOkHttpError(error);
    }

}
