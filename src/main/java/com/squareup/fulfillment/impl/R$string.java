/*
 * Holds integer identifiers for edit text and an empty-list title.
 */
package com.squareup.fulfillment.impl;

public final class R$string {
  public static int edit_fulfillment_method = 2131887638;
  public static int fulfillment_methods_empty_title = 2131887853;
}
