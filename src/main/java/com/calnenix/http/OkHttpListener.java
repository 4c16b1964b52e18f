/*
 * Callback pair through which the HTTP tasks report a body or an error.
 */
package com.calnenix.http;

public interface OkHttpListener {

    public void onOkHttpResponse(String response, int pageId);

    public void onOkHttpError(String error);
}
