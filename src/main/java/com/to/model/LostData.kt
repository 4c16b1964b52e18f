/*
 * Holds one customer row from the list inside Lostcustomermodel, with the same twelve JSON keys
 * and parcel order as Dataa. Gson fills the properties by key. A Parcel writes and reads them as
 * plain strings in declaration order, so the constructor and writeToParcel must always be changed
 * together.
 */
package com.to.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LostData() : Parcelable {

    /**
     * Each JSON key is the SerializedName string; a key missing from the response leaves its
     * property null.
     */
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
     * Reads fields in the order writeToParcel wrote them, because a Parcel stores values by
     * position, not by name.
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
     * flags is ignored; all twelve strings are written, nulls included, so the reader can always
     * take exactly twelve values.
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

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion name yields the static CREATOR field that unparceling looks up;
     * createFromParcel hands off to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<LostData> {
        override fun createFromParcel(parcel: Parcel): LostData {
            return LostData(parcel)
        }

        override fun newArray(size: Int): Array<LostData?> {
            return arrayOfNulls(size)
        }
    }
}
