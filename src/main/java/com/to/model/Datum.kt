/*
 * Maps the same twelve JSON keys as Dataa and LostData onto constructor properties. Each one is
 * nullable, so an absent key can stay null. Unlike those two classes it is not Parcelable and has
 * no empty constructor, so every value is supplied when the object is built.
 */
package com.to.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Datum(
    @SerializedName("DealerLocation")
    @Expose
    var dealerLocation: String?,

    @SerializedName("CustomerName")
    @Expose
    var customerName: String?,

    @SerializedName("Village")
    @Expose
    var village: String?,

    @SerializedName("DateOfFeedback")
    @Expose
    var dateOfFeedback: String?,

    @SerializedName("Status")
    @Expose
    var status: String?,

    @SerializedName("DealerCode")
    @Expose
    var dealerCode: String?,

    @SerializedName("CustomerMobile")
    @Expose
    var customerMobile: String?,

    @SerializedName("Model")
    @Expose
    var model: String?,

    @SerializedName("ChassisNo")
    @Expose
    var chassisNo: String?,

    @SerializedName("DeliveryDt")
    @Expose
    var deliveryDt: String?,

    @SerializedName("CallCenterDisp")
    @Expose
    var callCenterDisp: String?,

    @SerializedName("SN")
    @Expose
    var sn: String?
)
