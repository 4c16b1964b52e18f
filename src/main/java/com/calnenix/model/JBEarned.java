/*
 * Holds one referral-earnings record as plain strings, read and written only through the paired
 * getters and setters below. Nothing is validated or converted, so every field of a new instance
 * stays null until its setter runs.
 */
package com.calnenix.model;

public class JBEarned {
    private String UserMobile;
    private String Referral_Mobile;
    private String Referral_Name;
    private String Referral_Status;
    /**
     * Status is free text. Nothing here limits it to a set of values, so callers compare it as a
     * string and must allow for null.
     */
    private String Referral_Points;
    /**
     * Points arrive as text. A caller doing arithmetic must parse them and handle null or
     * non-numeric values itself, because Integer.parseInt throws on both.
     */
    private String Referral_Redeem_No;
    /**
     * User_Total is set independently of Referral_Points, and nothing here keeps the two in step.
     */
    private String User_Total;

    public String getUserMobile() {
        return UserMobile;
    }

    public void setUserMobile(String userMobile) {
        UserMobile = userMobile;
    }

    public String getReferral_Mobile() {
        return Referral_Mobile;
    }

    public void setReferral_Mobile(String referral_Mobile) {
        Referral_Mobile = referral_Mobile;
    }

    public String getReferral_Name() {
        return Referral_Name;
    }

    public void setReferral_Name(String referral_Name) {
        Referral_Name = referral_Name;
    }

    public String getReferral_Status() {
        return Referral_Status;
    }

    public void setReferral_Status(String referral_Status) {
        Referral_Status = referral_Status;
    }

    public String getReferral_Points() {
        return Referral_Points;
    }

    public void setReferral_Points(String referral_Points) {
        Referral_Points = referral_Points;
    }

    public String getReferral_Redeem_No() {
        return Referral_Redeem_No;
    }

    public void setReferral_Redeem_No(String referral_Redeem_No) {
        Referral_Redeem_No = referral_Redeem_No;
    }

    public String getUser_Total() {
        return User_Total;
    }

    public void setUser_Total(String user_Total) {
        User_Total = user_Total;
    }
}
