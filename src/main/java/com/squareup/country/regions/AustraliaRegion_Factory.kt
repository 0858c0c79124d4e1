/*
 * Dagger factory whose get() builds a fresh AustraliaRegion on each call, while create() returns
 * this singleton object.
 */
package com.squareup.country.regions

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object AustraliaRegion_Factory : Factory<AustraliaRegion> {
  override fun get(): AustraliaRegion = newInstance()

  @JvmStatic
  public fun create(): AustraliaRegion_Factory = this

  @JvmStatic public fun newInstance(): AustraliaRegion = AustraliaRegion()
}
