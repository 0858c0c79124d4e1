/*
 * Dagger factory: get and newInstance each build a new QuantityUnitMapper, while create returns
 * this single factory object.
 */
package com.squareup.rst.kds.chitservice.mappers

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

object QuantityUnitMapper_Factory : Factory<QuantityUnitMapper> {

  override fun get(): QuantityUnitMapper {
    return newInstance()
  }

  @JvmStatic
  fun create(): QuantityUnitMapper_Factory {
    return this
  }

  @JvmStatic
  fun newInstance(): QuantityUnitMapper {
    return QuantityUnitMapper()
  }

}
