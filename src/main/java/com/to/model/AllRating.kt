/*
 * Gson model of a reply with a Status string and a list of Datum entries.
 */
package com.to.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllRating {

    @SerializedName("Status")
    @Expose
    var status: String? = null

    @SerializedName("data")
    @Expose
    var data: List<Datum>? = null
}
