package com.squareup.inventory

import android.os.Parcelable
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.protos.client.BatchAdjustVariationInventoryResponse
import com.squareup.protos.common.Money
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Scope
import kotlinx.parcelize.Parcelize
import mortar.bundler.Bundler

/**
 * Holds the inventory edits of one scope (stock assignments and sold-out states per variation)
 * until they are sent to the server as one batch adjustment.
 */
interface EditInventoryStateController : Bundler {
  fun buildBatchAdjustRequestForInventoryAssignmentsAndAvailabilities(
    variationMerchantCatalogTokensByIds: Map<String?, String?>,
    catalogVersion: Long,
  ): BatchAdjustVariationInventoryRequest

  fun updateLocalInventoryAvailabilityState(
    variationId: String?,
    availabilityState: InventoryAvailabilityState,
  )

  fun removeLocalInventoryAvailabilityState(variationId: String?)

  fun saveInventoryAssignmentsAndAvailabilities(
    batchRequest: BatchAdjustVariationInventoryRequest,
  ): Single<SuccessOrFailure<BatchAdjustVariationInventoryResponse>>

  /** A stock count to assign to a variation, and the cost of one unit. */
  @Parcelize
  data class InventoryAssignment(
    val count: BigDecimal?,
    val unitCost: Money?
  ) : Parcelable

  enum class InventoryStockCountsLoadStatus {
    NOT_REQUESTED,
  }

  /** Dagger scope of the controller shared by the screens of one scope. */
  @Scope
  annotation class SharedScope
}
