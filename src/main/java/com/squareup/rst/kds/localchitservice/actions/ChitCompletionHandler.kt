/*
 * Builds a completed copy of a stored chit by passing each of its line items to
 * LineItemCompletionHandler with one shared instant. It returns the chit as loaded together with
 * the copy, and saves nothing itself.
 */
package com.squareup.rst.kds.localchitservice.actions

import com.squareup.rst.kds.localchitservice.LocalChitRepository
import com.squareup.time.CurrentTime
import javax.inject.Inject

/**
 * Responsible for stamping completed_at dates on chits.
 */
class ChitCompletionHandler @Inject constructor(
  private val localChitRepository: LocalChitRepository,
  private val lineItemCompletionHandler: LineItemCompletionHandler,
  private val currentTime: CurrentTime
) {

  fun completeChit(chitUuid: String): CompleteChitResult? {
    // An unknown uuid yields null rather than an error.
    val chit = localChitRepository.getChit(chitUuid) ?: return null

    // The clock is read once, so every line item in the chit gets the same completion time.
    val now = currentTime.instant()
    val updatedChit = chit.copy(
      line_items = chit.line_items.map { lineItemCompletionHandler.completeLineItem(it, now) }
    )

    return CompleteChitResult(chit, updatedChit)
  }
}
