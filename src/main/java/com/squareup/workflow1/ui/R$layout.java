/*
 * Android resource identifier for the view stack layout file.
 */
package com.squareup.workflow1.ui;

public final class R$layout {
  public static int view_stack_layout = 2131624337;
}
