/*
 * Read-only Gson reply model: Gson fills the seven private fields by reflection from the keys
 * named in @SerializedName, and callers read them through getters only.
 */
package com.melvero.pdi.modeldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the Account/ServiceLoginRqt reply.
 */
public class JBLogin {

    @SerializedName("Status")
    @Expose
    private String Status;

    /**
     * RoleID is an int, so a missing key leaves 0; a quoted number such as "3" still parses, but
     * non-numeric text makes Gson fail the whole parse.
     */
    @SerializedName("RoleID")
    @Expose
    private int RoleID;

    @SerializedName("LoginID")
    @Expose
    private String LoginID;

    @SerializedName("Name")
    @Expose
    private String Name;

    @SerializedName("RoleDes")
    @Expose
    private String RoleDes;

    @SerializedName("Dealercode")
    @Expose
    private String Dealercode;

    @SerializedName("UserID")
    @Expose
    private String UserID;

    public String getStatus() {
        return Status;
    }

    public int getRoleID() {
        return RoleID;
    }

    public String getLoginID() {
        return LoginID;
    }

    public String getName() {
        return Name;
    }

    public String getRoleDes() {
        return RoleDes;
    }

    public String getDealercode() {
        return Dealercode;
    }

    public String getUserID() {
        return UserID;
    }
}
