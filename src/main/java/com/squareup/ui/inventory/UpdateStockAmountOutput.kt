/*
 * Results of a stock amount update: a variation's stock count with an optional unit cost, a saved
 * adjustment event, or back.
 */
package com.squareup.ui.inventory

import com.squareup.protos.common.Money
import java.math.BigDecimal

sealed class UpdateStockAmountOutput {
  data class InitialReceive(val variationId: String, val stockCount: BigDecimal, val unitCost: Money?) :
    UpdateStockAmountOutput()

  data class InventorySaved(val inventoryAdjustmentEvent: InventoryAdjustmentEvent) :
    UpdateStockAmountOutput()

  object Back : UpdateStockAmountOutput()
}
