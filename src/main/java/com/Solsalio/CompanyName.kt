package com.Solsalio

/**
 * One row of the Exchange GetCompany list, filled by hand from the JSON array.
 */
class CompanyName {
    var companyName: String? = null
    var companyID: String? = null
}
