/*
 * Holds process-wide static strings in pairs: a key name such as "mobile" or "userId" and a
 * matching `_VALUE` field for the current value. Every field is public, static and non-final, so
 * any code can read or reassign both keys and values, and all callers share the same copy. String
 * values start as "" and int values as 0. Nothing here is written to disk, so these defaults
 * return whenever the class is loaded in a new process.
 */
package com.calnenix.sharedprefrences;

public class AtreePreferences {

    /**
     * Each key is paired with a value field, for example `exmobile` is "mobile" and
     * `exmobile_VALUE` starts at "".
     */
    public static String exmobile = "mobile";
    public static String exmobile_VALUE = "";
    public static String exloginsucc_ID = "login";
    public static String exloginsucc_VALUE = "";
    public static String STATEexchange_ID = "StateIdexchange";
    public static String STATEexchange_ID_VALUE = "";

    public static String CONF_OTP = "otp";
    public static String CONF_OTP_VALUE = "";

    public static String USER_NAME = "username";
    public static String USER_NAME_VALUE = "";
    public static String USER_ID = "userId";
    public static String USER_ID_VALUE = "";
    public static String DEALER = "id";
    public static String DEALER_VALUE = "";
    public static String QTR_ID = "qtrId";
    public static String QTR_ID_VALUE = "";
    public static String MECH_OTP1 = "otp1";
    public static String MECH_OTP1_VALUE = "";
    public static String MECH_OTP2 = "otp2";
    public static String MECH_OTP2_VALUE = "";
    public static String DESC = "desc";
    public static String DESC_VALUE = "";
    public static String MONTH = "month";
    public static String MONTH_NAME_VALUE = "";

    public static String SESSION_ID = "sessionid";
    public static String SESSION_ID_VALUE = "";

    /**
     * These slots hold ints rather than strings, so before any assignment they read as 0, not "".
     */
    public static   String INST1 = "inst1";
    public static   int INST1_VALUE;
    public static   String INST2 = "inst2";
    public static   int INST2_VALUE;
    public static   String INST3 = "inst3";
    public static   int INST3_VALUE;
    public static   String INST4 = "inst4";
    public static   int INST4_VALUE;
    public static   String INST5 = "inst5";
    public static   int INST5_VALUE;
    public static   String INST6 = "inst6";
    public static   int INST6_VALUE;
    public static   String INST7 = "inst7";
    public static   int INST7_VALUE;
    public static   String INST8 = "inst8";
    public static   int INST8_VALUE;
    /**
     * The key string is "inst0" while the field name ends in 9, so code that builds keys from the
     * field suffix will not match this one.
     */
    public static   String INST9 = "inst0";
    public static   int INST9_VALUE;
    public static String ROLL = "roll";
    public static String ROLL_VALUE = "";
    public static String USER_PASS = "pass";
    public static String USER_PASS_VALUE = "";

    public static String DEALERS_NAME = "dealers";
    public static String DEALERS_NAME_VALUE = "";
    public static String DEALERS_ID = "dealers__id";
    public static String DEALERS_ID_VALUE = "";

    public static String STATE_NAME = "state";
    public static String STATE_NAME_VALUE = "";
    public static String STATE_ID = "state_id";
    public static String STATE_ID_VALUE = "";

    public static String CCE_NAME = "cce";
    public static String CCE_NAME_VALUE = "";
    public static String CCE_ID = "cce_id";
    public static String CCE_ID_VALUE = "";

    public static String ZCCM_NAME = "zccm";
    public static String ZCCM_NAME_VALUE = "";
    public static String ZCCM_ID = "zccm_id";
    public static String ZCCM_ID_VALUE = "";

    public static String CCM_NAME = "ccm";
    public static String CCM_NAME_VALUE = "";
    public static String CCM_ID = "ccm_id";
    public static String CCM_ID_VALUE = "";

    public static String CUSTID = "custid";
    public static String CUSTID_VALUE = "";
    public static String LOGIN_ID = "login_id";
    public static String LOGIN_ID_VALUE = "";
    public static String YES = "yes";
    public static String YES_VALUE = "";
    public static String OPEN = "open";
    public static int OPEN_VALUE;
    /**
     * `DL_TOTAl` has no value field of its own; the int `DL_CODE_TOTAL` and the string
     * `DL_CODE_VALUE` sit beside the "dl_code" key.
     */
    public static String DL_TOTAl = "total";
    public static String DL_CODE = "dl_code";
    public static int DL_CODE_TOTAL;
    public static String DL_CODE_VALUE= "";

    public static String YEAR = "year";
    public static String YEAR_NAME_VALUE = "";

    /**
     * This M-suffixed group repeats the names from the earlier state, dealer and CCM groups under
     * different key strings, for example "zccmm" against "zccm". Reading from one group never
     * returns values stored in the other.
     */
    public static String ZCCM_NAMEM = "zccmm";
    public static String ZCCM_NAME_VALUEM = "";
    public static String ZCCM_IDM = "zccm_idm";
    public static String ZCCM_ID_VALUEM = "";

    public static String CCM_NAMEM = "ccmm";
    public static String CCM_NAME_VALUEM = "";
    public static String CCM_IDM = "ccm_idm";
    public static String CCM_ID_VALUEM = "";

    public static String CCE_NAMEM = "ccem";
    public static String CCE_NAME_VALUEM = "";
    public static String CCE_IDM = "cce_idm";
    public static String CCE_ID_VALUEM = "";

    public static String STATE_NAMEM = "statem";
    public static String STATE_NAME_VALUEM = "";
    public static String STATE_IDM = "state_idm";
    public static String STATE_ID_VALUEM = "";

    public static String DEALERS_NAMEM = "dealersm";
    public static String DEALERS_NAME_VALUEM = "";
    public static String DEALERS_IDM = "dealers__idm";
    public static String DEALERS_ID_VALUEM = "";




    /**
     * Unlike the other keys, this string has no paired value field.
     */
    public static String Atree_PREFERENCES = "atreeprefrence";
    /**
     * The im1 to im4 keys each have a string value starting at "".
     */
    public static   String im1 = "im1";
    public static   String im1_value = "";
    public static   String im2 = "im2";
    public static   String im2_value = "";
    public static   String im3 = "im3";
    public static   String im3_value = "";
    public static   String im4 = "im4";
    public static   String im4_value = "";

    /**
     * Its key "otp2nd" differs from `MECH_OTP2`'s "otp2", so the two values are stored apart.
     */
    public static String ND2_OTP = "otp2nd";
    public static String ND2_OTP_VALUE= "";

    public static String MECH_OTP3 = "otp3";
    public static String MECH_OTP3_VALUE = "";

    public static String MECH_OTP4 = "otp4";
    public static String MECH_OTP4_VALUE = "";







}
