/*
 * Write-only Gson request model: the three private string fields are filled only through setters
 * and serialized under the keys given in @SerializedName.
 */
package com.melvero.pdi.modeldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of PDI/GetChartDetails, sent as {"LoginId", "Month", "Year"}.
 */
public class JBChartDetailsParams {

    @SerializedName("LoginId")
    @Expose
    private String LoginId;

    /**
     * Month and Year are strings, so Gson writes them as quoted JSON strings, not numbers.
     */
    @SerializedName("Month")
    @Expose
    private String Month;

    @SerializedName("Year")
    @Expose
    private String Year;

    public void setLoginId(String loginId) {
        LoginId = loginId;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public void setYear(String year) {
        Year = year;
    }
}
