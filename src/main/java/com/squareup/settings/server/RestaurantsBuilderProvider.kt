/*
 * Zero-argument singleton function that constructs a new FlagsAndPermissions.Restaurants.Builder
 * each time, so no builder instance is reused.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.FlagsAndPermissions

internal object RestaurantsBuilderProvider :
  () -> FlagsAndPermissions.Restaurants.Builder {
  override fun invoke(): FlagsAndPermissions.Restaurants.Builder {
    return FlagsAndPermissions.Restaurants.Builder()
  }
}
