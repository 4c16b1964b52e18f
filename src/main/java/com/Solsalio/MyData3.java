/*
 * Wraps a single byte array so it can be passed between Android components as a Parcelable. The
 * constructor and setter keep the array reference as given and do not copy it.
 */
package com.Solsalio;

import android.os.Parcel;
import android.os.Parcelable;

public class MyData3 implements Parcelable {
    public byte[] getUsername() {
        return username;
    }
    public void setUsername(byte[] username) {
        this.username = username;
    }

    public MyData3(byte[] username) {
        this.username = username;
    }

    public static final Parcelable.Creator<MyData3> CREATOR= new Parcelable.Creator<MyData3>() {
        public MyData3 createFromParcel(Parcel in) {
            return new MyData3(in);
        }

        public MyData3[] newArray(int size) {
            return new MyData3[size];
        }
    };

    public byte[] username;


    /**
     * Reads the array back in the same order writeToParcel wrote it. CREATOR calls this
     * constructor when a parcel is turned back into an object.
     */
    protected MyData3(Parcel in) {
        username= in.readBlob();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeBlob(username);
    }
    @Override
    public int describeContents() {
        return 0;
    }
}
