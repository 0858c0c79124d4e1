/*
 * Supplies ChitModelMapper to Dagger. get resolves the stored QuantityUnitMapper Provider and
 * passes it to newInstance, so each get yields a new mapper.
 */
package com.squareup.rst.kds.chitservice.mappers

import dagger.internal.Factory
import javax.inject.Provider

public class ChitModelMapper_Factory(
  private val quantityUnitMapper: Provider<QuantityUnitMapper>,
) : Factory<ChitModelMapper> {
  override fun `get`(): ChitModelMapper = newInstance(quantityUnitMapper.`get`())

  public companion object {
    // Only stores the Provider and does not resolve it.
    @JvmStatic
    public fun create(quantityUnitMapper: Provider<QuantityUnitMapper>): ChitModelMapper_Factory =
        ChitModelMapper_Factory(quantityUnitMapper)

    @JvmStatic
    public fun newInstance(quantityUnitMapper: QuantityUnitMapper): ChitModelMapper =
        ChitModelMapper(quantityUnitMapper)
  }
}
