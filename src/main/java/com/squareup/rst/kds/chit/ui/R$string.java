/*
 * Holds the resource ID of the string for the chit header's fulfillment info icon.
 */
package com.squareup.rst.kds.chit.ui;

public final class R$string {
  public static int chit_header_fulfillment_info_icon = 2131886823;
}
