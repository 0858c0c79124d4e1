/*
 * Defines what each chit service endpoint returns: each endpoint has its own sealed result
 * interface with one success type and one failure type carrying a ChitError, so a when over it can
 * be exhaustive. The Success and Failure markers cut across endpoints, letting callers branch on
 * outcome without knowing which call ran.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.FetchedChitInformation

/**
 * Result type for the various service endpoints provided in the Chit Service.
 */
sealed interface ChitServiceResult {

  /**
   * Marker only; it does not extend ChitServiceResult, so it is always paired with an endpoint
   * result interface.
   */
  sealed interface Success
  sealed interface Failure

  // Fetch Chits Result

  sealed interface ChitsFetchResult: ChitServiceResult
  data class ChitsFetchSuccess(
    val fetchedChitInformation: FetchedChitInformation
  ): ChitsFetchResult, Success

  data class ChitsFetchFailed(
    val error: ChitError
  ): ChitsFetchResult, Failure

  // Chits Updated Result

  sealed interface ChitsUpdatedResult: ChitServiceResult
  /**
   * completedChits defaults to empty, so a success may report updated chits alone.
   */
  data class ChitsUpdatedSuccess(
    val updatedChits: List<ChitModel>,
    val completedChits: List<ChitModel> = emptyList()
  ): ChitsUpdatedResult, Success

  data class ChitsUpdatedFailed(
    val error: ChitError
  ): ChitsUpdatedResult, Failure

  // Tickets Complete Result

  sealed interface ReportTicketsCompleteResult: ChitServiceResult
  /**
   * An object because a successful report carries no data.
   */
  object ReportTicketsCompleteSuccess: ReportTicketsCompleteResult, Success

  data class ReportTicketsCompleteFailed(
    val error: ChitError
  ): ReportTicketsCompleteResult, Failure

  // Clear All Chits

  sealed interface ClearAllChitsResult: ChitServiceResult
  object ClearAllChitsSuccess: ClearAllChitsResult, Success

  data class ClearAllChitsFailed(
    val error: ChitError
  ): ClearAllChitsResult, Failure
}
