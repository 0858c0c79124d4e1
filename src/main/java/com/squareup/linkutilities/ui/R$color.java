/*
 * Holds one static integer color ID for a fake-bold link span.
 */
package com.squareup.linkutilities.ui;

public final class R$color {
  public static int link_span_fake_bold_link_color = 2131099863;
}
