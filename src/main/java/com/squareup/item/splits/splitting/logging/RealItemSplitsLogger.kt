/*
 * Reports to Metron the outcome of an order upsert that involves item splits, as one
 * OrderResponseWithItemSplitMetric per call. It is bound as the ItemSplitsLogger implementation in
 * LoggedInScope.
 */
package com.squareup.item.splits.splitting.logging

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.item.splits.splitting.configuration.ItemSplitsConfiguration
import com.squareup.metron.events.international.itemsplits.ItemSplitsMetric
import com.squareup.metron.logger.MetronLogger
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@StabilityInferred(parameters = 0)
class RealItemSplitsLogger @Inject constructor (
  private val metron: MetronLogger,
  private val itemSplitsConfiguration: ItemSplitsConfiguration,
) : ItemSplitsLogger {
  override fun orderResponseWithItemSplit(
    requestType: ItemSplitsLogger.UpsertRequestType,
    orderId: String,
    splitItemIds: List<String>?,
    errorMessage: String?,
  ) {
    // isError comes from errorMessage alone: "timeout" gives isError true, while null logs a
    // success even when splitItemIds is null. The request type is sent as its value, not the enum
    // itself.
    metron.log(
      ItemSplitsMetric.OrderResponseWithItemSplitMetric(
        requestType = requestType.value,
        orderId = orderId,
        splitIds = splitItemIds,
        isError = errorMessage != null,
        errorMessage = errorMessage,
      )
    )
  }
}
