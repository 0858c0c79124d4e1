/*
 * Android view id resources for text helpers; view_text_changed_listener has the same value as its
 * workflow1 ui counterpart.
 */
package com.squareup.workflow.pos.text;

public final class R$id {
  public static int view_text_changed_listener = 2131429047;
  public static int workflow_text_helper = 2131429074;
}
