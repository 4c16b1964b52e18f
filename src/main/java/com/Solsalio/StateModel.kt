package com.Solsalio

/**
 * One row of the Exchange GetState list, filled by hand from the JSON array.
 */
class StateModel {
    var stateName: String? = null
    var stateID: String? = null
}
