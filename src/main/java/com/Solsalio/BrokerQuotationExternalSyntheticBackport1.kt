/*
 * Declares an empty class with no members, fields or behaviour.
 */
package com.Solsalio

class BrokerQuotationExternalSyntheticBackport1
