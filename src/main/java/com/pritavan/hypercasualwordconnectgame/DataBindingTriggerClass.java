/*
 * Declares an empty public class with no fields or methods.
 */
package com.pritavan.hypercasualwordconnectgame;

public class DataBindingTriggerClass {
}
