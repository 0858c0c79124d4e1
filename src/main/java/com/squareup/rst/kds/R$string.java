/*
 * Integer resource identifiers for the app name and store-review package strings.
 */
package com.squareup.rst.kds;

public final class R$string {
    public static int app_name = 0x7f1200a7;
    public static int play_store_package_name_for_review = 0x7f121044;
}
