/*
 * Holds one tractor listing for a dealer, with its price, status and the broker quotations
 * attached to it.
 */
package com.Solsalio

data class Price_model(
    val DealerCode: String,
    val DealerName: String,
    val CompanyName: String,
    val TractorID: Long,
    val ModelId: Int,
    val quoteCount: Int,
    val modelName: String,
    val MFD_Year: String,
    val location: String,
    val HMR: String,
    val chassisNo: String,
    val price: Double,
    val Status: String,
    val BROKERQUOTATION: List<BrokerQuotatione>
)
