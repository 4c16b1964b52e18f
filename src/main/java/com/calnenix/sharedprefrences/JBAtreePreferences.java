/*
 * Saves and reads login, selection and form values in an Android SharedPreferences store through
 * pairs of static setter and getter methods. Each pair is bound to one key constant and one
 * default constant from AtreePreferences. The caller passes the SharedPreferences instance on
 * every call, so the class keeps no state of its own and works on whatever store it is given.
 * Every setter opens a fresh Editor, puts one value and calls commit(). That call writes
 * synchronously on the calling thread, and its boolean success result is dropped. Every getter
 * returns the stored value when its key is present and the matching default otherwise, so a getter
 * called before its setter yields the default.
 */
package com.calnenix.sharedprefrences;

import android.content.SharedPreferences;

/**
 * Has only static methods and no fields. Two calls see the same data only when they are passed the
 * same SharedPreferences store, because each named preferences file is kept separately.
 */
public class JBAtreePreferences {
	/**
	 * Stores the string under USER_NAME and waits for the commit, so the calling thread blocks for
	 * the disk write. Passing null to putString acts like remove on the editor. For example, after
	 * setUserName(prefs, "a"), getUserName returns "a"; after setUserName(prefs, null), it returns
	 * USER_NAME_VALUE again.
	 */
	public static  void setUserName(SharedPreferences sharedPreferences,String ID)
	
	
	{
		sharedPreferences.edit().putString(AtreePreferences.USER_NAME,ID).commit();
		
	}
	/**
	 * Returns USER_NAME_VALUE when nothing is stored under USER_NAME. If other code had put a
	 * non-string value under that key, getString throws ClassCastException instead of falling back
	 * to the default.
	 */
	public static String getUserName(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.USER_NAME, AtreePreferences.USER_NAME_VALUE);
	}
	/**
	 * Writes the argument under the ROLL key whatever the parameter is called, so getRolID is the
	 * reader of this value in this class.
	 */
	public static  void setRolID(SharedPreferences sharedPreferences,String password)
	
	
	{
		sharedPreferences.edit().putString(AtreePreferences.ROLL,password).commit();
		
	}
	/**
	 * Falls back to ROLL_VALUE until setRolID has committed a value to the same store.
	 */
	public static String getRolID(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.ROLL, AtreePreferences.ROLL_VALUE);
	}
	/**
	 * Uses the DESC key, so the description is kept apart from the ROLL value even though both are
	 * set together by callers that save both.
	 */
	public static  void setRoleDes(SharedPreferences sharedPreferences,String role)
	{
		sharedPreferences.edit().putString(AtreePreferences.DESC,role).commit();
		
	}
	public static String getRoleDes(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.DESC, AtreePreferences.DESC_VALUE);
	}
	/**
	 * Stores the passed string as given and does no comparison itself. Any check of this flag
	 * happens in callers, against the text they stored or against YES_VALUE.
	 */
	public static  void setLoginYes(SharedPreferences sharedPreferences,String YES)
	
	{
		sharedPreferences.edit().putString(AtreePreferences.YES,YES).commit();
		
	}
	/**
	 * A fresh or cleared store reads YES_VALUE here, because the YES key is absent until
	 * setLoginYes commits.
	 */
	public static String getLoginYes(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.YES, AtreePreferences.YES_VALUE);
	}
	public static  void setLoginId(SharedPreferences sharedPreferences,String LoginId)
	
	{
		sharedPreferences.edit().putString(AtreePreferences.LOGIN_ID,LoginId).commit();
		
	}
	public static String getLoginId(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.LOGIN_ID, AtreePreferences.LOGIN_ID_VALUE);
	}
	/**
	 * Uses the STATEexchange_ID constant rather than STATE_ID or STATE_IDM. The value is therefore
	 * read back only through getExchangeStateId, unless those constants hold the same key string.
	 */
	public static  void setExchangeStateId(SharedPreferences sharedPreferences,String StateIdexchange)
	
	{
		sharedPreferences.edit().putString(AtreePreferences.STATEexchange_ID,StateIdexchange).commit();
		
	}
	public static String getExchangeStateId(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.STATEexchange_ID, AtreePreferences.STATEexchange_ID_VALUE);
	}
	
	/**
	 * Writes under DEALER, a different constant from DEALERS_NAME and DEALERS_ID used further
	 * down, so the three are read back through their own getters.
	 */
	public static  void setDealerID(SharedPreferences sharedPreferences,String dealerID)
	
	{
		sharedPreferences.edit().putString(AtreePreferences.DEALER,dealerID).commit();
		
	}
	public static String getDealerID(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.DEALER, AtreePreferences.DEALER_VALUE);
	}
	public static  void setCustID(SharedPreferences sharedPreferences,String CUSTID)
	
	{
		sharedPreferences.edit().putString(AtreePreferences.CUSTID,CUSTID).commit();
		
	}
	public static String getCustID(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.CUSTID, AtreePreferences.CUSTID_VALUE);
	}
	
	public static  void setUserID(SharedPreferences sharedPreferences,String userId)
	
	{
		sharedPreferences.edit().putString(AtreePreferences.USER_ID,userId).commit();
		
	}
	public static String getUserID(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.USER_ID, AtreePreferences.USER_ID_VALUE);
	}
	
	/**
	 * Stores the argument under QTR_ID; getqtrID reads the same key, with QTR_ID_VALUE as its
	 * default.
	 */
	public static  void setqtrID(SharedPreferences sharedPreferences,String volunteerid)
	
	{
		sharedPreferences.edit().putString(AtreePreferences.QTR_ID,volunteerid).commit();
		
	}
	public static String getqtrID(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.QTR_ID, AtreePreferences.QTR_ID_VALUE);
	}
	
	/**
	 * Stores the value under SESSION_ID as a string, so getsesionyear returns exactly the text
	 * written, with no parsing.
	 */
	public static  void setsesionyear(SharedPreferences sharedPreferences,String sesionyear)
	
	{
		sharedPreferences.edit().putString(AtreePreferences.SESSION_ID,sesionyear).commit();
		
	}
	public static String getsesionyear(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.SESSION_ID, AtreePreferences.SESSION_ID_VALUE);
	}
	
	/**
	 * Keeps the string exactly as passed under USER_PASS. No transformation happens here, so
	 * getUserPass returns the same characters.
	 */
	public static  void setUserPass(SharedPreferences sharedPreferences,String USER_PASS)
	
	{
		sharedPreferences.edit().putString(AtreePreferences.USER_PASS,USER_PASS).commit();
		
	}
	public static String getUserPass(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.USER_PASS, AtreePreferences.USER_PASS_VALUE);
	}
	
	/**
	 * The four MechOtp pairs each use their own key, so setting one slot leaves the other three
	 * unchanged. A caller filling all four makes four separate commits, and a failure between them
	 * leaves only the earlier slots updated.
	 */
	public static  void  setMechOtp1(SharedPreferences sharedPreferences,String mech_otp1)
	{
		sharedPreferences.edit().putString(AtreePreferences.MECH_OTP1,mech_otp1).commit();
		
	}
	/**
	 * Returns MECH_OTP1_VALUE until setMechOtp1 commits; the same default rule holds for slots 2
	 * to 4 with their own constants.
	 */
	public static String getMechOtp1(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.MECH_OTP1, AtreePreferences.MECH_OTP1_VALUE);
	}
	public static  void  setMechOtp2(SharedPreferences sharedPreferences,String mech_otp2)
	{
		sharedPreferences.edit().putString(AtreePreferences.MECH_OTP2,mech_otp2).commit();
		
	}
	public static String getMechOtp2(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.MECH_OTP2, AtreePreferences.MECH_OTP2_VALUE);
	}
	public static  void  setMechOtp3(SharedPreferences sharedPreferences,String mech_otp3)
	{
		sharedPreferences.edit().putString(AtreePreferences.MECH_OTP3,mech_otp3).commit();
		
	}
	public static String getMechOtp3(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.MECH_OTP3, AtreePreferences.MECH_OTP3_VALUE);
	}
	public static  void  setMechOtp4(SharedPreferences sharedPreferences,String mech_otp4)
	{
		sharedPreferences.edit().putString(AtreePreferences.MECH_OTP4,mech_otp4).commit();
		
	}
	public static String getMechOtp4(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.MECH_OTP4, AtreePreferences.MECH_OTP4_VALUE);
	}
	/**
	 * Writes under ND2_OTP; the value is separate from the four MechOtp slots and from CONF_OTP.
	 */
	public static  void  set2ndOtp(SharedPreferences sharedPreferences,String second_OTP)
	{
		sharedPreferences.edit().putString(AtreePreferences.ND2_OTP,second_OTP).commit();
		
	}
	public static String get2ndOtp(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.ND2_OTP, AtreePreferences.ND2_OTP_VALUE);
	}

	/**
	 * Stores the string under CONF_OTP. Any match against ND2_OTP or the MechOtp slots is left to
	 * callers, since this class only stores and returns strings.
	 */
	public static  void  setConfOTP(SharedPreferences sharedPreferences,String confirm_OTP)
	{
		sharedPreferences.edit().putString(AtreePreferences.CONF_OTP,confirm_OTP).commit();
		
	}
	public static String getConfOTP(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.CONF_OTP, AtreePreferences.CONF_OTP_VALUE);
	}
	/**
	 * Each plain and M-suffixed pair uses its own key and default constants: ZCCM and ZCCMM, State
	 * and StateM, CCM and CCMM, CCE and CCEM, Dealers and DealersM, and the matching ID pairs.
	 * Writing one side of a pair leaves the other getter's result unchanged, as long as those
	 * constants hold different keys.
	 */
	public static  void  setZCCM(SharedPreferences sharedPreferences,String ZCCM)
	{
		sharedPreferences.edit().putString(AtreePreferences.ZCCM_NAME,ZCCM).commit();
		
	}
	public static String getZCCM(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.ZCCM_NAME, AtreePreferences.ZCCM_NAME_VALUE);
	}
	/**
	 * The M variant writes ZCCM_NAMEM and reads with ZCCM_NAME_VALUEM as its default, independent
	 * of setZCCM.
	 */
	public static  void  setZCCMM(SharedPreferences sharedPreferences,String ZCCMM)
	{
		sharedPreferences.edit().putString(AtreePreferences.ZCCM_NAMEM,ZCCMM).commit();
		
	}
	public static String getZCCMM(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.ZCCM_NAMEM, AtreePreferences.ZCCM_NAME_VALUEM);
	}
	
	/**
	 * Saves the state name under STATE_NAME; the state id goes through STATE_ID in setStateID, so
	 * the name and the id can be updated independently.
	 */
	public static  void  setState(SharedPreferences sharedPreferences,String state)
	{
		sharedPreferences.edit().putString(AtreePreferences.STATE_NAME,state).commit();
		
	}
	public static String getState(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.STATE_NAME, AtreePreferences.STATE_NAME_VALUE);
	}
	public static  void  setStateM(SharedPreferences sharedPreferences,String stateM)
	{
		sharedPreferences.edit().putString(AtreePreferences.STATE_NAMEM,stateM).commit();
		
	}
	public static String getStateM(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.STATE_NAMEM, AtreePreferences.STATE_NAME_VALUEM);
	}
	public static  void  setCCM(SharedPreferences sharedPreferences,String CCM)
	{
		sharedPreferences.edit().putString(AtreePreferences.CCM_NAME,CCM).commit();
		
	}
	public static String getCCM(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.CCM_NAME, AtreePreferences.CCM_NAME_VALUE);
	}
	public static  void  setCCMM(SharedPreferences sharedPreferences,String CCMM)
	{
		sharedPreferences.edit().putString(AtreePreferences.CCM_NAMEM,CCMM).commit();
		
	}
	public static String getCCMM(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.CCM_NAMEM, AtreePreferences.CCM_NAME_VALUEM);
	}
	
	public static  void  setCCE(SharedPreferences sharedPreferences,String CCE)
	{
		sharedPreferences.edit().putString(AtreePreferences.CCE_NAME,CCE).commit();
		
	}
	public static String getCCE(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.CCE_NAME, AtreePreferences.CCE_NAME_VALUE);
	}
	
/**
 * Like the other setters, it commits at once, so a value written here is already visible to
 * getCCEM when this returns.
 */
public static  void  setCCEM(SharedPreferences sharedPreferences,String CCEM)
	{
		sharedPreferences.edit().putString(AtreePreferences.CCE_NAMEM,CCEM).commit();
		
	}
	
public static String getCCEM(SharedPreferences sharedPreferences) {

		return sharedPreferences.getString(AtreePreferences.CCE_NAMEM, AtreePreferences.CCE_NAME_VALUEM);
	}

/**
 * Stores under DEALERS_NAME, while setDealersID uses DEALERS_ID, so a list name and its id are two
 * entries that callers must keep consistent.
 */
public static  void  setDealers(SharedPreferences sharedPreferences,String DEALERS)
{
	sharedPreferences.edit().putString(AtreePreferences.DEALERS_NAME,DEALERS).commit();
	
}

public static String getDealers(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.DEALERS_NAME, AtreePreferences.DEALERS_NAME_VALUE);
}
public static  void  setDealersM(SharedPreferences sharedPreferences,String DEALERSM)
{
	sharedPreferences.edit().putString(AtreePreferences.DEALERS_NAMEM,DEALERSM).commit();
	
}

public static String getDealersM(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.DEALERS_NAMEM, AtreePreferences.DEALERS_NAME_VALUEM);
}
/**
 * ID setters mirror the name setters: ZCCM_ID here pairs with ZCCM_NAME above, and each is written
 * by its own call and commit.
 */
public static  void  setZCCMID(SharedPreferences sharedPreferences,String ZCCM_ID)
{
	sharedPreferences.edit().putString(AtreePreferences.ZCCM_ID,ZCCM_ID).commit();
	
}

public static String getZCCMID(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.ZCCM_ID, AtreePreferences.ZCCM_ID_VALUE);
}
public static  void  setZCCMIDM(SharedPreferences sharedPreferences,String ZCCM_IDM)
{
	sharedPreferences.edit().putString(AtreePreferences.ZCCM_IDM,ZCCM_IDM).commit();
	
}

public static String getZCCMIDM(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.ZCCM_IDM, AtreePreferences.ZCCM_ID_VALUEM);
}


 public static  void  setStateID(SharedPreferences sharedPreferences,String STATE_ID)
{
	sharedPreferences.edit().putString(AtreePreferences.STATE_ID,STATE_ID).commit();
	
}

public static String getStateID(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.STATE_ID, AtreePreferences.STATE_ID_VALUE);
}
 /**
  * Writes under exloginsucc_ID; the getter's default is exloginsucc_VALUE.
  */
 public static  void  setexloginsucc(SharedPreferences sharedPreferences,String exloginsuccID)
{
	sharedPreferences.edit().putString(AtreePreferences.exloginsucc_ID,exloginsuccID).commit();
	
}

public static String getexloginsucc(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.exloginsucc_ID, AtreePreferences.exloginsucc_VALUE);
}
 /**
  * Stores the string under exmobile verbatim, with no formatting or check of its length or digits.
  */
 public static  void  setexmobile(SharedPreferences sharedPreferences,String exmob)
 {
	 sharedPreferences.edit().putString(AtreePreferences.exmobile,exmob).commit();
 	
 }

 public static String getexmobile(SharedPreferences sharedPreferences) {

 	return sharedPreferences.getString(AtreePreferences.exmobile, AtreePreferences.exmobile_VALUE);
 }
 
 /**
  * Uses STATE_IDM and the STATE_ID_VALUEM default, so it is separate from both setStateID and
  * setExchangeStateId.
  */
 public static  void  setStateIDM(SharedPreferences sharedPreferences,String STATE_IDM)
{
	sharedPreferences.edit().putString(AtreePreferences.STATE_IDM,STATE_IDM).commit();
	
}

public static String getStateIDM(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.STATE_IDM, AtreePreferences.STATE_ID_VALUEM);
}

 public static  void  setCCMID(SharedPreferences sharedPreferences,String CCM_ID)
{
	sharedPreferences.edit().putString(AtreePreferences.CCM_ID,CCM_ID).commit();
	
}

public static String getCCMID(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.CCM_ID, AtreePreferences.CCM_ID_VALUE);
}

 public static  void  setCCMIDM(SharedPreferences sharedPreferences,String CCM_IDM)
{
	sharedPreferences.edit().putString(AtreePreferences.CCM_IDM,CCM_IDM).commit();
	
}

public static String getCCMIDM(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.CCM_IDM, AtreePreferences.CCM_ID_VALUEM);
}

 public static  void  setCCEID(SharedPreferences sharedPreferences,String CCE_ID)
{
	sharedPreferences.edit().putString(AtreePreferences.CCE_ID,CCE_ID).commit();
	
}

public static String getCCEID(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.CCE_ID, AtreePreferences.CCE_ID_VALUE);
}

 public static  void  setCCEIDM(SharedPreferences sharedPreferences,String CCE_IDM)
{
	sharedPreferences.edit().putString(AtreePreferences.CCE_IDM,CCE_IDM).commit();
	
}

public static String getCCEIDM(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.CCE_IDM, AtreePreferences.CCE_ID_VALUEM);
}
 public static  void  setDealersID(SharedPreferences sharedPreferences,String DEALERS_ID)
{
	sharedPreferences.edit().putString(AtreePreferences.DEALERS_ID,DEALERS_ID).commit();
	
}

public static String getDealersID(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.DEALERS_ID, AtreePreferences.DEALERS_ID_VALUE);
}
 public static  void  setDealersIDM(SharedPreferences sharedPreferences,String DEALERS_IDM)
{
	sharedPreferences.edit().putString(AtreePreferences.DEALERS_IDM,DEALERS_IDM).commit();
	
}

public static String getDealersIDM(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.DEALERS_IDM, AtreePreferences.DEALERS_ID_VALUEM);
}
 /**
  * Month and year are kept as strings, not ints, so they come back as written and any numeric
  * parsing is left to callers.
  */
 public static  void  setMonthId(SharedPreferences sharedPreferences,String m)
{
	sharedPreferences.edit().putString(AtreePreferences.MONTH,m).commit();
	
}

public static String getMonthId(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.MONTH, AtreePreferences.MONTH_NAME_VALUE);
}

 /**
  * Writes under YEAR; getYearId falls back to YEAR_NAME_VALUE when this has not been called on the
  * same store.
  */
 public static  void  setYearId(SharedPreferences sharedPreferences,String y)
{
	sharedPreferences.edit().putString(AtreePreferences.YEAR,y).commit();
	
}

public static String getYearId(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.YEAR, AtreePreferences.YEAR_NAME_VALUE);
}
/**
 * Stores with putInt. If some other write put a string under the OPEN key, getOpeningPage would
 * throw ClassCastException, since getInt does not convert between types.
 */
public static  void  setOpeningPage(SharedPreferences sharedPreferences,int open)
{
	sharedPreferences.edit().putInt(AtreePreferences.OPEN,open).commit();
	
}
/**
 * getInt returns a primitive that is boxed into the Integer return type, so the result is never
 * null. With nothing stored, it equals OPEN_VALUE.
 */
public static Integer getOpeningPage(SharedPreferences sharedPreferences) {

	return sharedPreferences.getInt(AtreePreferences.OPEN, AtreePreferences.OPEN_VALUE);
}
/**
 * Inst1 through Inst9 are nine independent int slots, each with its own key and default. Writing
 * one never changes another, and each write is a separate commit.
 */
public static  void  setInst1(SharedPreferences sharedPreferences,int inst)
{
	sharedPreferences.edit().putInt(AtreePreferences.INST1,inst).commit();
	
}
/**
 * Returns INST1_VALUE until setInst1 commits. For example, after setInst1(prefs, 3) it returns 3,
 * and other slots still return their own defaults.
 */
public static Integer getInst1(SharedPreferences sharedPreferences) {

	return sharedPreferences.getInt(AtreePreferences.INST1, AtreePreferences.INST1_VALUE);
}
public static  void  setInst2(SharedPreferences sharedPreferences,int inst)
{
	sharedPreferences.edit().putInt(AtreePreferences.INST2,inst).commit();
	
}
public static Integer getInst2(SharedPreferences sharedPreferences) {

	return sharedPreferences.getInt(AtreePreferences.INST2, AtreePreferences.INST2_VALUE);
}
public static  void  setInst3(SharedPreferences sharedPreferences,int inst)
{
	sharedPreferences.edit().putInt(AtreePreferences.INST3,inst).commit();
	
}
public static Integer getInst3(SharedPreferences sharedPreferences) {

	return sharedPreferences.getInt(AtreePreferences.INST3, AtreePreferences.INST3_VALUE);
}

public static  void  setInst4(SharedPreferences sharedPreferences,int inst)
{
	sharedPreferences.edit().putInt(AtreePreferences.INST4,inst).commit();
	
}
public static Integer getInst4(SharedPreferences sharedPreferences) {

	return sharedPreferences.getInt(AtreePreferences.INST4, AtreePreferences.INST4_VALUE);
}
public static  void  setInst5(SharedPreferences sharedPreferences,int inst)
{
	sharedPreferences.edit().putInt(AtreePreferences.INST5,inst).commit();
	
}
public static Integer getInst5(SharedPreferences sharedPreferences) {

	return sharedPreferences.getInt(AtreePreferences.INST5, AtreePreferences.INST5_VALUE);
}
public static  void  setInst6(SharedPreferences sharedPreferences,int inst)
{
	sharedPreferences.edit().putInt(AtreePreferences.INST6,inst).commit();
	
}
public static Integer getInst6(SharedPreferences sharedPreferences) {

	return sharedPreferences.getInt(AtreePreferences.INST6, AtreePreferences.INST6_VALUE);
}
public static  void  setInst7(SharedPreferences sharedPreferences,int inst)
{
	sharedPreferences.edit().putInt(AtreePreferences.INST7,inst).commit();
	
}
public static Integer getInst7(SharedPreferences sharedPreferences) {

	return sharedPreferences.getInt(AtreePreferences.INST7, AtreePreferences.INST7_VALUE);
}
public static  void  setInst8(SharedPreferences sharedPreferences,int inst)
{
	sharedPreferences.edit().putInt(AtreePreferences.INST8,inst).commit();
	
}
public static Integer getInst8(SharedPreferences sharedPreferences) {

	return sharedPreferences.getInt(AtreePreferences.INST8, AtreePreferences.INST8_VALUE);
}
public static  void  setInst9(SharedPreferences sharedPreferences,int inst)
{
	sharedPreferences.edit().putInt(AtreePreferences.INST9,inst).commit();
	
}
public static Integer getInst9(SharedPreferences sharedPreferences) {

	return sharedPreferences.getInt(AtreePreferences.INST9, AtreePreferences.INST9_VALUE);
}

/**
 * Stores the code string under DL_CODE, which is a different key from DL_TOTAl used by setTotal.
 */
public static  void  setDlCode(SharedPreferences sharedPreferences,String code)
{
	sharedPreferences.edit().putString(AtreePreferences.DL_CODE,code).commit();
	
}

public static String getDlCode(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.DL_CODE, AtreePreferences.DL_CODE_VALUE);
}

/**
 * Each of the four image slots holds a string under its own key, so whatever text the caller
 * passes is kept and returned unchanged.
 */
public static  void  setimage1(SharedPreferences sharedPreferences,String im1)
{
	sharedPreferences.edit().putString(AtreePreferences.im1,im1).commit();
	
}

/**
 * Returns im1_value until setimage1 commits; slots 2 to 4 follow the same rule with im2_value to
 * im4_value.
 */
public static String getimage1(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.im1, AtreePreferences.im1_value);
}
public static  void  setimage2(SharedPreferences sharedPreferences,String im2)
{
	sharedPreferences.edit().putString(AtreePreferences.im2,im2).commit();
	
}

public static String getimage2(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.im2, AtreePreferences.im2_value);
}
public static  void  setimage3(SharedPreferences sharedPreferences,String im3)
{
	sharedPreferences.edit().putString(AtreePreferences.im3,im3).commit();
	
}

public static String getimage3(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.im3, AtreePreferences.im3_value);
}
public static  void  setimage4(SharedPreferences sharedPreferences,String im4)
{
	sharedPreferences.edit().putString(AtreePreferences.im4,im4).commit();
	
}
public static String getimage4(SharedPreferences sharedPreferences) {

	return sharedPreferences.getString(AtreePreferences.im4, AtreePreferences.im4_value);
}
/**
 * Writes the int under the DL_TOTAl key; the getter pairs that key with the DL_CODE_TOTAL default
 * constant.
 */
public static  void  setTotal(SharedPreferences sharedPreferences,int total)
{
	sharedPreferences.edit().putInt(AtreePreferences.DL_TOTAl,total).commit();
	
}
/**
 * With no total saved, returns DL_CODE_TOTAL. After setTotal(prefs, 5) commits, it returns 5 as an
 * Integer.
 */
public static Integer getTotal(SharedPreferences sharedPreferences) {

	return sharedPreferences.getInt(AtreePreferences.DL_TOTAl, AtreePreferences.DL_CODE_TOTAL);
}

}
