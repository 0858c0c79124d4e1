/*
 * StarsView holds a single attribute identifier equal to R$attr.starsCount.
 */
package com.squareup.feedback.workflow.impl;

public final class R$styleable {
  public static int[] StarsView = { 2130969553 };

  /**
   * StarsView[0] yields 2130969553.
   */
  public static int StarsView_starsCount = 0;
}
