/*
 * Declares an empty public class with no members or behavior.
 */
package com.melvetix.app;

public class DataBindingTriggerClass {
}
