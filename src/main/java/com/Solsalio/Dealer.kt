/*
 * Holds one tractor listing: dealer and company, model, MFD_Year, location, HMR, chassis number,
 * price and status.
 */
package com.Solsalio

data class Dealer(
    val DealerCode: String,
    val DealerName: String,
    val CompanyName: String,
    val TractorID: Long,
    val ModelId: Int,
    val ModelName: String,
    val MFD_Year: String,
    val Location: String,
    val HMR: String,
    val ChassisNo: String,
    val Price: Double,
    val Status: String
)
