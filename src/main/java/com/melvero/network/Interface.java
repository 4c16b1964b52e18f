/*
 * Declares the server endpoints as asynchronous calls for the rest adapter. Each method posts to a
 * path relative to the client's base URL and returns nothing; the parsed reply, or the failure, is
 * delivered to its Callback. Login passes its data as query parameters. Every other call sends one
 * model object or a list as the request body, converted by the adapter. Several paths come in
 * pairs or triples that share the same parameter and result types, and the caller chooses the
 * variant.
 */
package com.melvero.network;

import com.Solsalio.BrokerInfo;
import com.Solsalio.Dealf;
import com.melvero.pdi.modeldata.ChessisNumber;
import com.melvero.pdi.modeldata.ChessisResponse;
import com.melvero.pdi.modeldata.GetSavedListParams;
import com.melvero.pdi.modeldata.JBChartDetailsParams;
import com.melvero.pdi.modeldata.JBChartDetailsResponse;
import com.melvero.pdi.modeldata.JBImagePreviews;
import com.melvero.pdi.modeldata.JBInsertPhotoGraphResponse;
import com.melvero.pdi.modeldata.JBInsertPhotograph;
import com.melvero.pdi.modeldata.JBLogin;
import com.melvero.pdi.modeldata.JBReviewParams;
import com.melvero.pdi.modeldata.JBReviewResponse;
import com.melvero.pdi.modeldata.JBViewPhotographs;
import com.melvero.pdi.modeldata.SaveCheckListData;
import com.melvero.pdi.modeldata.SaveListResponse;
import com.melvero.pdi.modeldata.SolisType;
import com.melvero.pdi.modeldata.SolisTypeResponse;

import java.util.List;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;
import retrofit.http.Query;

public interface Interface {


    /**
     * The login ID and password travel as URL query parameters, not in a body, and the reply is a
     * list of JBLogin.
     */
    @POST("/Account/ServiceLoginRqt")
    void putLogin(
            @Query("strLoginID") String loginName,
            @Query("strPassword") String password,
                  Callback<List<JBLogin>> callback );



    @POST("/PDI/GetChassis")
    void getChessisNum(
            @Body ChessisNumber mChessisNumber,
            Callback<List<ChessisResponse>> callback
    );



    @POST("/PDI/GetModel")
    void getSolisType(
            @Body SolisType mSolisType,
            Callback<List<SolisTypeResponse>> callback
    );


    /**
     * This call and getSaveCheckListout take the same GetSavedListParams and return the same list
     * type; they differ only in the server path.
     */
    @POST("/PDI/PDICheckList")
    void getSaveCheckList(
            @Body GetSavedListParams mSolisType,
            Callback<List<SaveCheckListData>> callback
    );

    @POST("/PDI/PDICheckList_DPIN")
    void getSaveCheckListout(
            @Body GetSavedListParams mSolisType,
            Callback<List<SaveCheckListData>> callback
    );


    /**
     * The three save variants post an identical list of SaveCheckListData and get a single
     * SaveListResponse back; only the path differs.
     */
    @POST("/PDI/SaveCheckListID")
    void putSaveCheckList(
            @Body List<SaveCheckListData> mSaveListData,
            Callback<SaveListResponse> callback
    );

    @POST("/PDI/SaveCheckListIDTest")
    void putSaveCheckListt(
            @Body List<SaveCheckListData> mSaveListData,
            Callback<SaveListResponse> callback
    );

    @POST("/PDI/SaveCheckListIDTestUAT")
    void putSaveCheckListtdemo(
            @Body List<SaveCheckListData> mSaveListData,
            Callback<SaveListResponse> callback
    );



    @POST("/PDI/GetCheckStatusTest")
    void getReviewList(
            @Body JBReviewParams mJBReviewParams,
            Callback<List<JBReviewResponse>> callback
    );

    /**
     * Unlike the calls above, this path and the next one have no /PDI prefix, so they resolve
     * directly under the base URL.
     */
    @POST("/SaveFinalDeal")
    void putSaveCheckListtExchange(
            @Body List<BrokerInfo> mSaveListData,
            Callback<SaveListResponse> callback
    );

    @POST("/SaveSoldDetail")
    void putDealfinalExchange(
            @Body List<Dealf> mSaveListData,
            Callback<SaveListResponse> callback
    );


    @POST("/PDI/GetChartDetails")
    void getChartDetails(
            @Body JBChartDetailsParams mJBChartDetailsParams,
            Callback<List<JBChartDetailsResponse>> callback
    );

    /**
     * Both image-view calls take JBViewPhotographs and return a list of JBImagePreviews; the Test
     * variant uses a separate path.
     */
    @POST("/PDI/ViewQualityImage")
    void getViewPhotoGraph(
            @Body JBViewPhotographs mJBViewPhotographs,
            Callback<List<JBImagePreviews>> callback
    );

    @POST("/PDI/ViewQualityImageTest")
    void getViewPhotoGraphTest(
            @Body JBViewPhotographs mJBViewPhotographs,
            Callback<List<JBImagePreviews>> callback
    );

    /**
     * The insert pair shares JBInsertPhotograph as input and a list of JBInsertPhotoGraphResponse
     * as output; the Test variant uses a separate path.
     */
    @POST("/PDI/InsertQualityImage")
    void getInsertPhotoGraph(
            @Body JBInsertPhotograph mJBChartDetailsParams,
            Callback<List<JBInsertPhotoGraphResponse>> callback
    );


    @POST("/PDI/InsertQualityImageTest")
    void getInsertPhotoGraphTest(
            @Body JBInsertPhotograph mJBChartDetailsParams,
            Callback<List<JBInsertPhotoGraphResponse>> callback
    );

}
