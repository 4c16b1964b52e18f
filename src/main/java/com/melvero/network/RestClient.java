/*
 * Binds the Interface endpoints to a fixed base URL through AbstractRestClient. initApi builds the
 * service from the inherited restAdapter, and getDataService returns it, or null if initApi has
 * not yet run.
 */
package com.melvero.network;

import android.content.Context;

import java.io.IOException;

public class RestClient extends AbstractRestClient {

    public static final String BASE_URL_PDI = "http://203.0.113.10:8068/TigerAPI/api/";


    private Interface DataService;

    public RestClient(Context con) throws IOException {
        super(con, BASE_URL_PDI);
    }


    @Override
    public void initApi() {
        DataService = restAdapter.create(Interface.class);
    }

    public Interface getDataService() {
        return DataService;
    }

}
