/*
 * Keeps an in-memory, name-sorted list of each catalog item's sold-out and inventory-tracking
 * status, built from its item variations, and lets callers mark a whole item sold out or available
 * through the inventory controller. When its Mortar scope is entered it waits for preloading to
 * unlock, then on the IO context runs two concurrent jobs: a full read of every local item
 * variation, and a listener for batched catalog update events that touch variations. Those jobs
 * and successful markItemSoldOut calls all write into one hash map keyed by item id, then
 * republish the sorted map values through a state flow. Catalog reads go through cogs.asSingle,
 * subscribed on the main scheduler.
 */
package com.squareup.rst.kds.itemavailability.repo

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.badbus.BadBus
import com.squareup.cogs.CatalogUpdateEvent
import com.squareup.cogs.Cogs
import com.squareup.common.strings.R
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.inventory.EditInventoryStateController
import com.squareup.inventory.InventoryAvailabilityState.Available
import com.squareup.inventory.InventoryAvailabilityState.SoldOut
import com.squareup.mortar.MortarScopes
import com.squareup.preloading.Preloader
import com.squareup.receiving.FailureMessage.Parts
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.rst.cogs.item
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository.ItemMarkedSoldOut
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository.ItemMarkedSoldOut.Failed
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository.ItemMarkedSoldOut.Successful
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObject
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.time.CurrentTime
import com.squareup.util.Strings
import com.squareup.wire.Message
import io.reactivex.Scheduler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import mortar.MortarScope
import mortar.Scoped
import org.threeten.bp.Instant
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@SingleIn(ActivityScope::class)
@ContributesMultibindingScoped
@ContributesBinding(
    ActivityScope::class,
    ItemAvailabilityRepository::class
)
class RealItemAvailabilityRepository @Inject constructor(
    private val cogs: Cogs,
    private val inventoryController: EditInventoryStateController,
    private val badBus: BadBus,
    private val currentTime: CurrentTime,
    private val preloading: Preloader,
    private val failureMessageFactory: FailureMessageFactory,
    @IO private val ioContext: CoroutineContext,
    @Main private val mainScheduler: Scheduler
) : Scoped, ItemAvailabilityRepository {
    /**
     * Starts empty and is replaced with a fresh sorted snapshot after each map change, so
     * collectors see an empty list until the initial lookup completes.
     */
    private val _itemAvailabilities = MutableStateFlow<List<ItemAvailabilityData>>(listOf())
    /**
     * Signals changes made through markItemSoldOut. It is created with no replay, so subscribers
     * that join later never see earlier signals.
     */
    private val _itemAvailabilityUpdates = MutableSharedFlow<Unit>()
    override val itemAvailabilities: StateFlow<List<ItemAvailabilityData>> =
        _itemAvailabilities
    override val itemAvailabilityUpdates: SharedFlow<Unit> =
        _itemAvailabilityUpdates
    /**
     * The working state that both flows are derived from. Entries are rebuilt whole by the lookup
     * and update helpers rather than edited field by field, except in
     * locallyUpdateItemAvailability.
     */
    private val itemAvailabilityHashMap = hashMapOf<String, ItemAvailabilityData>()

    override fun onEnterScope(scope: MortarScope) {
        // The coroutine scope comes from the Mortar scope, and onExitScope does no cleanup of its
        // own.
        MortarScopes.asCoroutineScope(scope, ioContext).launch {
            // Wait for preloading to finish before doing the initial catalog lookup
            preloading.isUnlocked.first { it }

            launch {
                initialItemAvailabilityLookup()
            }

            // Launched as a separate child so the event listener starts without waiting for the
            // full catalog read to finish.
            launch {
                listenForSoldOutUpdates()
            }
        }
    }

    override fun onExitScope() = Unit

    override suspend fun markItemSoldOut(
        itemId: String,
        shouldBeSoldOut: Boolean
    ): ItemMarkedSoldOut {
        // The applied server version and the item's variations come from the same catalog read,
        // and that version is passed to the batch request below.
        val (currentCatalogVersion, itemVariations) =
            cogs.asSingle {
                Pair(
                    it.readAppliedServerVersion(),
                    it.findItemVariations(itemId)
                )
            }.subscribeOn(mainScheduler).await()

        val state =
            if (shouldBeSoldOut) {
                SoldOut()
            } else {
                Available
            }

        val variationIds = itemVariations.map { it.id }
        // The wanted state reaches the controller only through these local entries, because the
        // request builder receives only ids, tokens and the catalog version. That is why the
        // entries are set before the request is built.
        variationIds.forEach { inventoryController.updateLocalInventoryAvailabilityState(it, state) }
        val batchAdjustRequest =
            inventoryController.buildBatchAdjustRequestForInventoryAssignmentsAndAvailabilities(
                itemVariations.associate { it.id to it.merchantCatalogObjectToken },
                currentCatalogVersion
            )

        val result = inventoryController.saveInventoryAssignmentsAndAvailabilities(batchAdjustRequest).await()
        // Local entries are cleared after the save whether it succeeded or failed.
        variationIds.forEach { inventoryController.removeLocalInventoryAvailabilityState(it) }

        // Only a success touches the cached map. A failure leaves the cached availability as it
        // was and is reported back with a message.
        return when (result) {
            is HandleSuccess -> {
                locallyUpdateItemAvailability(itemId, shouldBeSoldOut)
                Successful
            }
            is ShowFailure -> {
                // Uses the generic default error string when the result carries no better message.
                // The retryable flag is passed on as canRetry.
                val failureMessage = failureMessageFactory.get(result, R.string.error_default) { Parts() }

                Failed(
                    reason = failureMessage.body,
                    canRetry = failureMessage.retryable
                )
            }
        }
    }

    private suspend fun listenForSoldOutUpdates() {
        badBus.events(CatalogUpdateEvent::class.java)
            .asFlow()
            .filter { it.hasOneOf(CatalogModelObjectType.ITEM_VARIATION) }
            .collect { updateEvent ->
                // If it's not a batch update don't refresh the catalog sold out information
                if (updateEvent !is CatalogUpdateEvent.Batch) return@collect

                cogs.asSingle { local ->
                    // Filter out any items that don't have token assignments
                    val updated = updateEvent.updated.safeFilter()
                    val deleted = updateEvent.deleted.safeFilter()

                    // Grouping by item id recomputes each item once per batch. Updates run before
                    // deletions, so an item present in both lists ends with the deletion result.
                    updated
                        .groupBy { item -> item.itemId }
                        .forEach { batchedItemAvailabilityDataUpdate(local, it.key, it.value) }

                    deleted
                        .groupBy { item -> item.itemId }
                        .forEach { deletedItemAvailabilityDataUpdate(local, it.key, it.value) }
                }.subscribeOn(mainScheduler).await()

                // Republishes the list but, unlike locallyUpdateItemAvailability, emits nothing on
                // itemAvailabilityUpdates.
                _itemAvailabilities.value = itemAvailabilityHashMap.valuesList()
            }
    }

    private fun HashMap<String, ItemAvailabilityData>.valuesList(): List<ItemAvailabilityData> {
        // Sorts by display name, ignoring case. For example, "apple" sorts before "Banana".
        return values.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, ItemAvailabilityData::name))
    }

    private suspend fun locallyUpdateItemAvailability(
        itemId: String,
        shouldBeSoldOut: Boolean
    ) {
        // An item that is not already in the map is ignored. The list is still republished and the
        // update signal still emitted.
        itemAvailabilityHashMap[itemId]?.let {
            itemAvailabilityHashMap[itemId] =
                it.copy(
                    isSoldOut = shouldBeSoldOut,
                    soldOutTime = determineSoldOutTime(shouldBeSoldOut, itemId)
                )
        }

        _itemAvailabilities.value = itemAvailabilityHashMap.valuesList()
        // emit suspends until current subscribers accept the signal, so the caller of
        // markItemSoldOut waits on this too.
        _itemAvailabilityUpdates.emit(Unit)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun initialItemAvailabilityLookup() {
        // Every variation is cast to CatalogItemVariation and grouped by its item id, giving one
        // map entry per item that still exists locally.
        cogs.asSingle { localCogs ->
            localCogs.readAllObjectsOfType(CatalogObjectType.ITEM_VARIATION)
                .map { it as CatalogItemVariation }
                .groupBy { it.itemId }
                .forEach { trackNonDiffedSoldOutItemAvailabilityData(localCogs, it.key, it.value) }
        }.subscribeOn(mainScheduler).await()

        // Published once, after all items are processed, rather than per item.
        _itemAvailabilities.value = itemAvailabilityHashMap.valuesList()
    }

    private fun trackNonDiffedSoldOutItemAvailabilityData(
        localCogs: Catalog.Local,
        itemId: String,
        variations: List<CatalogItemVariation>
    ) {
        // Variations whose item can't be found locally add nothing. An item counts as sold out
        // only if every variation is, and as tracked if any variation is. A sold-out item's time
        // here is the moment of the lookup.
        localCogs.item(itemId)?.let { item ->
            val soldOut = variations.all { it.isSoldOut }
            val trackingInventory = variations.any { it.isInventoryTracked }
            itemAvailabilityHashMap[itemId] =
                item.toItemAvailabilityData(
                    soldOut,
                    trackingInventory,
                    if (soldOut) currentTime.instant() else null
                )
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private fun batchedItemAvailabilityDataUpdate(
        catalog: Catalog.Local,
        itemId: String,
        item: List<CatalogItemVariation>
    ) {
        // When the item no longer exists locally, its entry is removed instead.
        catalog.item(itemId)?.let { localItem ->
            val currentVariations = catalog.findItemVariations(itemId)
            // Example: the current variations have tokens A and B, and the batch holds an updated
            // B'. The filter keeps A and appends B', giving [A, B']. The item is sold out only if
            // both A and B' are.
            val updatedVariations =
                currentVariations
                    .filter { current ->
                        // Make sure the updated variations don't replace the currentVariations
                        // that have not changed
                        item.none { it.merchantCatalogObjectToken == current.merchantCatalogObjectToken }
                    } + item

            val allSoldOut = updatedVariations.all { it.isSoldOut }

            // Builds the same merged list again, marking the item as tracked when any merged
            // variation tracks inventory.
            val anyTrackingEnabled =
                currentVariations
                    .filter { current ->
                        item.none { it.merchantCatalogObjectToken == current.merchantCatalogObjectToken }
                    }.plus(item).any { it.isInventoryTracked }
            // determineSoldOutTime keeps an existing sold-out time, so a batch that leaves the
            // item sold out does not reset when it sold out.
            itemAvailabilityHashMap[itemId] =
                localItem.toItemAvailabilityData(
                    allSoldOut,
                    anyTrackingEnabled,
                    determineSoldOutTime(allSoldOut, itemId)
                )
        } ?: run {
            itemAvailabilityHashMap.remove(itemId)
        }
    }

    /**
     * Keeps only variations that have an object extension and a non-null merchant token. Tokens
     * are what the merge steps match on.
     */
    private fun Collection<CatalogModelObject<out Message<*, *>>>.safeFilter(): List<CatalogItemVariation> =
        filterIsInstance<CatalogItemVariation>()
            .filter { it.hasObjectExtension() }
            .filter { it.merchantCatalogObjectToken != null }

    @Suppress("BlockingMethodInNonBlockingContext")
    private fun deletedItemAvailabilityDataUpdate(
        catalog: Catalog.Local,
        itemId: String,
        item: List<CatalogItemVariation>
    ) {
        catalog.item(itemId)?.let { localItem ->
            val currentVariations = catalog.findItemVariations(itemId)
            // Variations are matched by merchant token, not by id. Example: current tokens A, B
            // and C with B deleted leaves [A, C].
            val updatedVariations =
                currentVariations
                    .filter { current ->
                        // Drop the deleted variations from the current variations
                        item.none { it.merchantCatalogObjectToken == current.merchantCatalogObjectToken }
                    }

            // If all the updated variations are sold out or no variations exist the item is sold out
            val allSoldOut = updatedVariations.isEmpty() || updatedVariations.all { it.isSoldOut }

            // When every variation is deleted this is false while the item is still marked sold
            // out.
            val anyTrackingEnabled = updatedVariations.any { it.isInventoryTracked }

            itemAvailabilityHashMap[itemId] =
                localItem.toItemAvailabilityData(
                    allSoldOut,
                    anyTrackingEnabled,
                    determineSoldOutTime(allSoldOut, itemId)
                )
        } ?: run {
            // Removes the entry when the item itself is gone from the local catalog, so it drops
            // out of the next published list.
            itemAvailabilityHashMap.remove(itemId)
        }
    }

    /**
     * Determine the sold out time if the [shouldBeSoldOut] flag is false the [itemId] is available again
     * therefore return null as the sold out time otherwise we want to use the original sold out time
     * or return the current time if there was no previous time
     */
    private fun determineSoldOutTime(
        shouldBeSoldOut: Boolean,
        itemId: String
    ) = if (shouldBeSoldOut) itemAvailabilityHashMap[itemId]?.soldOutTime ?: currentTime.instant() else null

    // Uses the kitchen name when it isn't blank and drops an empty color
    private fun CatalogItem.toItemAvailabilityData(
        soldOut: Boolean,
        trackingInventory: Boolean,
        soldOutTime: Instant?
    ): ItemAvailabilityData =
        ItemAvailabilityData(
            id,
            (Strings.nullIfBlank(kitchenName) ?: name)!!,
            soldOut,
            trackingInventory,
            soldOutTime,
            if (color.isEmpty()) null else color
        )
}
