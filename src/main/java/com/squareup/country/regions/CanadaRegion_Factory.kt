/*
 * Dagger factory whose get() returns a new CanadaRegion per call, while create() hands back this
 * object.
 */
package com.squareup.country.regions

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object CanadaRegion_Factory : Factory<CanadaRegion> {
  override fun get(): CanadaRegion = newInstance()

  @JvmStatic
  public fun create(): CanadaRegion_Factory = this

  @JvmStatic public fun newInstance(): CanadaRegion = CanadaRegion()
}
