/*
 * Holds a login id and a chassis number that Gson writes and reads under the JSON keys "LoginId"
 * and "ChassisNo". It has the same keys as GetSavedListParams.
 */
package com.melvero.pdi.modeldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckListParams {

    @SerializedName("LoginId")
    @Expose
    private String LoginId;

    @SerializedName("ChassisNo")
    @Expose
    private String ChassisNo;

    public String getLoginId() {
        return LoginId;
    }

    public void setLoginId(String loginId) {
        LoginId = loginId;
    }

    public String getChassisNo() {
        return ChassisNo;
    }

    public void setChassisNo(String chassisNo) {
        ChassisNo = chassisNo;
    }
}
