/*
 * Holds integer resource identifiers for the two address layout variants.
 */
package com.squareup.address.legacy.ui;

public final class R$layout {
  public static int marin_address_layout = 2131624155;
  public static int noho_address_layout = 2131624197;
}
