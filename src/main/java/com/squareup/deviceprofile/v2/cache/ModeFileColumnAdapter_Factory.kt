/*
 * Stateless Dagger factory for ModeFileColumnAdapter, which needs no dependencies; create returns
 * this object and get builds a new adapter each call.
 */
package com.squareup.deviceprofile.v2.cache

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object ModeFileColumnAdapter_Factory : Factory<ModeFileColumnAdapter> {
  override fun get(): ModeFileColumnAdapter = newInstance()

  @JvmStatic
  fun create(): ModeFileColumnAdapter_Factory
   = this

  @JvmStatic
  fun newInstance(): ModeFileColumnAdapter
   = ModeFileColumnAdapter()
}
