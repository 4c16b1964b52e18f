/*
 * Holds a login id, a query type and a chassis number for Gson. Each value is written and read
 * under the key given in its @SerializedName.
 */
package com.melvero.pdi.modeldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChessisNumber {
    @SerializedName("LoginId")
    @Expose
    private String LoginId;
    @SerializedName("QueryType")
    @Expose
    private String QueryType;
    /**
     * The field is named ChasisN but maps to "ChassisNo", so getChasisN and setChasisN carry the
     * chassis number.
     */
    @SerializedName("ChassisNo")
    @Expose
    private String ChasisN;

    /**
     * Plain accessors; any value, including null, is stored as given.
     */
    public String getQueryType() {
        return QueryType;
    }

    public void setQueryType(String queryType) {
        QueryType = queryType;
    }

    public String getLoginId() {
        return LoginId;
    }

    public void setLoginId(String loginId) {
        LoginId = loginId;
    }

    public String getChasisN() {
        return ChasisN;
    }

    public void setChasisN(String chasisN) {
        ChasisN = chasisN;
    }
}
