package com.Solsalio

/**
 * One row of the Exchange GetModel list, filled by hand from the JSON array.
 */
class ModelName {
    var modelName: String? = null
    var modelID: String? = null
}
