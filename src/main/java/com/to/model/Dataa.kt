/*
 * Carries one customer row from JSON into Android components. Gson fills the nullable properties
 * by their JSON keys, and the Parcelable side lets the object pass through a Bundle or Intent.
 * writeToParcel and the Parcel constructor must list the same twelve fields in the same order,
 * because a Parcel stores values by position.
 */
package com.to.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Dataa() : Parcelable {

    @SerializedName("DealerLocation")
    @Expose
    var dealerLocation: String? = null

    @SerializedName("CustomerName")
    @Expose
    var customerName: String? = null

    @SerializedName("Village")
    @Expose
    var village: String? = null

    @SerializedName("DateOfFeedback")
    @Expose
    var dateOfFeedback: String? = null

    @SerializedName("Status")
    @Expose
    var status: String? = null

    @SerializedName("DealerCode")
    @Expose
    var dealerCode: String? = null

    @SerializedName("CustomerMobile")
    @Expose
    var customerMobile: String? = null

    @SerializedName("Model")
    @Expose
    var model: String? = null

    @SerializedName("ChassisNo")
    @Expose
    var chassisNo: String? = null

    @SerializedName("DeliveryDt")
    @Expose
    var deliveryDt: String? = null

    @SerializedName("CallCenterDisp")
    @Expose
    var callCenterDisp: String? = null

    @SerializedName("SN")
    @Expose
    var sn: String? = null

    /**
     * Reads in exactly the order writeToParcel writes; swapping two lines would silently put the
     * village into customerName, for example.
     */
    constructor(parcel: Parcel) : this() {
        dealerLocation = parcel.readString()
        customerName = parcel.readString()
        village = parcel.readString()
        dateOfFeedback = parcel.readString()
        status = parcel.readString()
        dealerCode = parcel.readString()
        customerMobile = parcel.readString()
        model = parcel.readString()
        chassisNo = parcel.readString()
        deliveryDt = parcel.readString()
        callCenterDisp = parcel.readString()
        sn = parcel.readString()
    }

    /**
     * Null properties are written as null strings and read back as null, so missing values survive
     * the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dealerLocation)
        parcel.writeString(customerName)
        parcel.writeString(village)
        parcel.writeString(dateOfFeedback)
        parcel.writeString(status)
        parcel.writeString(dealerCode)
        parcel.writeString(customerMobile)
        parcel.writeString(model)
        parcel.writeString(chassisNo)
        parcel.writeString(deliveryDt)
        parcel.writeString(callCenterDisp)
        parcel.writeString(sn)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class exposes the static CREATOR field that unparceling looks up.
     */
    companion object CREATOR : Parcelable.Creator<Dataa> {
        override fun createFromParcel(parcel: Parcel): Dataa {
            return Dataa(parcel)
        }

        override fun newArray(size: Int): Array<Dataa?> {
            return arrayOfNulls(size)
        }
    }
}
