/*
 * Declares an empty class with no fields or methods.
 */
package com.Ralrimex;

public class SearcModel {
}
