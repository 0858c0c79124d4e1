/*
 * Dagger factory for RealOrderEvents: get and newInstance each build a new instance, while create
 * returns this shared factory object.
 */
package com.squareup.checkoutflow.workflowrunner

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object RealOrderEvents_Factory : Factory<RealOrderEvents> {
  override fun get(): RealOrderEvents = newInstance()

  @JvmStatic
  fun create(): RealOrderEvents_Factory = this

  @JvmStatic
  fun newInstance(): RealOrderEvents = RealOrderEvents()
}
