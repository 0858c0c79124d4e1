/*
 * Holds one integer identifier named for star rating content descriptions.
 */
package com.squareup.feedback.workflow.impl;

public final class R$plurals {
  public static int star_rating_content_description = 2131755019;
}
