/*
 * WorkflowViewStub attribute id array with each attribute's index into it; index 0 is inflatedId.
 */
package com.squareup.workflow1.ui;

public final class R$styleable {
  public static int[] WorkflowViewStub = {
    2130969048,
    2130969712
  };

  public static int WorkflowViewStub_inflatedId = 0;

  public static int WorkflowViewStub_updatesVisibility = 1;
}
