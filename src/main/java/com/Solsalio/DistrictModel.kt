package com.Solsalio

/**
 * One row of the Exchange GetDistt list, filled by hand from the JSON array.
 */
class DistrictModel {
    var districtName: String? = null
    var districtID: String? = null
}
