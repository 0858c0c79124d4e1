/*
 * Flow collector that stores each emitted Boolean in the transformations' flagValue, which decides
 * between the V2 and legacy population paths.
 */
package com.squareup.sdk.orders.converter.catalog

import kotlinx.coroutines.flow.FlowCollector

internal class FlagValueCollector(private val transformations: CatalogTransformations) :
  FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    transformations.flagValue = value
  }
}
