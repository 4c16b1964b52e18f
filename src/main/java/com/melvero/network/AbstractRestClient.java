package com.melvero.network;

import android.content.Context;

import java.io.IOException;

import retrofit.RestAdapter;

/**
 * Builds a Retrofit RestAdapter for the given base URL; subclasses create their service
 * interfaces from it in initApi(), which runs at the end of this constructor.
 */
public abstract class AbstractRestClient {

    protected RestAdapter restAdapter;

    public AbstractRestClient(Context context, String baseUrl) throws IOException {
        restAdapter = new RestAdapter.Builder()
                .setEndpoint(baseUrl)
                .build();
        initApi();
    }

    public abstract void initApi();
}
