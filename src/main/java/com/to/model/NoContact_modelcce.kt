/*
 * Same shape as Contactmodel: a Gson Status string plus a list of Dataa entries.
 */
package com.to.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NoContact_modelcce {

    @SerializedName("Status")
    @Expose
    var status: String? = null

    @SerializedName("data")
    @Expose
    var data: List<Dataa>? = null
}
