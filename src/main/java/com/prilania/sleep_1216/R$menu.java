/*
 * Holds the two menu resource IDs under the prefix 0x7f0d.
 */
package com.prilania.sleep_1216;

public final class R$menu {
  public static final int example_menu = 0x7f0d0000;
  
  public static final int example_menu2 = 0x7f0d0001;
  
  private R$menu() {}
}
