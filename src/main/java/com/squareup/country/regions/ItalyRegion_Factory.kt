/*
 * Dagger factory whose get() returns a new ItalyRegion per call, while create() hands back this
 * object.
 */
package com.squareup.country.regions

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object ItalyRegion_Factory : Factory<ItalyRegion> {
  override fun get(): ItalyRegion = newInstance()

  @JvmStatic
  public fun create(): ItalyRegion_Factory = this

  @JvmStatic public fun newInstance(): ItalyRegion = ItalyRegion()
}
