/*
 * Holds Android view identifiers for a title and for a message's text and button.
 */
package com.squareup.settings.ui;

public final class R$id {
  public static int message_button=2131428312;
  public static int message_text=2131428313;
  public static int title=2131428933;
}
