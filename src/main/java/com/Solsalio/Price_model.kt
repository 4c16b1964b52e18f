package com.Solsalio

data class Price_model(
    val DealerCode: String,
    val DealerName: String,
    val CompanyName: String,
    val TractorID: Long,
    val ModelId: Int,
    val QuoteCount: Int,
    val ModelName: String,
    val MFD_Year: String,
    val Location: String,
    val HMR: String,
    val ChassisNo: String,
    val Price: Double,
    val Status: String,
    val BROKERQUOTATION: List<BrokerQuotatione>
)
