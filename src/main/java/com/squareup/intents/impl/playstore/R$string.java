/*
 * Integer IDs of the string resources holding a Play Store link and the package name used for
 * review.
 */
package com.squareup.intents.impl.playstore;

public final class R$string {
    public static int play_store_link = 0x7f121043;
    public static int play_store_package_name_for_review = 0x7f121044;
}
