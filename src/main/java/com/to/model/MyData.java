/*
 * Holds six String fields and carries them across Android component or process boundaries as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two methods must always
 * change together. The getters and setters only read and write the public fields directly.
 */
package com.to.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyData implements Parcelable {

    public String frontimmage;
    public String leftimage;
    public String rightimage;
    public String backimage;
    public String cluster;
    public String bonet;

    public MyData(String frontimmage, String leftimage, String rightimage, String backimage, String cluster, String cmsNo) {
        this.frontimmage = frontimmage;
        this.leftimage = leftimage;
        this.rightimage = rightimage;
        this.backimage = backimage;
        this.cluster = cluster;
        this.bonet=cmsNo;
    }

    /**
     * Rebuilds an instance from a Parcel. Each readString consumes the next value, so moving a
     * line here without the same change in writeToParcel shifts every later field.
     */
    public MyData(Parcel in) {
        frontimmage = in.readString();
        leftimage = in.readString();
        rightimage = in.readString();
        backimage = in.readString();
        cluster=in.readString();
        bonet=in.readString();
    }

    /**
     * The Android framework looks up this static CREATOR field by name to unmarshal MyData.
     * newArray only allocates an empty array of the requested size.
     */
    public static final Creator<MyData> CREATOR = new Creator<MyData>() {
        @Override
        public MyData createFromParcel(Parcel in) {
            return new MyData(in);
        }

        @Override
        public MyData[] newArray(int size) {
            return new MyData[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(frontimmage);
        dest.writeString(leftimage);
        dest.writeString(rightimage);
        dest.writeString(backimage);
        dest.writeString(cluster);
        dest.writeString(bonet);
    }

    public String getFrontimmage() {
        return frontimmage;
    }

    public void setFrontimmage(String frontimmage) {
        this.frontimmage = frontimmage;
    }

    public String getLeftimage() {
        return leftimage;
    }

    public void setLeftimage(String leftimage) {
        this.leftimage = leftimage;
    }

    public String getRightimage() {
        return rightimage;
    }

    public void setRightimage(String rightimage) {
        this.rightimage = rightimage;
    }

    public String getBackimage() {
        return backimage;
    }

    public void setBackimage(String backimage) {
        this.backimage = backimage;
    }

    public String getCluster() {
        return cluster;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    public String getBonet() {
        return bonet;
    }

    public void setBonet(String bonet) {
        this.bonet = bonet;
    }
}
