/*
 * Exposes a single public static Boolean constant set to TRUE.
 */
package com.prilania.sleep_1216;

public final class FlagHolder {
    public static final Boolean enabled = Boolean.TRUE;
}
