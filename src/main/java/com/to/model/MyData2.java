package com.to.model;

/**
 * One page of the image pager: a Base64-encoded picture. Twin of com.Solsalio.MyData3, which holds
 * the decoded bytes instead.
 */
public class MyData2 {

    public String username;

    public MyData2(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
