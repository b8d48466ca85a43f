/*
 * Holds the data-binding variable id table, whose single entry is _all with id 0.
 */
package com.pritavan.hypercasualwordconnectgame;

public class BR {
  public static final int _all = 0;
}
