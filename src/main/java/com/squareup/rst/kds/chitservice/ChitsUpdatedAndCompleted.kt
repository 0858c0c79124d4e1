/*
 * Pairs a chits-updated result with a tickets-complete result that may be null.
 */
package com.squareup.rst.kds.chitservice

data class ChitsUpdatedAndCompleted(
  val chitsUpdatedResult: ChitServiceResult.ChitsUpdatedResult,
  val reportTicketsCompleteResult: ChitServiceResult.ReportTicketsCompleteResult?
)
