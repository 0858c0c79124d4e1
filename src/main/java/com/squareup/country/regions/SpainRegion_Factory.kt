/*
 * Dagger factory whose get() returns a new SpainRegion per call, while create() hands back this
 * object.
 */
package com.squareup.country.regions

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object SpainRegion_Factory : Factory<SpainRegion> {
  override fun get(): SpainRegion = newInstance()

  @JvmStatic
  public fun create(): SpainRegion_Factory = this

  @JvmStatic public fun newInstance(): SpainRegion = SpainRegion()
}
