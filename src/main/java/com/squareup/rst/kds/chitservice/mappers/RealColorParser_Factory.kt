/*
 * Singleton Dagger factory for RealColorParser, which takes no dependencies.
 */
package com.squareup.rst.kds.chitservice.mappers

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object RealColorParser_Factory : Factory<RealColorParser> {
  /**
   * Each get() builds a new parser, while create always returns this same factory object.
   */
  override fun `get`(): RealColorParser = newInstance()

  @JvmStatic
  fun create(): RealColorParser_Factory = RealColorParser_Factory

  @JvmStatic
  fun newInstance(): RealColorParser = RealColorParser()
}
