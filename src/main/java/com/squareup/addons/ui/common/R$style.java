/*
 * Holds Android style resource IDs for the add-ons dialog and its title and description text.
 */
package com.squareup.addons.ui.common;

public final class R$style {
  public static int AddOnsDialog = 0x7f130001;

  public static int AddOnsDialogDescription = 0x7f130002;

  public static int AddOnsDialogTitle = 0x7f130003;
}
