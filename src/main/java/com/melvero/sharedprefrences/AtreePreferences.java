/*
 * Defines the preference key names and the fallback values returned when a key has no stored
 * entry, as public static fields grouped in pairs: a key string such as USER_NAME and a matching
 * default whose name ends in _VALUE. JBAtreePreferences passes each key to SharedPreferences when
 * writing and reading, and passes the paired default to the getter, so a missing entry reads as
 * that value. Most pairs are strings; OPEN and INST1 to INST9 pair a key with an int default of 0.
 * The fields are not final, so assigning one at run time changes the key or default seen by every
 * later call.
 */
package com.melvero.sharedprefrences;

public class AtreePreferences {
		
		public static String Atree_PREFERENCES= "atreeprefrence";
		
		/**
		 * A key must stay unique within the preferences file, because two constants with the same
		 * string would share one stored entry and a write through either would overwrite the
		 * other. Each key string in this class is currently distinct.
		 */
		public static String USER_NAME="username";
		public static String USER_NAME_VALUE="";
		
		public static String USER_ID="userId";
		public static String USER_ID_VALUE="";
		
		public static String CUSTID="custid";
		public static String CUSTID_VALUE="";
		
		public static String YES="yes";
		public static String YES_VALUE="";
		
		public static String LOGIN_ID="login_id";
		public static String LOGIN_ID_VALUE="";
		
		/**
		 * Stored under the short key id, which is separate from dealers__id used by DEALERS_ID, so
		 * the two dealer identifiers are kept apart.
		 */
		public static String DEALER="id";
		public static String DEALER_VALUE="";
		
		public static String USER_PASS="pass";
		public static String USER_PASS_VALUE="";
		 
		public static String MECH_OTP1="otp1";
		public static String MECH_OTP1_VALUE="";
		
		
		public static String MECH_OTP2="otp2";
		public static String MECH_OTP2_VALUE="";
		
		
		public static String MECH_OTP3="otp3";
		public static String MECH_OTP3_VALUE="";
		
		public static String MECH_OTP4="otp4";
		public static String MECH_OTP4_VALUE="";
		
		public static String ND2_OTP="otp2nd";
		public static String ND2_OTP_VALUE="";
		
		public static String CONF_OTP="otp";
		public static String CONF_OTP_VALUE="";
		
		public static String ZCCM_NAME="zccm";
		public static String ZCCM_NAME_VALUE="";
		
		public static String STATE_NAME="state";
		public static String STATE_NAME_VALUE="";
		
		public static String CCM_NAME="ccm";
		public static String CCM_NAME_VALUE="";
		
		public static String CCE_NAME="cce";
		public static String CCE_NAME_VALUE="";
		
		public static String ZCCM_ID="zccm_id";
		public static String ZCCM_ID_VALUE="";
		
		public static String STATE_ID="state_id";
		public static String STATE_ID_VALUE="";
		
		public static String CCM_ID="ccm_id";
		public static String CCM_ID_VALUE="";
		
		public static String CCE_ID="cce_id";
		public static String CCE_ID_VALUE="";
		
		public static String DEALERS_ID="dealers__id";
		public static String DEALERS_ID_VALUE="";
		
		public static String DEALERS_NAME="dealers";
		public static String DEALERS_NAME_VALUE="";
		
		public static String img_ID="img_id";
		public static String img_ID_VALUE="";
		
		public static String ROLL="roll";
		public static String ROLL_VALUE="";
		
		/**
		 * DESC (key desc) and ROL_DESC (key rol_desc) are separate entries, so setRoleDes and
		 * setRolDesc write to different ones.
		 */
		public static String DESC="desc";
		public static String DESC_VALUE="";
		
		public static String MONTH="month";
		public static String MONTH_NAME_VALUE="";
		
		public static String YEAR="year";
		public static String YEAR_NAME_VALUE="";
		
		
		/**
		 * From here on the defaults are int, so these keys must only be written with putInt.
		 * Reading a key with getInt after it was stored as a string makes SharedPreferences throw
		 * ClassCastException.
		 */
		public static String OPEN="open";
		 public static int OPEN_VALUE = 0;



		public static String INST1="inst1";
		public static int INST1_VALUE = 0;
		
		public static String INST2="inst2";
		public static int INST2_VALUE = 0;
		
		public static String INST3="inst3";
		public static int INST3_VALUE = 0;
		
		public static String INST4="inst4";
		public static int INST4_VALUE = 0;
		
		public static String INST5="inst5";
		public static int INST5_VALUE = 0;
		
		public static String INST6="inst6";
		public static int INST6_VALUE = 0;
		
		public static String INST7="inst7";
		public static int INST7_VALUE = 0;
		
		public static String INST8="inst8";
		public static int INST8_VALUE = 0;
		
		public static String INST9="inst0";
		public static int INST9_VALUE = 0;
		
		
		public static String DL_CODE="dl_code";
		public static String DL_CODE_VALUE="";
		
		public static String ROL_DESC="rol_desc";
		public static String ROL_DESC_VALUE="";
		

		public static String LOCATION="location_id";
		public static String LOCATION_VALUE="";


	public static String ChassisNo="chassisNo_id";
	public static String ChassisNo_VALUE="";


	public static String frontim="frontim_id";
	public static String frontim_VALUE="";

	public static String backim="backim_id";
	public static String backim_VALUE="";

	public static String leftim="leftim_id";
	public static String leftim_VALUE="";

	public static String rightim="rightim_id";
	public static String rightim_VALUE="";

	public static String bonetim="bonetim_id";
	public static String bonetim_VALUE="";

	public static String clusterim="clusterim_id";
	public static String clusterim_VALUE="";


}
