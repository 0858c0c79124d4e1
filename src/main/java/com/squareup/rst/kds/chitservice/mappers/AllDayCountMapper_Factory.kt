/*
 * Lets Dagger build AllDayCountMapper from a Provider of QuantityUnitMapper. get resolves that
 * Provider once per call and passes the result to newInstance, which calls the constructor.
 */
package com.squareup.rst.kds.chitservice.mappers

import dagger.internal.Factory
import javax.inject.Provider

public class AllDayCountMapper_Factory(
  private val quantityUnitMapper: Provider<QuantityUnitMapper>,
) : Factory<AllDayCountMapper> {
  override fun `get`(): AllDayCountMapper = newInstance(quantityUnitMapper.`get`())

  public companion object {
    @JvmStatic
    public fun create(quantityUnitMapper: Provider<QuantityUnitMapper>): AllDayCountMapper_Factory =
        AllDayCountMapper_Factory(quantityUnitMapper)

    // Also usable outside Dagger when a QuantityUnitMapper is already at hand.
    @JvmStatic
    public fun newInstance(quantityUnitMapper: QuantityUnitMapper): AllDayCountMapper =
        AllDayCountMapper(quantityUnitMapper)
  }
}
