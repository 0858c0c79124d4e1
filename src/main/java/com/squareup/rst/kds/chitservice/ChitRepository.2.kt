package com.squareup.rst.kds.chitservice

import com.squareup.protos.kds.ClearAllChitsResponse
import com.squareup.protos.kds.KDSTicketsCompletedResponse
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction
import com.squareup.protos.kds.UpdateChitsResponse
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsUpdatedFailed
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsUpdatedResult
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsUpdatedSuccess
import com.squareup.rst.kds.chitservice.ChitServiceResult.ClearAllChitsFailed
import com.squareup.rst.kds.chitservice.ChitServiceResult.ClearAllChitsResult
import com.squareup.rst.kds.chitservice.ChitServiceResult.ClearAllChitsSuccess
import com.squareup.rst.kds.chitservice.ChitServiceResult.ReportTicketsCompleteFailed
import com.squareup.rst.kds.chitservice.ChitServiceResult.ReportTicketsCompleteResult
import com.squareup.rst.kds.chitservice.ChitServiceResult.ReportTicketsCompleteSuccess
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.server.StandardResponse
import com.squareup.server.StatusResponse
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME

/**
 * Any failure becomes ChitError.Failed; the failure's own detail is not passed on, and success
 * carries no data.
 */
suspend fun StatusResponse<ClearAllChitsResponse>.toClearChitsResult(): ClearAllChitsResult {
  return when (awaitSuccessOrFailure()) {
    is HandleSuccess -> ClearAllChitsSuccess
    is ShowFailure -> ClearAllChitsFailed(ChitError.Failed)
  }
}

/**
 * Same rule as the clear-all result: success carries no data and any failure becomes
 * ChitError.Failed.
 */
suspend fun StandardResponse<KDSTicketsCompletedResponse>.toReportTicketCompleteResult(): ReportTicketsCompleteResult {
  return when (awaitSuccessOrFailure()) {
    is HandleSuccess -> ReportTicketsCompleteSuccess
    is ShowFailure -> ReportTicketsCompleteFailed(ChitError.Failed)
  }
}

suspend fun StatusResponse<UpdateChitsResponse>.toChitsUpdatedResult(
    chitModelMapper: ChitModelMapper,
    type: StationType
): ChitsUpdatedResult {
  // partition puts matching chits first, so the destructuring order matters: chits complete for
  // this station go to completedChits, the rest to updatedChits. For example, 5 returned chits
  // with 2 complete give 2 completed and 3 updated. An empty response gives two empty lists.
  return when (val result = awaitSuccessOrFailure()) {
    is HandleSuccess -> result.response.chit
        .map { chitModelMapper.mapToChitModel(it) }
        .partition { it.isCompleteForStationType(type) }
        .let { (completed, updated) -> ChitsUpdatedSuccess(updatedChits = updated, completedChits = completed) }
    is ShowFailure -> ChitsUpdatedFailed(ChitError.Failed)
  }
}

/**
 * The when has no else branch, so a new StationType won't compile until it is given an action here
 * and in getRecallAction.
 */
fun StationType.getCompleteAction(): LineItemAction.Action {
  return when (this) {
    StationType.PREP ->
      LineItemAction.Action.COMPLETE_PREP
    StationType.FIRST_STAGE_EXPO ->
      LineItemAction.Action.COMPLETE_FIRST_STAGE_EXPO
  }
}

fun StationType.getRecallAction(): LineItemAction.Action {
  return when (this) {
    StationType.PREP ->
      LineItemAction.Action.RECALL_TO_PREP_STATION
    StationType.FIRST_STAGE_EXPO ->
      LineItemAction.Action.RECALL_TO_FIRST_EXPO
  }
}

/**
 * The string keeps the zone offset instead of converting to UTC; a region zone ID is not written.
 */
fun ZonedDateTime.getProtoTime(): String {
  return format(ISO_OFFSET_DATE_TIME)
}
