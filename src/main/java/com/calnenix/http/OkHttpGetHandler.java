/*
 * Runs one HTTP GET off the main thread and reports back on it. doInBackground executes the
 * request and stores the response and its body text in fields. onPostExecute then checks them and
 * hands the listener either the body with the caller's page id or the text "Server Error".
 */
package com.calnenix.http;

import android.os.AsyncTask;
import android.os.StrictMode;
import android.util.Log;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class OkHttpGetHandler extends AsyncTask<Void, Void, Void> {
    Response response;
    String responseBody;
    OkHttpClient client = new OkHttpClient();
    OkHttpListener mOkHttpListener;

    String strUrl;
    /**
     * The page id is passed back with the body so that a listener serving several requests can
     * tell them apart.
     */
    int pageId;

    public OkHttpGetHandler(String strUrl, OkHttpListener mOkHttpListener, int pageId) {
        this.strUrl = strUrl;
        this.mOkHttpListener = mOkHttpListener;
        this.pageId = pageId;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        final Request request = new Request.Builder()
                .url(strUrl)
                .build();

        Log.i("REQUEST", "" + request);
        try {
            response = client.newCall(request).execute();
            responseBody = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        try {
            // A non-2xx code, or a missing response (isSuccessful on null throws), ends in the
            // catch below and reports "Server Error".
            if (!response.isSuccessful()) throw new IOException("unexpected code " + response.toString());

            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            if (responseBody == null) throw new IOException("unexpected code " + response.toString());
            sendResponse(responseBody, pageId);

        } catch (Exception e) {
            e.printStackTrace();
            sendError("Server Error");
        }
    }

    private void sendResponse(String response, int pageId) {
        if (mOkHttpListener != null)
            mOkHttpListener.onOkHttpResponse(response, pageId);
    }

    private void sendError(String error) {
        if (mOkHttpListener != null)
            mOkHttpListener.onOkHttpError(error);
    }
}
