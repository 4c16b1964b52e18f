/*
 * Points a REST client at the exchange API base URL through the superclass constructor. After the
 * superclass has built restAdapter, initApi creates the Interface service proxy that
 * getDataService hands to callers.
 */
package com.Solsalio;

import android.content.Context;

import com.melvero.network.AbstractRestClient;
import com.melvero.network.Interface;

import java.io.IOException;

public class RestExchange extends AbstractRestClient {

    public static final String BASE_URL_PDI="http://203.0.113.10:8068/TigerAPI/api/Exchange/";
    private Interface DataService;

    public RestExchange(Context context) throws IOException {
        super(context, BASE_URL_PDI);
    }



    @Override
    public void initApi() {
        // DataService stays null until this runs, so getDataService returns null before initApi
        // has been called.
        DataService = restAdapter.create(Interface.class);
    }

    public Interface getDataService(){
        return DataService;
    }

}
