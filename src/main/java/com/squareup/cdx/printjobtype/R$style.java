/*
 * Holds one Android style resource ID for a text appearance.
 */
package com.squareup.cdx.printjobtype;

public final class R$style {
  public static int TextAppearance_JobTypeStatus_Enabled = 0x7f1301c2;
}
