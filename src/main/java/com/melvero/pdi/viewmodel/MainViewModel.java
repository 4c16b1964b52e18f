/*
 * Gives screens a single ViewModel through which they trigger remote calls and observe the
 * results. Each set or load method forwards the context and parameters to a repository, which
 * queues the request and later posts into its own LiveData; the matching get method returns that
 * LiveData. The repositories whose getInstance is shown build a new object per call, so their data
 * is held by this ViewModel alone. That data survives configuration changes for as long as the
 * ViewModel does.
 */
package com.melvero.pdi.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melvero.pdi.modeldata.ChessisResponse;
import com.melvero.pdi.modeldata.GetSavedListParams;
import com.melvero.pdi.modeldata.JBChartDetailsParams;
import com.melvero.pdi.modeldata.JBChartDetailsResponse;
import com.melvero.pdi.modeldata.JBImagePreviews;
import com.melvero.pdi.modeldata.JBInsertPhotoGraphResponse;
import com.melvero.pdi.modeldata.JBInsertPhotograph;
import com.melvero.pdi.modeldata.JBLogin;
import com.melvero.pdi.modeldata.JBReviewResponse;
import com.melvero.pdi.modeldata.JBViewPhotographs;
import com.melvero.pdi.modeldata.SaveCheckListData;
import com.melvero.pdi.modeldata.SaveListResponse;
import com.melvero.pdi.modeldata.SolisTypeResponse;
import com.melvero.pdi.repository.CallChessisApi;
import com.melvero.pdi.repository.CallSolisTypeApi;
import com.melvero.pdi.repository.GetChartDetails;
import com.melvero.pdi.repository.GetSavedListApi;
import com.melvero.pdi.repository.GetViewPhotograph;
import com.melvero.pdi.repository.LoadCheckList;
import com.melvero.pdi.repository.LoadReviewList;
import com.melvero.pdi.repository.LoginRepository;
import com.melvero.pdi.repository.SaveListApi;
import com.melvero.pdi.repository.SavePhotoGraphs;

import java.util.List;

public class MainViewModel extends ViewModel {

     /**
      * Each repository field is created once, when the ViewModel is built; a request and its
      * getter go through the same field, so the getter returns the LiveData that request fills.
      */
     private LoginRepository loginRepository= LoginRepository.getInstance();

     private CallChessisApi callChessisApi =CallChessisApi.getInstance();

     private CallSolisTypeApi callSolisTypeApi = CallSolisTypeApi.getInstance();

     private SaveListApi saveListApi = SaveListApi.getInstance();

     private GetSavedListApi getSavedListApi = GetSavedListApi.getInstance();

     private LoadCheckList loadCheckList = LoadCheckList.getInstance();

     private LoadReviewList mLoadReviewList = LoadReviewList.getInstance();

     private GetChartDetails mGetChartDetails = GetChartDetails.getInstance();

     private GetViewPhotograph mGetViewPhotograph =  GetViewPhotograph.getInstance();

     private SavePhotoGraphs mSavePhotoGraphs = SavePhotoGraphs.getInstance();



     /**
      * Asynchronous; observe getLogin for the result, which may arrive after this method has
      * returned.
      */
     public void setLogin(Context context,String useName, String password){

          loginRepository.setLogin( context,useName, password);

     }
     /**
      * Returns the same LiveData on every call, so one observer receives every later login result.
      */
     public LiveData<List<JBLogin>> getLogin(){
          return  loginRepository.getLogin();

     }
     /**
      * The result is read through getSolisTypeList, which uses the same callSolisTypeApi instance.
      */
     public void setSolisTypeList(Context context,String chessisNumb){

          callSolisTypeApi.setSolisTypeList(context,chessisNumb);

     }
     public LiveData<List<SolisTypeResponse>> getSolisTypeList(){
          return  callSolisTypeApi.getSolisTypeList();

     }
     /**
      * Pairs with getChessisNumList; both go through the callChessisApi methods ending in "Numm".
      */
     public void setChessisList(Context context,String chessisNumb,String loginid){

          callChessisApi.setChessisNumm(context,chessisNumb,loginid);

     }
     public LiveData<List<ChessisResponse>> getChessisNumList(){
          return  callChessisApi.getChessisNumm();

     }
     /**
      * Pairs with getChessisNumListt; both go through the callChessisApi methods ending in "Num".
      */
     public void setChessisListt(Context context,String chessisNumb,String loginid){

          callChessisApi.setChessisNum(context,chessisNumb,loginid);

     }
     public LiveData<List<ChessisResponse>> getChessisNumListt(){
          return  callChessisApi.getChessisNum();

     }
     /**
      * Shows a progress indicator while the save runs; the server's response appears in
      * getSavedResponse.
      */
     public void saveDataList(Context context, List<SaveCheckListData> data){
          saveListApi.saveList(context,data);

     }
     public LiveData<SaveListResponse> getSavedResponse(){
          return  saveListApi.getSaveListResponse();
     }
     /**
      * Pairs with getSavedList through the same getSavedListApi instance.
      */
     public void setGetListParams(Context context,GetSavedListParams data){
          getSavedListApi.setGetListParams(context,data);

     }
     public LiveData<List<SaveCheckListData>> getSavedList(){
          return  getSavedListApi.getSavedList();
     }
     /**
      * Shows a progress dialog and, when the server returns an empty list, an alert as well; the
      * list itself still arrives in getAllList.
      */
     public void loadAllList(Context context,GetSavedListParams data){
          loadCheckList.loadAllList(context,data);

     }
     public LiveData<List<SaveCheckListData>> getAllList(){
          return  loadCheckList.getAllList();
     }
     /**
      * Same flow against the "out" endpoint; its results go to getAllListout and never to
      * getAllList.
      */
     public void loadAllListout(Context context,GetSavedListParams data){
          loadCheckList.loadAllListout(context,data);

     }
     public LiveData<List<SaveCheckListData>> getAllListout(){
          return  loadCheckList.getAllListout();
     }

     /**
      * The data argument is sent as the chassis number and userid as the login id.
      */
     public void setReviewListParams(Context context,String data,String userid){
          mLoadReviewList.loadReviewList(context,data,userid);
     }
     public LiveData<List<JBReviewResponse>> getReviewList() {
          return mLoadReviewList.getReviewList();
     }

     /**
      * Pairs with getChartDetails through the same mGetChartDetails instance.
      */
     public void setGetChartDetails(Context context,JBChartDetailsParams data) {
          mGetChartDetails.setGetChartDetails(context,data);
     }

     public LiveData<List<JBChartDetailsResponse>> getChartDetails() {
          return mGetChartDetails.getChartDetailsList();
     }


     /**
      * Pairs with getViewPhotoGraph through the same mGetViewPhotograph instance.
      */
     public void setGetViewImages(Context context, JBViewPhotographs rcChartDetailsParams) {
          mGetViewPhotograph.setViewPhotoDetails(context,rcChartDetailsParams);
     }
     public LiveData<List<JBImagePreviews>> getViewPhotoGraph()
     {
          return mGetViewPhotograph.getViewPhotoList();
     }

     /**
      * Shows no progress indicator; failures only raise a toast, and the LiveData from
      * getSavePhotoGraph keeps its previous value.
      */
     public void setSavePhotoGraph(Context context,JBInsertPhotograph data)
     {
          mSavePhotoGraphs.setGetSavePhotoGraph(context,data);
     }
     public LiveData<List<JBInsertPhotoGraphResponse>> getSavePhotoGraph()
     {
          return mSavePhotoGraphs.getSavePhotoGraphList();
     }






}
