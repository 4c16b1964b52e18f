/*
 * POSTs a caller-supplied RequestBody with the x-access-token header and reports to an
 * OkHttpListener. doInBackground only executes the call and keeps the Response, leaving its body
 * unread. onPostExecute then runs on the UI thread. It closes the body on a non-success status, or
 * reads it there and passes it with pageId to the listener. Any exception, including a call that
 * produced no response, becomes sendError("Server Error").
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

public class OkHttpPostHandler extends AsyncTask<Void, Void, Void> {
    Response response;
    OkHttpClient client = new OkHttpClient();
    OkHttpListener mOkHttpListener;

    String strUrl;
    RequestBody formBody;
    int pageId;
    String token;

    public OkHttpPostHandler(String strUrl, RequestBody formBody, OkHttpListener mOkHttpListener, int pageId,String token) {
        this.strUrl = strUrl;
        this.formBody = formBody;
        this.mOkHttpListener = mOkHttpListener;
        this.pageId = pageId;
        this.token=token;
    }

    @Override
    protected Void doInBackground(Void... voids) {

        final Request request = new Request.Builder()
                .header("x-access-token",token)
                .url(strUrl)
                .addHeader("Content-Type", "application/json")
                .post(formBody)
                .build();

        Log.i("REQUEST", "" + request);
        try {
            // Only the Response is kept; its body stream stays open until onPostExecute consumes
            // or closes it.
            response = client.newCall(request).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        try {
            if (!response.isSuccessful()) {
                // Closes the unread body before failing so the connection is released.
                response.body().close();
                throw new IOException("unexpected code " + response.toString());
            }

            Headers responseHeaders = response.headers();
            for (int i = 0, size = responseHeaders.size(); i < size; i++) {
                System.out.println(responseHeaders.name(i) + ": " + responseHeaders.value(i));
            }


            // Relaxes StrictMode on this thread to permit all operations, which covers the body
            // read on the next line, since that read happens on the UI thread.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            sendResponse(response.body().string(),pageId);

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
