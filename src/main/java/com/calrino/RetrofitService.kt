/*
 * Declares the Retrofit GET endpoints for CSI rating, lost-customer and other-customer count data.
 * Each method only builds an unexecuted Call, which the caller must execute or enqueue before the
 * reply is converted to the declared model type. Most endpoints come in pairs, and the _QTR
 * variant calls the path ending in _QTR and adds Qtr and SessYear to the same filters. Query keys
 * come from the @Query annotations, not from the Kotlin parameter names, which often differ.
 */
package com.calrino

import com.to.model.AllRating
import com.to.model.Contactmodel
import com.to.model.Lostcustomermodel
import com.to.model.NoContact_modelcce

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface RetrofitService {

    /**
     * The dealer_id argument is sent as the Rating query value, not as a dealer code; DealerCode
     * is sent separately.
     */
    @GET("CSI_RatingDetails?")
    fun getDspCode(@Query("Rating") dealer_id: String,
                   @Query("DealerCode") DealerCode: String): Call<AllRating>

    /**
     * Same Rating and DealerCode filters as getDspCode, narrowed by Qtr and SessYear, and read
     * into the same AllRating type.
     */
    @GET("CSI_RatingDetails_QTR?")
    fun getDspCode_QTR(@Query("Rating") dealer_id: String,
                   @Query("DealerCode") DealerCode: String,@Query("Qtr") dealer_id_qtr: String,@Query("SessYear") DealerCode_sessyear: String): Call<AllRating>

    @GET("CSILostCustomerCountDetails?")
    fun getLostCustomer(@Query("DealerCode") dealer_id: String):
            Call<Lostcustomermodel>
    @GET("CSILostCustomerCountDetails_QTR?")
    fun getLostCustomer_QTR(@Query("DealerCode") dealer_id: String,@Query("Qtr") dealer_id_qrt: String,@Query("SessYear") sessionyear: String):
            Call<Lostcustomermodel>

    /**
     * This targets the totals endpoint with the full filter set plus Qtr and SessYear, but its
     * reply is read as Lostcustomermodel rather than the Contactmodel used by getnocontactt.
     */
    @GET("CSIGetTotalData_Details_QTR?")
    fun getLostCustomerr_QTR(
        @Query("SHUserID") dealer_id: String,
        @Query("ZCCMID") zccm_id: String,
        @Query("StateID") state_id: String,
        @Query("CCMID") ccm_id: String,
        @Query("CCEID") cce_id: String,
        @Query("DealerCode") dealer_code: String,
        @Query("Qtr") dealer_id_QTR: String,
        @Query("SessYear") sessionyear: String,
        @Query("Type") type: String

    ): Call<Lostcustomermodel>

    @GET("CSIAnotherCustomerCountDetails?")
    fun getnocontact(
        @Query("DealerCode") dealer_code: String,
        @Query("SAID") SAID: String
    ): Call<Contactmodel>

    /**
     * Takes the same two filters as getnocontact but calls the _Test path; getnocontact_test_QTR
     * below adds Qtr and SessYear to it.
     */
    @GET("CSIAnotherCustomerCountDetails_Test?")
    fun getnocontact_test(
        @Query("DealerCode") dealer_code: String,
        @Query("SAID") SAID: String
    ): Call<Contactmodel>

    @GET("CSIAnotherCustomerCountDetails_Test_QTR?")
    fun getnocontact_test_QTR(
        @Query("DealerCode") dealer_code: String,
        @Query("SAID") SAID: String,
        @Query("Qtr") dealer_code_qtr: String,
        @Query("SessYear") dealer_code_sessyear: String
    ): Call<Contactmodel>

    @GET("CSIGetTotalData_Details?")
    fun getnocontactt(
        @Query("SHUserID") dealer_id: String,
        @Query("ZCCMID") zccm_id: String,
        @Query("StateID") state_id: String,
        @Query("CCMID") ccm_id: String,
        @Query("CCEID") cce_id: String,
        @Query("DealerCode") dealer_code: String,
        @Query("Type") type: String
    ): Call<Contactmodel>

    /**
     * A narrower totals call keyed only by SHUserID, CCEID and DealerCode, returning
     * NoContact_modelcce instead of Contactmodel.
     */
    @GET("CSIGetTotalData_Details_CCE?")
    fun getnocontacttcce(
        @Query("SHUserID") dealer_id: String,
        @Query("CCEID") cce_id: String,
        @Query("DealerCode") dealer_code: String
    ): Call<NoContact_modelcce>
    @GET("CSIGetTotalData_Details_CCE_QTR?")
    fun getnocontacttcce_QTR(
        @Query("SHUserID") dealer_id: String,
        @Query("CCEID") cce_id: String,
        @Query("DealerCode") dealer_code: String,
        @Query("Qtr") qtrr: String,
        @Query("SessYear") sessionyear: String
    ): Call<NoContact_modelcce>

    /**
     * This is the quarterly form of getnocontactt on the _Test path. Its argument order matches
     * getLostCustomerr_QTR, so the same values can be passed to either.
     */
    @GET("CSIGetTotalData_Details_Test_QTR?")
    fun getnocontacttest_QTR(
        @Query("SHUserID") dealer_id: String,
        @Query("ZCCMID") zccm_id: String,
        @Query("StateID") state_id: String,
        @Query("CCMID") ccm_id: String,
        @Query("CCEID") cce_id: String,
        @Query("DealerCode") dealer_code: String,
        @Query("Qtr") dealer_id_QTR: String,
        @Query("SessYear") sessionyear: String,
        @Query("Type") type: String
    ): Call<Contactmodel>
}
