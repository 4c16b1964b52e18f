package com.Solsalio

/**
 * Has BrokerQuotation's fields plus Colour_Status; instances never equal a BrokerQuotation.
 */
data class BrokerQuotatione(

        val Tractorid : Long,
        val BrokerId : Int,
        val BrokerName : String,
        val MobileNo : String,
        val Colour_Status : String,
        val QuotePrice : Double
)
