/*
 * Holds the starsCount identifier; R$styleable.StarsView repeats this same value.
 */
package com.squareup.feedback.workflow.impl;

public final class R$attr {
  public static int starsCount = 2130969553;
}
