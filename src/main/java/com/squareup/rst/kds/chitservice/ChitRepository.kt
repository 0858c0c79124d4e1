/*
 * Wraps each chit service call so that it sends the current client details and, when the
 * connectivity monitor reports no connection, returns an Offline failure without calling the
 * server. fetchChits reuses the optimization info from the last successful fetch only while the
 * client details are unchanged. It then passes the response through toChitFetchResult, which
 * reuses mapped chit lists and all-day counts from internal caches whenever the server reports a
 * group as unchanged. Complete, recall and prioritize calls all build one LineItemAction and send
 * it through updateChits. Completion then makes a second request reporting the target chit's
 * ticket, but only if the update's response marks that chit complete for this station type.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.events.LogEvent
import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.ClearAllChitsRequest
import com.squareup.protos.kds.FetchChitsRequest
import com.squareup.protos.kds.FetchChitsResponse
import com.squareup.protos.kds.FetchOptimizationInfo
import com.squareup.protos.kds.KDSTicketsCompletedRequest
import com.squareup.protos.kds.KDSTicketsCompletedRequest.KDSTicketCompleted
import com.squareup.protos.kds.UpdateChitsRequest
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction.Action
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsFetchFailed
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsFetchResult
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsFetchSuccess
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsUpdatedFailed
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsUpdatedResult
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsUpdatedSuccess
import com.squareup.rst.kds.chitservice.ChitServiceResult.ClearAllChitsFailed
import com.squareup.rst.kds.chitservice.ChitServiceResult.ClearAllChitsResult
import com.squareup.rst.kds.chitservice.ChitServiceResult.ReportTicketsCompleteFailed
import com.squareup.rst.kds.chitservice.ChitServiceResult.ReportTicketsCompleteResult
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.FetchedChitInformation
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.server.StatusResponse
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import com.squareup.protos.kds.ClearAllChitsResponse
import com.squareup.protos.kds.KDSTicketsCompletedResponse
import com.squareup.protos.kds.UpdateChitsResponse
import com.squareup.rst.kds.chitservice.ChitServiceResult.ClearAllChitsSuccess
import com.squareup.rst.kds.chitservice.ChitServiceResult.ReportTicketsCompleteSuccess
import com.squareup.server.StandardResponse
import org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME

/**
 * One instance per logged-in scope, so the optimization pair and both caches below carry over
 * between calls for the whole session.
 */
@SingleIn(LoggedInScope::class)
open class ChitRepository @Inject constructor(
  private val chitService: ChitService,
  private val connectivityMonitor: ConnectivityMonitor,
  private val clientDetailsProvider: ClientDetailsProvider,
  private val chitModelMapper: ChitModelMapper,
  private val allDayCountMapper: AllDayCountMapper,
  private val kdsAnalytics: KdsAnalytics
) {

  /**
   * Client details and fetch optimization info of the most recent successful fetch.
   */
  private var mostRecentChitOptimizationData: Pair<ClientDetailsPackage?, FetchOptimizationInfo?> =
    Pair(
        null,
        null
    )

  /**
   * Internal chit data cache optimization to avoid mapping on every fetch call.
   */
  private val chitDataCache: MutableMap<String, List<ChitModel>> = mutableMapOf()

  /**
   * Internal allDayCounts cache optimization to avoid mapping on every fetch call.
   */
  private var allDayCountsCache: List<AllDayCount> = emptyList()

  /**
   * Fetch chits from the server.
   */
  open suspend fun fetchChits(): ChitsFetchResult {

    // If the client details match the most recent fetch, reuse its fetch optimization info,
    // otherwise set it to null
    val clientDetailsPackage = clientDetailsProvider.getClientDetailsPackage()
    // On the first call the stored pair is (null, null), and the current package is dereferenced
    // below, so it can't be null and never matches; the request then goes out with no optimization
    // info.
    val fetchOptimizationInfoToUse =
      if (clientDetailsPackage == mostRecentChitOptimizationData.first) {
        mostRecentChitOptimizationData.second
      } else null

    val requestData =
      FetchChitsRequest.Builder().client_details(clientDetailsPackage.clientDetailsProto)
          .fetch_optimization_info(fetchOptimizationInfoToUse)
          .build()

    // The request is built before the connectivity check, but when offline nothing is sent and the
    // cached optimization data and chit caches are left untouched.
    return if (connectivityMonitor.isConnectedRightNow) {
      val response = chitService.fetchChits(requestData)
      // The flag records whether optimization info was actually sent, which decides whether
      // server_response_time is passed into live-chit mapping.
      toChitFetchResult(
          response,
          chitModelMapper,
          allDayCountMapper,
          fetchOptimizationInfoToUse != null
      ).also {
        // Only a success replaces the stored pair. After a failure or an offline result, the next
        // call with the same client details sends the previous optimization info again.
        when (it) {
          is ChitsFetchSuccess -> {
            // cache the optimization info to use for the next call
            mostRecentChitOptimizationData = Pair(
                clientDetailsPackage,
                it.fetchedChitInformation.optimizationInfo
            )
          }
          is ChitsFetchFailed -> {
            // Report the failed fetch
            kdsAnalytics.logDatadogEvent(
                LogEvent.KdsEvent.ChitFetchFailed(requestData.client_details.toString())
            )
          }
        }
      }
    } else {
      ChitsFetchFailed(ChitError.Offline)
    }
  }

  /**
   * Updates local and remote chit data.
   *
   * @param updateActions List of actions to perform on chit data remotely and locally.
   *
   * @return ChitsUpdatedResult
   */
  suspend fun updateChits(updateActions: List<LineItemAction>): ChitsUpdatedResult {
    val clientDetailsPackage = clientDetailsProvider.getClientDetailsPackage()
    val requestData = UpdateChitsRequest(
        clientDetailsPackage.clientDetailsProto,
        updateActions
    )
    // When offline, no request is sent and ChitsUpdatedFailed(Offline) is returned.
    return if (connectivityMonitor.isConnectedRightNow) {
      val response = chitService.updateChits(requestData)
      // The station type decides which returned chits count as completed when the response is
      // split into completed and updated lists.
      response.toChitsUpdatedResult(
          chitModelMapper,
          clientDetailsPackage.stationType
      )
    } else {
      ChitsUpdatedFailed(ChitError.Offline)
    }
  }

  suspend fun completeLineItem(
    lineItem: LineItemModel,
    chit: ChitModel,
    timestamp: ZonedDateTime
  ): ChitsUpdatedAndCompleted {
    val items = listOf(lineItem)
    // Single-item wrapper; the action still names the chit, so the server receives one item id for
    // that chit.
    return completeLineItems(items, chit, timestamp)
  }

  suspend fun completeCourse(
    course: CourseModel,
    chit: ChitModel,
    timestamp: ZonedDateTime
  ): ChitsUpdatedAndCompleted {
    // Only the chit's items belonging to this course are sent; the rest of the chit is left alone.
    val items = chit.itemsInCourse(course)
    return completeLineItems(items, chit, timestamp)
  }

  suspend fun completeCombo(
    combo: ComboModel,
    chit: ChitModel,
    timestamp: ZonedDateTime
  ): ChitsUpdatedAndCompleted {
    val items = chit.itemsInCombo(combo)
    // Same as completeCourse but selects the chit's items belonging to the combo.
    return completeLineItems(items, chit, timestamp)
  }

  suspend fun completeChit(
    chit: ChitModel,
    timestamp: ZonedDateTime
  ): ChitsUpdatedAndCompleted {
    // Sends every item id on the chit in one action.
    val items = chit.items
    return completeLineItems(items, chit, timestamp)
  }

  suspend fun completeLineItems(
    items: List<LineItemModel>,
    chit: ChitModel,
    timestamp: ZonedDateTime
  ): ChitsUpdatedAndCompleted {
    // Completion reads the station type from the current client details, whereas the recall
    // methods take the device type as a parameter.
    val deviceType = clientDetailsProvider.getClientDetailsPackage().stationType
    val updateAction = deviceType.getCompleteAction()
    val action = createLineItemActionsForChit(chit, updateAction, timestamp, items)
    val response = updateChits(listOf(action))
    // The ticket report is null when the update failed or returned no completed chits. It is also
    // null when the target chit is not among the completed ones. For example, if the response
    // marks chits A and B complete while completing items on A, only A's ticket is reported.
    val completeTicketResult: ReportTicketsCompleteResult? = when (response) {
      is ChitsUpdatedSuccess -> {
        val completedChits = response.completedChits
        if (completedChits.isEmpty()) {
          null
        } else {
          // create ticket completion request from just the completed chits not the
          // processed line items
          val tickets = ticketsFromChits(completedChits, timestamp)
          // This filter keeps other chits that the response happens to mark complete from being
          // reported by this call.
          val destinationChitTickets = tickets.filter { it.chit_id == chit.id }
          if (destinationChitTickets.isEmpty()) null
          else reportTicketsCompleted(destinationChitTickets)
        }
      }
      else -> null
    }

    // Both results are returned together, so callers can tell a successful update from a failed or
    // skipped ticket report.
    return ChitsUpdatedAndCompleted(response, completeTicketResult)
  }

  suspend fun recallLineItem(
    lineItem: LineItemModel,
    chit: ChitModel,
    deviceType: StationType,
    timestamp: ZonedDateTime
  ): ChitsUpdatedResult {
    val items = listOf(lineItem)
    return recallLineItems(items, chit, deviceType, timestamp)
  }

  suspend fun recallCourse(
    course: CourseModel,
    chit: ChitModel,
    deviceType: StationType,
    timestamp: ZonedDateTime
  ): ChitsUpdatedResult {
    val items = chit.itemsInCourse(course)
    return recallLineItems(items, chit, deviceType, timestamp)
  }

  suspend fun recallCombo(
    combo: ComboModel,
    chit: ChitModel,
    deviceType: StationType,
    timestamp: ZonedDateTime
  ): ChitsUpdatedResult {
    val items = chit.itemsInCombo(combo)
    return recallLineItems(items, chit, deviceType, timestamp)
  }

  suspend fun recallChit(
    chit: ChitModel,
    deviceType: StationType,
    timestamp: ZonedDateTime
  ): ChitsUpdatedResult {
    val items = chit.items
    return recallLineItems(items, chit, deviceType, timestamp)
  }

  suspend fun recallLineItems(
    items: List<LineItemModel>,
    chit: ChitModel,
    deviceType: StationType,
    timestamp: ZonedDateTime
  ): ChitsUpdatedResult {
    // PREP recalls to the prep station and FIRST_STAGE_EXPO recalls to first expo; no ticket
    // report follows a recall.
    val updateAction = deviceType.getRecallAction()
    val action = createLineItemActionsForChit(chit, updateAction, timestamp, items)
    return updateChits(listOf(action))
  }

  suspend fun prioritizeChit(
    chit: ChitModel,
    timestamp: ZonedDateTime
  ): ChitsUpdatedResult {
    // Priority is raised by sending an action that lists every item on the chit.
    val updateAction = Action.RAISE_PRIORITY
    val items = chit.items
    val action = createLineItemActionsForChit(chit, updateAction, timestamp, items)
    return updateChits(listOf(action))
  }

  fun createLineItemActionsForChit(
    chit: ChitModel,
    action: Action,
    timestamp: ZonedDateTime,
    items: List<LineItemModel>?
  ): LineItemAction {
    val clientDetailsPackage = clientDetailsProvider.getClientDetailsPackage()
    // A null list falls back to all of the chit's items, but an empty list stays empty, because
    // mapping an empty list never yields null.
    val lineItemIdentifiers = items?.map { it.id } ?: chit.items.map { it.id }
    // The credential name is sent here, while reportTicketsCompleted sends the credential token as
    // device_id.
    return LineItemAction(
        lineItemIdentifiers,
        chit.id,
        timestamp.getProtoTime(),
        action,
        clientDetailsPackage.deviceCredential.name
    )
  }

  fun ticketsFromChits(
    chitModels: List<ChitModel>,
    time: ZonedDateTime
  ): List<KDSTicketCompleted> {
    // Builds one ticket per chit, listing all of the chit's item ids rather than just the ones
    // acted on. Every ticket shares the same completed_at string.
    return chitModels.map { chit ->
      val lineItemIds = chit.items.map { it.id }
      KDSTicketCompleted(
          chit_id = chit.id,
          line_item_ids = lineItemIds,
          completed_at = time.getProtoTime()
      )
    }
  }

  /**
   * Reports which tickets are now considered completed.
   *
   * @param tickets The tickets completed and their contained line item ids.
   *
   * @return ReportTicketsCompleteResult
   */
  suspend fun reportTicketsCompleted(
    tickets: List<KDSTicketCompleted>
  ): ReportTicketsCompleteResult {
    val clientDetailsPackage = clientDetailsProvider.getClientDetailsPackage()
    val clientDetailsProto = clientDetailsPackage.clientDetailsProto
    val deviceCredential = clientDetailsPackage.deviceCredential.token

    val requestData = KDSTicketsCompletedRequest(
        device_id = deviceCredential,
        tickets = tickets,
        client_details = clientDetailsProto
    )
    // When offline, nothing is sent and ReportTicketsCompleteFailed(Offline) is returned.
    return if (connectivityMonitor.isConnectedRightNow) {
      val response = chitService.reportTicketsCompleted(requestData)
      response.toReportTicketCompleteResult()
    } else {
      ReportTicketsCompleteFailed(ChitError.Offline)
    }
  }

  /**
   * Clear all chits.
   *
   * @return ClearAllChitsResult
   */
  suspend fun clearAllChits(timestamp: ZonedDateTime): ClearAllChitsResult {
    val clientDetailsPackage = clientDetailsProvider.getClientDetailsPackage()
    val requestData = ClearAllChitsRequest(
        client_details = clientDetailsPackage.clientDetailsProto,
        cleared_at = timestamp.getProtoTime()
    )
    // When offline, nothing is sent and ClearAllChitsFailed(Offline) is returned; the local chit
    // caches are not cleared in either case.
    return if (connectivityMonitor.isConnectedRightNow) {
      val response = chitService.clearAllChits(requestData)
      response.toClearChitsResult()
    } else {
      ClearAllChitsFailed(ChitError.Offline)
    }
  }

  /**
   * Returns a ChitsFetchResult the success value contains optimized models.
   */
  suspend fun toChitFetchResult(
    response: StatusResponse<FetchChitsResponse>,
    chitModelMapper: ChitModelMapper,
    allDayCountMapper: AllDayCountMapper,
    sentOptimizationInfo: Boolean
  ): ChitsFetchResult {
    // awaitSuccessOrFailure suspends until the response resolves into either a success or a
    // failure.
    return when (val successfulServerResponse = response.awaitSuccessOrFailure()) {
      is HandleSuccess -> {
        // if there is any caching of the chit data that is using the optimization data the result
        // from the server should be cached internally so it can be used on subsequent calls.
        val serverResponseTime = if (sentOptimizationInfo) {
          successfulServerResponse.response.server_response_time
        } else null

        val mappedLiveChits = bufferChitDataThroughCache(
            LIVE_CHITS_CACHE_KEY,
            successfulServerResponse.response.no_changed_live_data,
            successfulServerResponse.response.live_chits,
            chitModelMapper,
            serverResponseTime
        )
        val mappedCompletedChits = bufferChitDataThroughCache(
            COMPLETED_CHITS_CACHE_KEY,
            successfulServerResponse.response.no_changed_completed_data,
            successfulServerResponse.response.completed_chits,
            chitModelMapper
        )

        val mappedPreviewChits = bufferChitDataThroughCache(
            PREVIEW_CHITS_CACHE_KEY,
            successfulServerResponse.response.no_changed_hold_data,
            successfulServerResponse.response.held_chits,
            chitModelMapper
        )

        // All-day counts are reused on the live-data unchanged flag, because there is no separate
        // flag for them. An empty cache forces remapping, so an empty count list is mapped again
        // on every fetch.
        val mappedAllDayCounts = if (successfulServerResponse.response.no_changed_live_data
            == true && allDayCountsCache.isNotEmpty()
        ) {
          allDayCountsCache
        } else {
          allDayCountMapper.mapToAllDayCounts(successfulServerResponse.response.all_day_item_counts)
              .also {
                allDayCountsCache = it
              }
        }

        // The optimization info in the result comes from this response, and fetchChits stores it
        // for the next request.
        val chitFetchData = FetchedChitInformation(
            liveChits = mappedLiveChits,
            completedChits = mappedCompletedChits,
            heldChits = mappedPreviewChits,
            allDayCounts = mappedAllDayCounts,
            optimizationInfo = successfulServerResponse.response.fetch_optimization_info
        )
        ChitsFetchSuccess(chitFetchData)
      }
      is ShowFailure -> {
        // A server failure leaves all caches and the stored optimization data as they were.
        ChitsFetchFailed(ChitError.Failed)
      }
    }
  }

  /**
   * Returns cached data if the server reported no changes and the cache holds data for the key.
   * Otherwise maps the data and stores it in the cache.
   */
  fun bufferChitDataThroughCache(
    cacheKey: String,
    noChangedData: Boolean?,
    data: List<Chit>,
    chitModelMapper: ChitModelMapper,
    serverResponseTime: String? = null
  ): List<ChitModel> {
    // Each key holds the last mapped list for one chit group and is overwritten whenever that
    // group is remapped.
    val cachedChit = chitDataCache[cacheKey]
    // A null or false flag always remaps. A true flag with no cached entry, as on the first fetch,
    // still maps whatever data arrived and caches it.
    return if (noChangedData == true && cachedChit != null) {
      cachedChit
    } else {
      // Each Chit is mapped with the same serverResponseTime, which is null for completed and held
      // chits.
      data.map {
        chitModelMapper.mapToChitModel(
            it,
            serverResponseTime
        )
      }.also {
        chitDataCache[cacheKey] = it
      }
    }
  }

  companion object {
    /**
     * The three keys give the live, completed and held groups separate entries in chitDataCache.
     */
    private const val LIVE_CHITS_CACHE_KEY = "LiveChits"
    private const val COMPLETED_CHITS_CACHE_KEY = "CompletedChits"
    private const val PREVIEW_CHITS_CACHE_KEY = "HeldChits"
  }
}

/**
 * Any success becomes the ClearAllChitsSuccess object; the response body is ignored.
 */
suspend fun StatusResponse<ClearAllChitsResponse>.toClearChitsResult(): ClearAllChitsResult {
  return when (awaitSuccessOrFailure()) {
    is HandleSuccess -> ClearAllChitsSuccess
    is ShowFailure -> ClearAllChitsFailed(ChitError.Failed)
  }
}

/**
 * Reads a StandardResponse rather than a StatusResponse; any success becomes the
 * ReportTicketsCompleteSuccess object.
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
  // partition puts chits matching the predicate in the first list, so completedChits holds those
  // complete for this station type and updatedChits holds the rest. For example, three returned
  // chits with one complete give one completed and two updated.
  return when (val result = awaitSuccessOrFailure()) {
    is HandleSuccess -> result.response.chit
        .map { chitModelMapper.mapToChitModel(it) }
        .partition { it.isCompleteForStationType(type) }
        .let { (completed, updated) -> ChitsUpdatedSuccess(updatedChits = updated, completedChits = completed) }
    is ShowFailure -> ChitsUpdatedFailed(ChitError.Failed)
  }
}

/**
 * The when covers both station types with no else branch, so adding a StationType needs a branch
 * here and in getRecallAction.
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
 * Formats with ISO_OFFSET_DATE_TIME, which keeps the numeric offset but drops any zone region ID.
 */
fun ZonedDateTime.getProtoTime(): String {
  return format(ISO_OFFSET_DATE_TIME)
}
