/*
 * Dagger factory that builds a new RealPreloaderNotifier on each get call, while create returns
 * this single factory object.
 */
package com.squareup.preload.ui

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object RealPreloaderNotifier_Factory : Factory<RealPreloaderNotifier> {
  override fun get(): RealPreloaderNotifier = newInstance()

  @JvmStatic
  fun create(): RealPreloaderNotifier_Factory = this

  @JvmStatic
  fun newInstance(): RealPreloaderNotifier = RealPreloaderNotifier()
}
