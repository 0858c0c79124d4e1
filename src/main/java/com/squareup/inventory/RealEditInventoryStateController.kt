/*
 * Keeps the in-progress inventory edits (per-variation assignments and locally changed
 * availability states) in one RealEditInventoryState. It saves and restores that state through the
 * Mortar bundle and turns it into a single batch-adjust request for InventoryService. Each mutator
 * changes the held state in place and then pushes that same instance into a BehaviorRelay, so
 * observers get the latest value. A caller first builds the request and then passes it to
 * saveInventoryAssignmentsAndAvailabilities, which sends it exactly as given.
 */
package com.squareup.inventory

import android.os.Bundle
import android.os.Parcelable
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.inventory.EditInventoryStateController.InventoryAssignment
import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus
import com.squareup.mortar.MortarScopes
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.protos.client.BatchAdjustVariationInventoryResponse
import com.squareup.protos.client.InventoryAdjustment
import com.squareup.protos.client.InventoryAdjustmentReason
import com.squareup.protos.client.InventoryAvailability
import com.squareup.protos.common.Money
import com.squareup.receiving.SuccessOrFailure
import com.squareup.retail.home.scope.RetailHomeAppletScope
import com.squareup.server.inventory.InventoryService
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.ui.items.EditItemScope
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import mortar.MortarScope

@EditInventoryStateController.SharedScope
@ContributesBinding(EditItemScope::class)
@ContributesBinding(RetailHomeAppletScope::class)
class RealEditInventoryStateController @Inject constructor(
  private val settings: AccountStatusSettings,
  private val inventoryService: InventoryService,
) : EditInventoryStateController {

  /**
   * Registered in onEnterScope so it is disposed when the Mortar scope exits.
   */
  private val compositeDisposable = CompositeDisposable()

  /**
   * The single state instance; mutators change it in place, and only onLoad replaces it with a
   * restored copy.
   */
  private var editInventoryState: RealEditInventoryState = RealEditInventoryState.createEditInventoryState()
  /**
   * Seeded with the initial state so subscribers receive a value at once; later emissions re-send
   * the same object rather than a copy.
   */
  private val editInventoryStateRelay =
    BehaviorRelay.createDefault<Any>(editInventoryState)

  override fun onEnterScope(scope: MortarScope) {
    MortarScopes.disposeOnExit(scope, compositeDisposable)
  }

  /**
   * Keys this object's saved bundle entries by its fully qualified class name.
   */
  override fun getMortarBundleKey(): String {
    return RealEditInventoryStateController::class.java.name
  }

  override fun onLoad(savedInstanceState: Bundle?) {
    savedInstanceState?.let {
      // Restores only when the bundle holds saved state and the current state's status is still
      // NOT_REQUESTED, so a state that has moved past that status is never overwritten;
      // requireNotNull throws if the key maps to null.
      if (it.containsKey(KEY_EDIT_INVENTORY_STATE) &&
        editInventoryState.getInventoryStockCountsLoadStatus() == InventoryStockCountsLoadStatus.NOT_REQUESTED
      ) {
        editInventoryState = requireNotNull(it.getParcelable<RealEditInventoryState>(KEY_EDIT_INVENTORY_STATE))
      }
    }
  }

  override fun onSave(outState: Bundle?) {
    // A null bundle is skipped; otherwise the whole state is parceled under one key.
    outState?.putParcelable(KEY_EDIT_INVENTORY_STATE, editInventoryState)
  }

  override fun onExitScope() {
    // default nothing to do
  }

  /**
   * Every entry is stamped with the merchant location token and the given catalog version. A
   * variation id missing from variationMerchantCatalogTokensByIds yields a null variation token
   * rather than an error.
   */
  override fun buildBatchAdjustRequestForInventoryAssignmentsAndAvailabilities(
    variationMerchantCatalogTokensByIds: Map<String?, String?>,
    catalogVersion: Long,
  ): BatchAdjustVariationInventoryRequest {
    val inventoryAssignments = editInventoryState.getInventoryAssignments()
    val availabilityChangesPerVariation = editInventoryState.getLocalInventoryAvailabilityStates()
    val unitToken = settings.merchantLocationSettings.token

    // generate InventoryAdjustments for inventory assignments
    val adjustments = inventoryAssignments.mapNotNull { entry ->
      entry.value.count?.let {
        // Example: assignments {v1: count 5, v2: count null} produce one RECEIVED adjustment for
        // v1 only, because mapNotNull drops v2.
        InventoryAdjustment.Builder()
          .unit_token(unitToken)
          .variation_token(variationMerchantCatalogTokensByIds[entry.key])
          .adjust_quantity_decimal(it.toPlainString())
          .reason(InventoryAdjustmentReason.RECEIVED)
          .cost_money(entry.value.unitCost)
          .catalog_version(catalogVersion)
          .build()
      }
    }

    // generate InventoryAvailabilities for locally changed availability states
    val inventoryAvailabilities = availabilityChangesPerVariation.map { (variationId, state) ->
      InventoryAvailability.Builder()
        .unit_token(unitToken)
        .variation_token(variationMerchantCatalogTokensByIds[variationId])
        .catalog_version(catalogVersion)
        .availability_state(state.toAvailabilityStateEnum())
        .sold_out_valid_until(availabilityStateToSoldOutValidUntil(state))
        .build()
    }

    // A fresh random idempotency token is made on every call, so building twice gives two distinct
    // requests; to retry, resend the same built request.
    return BatchAdjustVariationInventoryRequest.Builder()
      .idempotency_token(UUID.randomUUID().toString())
      .adjustments(adjustments)
      .availabilities(inventoryAvailabilities)
      .build()
  }

  override fun updateLocalInventoryAvailabilityState(
    variationId: String?,
    availabilityState: InventoryAvailabilityState,
  ) {
    // A null id is ignored by the state, but the relay still re-emits afterwards.
    editInventoryState.updateLocalInventoryAvailabilityStateForVariation(
        variationId,
        availabilityState
    )

    editInventoryStateRelay.accept(editInventoryState)
  }

  override fun removeLocalInventoryAvailabilityState(variationId: String?) {
    // Removing an id that has no local change does nothing, yet observers are still notified.
    editInventoryState.removeLocalInventoryAvailabilityState(variationId)

    editInventoryStateRelay.accept(editInventoryState)
  }

  override fun saveInventoryAssignmentsAndAvailabilities(
    batchRequest: BatchAdjustVariationInventoryRequest,
  ): Single<SuccessOrFailure<BatchAdjustVariationInventoryResponse>> {
    // Sends the request unchanged and wraps the outcome as SuccessOrFailure; the local state is
    // neither cleared nor updated here.
    return inventoryService.batchAdjust(batchRequest).successOrFailure()
  }

  /**
   * Parcelable snapshot of the edit session; within this file only the local availability map is
   * changed, and only assignments and local states are read.
   */
  @Parcelize
  class RealEditInventoryState(
    private var inventoryStockCounts: LinkedHashMap<String?, InventoryStockCount?>?,
    private var inventoryUnitCosts: LinkedHashMap<String?, Money?>?,
    private var inventoryAssignments: LinkedHashMap<String, InventoryAssignment>,
    private var serverAvailabilityStates: LinkedHashMap<String, InventoryAvailabilityState?>,
    private var localAvailabilityStates: LinkedHashMap<String, InventoryAvailabilityState>,
    private var isInventoryTrackedByVariationIds: LinkedHashMap<String, Boolean>,
    private var inventoryStockCountsLoadStatus: InventoryStockCountsLoadStatus
  ) : Parcelable {

    fun getInventoryStockCountsLoadStatus(): InventoryStockCountsLoadStatus {
      return inventoryStockCountsLoadStatus
    }

    fun updateLocalInventoryAvailabilityStateForVariation(
      variationId: String?,
      availabilityState: InventoryAvailabilityState
    ) {
      // A later write for the same id replaces the earlier one.
      variationId?.let {
        localAvailabilityStates[it] = availabilityState
      }
    }

    fun removeLocalInventoryAvailabilityState(variationId: String?) {
      localAvailabilityStates.remove(variationId)
    }

    fun getInventoryAssignments(): Map<String, InventoryAssignment> {
      // Returns a copy, so callers cannot change the held map through it.
      return inventoryAssignments.toMap()
    }

    fun getLocalInventoryAvailabilityStates(): Map<String, InventoryAvailabilityState> {
      return localAvailabilityStates.toMap()
    }

    companion object {
      /**
       * Starts with empty maps and NOT_REQUESTED, which is the status onLoad requires before it
       * restores saved state.
       */
      fun createEditInventoryState(): RealEditInventoryState {
        return RealEditInventoryState(
          LinkedHashMap<String?, InventoryStockCount?>(),
          LinkedHashMap<String?, Money?>(),
          LinkedHashMap<String, InventoryAssignment>(),
          LinkedHashMap<String, InventoryAvailabilityState?>(),
          LinkedHashMap<String, InventoryAvailabilityState>(),
          LinkedHashMap<String, Boolean>(),
          InventoryStockCountsLoadStatus.NOT_REQUESTED
        )
      }
    }
  }

  companion object {
    private const val KEY_EDIT_INVENTORY_STATE = "edit_inventory_state"
  }
}
