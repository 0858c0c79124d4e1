/*
 * Dagger factory whose get() returns a new JapanRegion per call, while create() hands back this
 * object.
 */
package com.squareup.country.regions

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object JapanRegion_Factory : Factory<JapanRegion> {
  override fun get(): JapanRegion = newInstance()

  @JvmStatic
  public fun create(): JapanRegion_Factory = this

  @JvmStatic public fun newInstance(): JapanRegion = JapanRegion()
}
