/*
 * Holds two reassignable int identifiers for upsell image drawables.
 */
package com.squareup.squareone.upsellui;

public final class R$drawable {
  public static int default_trial_confirmation_image = 2131230968;
  public static int path_to_subscribe_image = 2131232225;
}
