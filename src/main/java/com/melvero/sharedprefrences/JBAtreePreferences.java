/*
 * Wraps a caller-supplied SharedPreferences with one static setter and getter per key declared in
 * AtreePreferences, so callers read and write values without repeating key strings. Every setter
 * opens a new Editor, stores one value and calls commit, which writes to storage synchronously on
 * the calling thread before returning; the boolean that commit returns is not handed back to the
 * caller. Every getter passes the matching _VALUE field as the default, so a key that was never
 * set, or was removed, reads as that default. The class holds no state of its own, so the same
 * SharedPreferences instance must be passed to the setter and the getter for a value to
 * round-trip.
 */
package com.melvero.sharedprefrences;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class JBAtreePreferences {

	/**
	 * Each call gets its own Editor and commits at once. Setting several values in a row therefore
	 * causes one synchronous write per value, and a getter called right afterwards returns the new
	 * value. Passing null as the value is treated by the Editor as a removal, so getUserName then
	 * falls back to USER_NAME_VALUE.
	 */
	public static void setUserName(SharedPreferences pref, String value) {
	Editor e = pref.edit();
	e.putString(AtreePreferences.USER_NAME, value);
	e.commit();	
	}
	
	/**
	 * Returns the stored string, or USER_NAME_VALUE when no entry exists. That static field is
	 * read at call time, so reassigning it changes what absent entries read as.
	 */
	public static String getUserName(SharedPreferences pref) {
		return pref.getString(AtreePreferences.USER_NAME, AtreePreferences.USER_NAME_VALUE);
	}
	
	public static void setRolID(SharedPreferences pref, String value) {
		Editor e = pref.edit();
		e.putString(AtreePreferences.ROLL, value);
		e.commit();	
		}
		
		public static String getRolID(SharedPreferences pref) {
			return pref.getString(AtreePreferences.ROLL, AtreePreferences.ROLL_VALUE);
		}
	 
		/**
		 * Writes the key desc. This is not the same entry as setRolDesc further down, which writes
		 * rol_desc, so a value set through one is not visible through the other's getter.
		 */
		public static void setRoleDes(SharedPreferences pref, String value) {
			Editor e = pref.edit();
			e.putString(AtreePreferences.DESC, value);
			e.commit();	
			}
			
			public static String getRoleDes(SharedPreferences pref) {
				return pref.getString(AtreePreferences.DESC, AtreePreferences.DESC_VALUE);
			}
	 
		/**
		 * Stored as a string under the key yes, not as a boolean, so callers compare the returned
		 * text themselves. The getter yields YES_VALUE until something is set.
		 */
		public static void setLoginYes(SharedPreferences pref, String value) {
			Editor e = pref.edit();
			e.putString(AtreePreferences.YES, value);
			e.commit();	
			}
			
			public static String getLoginYes(SharedPreferences pref) {
				return pref.getString(AtreePreferences.YES, AtreePreferences.YES_VALUE);
			}
	 
			public static void setLoginId(SharedPreferences pref, String value) {
				Editor e = pref.edit();
				e.putString(AtreePreferences.LOGIN_ID, value);
				e.commit();	
				}
				
				public static String getLoginId(SharedPreferences pref) {
					return pref.getString(AtreePreferences.LOGIN_ID, AtreePreferences.LOGIN_ID_VALUE);
				}
	 
	/**
	 * Writes the key id, which is distinct from dealers__id used by setDealersID below, so the two
	 * accessor pairs do not share a value.
	 */
	public static void setDealerID(SharedPreferences pref, String value) {
		Editor e = pref.edit();
		e.putString(AtreePreferences.DEALER, value);
		e.commit();	
		}
		
		public static String getDealerID(SharedPreferences pref) {
			return pref.getString(AtreePreferences.DEALER, AtreePreferences.DEALER_VALUE);
		}
	 
	public static void setCustID(SharedPreferences pref, String value) {
		Editor e = pref.edit();
		e.putString(AtreePreferences.CUSTID, value);
		e.commit();	
		}
		
		public static String getCustID(SharedPreferences pref) {
			return pref.getString(AtreePreferences.CUSTID, AtreePreferences.CUSTID_VALUE);
		}
	
	    /**
	     * Writes userId, a different key from login_id used by setLoginId and from username used
	     * by setUserName, so the three are stored independently.
	     */
	    public static void setUserID(SharedPreferences pref, String value) {
		Editor e = pref.edit();
		e.putString(AtreePreferences.USER_ID, value);
		e.commit();	
		}
	
	    public static String getUserID(SharedPreferences pref) {
	    	return pref.getString(AtreePreferences.USER_ID, AtreePreferences.USER_ID_VALUE);
	    }

	public static void setUserPass(SharedPreferences pref, String value) {
		Editor e = pref.edit();
		e.putString(AtreePreferences.USER_PASS, value);
		e.commit();	
		}
	    public static String getUserPass(SharedPreferences pref) {
	    	return pref.getString(AtreePreferences.USER_PASS, AtreePreferences.USER_PASS_VALUE);
	    }
	    
	    
	/*Mechanic 1st OTP 
	 * 
	 */
	    public static void setMechOtp1(SharedPreferences pref, String value) {
	    	// Each of the four mechanic OTP slots is a separate key, otp1 to otp4, so writing one
	    	// leaves the other three untouched.
	    	Editor e = pref.edit();
	    	e.putString(AtreePreferences.MECH_OTP1, value);
	    	e.commit();	
	    	}
	    public static String getMechOtp1(SharedPreferences pref) {
	    	return pref.getString(AtreePreferences.MECH_OTP1, AtreePreferences.MECH_OTP1_VALUE);
	    }
	    
  /*Mechanic 2nd OTP 
   *   */  
	    public static void setMechOtp2(SharedPreferences pref, String value) {
	    	Editor e = pref.edit();
	    	e.putString(AtreePreferences.MECH_OTP2, value);
	    	e.commit();	
	    	}
	    public static String getMechOtp2(SharedPreferences pref) {
	    	return pref.getString(AtreePreferences.MECH_OTP2, AtreePreferences.MECH_OTP2_VALUE);
	    }
	/*Mechanic 3rd OTP 
	 *   */  
	    public static void setMechOtp3(SharedPreferences pref, String value) {
	    	Editor e = pref.edit();
	    	e.putString(AtreePreferences.MECH_OTP3, value);
	    	e.commit();	
	    	}
	    public static String getMechOtp3(SharedPreferences pref) {
	    	return pref.getString(AtreePreferences.MECH_OTP3, AtreePreferences.MECH_OTP3_VALUE);
	    }
	/*Mechanic 4th OTP 
	 *   */  
	    public static void setMechOtp4(SharedPreferences pref, String value) {
	    	Editor e = pref.edit();
	    	e.putString(AtreePreferences.MECH_OTP4, value);
	    	e.commit();	
	    	}
	    public static String getMechOtp4(SharedPreferences pref) {
	    	return pref.getString(AtreePreferences.MECH_OTP4, AtreePreferences.MECH_OTP4_VALUE);
	    }
	/*2nd Otp 
	 * */
	    public static void set2ndOtp(SharedPreferences pref, String value) {
	    	Editor e = pref.edit();
	    	e.putString(AtreePreferences.ND2_OTP, value);
	    	e.commit();	
	    	}
	    public static String get2ndOtp(SharedPreferences pref) {
	    	return pref.getString(AtreePreferences.ND2_OTP, AtreePreferences.ND2_OTP_VALUE);
	    }
	/*Confirm otp
	 * 
	 */	    
	    public static void setConfOTP(SharedPreferences pref, String value) {
	    	Editor e = pref.edit();
	    	e.putString(AtreePreferences.CONF_OTP, value);
	    	e.commit();	
	    	}
	    public static String getConfOTP(SharedPreferences pref) {
	    	return pref.getString(AtreePreferences.CONF_OTP, AtreePreferences.CONF_OTP_VALUE);
	    }
	/*ZCCM
	 * */    
	    public static void setZCCM(SharedPreferences pref, String value) {
	    	Editor e = pref.edit();
	    	e.putString(AtreePreferences.ZCCM_NAME, value);
	    	e.commit();	
	    	}
	    public static String getZCCM(SharedPreferences pref) {
	    	return pref.getString(AtreePreferences.ZCCM_NAME, AtreePreferences.ZCCM_NAME_VALUE);
	    }
	/*State
	 * */
	    
	    public static void setState(SharedPreferences pref, String value) {
	    	Editor e = pref.edit();
	    	e.putString(AtreePreferences.STATE_NAME, value);
	    	e.commit();	
	    	}
	    public static String getState(SharedPreferences pref) {
	    	return pref.getString(AtreePreferences.STATE_NAME, AtreePreferences.STATE_NAME_VALUE);
	    }
	/*CCM
	 * */    
	    public static void setCCM(SharedPreferences pref, String value) {
	    	Editor e = pref.edit();
	    	e.putString(AtreePreferences.CCM_NAME, value);
	    	e.commit();	
	    	}
	    public static String getCCM(SharedPreferences pref) {
	    	return pref.getString(AtreePreferences.CCM_NAME, AtreePreferences.CCM_NAME_VALUE);
	    }
	    
	/*CCE
	 *    
	 */ 
	    
	    public static void setCCE(SharedPreferences pref, String value) {
	    	Editor e = pref.edit();
	    	e.putString(AtreePreferences.CCE_NAME, value);
	    	e.commit();	
	    	}
	    public static String getCCE(SharedPreferences pref) {
	    	return pref.getString(AtreePreferences.CCE_NAME, AtreePreferences.CCE_NAME_VALUE);
	    }
	    
		/*Dealers
		 *    
		 */ 
		    
		    public static void setDealers(SharedPreferences pref, String value) {
		    	Editor e = pref.edit();
		    	e.putString(AtreePreferences.DEALERS_NAME, value);
		    	e.commit();	
		    	}
		    public static String getDealers(SharedPreferences pref) {
		    	return pref.getString(AtreePreferences.DEALERS_NAME, AtreePreferences.DEALERS_NAME_VALUE);
		    }
		    
		/*ZCCM ID
		 * */    

	    public static void setZCCMID(SharedPreferences pref, String value) {
	    	Editor e = pref.edit();
	    	e.putString(AtreePreferences.ZCCM_ID, value);
	    	e.commit();	
	    	}
	    public static String getZCCMID(SharedPreferences pref) {
	    	return pref.getString(AtreePreferences.ZCCM_ID, AtreePreferences.ZCCM_ID_VALUE);
	    }
	    
		/*State ID
		 * */
		    
		    public static void setStateID(SharedPreferences pref, String value) {
		    	// Pairs with setState: state_id holds the identifier and state holds the name.
		    	Editor e = pref.edit();
		    	e.putString(AtreePreferences.STATE_ID, value);
		    	e.commit();	
		    	}
		    public static String getStateID(SharedPreferences pref) {
		    	return pref.getString(AtreePreferences.STATE_ID, AtreePreferences.STATE_ID_VALUE);
		    }
		/*CCM ID
		 * */    
		    public static void setCCMID(SharedPreferences pref, String value) {
		    	Editor e = pref.edit();
		    	e.putString(AtreePreferences.CCM_ID, value);
		    	e.commit();	
		    	}
		    public static String getCCMID(SharedPreferences pref) {
		    	return pref.getString(AtreePreferences.CCM_ID, AtreePreferences.CCM_ID_VALUE);
		    }
	/*image
	 * */
		    
		    public static void setSaveimage(SharedPreferences pref, String value) {
		    	Editor e = pref.edit();
		    	e.putString(AtreePreferences.img_ID, value);
		    	e.commit();	
		    	}
		    public static String getSaveimage(SharedPreferences pref) {
		    	return pref.getString(AtreePreferences.img_ID, AtreePreferences.img_ID_VALUE);
		    }
	/*CCE ID
	 * */
	    
	    public static void setCCEID(SharedPreferences pref, String value) {
	    	Editor e = pref.edit();
	    	e.putString(AtreePreferences.CCE_ID, value);
	    	e.commit();	
	    	}
	    public static String getCCEID(SharedPreferences pref) {
	    	return pref.getString(AtreePreferences.CCE_ID, AtreePreferences.CCE_ID_VALUE);
	    }
	    
		/*Dealers ID
		 * */
		    
		    public static void setDealersID(SharedPreferences pref, String value) {
		    	Editor e = pref.edit();
		    	e.putString(AtreePreferences.DEALERS_ID, value);
		    	e.commit();	
		    	}
		    public static String getDealersID(SharedPreferences pref) {
		    	return pref.getString(AtreePreferences.DEALERS_ID, AtreePreferences.DEALERS_ID_VALUE);
		    }
		    
		    /*Month
			 * */
			    
			    public static void setMonthId(SharedPreferences pref, String value) {
			    	// The key is month and the getter falls back to MONTH_NAME_VALUE. Month and
			    	// year are stored as strings, so any numeric parsing is left to callers.
			    	Editor e = pref.edit();
			    	e.putString(AtreePreferences.MONTH, value);
			    	e.commit();	
			    	}
			    public static String getMonthId(SharedPreferences pref) {
			    	return pref.getString(AtreePreferences.MONTH, AtreePreferences.MONTH_NAME_VALUE);
			    }
			    
			    /*year
				 * */
				    
				    public static void setYearId(SharedPreferences pref, String value) {
				    	Editor e = pref.edit();
				    	e.putString(AtreePreferences.YEAR, value);
				    	e.commit();	
				    	}
				    public static String getYearId(SharedPreferences pref) {
				    	return pref.getString(AtreePreferences.YEAR, AtreePreferences.YEAR_NAME_VALUE);
				    }
				    
		/* Opening Page	    
		 * */    
				    
				    public static void setOpeningPage(SharedPreferences pref, int value) {
				    	// Stores an int with putInt under the key open. This key must not also be
				    	// written with putString, or getInt on it throws ClassCastException.
				    	Editor e = pref.edit();
				    	e.putInt(AtreePreferences.OPEN, value);
				    	e.commit();	
				    	}
				    /**
				     * getInt returns a primitive, so the boxed Integer returned here is never
				     * null; with no entry it is OPEN_VALUE, which is 0 unless reassigned.
				     */
				    public static Integer getOpeningPage(SharedPreferences pref) {
				    	return pref.getInt(AtreePreferences.OPEN, AtreePreferences.OPEN_VALUE);
				    }
	
				    /**
				     * INST1 through INST9 follow the same int pattern as the opening page, each
				     * under its own key, and read as 0 from the matching _VALUE field when unset.
				     * For example, setInst3(pref, 2) followed by getInst3(pref) returns 2, while
				     * getInst4(pref) still returns 0 if it was never set.
				     */
				    public static void setInst1(SharedPreferences pref, int value) {
				    	Editor e = pref.edit();
				    	e.putInt(AtreePreferences.INST1, value);
				    	e.commit();	
				    	}
				    public static Integer getInst1(SharedPreferences pref) {
				    	return pref.getInt(AtreePreferences.INST1, AtreePreferences.INST1_VALUE);
				    }
				    
				    public static void setInst2(SharedPreferences pref, int value) {
				    	Editor e = pref.edit();
				    	e.putInt(AtreePreferences.INST2, value);
				    	e.commit();	
				    	}
				    public static Integer getInst2(SharedPreferences pref) {
				    	return pref.getInt(AtreePreferences.INST2, AtreePreferences.INST2_VALUE);
				    }
				    
				    public static void setInst3(SharedPreferences pref, int value) {
				    	Editor e = pref.edit();
				    	e.putInt(AtreePreferences.INST3, value);
				    	e.commit();	
				    	}
				    public static Integer getInst3(SharedPreferences pref) {
				    	return pref.getInt(AtreePreferences.INST3, AtreePreferences.INST3_VALUE);
				    }
				    
				    public static void setInst4(SharedPreferences pref, int value) {
				    	Editor e = pref.edit();
				    	e.putInt(AtreePreferences.INST4, value);
				    	e.commit();	
				    	}
				    public static Integer getInst4(SharedPreferences pref) {
				    	return pref.getInt(AtreePreferences.INST4, AtreePreferences.INST4_VALUE);
				    }
				    
				    public static void setInst5(SharedPreferences pref, int value) {
				    	Editor e = pref.edit();
				    	e.putInt(AtreePreferences.INST5, value);
				    	e.commit();	
				    	}
				    public static Integer getInst5(SharedPreferences pref) {
				    	return pref.getInt(AtreePreferences.INST5, AtreePreferences.INST5_VALUE);
				    }
				    
				    public static void setInst6(SharedPreferences pref, int value) {
				    	Editor e = pref.edit();
				    	e.putInt(AtreePreferences.INST6, value);
				    	e.commit();	
				    	}
				    public static Integer getInst6(SharedPreferences pref) {
				    	return pref.getInt(AtreePreferences.INST6, AtreePreferences.INST6_VALUE);
				    }
				    
				    public static void setInst7(SharedPreferences pref, int value) {
				    	Editor e = pref.edit();
				    	e.putInt(AtreePreferences.INST7, value);
				    	e.commit();	
				    	}
				    public static Integer getInst7(SharedPreferences pref) {
				    	return pref.getInt(AtreePreferences.INST7, AtreePreferences.INST7_VALUE);
				    }
				    
				    
				    public static void setInst8(SharedPreferences pref, int value) {
				    	Editor e = pref.edit();
				    	e.putInt(AtreePreferences.INST8, value);
				    	e.commit();	
				    	}
				    public static Integer getInst8(SharedPreferences pref) {
				    	return pref.getInt(AtreePreferences.INST8, AtreePreferences.INST8_VALUE);
				    }
				    
				    public static void setInst9(SharedPreferences pref, int value) {
				    	Editor e = pref.edit();
				    	e.putInt(AtreePreferences.INST9, value);
				    	e.commit();	
				    	}
				    public static Integer getInst9(SharedPreferences pref) {
				    	return pref.getInt(AtreePreferences.INST9, AtreePreferences.INST9_VALUE);
				    }
				    
				    public static void setDlCode(SharedPreferences pref, String value) {
						Editor e = pref.edit();
						e.putString(AtreePreferences.DL_CODE, value);
						e.commit();	
						}
						
						public static String getDlCode(SharedPreferences pref) {
							return pref.getString(AtreePreferences.DL_CODE, AtreePreferences.DL_CODE_VALUE);
						}
						
						
						    /**
						     * Writes rol_desc, separate from the desc entry written by setRoleDes.
						     * Use the pair that matches the key the reading code uses.
						     */
						    public static void setRolDesc(SharedPreferences pref, String value) {
								Editor e = pref.edit();
								e.putString(AtreePreferences.ROL_DESC, value);
								e.commit();	
								}
								
								public static String getRolDesc(SharedPreferences pref) {
									return pref.getString(AtreePreferences.ROL_DESC, AtreePreferences.ROL_DESC_VALUE);
								}

		/**
		 * Stores under location_id. As with the other setters, null removes the entry, so the
		 * getter then returns LOCATION_VALUE.
		 */
		public static void setLocaationID(SharedPreferences pref, String value) {
			Editor e = pref.edit();
			e.putString(AtreePreferences.LOCATION, value);
			e.commit();
		}

		public static String getLocaationID(SharedPreferences pref) {
			return pref.getString(AtreePreferences.LOCATION, AtreePreferences.LOCATION_VALUE);
		}


	/**
	 * Writes the key chassisNo_id. The six image setters below take a parameter also named
	 * ChassisNo, but each stores it under its own image key, not this one.
	 */
	public static void setChassisNo(SharedPreferences pref, String ChassisNo) {
		Editor e = pref.edit();
		e.putString(AtreePreferences.ChassisNo, ChassisNo);
		e.commit();
	}

	public static String getChassisNo(SharedPreferences pref) {
		return pref.getString(AtreePreferences.ChassisNo, AtreePreferences.ChassisNo_VALUE);
	}



	//front
	public static void setfront(SharedPreferences pref, String ChassisNo) {
		Editor e = pref.edit();
		e.putString(AtreePreferences.frontim, ChassisNo);
		e.commit();
	}

	public static String getfront(SharedPreferences pref) {
		return pref.getString(AtreePreferences.frontim, AtreePreferences.frontim_VALUE);
	}
	//back
	public static void setbackim(SharedPreferences pref, String ChassisNo) {
		Editor e = pref.edit();
		e.putString(AtreePreferences.backim, ChassisNo);
		e.commit();
	}

	public static String getbackim(SharedPreferences pref) {
		return pref.getString(AtreePreferences.backim, AtreePreferences.backim_VALUE);
	}
	//left
	public static void setleftim(SharedPreferences pref, String ChassisNo) {
		Editor e = pref.edit();
		e.putString(AtreePreferences.leftim, ChassisNo);
		e.commit();
	}

	public static String getleftim(SharedPreferences pref) {
		return pref.getString(AtreePreferences.leftim, AtreePreferences.leftim_VALUE);
	}
	//right
	public static void setrightim(SharedPreferences pref, String ChassisNo) {
		Editor e = pref.edit();
		e.putString(AtreePreferences.rightim, ChassisNo);
		e.commit();
	}

	public static String getrightim(SharedPreferences pref) {
		return pref.getString(AtreePreferences.rightim, AtreePreferences.rightim_VALUE);
	}
	//bonnet
	public static void setbonetim(SharedPreferences pref, String ChassisNo) {
		Editor e = pref.edit();
		e.putString(AtreePreferences.bonetim, ChassisNo);
		e.commit();
	}

	public static String getbonetim(SharedPreferences pref) {
		return pref.getString(AtreePreferences.bonetim, AtreePreferences.bonetim_VALUE);
	}
	//cluster
	public static void setclusterim(SharedPreferences pref, String ChassisNo) {
		Editor e = pref.edit();
		e.putString(AtreePreferences.clusterim, ChassisNo);
		e.commit();
	}

	/**
	 * Returns the cluster entry or clusterim_VALUE. Like every getter here, it reads without an
	 * Editor, so it sees any value committed earlier through the same SharedPreferences.
	 */
	public static String getclusterim(SharedPreferences pref) {
		return pref.getString(AtreePreferences.clusterim, AtreePreferences.clusterim_VALUE);
	}
}
