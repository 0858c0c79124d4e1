/*
 * Stateless singleton Dagger factory whose get delegates to newInstance, so each call builds a
 * fresh UnitedStatesRegion.
 */
package com.squareup.country.regions

import dagger.internal.Factory

public object UnitedStatesRegion_Factory : Factory<UnitedStatesRegion> {
  override fun `get`(): UnitedStatesRegion = newInstance()

  @JvmStatic
  public fun create(): UnitedStatesRegion_Factory = this

  @JvmStatic
  public fun newInstance(): UnitedStatesRegion = UnitedStatesRegion()
}
