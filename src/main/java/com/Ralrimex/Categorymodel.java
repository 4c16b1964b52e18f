/*
 * Holds one video category name as a String, null until set.
 */
package com.Ralrimex;

public class Categorymodel {
    String Category;

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }
}
