/*
 * Stateless singleton Dagger factory whose get delegates to newInstance, so each call builds a
 * fresh UnitedKingdomRegion.
 */
package com.squareup.country.regions

import dagger.internal.Factory

public object UnitedKingdomRegion_Factory : Factory<UnitedKingdomRegion> {
  override fun `get`(): UnitedKingdomRegion = newInstance()

  @JvmStatic
  public fun create(): UnitedKingdomRegion_Factory = this

  @JvmStatic
  public fun newInstance(): UnitedKingdomRegion = UnitedKingdomRegion()
}
