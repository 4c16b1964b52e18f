/*
 * Holds eight text fields for one customer record; reading any property before it is assigned
 * throws.
 */
package com.to.model

class Customer_detail {

    lateinit var dealercode:String
    lateinit var dealerlocation:String
    lateinit var customername:String
    lateinit var customermobile:String
    lateinit var modell:String
    lateinit var chassino:String
    lateinit var deliverydate:String
    lateinit var callcentredisp:String


}
