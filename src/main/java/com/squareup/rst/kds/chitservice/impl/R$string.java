/*
 * Holds one static int string-resource identifier named combo_fallback_name. It is not final, so
 * its value is read at run time.
 */
package com.squareup.rst.kds.chitservice.impl;

public final class R$string {
  public static int combo_fallback_name=0x7f120330;
}
