/*
 * Holds a single non-final static int id for one style, read by field name.
 */
package com.squareup.ui.market;

public final class R$style {
  public static int ComposeToastDialog = 2131951863;
}
