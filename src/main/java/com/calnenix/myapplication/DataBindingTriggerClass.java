/*
 * An empty public class in the app package, declaring no fields or methods.
 */
package com.calnenix.myapplication;

public class DataBindingTriggerClass {
}
