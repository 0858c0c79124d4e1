/*
 * Dagger factory whose get() builds a fresh IrelandRegion through its no-argument constructor,
 * while create() returns this object.
 */
package com.squareup.country.regions

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object IrelandRegion_Factory : Factory<IrelandRegion> {
  override fun get(): IrelandRegion = newInstance()

  @JvmStatic
  public fun create(): IrelandRegion_Factory = this

  @JvmStatic public fun newInstance(): IrelandRegion = IrelandRegion()
}
