/*
 * Holds two static integer view IDs, for a navigation bar and body.
 */
package com.squareup.legacyappletnavigation;

public final class R$id {
  public static int navigation_bar = 2131428358;

  public static int navigation_body = 2131428362;
}
