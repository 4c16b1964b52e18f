/*
 * Holds one record linking a tractor to a broker: who created it, a call status and a mobile
 * number. All values are set through the constructor and can be changed through plain getters and
 * setters. Nothing is validated, so the strings may be null and the numbers may hold any value.
 */
package com.Solsalio;

public class BrokerInfo {
    private long TractorID;
    private int BrokerId;
    private String CreatedBy;
    private String CallStatus;
    private String MobileNo;

    /**
     * Arguments are stored as given. The tractor ID is a long here, while Dealf keeps its
     * TractorID as a String, so moving a value between the two needs a conversion.
     */
    public BrokerInfo(long tractorID, int brokerId, String createdBy, String callStatus, String mobileNo) {
        TractorID = tractorID;
        BrokerId = brokerId;
        CreatedBy = createdBy;
        CallStatus = callStatus;
        MobileNo = mobileNo;
    }

    public long getTractorID() {
        return TractorID;
    }

    public void setTractorID(long tractorID) {
        TractorID = tractorID;
    }

    public int getBrokerId() {
        return BrokerId;
    }

    public void setBrokerId(int brokerId) {
        BrokerId = brokerId;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getCallStatus() {
        return CallStatus;
    }

    public void setCallStatus(String callStatus) {
        CallStatus = callStatus;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }
}
