/*
 * Holds a video API's base address and request prefixes; each prefix ends open, so callers append
 * a value after BASE_URL.
 */
package com.Ralrimex;

public class Constant {
    public  static final String BASE_URL="http://203.0.113.10:8068/TigerAPI/api/DG/";
    public  static final String Category="Category_For_Video?Segment=";
    public  static final String Topic="Topic_For_Video?Category=";
    public  static final String Video_link="URL_Video?Category=0&TopicID=";
    public  static final String Search="Search_Topic_For_Video?TopicSearch=";
}
