/*
 * Wraps a response with a "Status" string and a "data" array, and Gson parses each array element
 * into LostData.
 */
package com.to.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Lostcustomermodel {

    @SerializedName("Status")
    @Expose
    var status: String? = null

    @SerializedName("data")
    @Expose
    var data: List<LostData>? = null

    constructor() {}

    constructor(status: String?, data: List<LostData>?) {
        this.status = status
        this.data = data
    }
}
