/*
 * Immutable record of one broker's quoted price for a tractor.
 */
package com.Solsalio

data class BrokerQuotation(

        val Tractorid : Long,
        val BrokerId : Int,
        val BrokerName : String,
        val MobileNo : String,
        val QuotePrice : Double
)
