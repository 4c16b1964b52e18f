/*
 * Request body carrying a chassis number and a login id; Gson writes each field under the key in
 * its SerializedName, so renaming a Java field leaves the JSON unchanged.
 */
package com.melvero.pdi.modeldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JBReviewParams {

    @SerializedName("ChassisNo")
    @Expose
    private String ChassisNo;

    @SerializedName("LoginId")
    @Expose
    private String LoginId;

    public String getChassisNo() {
        return ChassisNo;
    }

    public void setChassisNo(String chassisNo) {
        ChassisNo = chassisNo;
    }

    public String getLoginId() {
        return LoginId;
    }

    public void setLoginId(String loginId) {
        LoginId = loginId;
    }
}
