/*
 * Sets the completion timestamps on line items, choosing the field from the station type that
 * ClientDetailsProvider reports. The Instant overload only changes the item it is given, and
 * ChitCompletionHandler calls it once per item. The uuid overload loads a chit, completes the
 * matching item and returns both the original and the updated chit and item. It persists nothing,
 * and a timestamp that is already set is never moved earlier.
 */
package com.squareup.rst.kds.localchitservice.actions

import com.squareup.protos.kds.Chit.LineItem
import com.squareup.rst.kds.chitservice.ClientDetailsProvider
import com.squareup.rst.kds.localchitservice.LocalChitRepository
import com.squareup.rst.kds.localchitservice.parseDateTime
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.time.CurrentTime
import javax.inject.Inject
import org.threeten.bp.Instant

/**
 * Responsible for stamping completed_at dates on line items.
 */
class LineItemCompletionHandler @Inject constructor(
  private val localChitRepository: LocalChitRepository,
  private val clientDetailsProvider: ClientDetailsProvider,
  private val currentTime: CurrentTime
) {

  fun completeLineItem(chitUuid: String, lineItemUuid: String): CompleteLineItemResult? {
    val chit = localChitRepository.getChit(chitUuid) ?: return null

    val now = currentTime.instant()
    var originalLineItem: LineItem? = null

    var updatedLineItem: LineItem? = null
    // Every item whose uuid matches is completed; if several match, the two captured variables
    // hold the last one.
    val updatedLineItems = chit.line_items.map {
      if (it.uuid == lineItemUuid) {
        originalLineItem = it
        completeLineItem(it, now).also { completed -> updatedLineItem = completed }
      } else {
        it
      }
    }

    // An unmatched line item uuid returns null, just as a missing chit does, and the updated chit
    // is discarded.
    if (originalLineItem == null) {
      return null
    }

    val updatedChit = chit.copy(line_items = updatedLineItems)

    // updatedLineItem is assigned in the same branch as originalLineItem, so both are non-null
    // here.
    return CompleteLineItemResult(chit, originalLineItem!!, updatedChit, updatedLineItem!!)
  }

  fun completeLineItem(lineItem: LineItem, completedAt: Instant): LineItem {
    val builder = lineItem.newBuilder()

    // The when has no else branch, so the compiler requires these branches to cover every
    // StationType.
    return when (clientDetailsProvider.getClientDetailsPackage().stationType) {
      StationType.PREP -> {
        // For example, a stored 10:05:00Z against a completedAt of 10:03:00Z is not before it, so
        // the stored value is kept.
        val existingTimestamp = builder.prep_completed_at.parseDateTime()
        // Replace unless an equal or later timestamp is already set.
        if (existingTimestamp == null || existingTimestamp.isBefore(completedAt)) {
          builder.prep_completed_at = completedAt.toString()
        }
        builder.build()
      }
      StationType.FIRST_STAGE_EXPO -> {
        val existingTimestamp = builder.first_stage_expo_completed_at.parseDateTime()
        // Replace unless an equal or later timestamp is already set.
        if (existingTimestamp == null || existingTimestamp.isBefore(completedAt)) {
          builder.first_stage_expo_completed_at = completedAt.toString()
        }
        // Also complete prep if it has not been completed yet.
        if (builder.prep_completed_at == null) {
          // This branch checks only for null, so an existing prep value is kept even when
          // completedAt is later.
          builder.prep_completed_at = completedAt.toString()
        }
        builder.build()
      }
    }
  }
}
