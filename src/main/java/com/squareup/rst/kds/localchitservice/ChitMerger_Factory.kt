/*
 * Dagger factory for ChitMerger: get and newInstance each build a new instance, and create returns
 * this object.
 */
package com.squareup.rst.kds.localchitservice

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object ChitMerger_Factory : Factory<ChitMerger> {
  override fun get(): ChitMerger {
    return newInstance()
  }

  @JvmStatic
  fun create(): ChitMerger_Factory = this

  @JvmStatic
  fun newInstance(): ChitMerger = ChitMerger()
}
