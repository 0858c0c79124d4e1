/*
 * Holds Android resource identifiers for the Play Store update message, update button and update
 * header strings.
 */
package com.squareup.rst.kds.gatekeepers.impl;

public final class R$string {
    public static int play_store_update_message = 2131890245;
    public static int update_button = 2131891808;
    public static int update_header = 2131891809;
}
