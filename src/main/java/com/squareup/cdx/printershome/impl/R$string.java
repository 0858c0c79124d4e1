/*
 * Holds one Android string resource ID, read through its field name.
 */
package com.squareup.cdx.printershome.impl;

public final class R$string {
  public static int printer_settings_label = 0x7f1211b5;
}
