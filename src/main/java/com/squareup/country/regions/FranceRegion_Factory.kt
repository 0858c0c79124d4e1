/*
 * Dagger factory whose get() returns a new FranceRegion per call, while create() hands back this
 * object.
 */
package com.squareup.country.regions

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object FranceRegion_Factory : Factory<FranceRegion> {
  override fun get(): FranceRegion = newInstance()

  @JvmStatic
  public fun create(): FranceRegion_Factory = this

  @JvmStatic public fun newInstance(): FranceRegion = FranceRegion()
}
