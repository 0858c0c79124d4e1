/*
 * Holds one int integer-resource identifier, config_activityShortDur, for lookups by id.
 */
package com.squareup.container;

public final class R$integer {
  public static int config_activityShortDur=0x7f0c000b;
}
