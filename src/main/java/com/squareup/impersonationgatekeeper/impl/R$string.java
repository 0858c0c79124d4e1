/*
 * Integer IDs of the string resources for an impersonation dialog's title and body, and for
 * impersonation label text.
 */
package com.squareup.impersonationgatekeeper.impl;

public final class R$string {
    public static int dialog_body = 0x7f1205cb;
    public static int dialog_title = 0x7f1205d0;
    public static int impersonation_text = 0x7f1207af;
}
