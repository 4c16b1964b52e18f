/*
 * Same quote record as BrokerQuotation, plus a free-text colour_Status string.
 */
package com.Solsalio

data class BrokerQuotatione(

        val tractorid : Long,
        val BrokerId : Int,
        val BrokerName : String,
        val MobileNo : String,
        val colour_Status : String,
        val QuotePrice : Double
)
