/*
 * Holds a single named int id as a public static field that is not final.
 */
package com.squareup.transaction;

public final class R$id {
    public static int notification_foregrounded_service = 2131428395;
}
