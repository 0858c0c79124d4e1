/*
 * Keeps chit state in step with a sync hub and publishes it as one state flow of chit events.
 * Polling ticks that ask for a fetch and manual refreshes run one fetch at a time under a mutex:
 * pull chits and orders newer than the known versions, turn the orders into chits to create or
 * update, upsert them, store the result in the local repository and map the visible chits into a
 * new event. Refresh, delete and completion requests go through channels to collectors started in
 * onEnterScope, so calls made before then wait in the channel buffers. Failures go out on an error
 * flow, and fetch failures also clear the service-up flag.
 */
package com.squareup.rst.kds.localchitservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilePreloadService
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.kds.Chit
import com.squareup.rst.kds.chitservice.AllDayCountMapper
import com.squareup.rst.kds.chitservice.ChitError
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitFailure
import com.squareup.rst.kds.chitservice.ChitModelMapper
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.ChitStreamControllerQualifiers.LocalMode
import com.squareup.rst.kds.chitservice.EventType
import com.squareup.rst.kds.chitservice.RefreshState
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.localchitservice.actions.ChitCompletionHandler
import com.squareup.rst.kds.localchitservice.actions.LineItemCompletionHandler
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.synchubclient.ChitsSyncResponse
import com.squareup.rst.kds.synchubclient.KdsSyncHubClient
import com.squareup.rst.kds.synchubclient.OrdersSyncResponse
import com.squareup.rst.kds.synchubclient.UpsertChitsResponse
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mortar.MortarScope
import mortar.Scoped

/**
 * Implementation of [ChitStreamController] that uses sync hub.
 */
@ContributesBinding(LoggedInScope::class, boundType = ChitStreamController::class)
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
@LocalMode
class SyncHubChitStreamController @Inject constructor(
  private val kdsSyncHubClient: KdsSyncHubClient,
  private val chitEntityPatchCreator: ChitEntityPatchCreator,
  private val localChitRepository: LocalChitRepository,
  private val chitStreamPolling: SyncHubChitStreamPolling,
  @IO private val coroutineContext: CoroutineContext,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val deviceProfilePreloadService: DeviceProfilePreloadService,
  private val chitModelMapper: ChitModelMapper,
  private val allDayCountMapper: AllDayCountMapper,
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val chitCompletionHandler: ChitCompletionHandler,
  private val lineItemCompletionHandler: LineItemCompletionHandler,
) : ChitStreamController, Scoped {

  /**
   * Order domain version taken from the last chit response that carried one; null until then,
   * which marks the next orders fetch as the first. Once set it can be replaced but never goes
   * back to null.
   */
  private var lastOrderDomainVersion: String? = null
  /**
   * Serializes internalFetch between the polling and refresh collectors, the only callers, so two
   * fetches never read and write the domain versions at once.
   */
  private val fetchMutex = Mutex()

  /**
   * Holds only the latest event; each publish replaces the live, completed and held chits
   * together, and an event equal to the current one is not re-emitted.
   */
  private val _chitEventStream = MutableStateFlow(ChitEvent.initialEvent)
  override val chitEventStream: StateFlow<ChitEvent> = _chitEventStream

  /**
   * With the default rendezvous capacity and DROP_OLDEST this keeps at most one pending signal, so
   * trySend never fails and a burst of requests collapses into one run; the delete channel below
   * works the same way.
   */
  private val _refreshEvents = Channel<Unit>(onBufferOverflow = BufferOverflow.DROP_OLDEST)
  /**
   * Requests queue in call order up to the default buffer size; when it is full, trySend returns a
   * failed result instead of suspending and that request is not queued.
   */
  private val _completeEvents = Channel<ChitModel>(Channel.BUFFERED)
  private val _completeItemEvents = Channel<Pair<LineItemModel, ChitModel>>(Channel.BUFFERED)
  private val _deleteEvents = Channel<Unit>(onBufferOverflow = BufferOverflow.DROP_OLDEST)

  /**
   * Read anew on each refresh, so a flag change applies to the next refresh.
   */
  private val refreshDeviceProfile: Boolean
    get() = deviceProfileStateProvider.isDeviceProfilesFlagEnabled()

  private val _refreshState = MutableStateFlow(RefreshState.RESTART)
  override val refreshState: StateFlow<RefreshState> = _refreshState
  /**
   * With no replay or buffer, emit suspends until every current subscriber has the failure, and a
   * failure emitted while nobody subscribes is dropped.
   */
  private val _errors = MutableSharedFlow<ChitFailure>()
  override val errors: Flow<ChitFailure> = _errors
  private val _isChitsServiceUp = MutableStateFlow(true)
  override val isChitsServiceUp: MutableStateFlow<Boolean> = _isChitsServiceUp

  /**
   * Starts six collectors, each in a coroutine scope built from the Mortar scope on the IO
   * context.
   */
  override fun onEnterScope(scope: MortarScope) {
    createPolling(scope)
    observeRefresh(scope)
    observeSettingChanges(scope)
    observeDeletes(scope)
    observeComplete(scope)
    observeCompleteItem(scope)
  }

  /**
   * Ticks whose shouldFetch is false are dropped; the rest wait for the mutex if a refresh fetch
   * holds it.
   */
  private fun createPolling(scope: MortarScope) {
    chitStreamPolling.poll()
      .filter { it.shouldFetch }
      .onEach { fetchMutex.withLock { internalFetch() } }
      .launchIn(scope.asCoroutineScope(coroutineContext))
  }

  /**
   * Three network steps in order: chits since the stored chit version, orders since the last order
   * version a chit response reported, then an upsert of any chits those orders imply. A failed
   * step clears the service-up flag, emits FetchFailed, sets FAILED for a refresh and returns
   * before the repository is touched.
   */
  private suspend fun internalFetch(isRefresh: Boolean = false) {
    val chitDomainVersion = localChitRepository.lastChitDomainVersion
    val chitResponse: ChitsSyncResponse = kdsSyncHubClient.fetchChits(chitDomainVersion)

    when (chitResponse) {
      ChitsSyncResponse.Failure -> {
        _isChitsServiceUp.value = false
        _errors.emit(ChitFailure.FetchFailed(ChitError.Failed))
        if (isRefresh) _refreshState.value = RefreshState.FAILED
        return
      }
      is ChitsSyncResponse.Success -> Unit
    }

    // A response without this version keeps the previous one, so it does not turn the next orders
    // fetch back into a first fetch.
    chitResponse.lastProcessedOrdersVersion?.let { version ->
      lastOrderDomainVersion = version
    }
    val isOrdersFirstFetch = lastOrderDomainVersion == null

    val orderResponse = kdsSyncHubClient.fetchOrders(lastOrderDomainVersion)
    when (orderResponse) {
      OrdersSyncResponse.Failure -> {
        _isChitsServiceUp.value = false
        _errors.emit(ChitFailure.FetchFailed(ChitError.Failed))
        if (isRefresh) _refreshState.value = RefreshState.FAILED
        return
      }
      is OrdersSyncResponse.Success -> Unit
    }

    val chitEntityPatch = chitEntityPatchCreator.processOrders(
      orderResponse.orders
    )

    val chitsToUpdate = chitEntityPatch.chitsToUpdate
    val chitsToCreate = chitEntityPatch.chitsToCreate
    val fetchedChits = mutableListOf<Chit>()
    var domainVersion = chitDomainVersion
    // With nothing to upsert, the fetched chits are stored as they came, under the response's
    // version or, if it has none, the version they were requested with.
    if (chitsToUpdate.isEmpty() && chitsToCreate.isEmpty()) {
      chitResponse.currentChitsDomainVersion?.let { responseVersion ->
        domainVersion = responseVersion
      }
      fetchedChits.addAll(chitResponse.chits)
    } else {
      // Passes the versions from the two fetch responses, not the stored chit version, along with
      // the patches.
      val upsertResponse = kdsSyncHubClient.upsertChits(
        chitsToUpdate = chitsToUpdate,
        chitsToCreate = chitsToCreate,
        chitDomainVersion = chitResponse.currentChitsDomainVersion,
        orderDomainVersion = orderResponse.currentOrdersDomainVersion,
        isOrdersFirstFetch = isOrdersFirstFetch
      )
      when (upsertResponse) {
        is UpsertChitsResponse.Success -> {
          // Upserted chits come first, so an upserted chit wins over a fetched one with the same
          // uuid. Example: fetched [A1, B] and upserted [A2, C] give [A2, C, B].
          val uniqueChits = unionChits(upsertResponse.chits, chitResponse.chits)
          fetchedChits.addAll(uniqueChits)
          upsertResponse.chitDomainVersion?.let { responseVersion ->
            domainVersion = responseVersion
          }
        }
        UpsertChitsResponse.Failure -> {
          _isChitsServiceUp.value = false
          _errors.emit(ChitFailure.FetchFailed(ChitError.Failed))
          if (isRefresh) _refreshState.value = RefreshState.FAILED
          return
        }
      }
    }
    // Reached only when every network step succeeded; a refresh is COMPLETE even if nothing new
    // came back.
    _isChitsServiceUp.value = true
    if (isRefresh) _refreshState.value = RefreshState.COMPLETE

    // An empty result publishes no event, so the current chit event stays as it is.
    if (fetchedChits.isEmpty()) {
      return
    } else if (fetchedChits.isNotEmpty() && domainVersion == null) {
      // Throws IllegalStateException rather than store chits without a version; the !! below
      // relies on this check.
      error("Non-empty chit response from sync hub with null domain version")
    }
    // The chits are stored under the new version, and the returned visible set becomes a Fetch
    // event.
    val visibleChits = localChitRepository.updateChits(fetchedChits, domainVersion!!)
    visibleChitToChitEvent(visibleChits, EventType.Fetch)
  }

  /**
   * Only queues a signal; observeDeletes removes the chits and orders on the sync hub, and the
   * local repository is not cleared in this class.
   */
  override fun deleteEntities() {
    _deleteEvents.trySend(Unit)
  }

  /**
   * Each settings emission re-filters the stored chits with no network call and republishes them
   * as a Fetch event.
   */
  fun observeSettingChanges(scope: MortarScope) {
    kdsSettingsRepository.settingsFlow
      .onEach {
        val visibleChits = localChitRepository.refilterChits()
        visibleChitToChitEvent(visibleChits, EventType.Fetch)
      }
      .launchIn(scope.asCoroutineScope(coroutineContext))
  }

  /**
   * Maps the three chit lists with chitModelMapper and the all-day counts with allDayCountMapper,
   * then replaces the current event in one assignment, so collectors never see a partly updated
   * set.
   */
  suspend fun visibleChitToChitEvent(
    visibleChits: VisibleChits,
    eventType: EventType,
  ) {
    val liveChits = visibleChits.liveChits.map { chit -> chitModelMapper.mapToChitModel(chit) }
    val completedChits = visibleChits.completedChits.map { chit -> chitModelMapper.mapToChitModel(chit) }
    val heldChits = visibleChits.heldChits.map { chit -> chitModelMapper.mapToChitModel(chit) }
    val allDayCounts = allDayCountMapper.mapToAllDayCounts(visibleChits.allDayCounts)
    _chitEventStream.value = ChitEvent(
      type = eventType,
      liveChits = liveChits,
      completedChits = completedChits,
      heldChits = heldChits,
      allDayCounts = allDayCounts
    )
  }

  // Keeps the first chit seen for each uuid.
  fun unionChits(existingChits: List<Chit>, upsertedChits: List<Chit>): List<Chit> {
    // A uuid seen again is skipped even within one list, so [A1, A2] with an empty list gives
    // [A1]; order of first appearance is kept. The set accepts null, so only the first chit with a
    // null uuid is kept.
    val result = mutableListOf<Chit>()
    val knownUuids = mutableSetOf<Any?>()

    for (chit in existingChits + upsertedChits) {
      if (knownUuids.add(chit.uuid)) result.add(chit)
    }

    return result
  }

  /**
   * Sets nothing itself; observeRefresh moves refreshState to PENDING when it takes the signal.
   */
  override fun refresh() {
    _refreshEvents.trySend(Unit)
  }

  /**
   * Each delete signal removes chits and then orders from the sync hub, one call after the other.
   */
  fun observeDeletes(scope: MortarScope) {
    _deleteEvents.receiveAsFlow()
      .onEach {
        kdsSyncHubClient.deleteChits()
        kdsSyncHubClient.deleteOrders()
      }
      .launchIn(scope.asCoroutineScope(coroutineContext))
  }

  private fun observeRefresh(scope: MortarScope) {
    _refreshEvents.receiveAsFlow()
      .onEach {
        // PENDING is set before waiting for the mutex, so collectors see the refresh as pending
        // while a polling fetch finishes, and the device profile reload runs before the fetch.
        _refreshState.value = RefreshState.PENDING
        if(refreshDeviceProfile) deviceProfilePreloadService.reload()
        fetchMutex.withLock { internalFetch(true) }
      }
      .launchIn(scope.asCoroutineScope(coroutineContext))
  }

  /**
   * Handled later by observeComplete, in the order the requests were made.
   */
  override fun complete(chit: ChitModel) {
    _completeEvents.trySend(chit)
  }

  private fun observeComplete(scope: MortarScope) {
    _completeEvents.receiveAsFlow()
      .onEach { chit ->
        val response = chitCompletionHandler.completeChit(chit.id)
        // A null handler response is the only failure here, and nothing is sent to the sync hub in
        // that case.
        if (response == null) {
          _errors.emit(ChitFailure.CompleteChitFailed(chit))
        } else {
          // The before and after infos come from the handler's original and updated chits, not
          // from the model passed in.
          updateChit(
            chit = response.updatedChit,
            eventType = EventType.Complete(
              beforeEvent = EventType.Complete.Info(chitModelMapper.mapToChitModel(response.originalChit)),
              afterEvent = EventType.Complete.Info(chitModelMapper.mapToChitModel(response.updatedChit))
            ),
            errorCase = ChitFailure.CompleteChitFailed(chit)
          )
        }
      }.launchIn(scope.asCoroutineScope(coroutineContext))
  }

  override fun completeCourse(course: CourseModel, chit: ChitModel) {
    TODO("Not yet implemented")
  }

  override fun completeCombo(combo: ComboModel, chit: ChitModel) {
    TODO("Not yet implemented")
  }

  override fun completeItem(item: LineItemModel, chit: ChitModel) {
    _completeItemEvents.trySend(Pair(item, chit))
  }

  private fun observeCompleteItem(scope: MortarScope) {
    _completeItemEvents.receiveAsFlow()
      .onEach { (lineItem, chit) ->
        val response = lineItemCompletionHandler.completeLineItem(chit.id, lineItem.id)
        if (response == null) {
          _errors.emit(ChitFailure.CompleteLineItemFailed(lineItem, chit))
        } else {
          updateChit(
            chit = response.updatedChit,
            eventType = EventType.CompleteItem(
              beforeEvent = EventType.CompleteItem.Info(
                chitModel = chitModelMapper.mapToChitModel(response.originalChit),
                lineItemModel = chitModelMapper.mapToLineItemModel(response.originalLineItem)
              ),
              afterEvent = EventType.CompleteItem.Info(
                chitModel = chitModelMapper.mapToChitModel(response.updatedChit),
                lineItemModel = chitModelMapper.mapToLineItemModel(response.updatedLineItem)
              )
            ),
            errorCase = ChitFailure.CompleteLineItemFailed(lineItem, chit)
          )
        }
      }.launchIn(scope.asCoroutineScope(coroutineContext))
  }

  override fun recall(chit: ChitModel, stationType: StationType) {
    TODO("Not yet implemented")
  }

  override fun recallCombo(combo: ComboModel, chit: ChitModel, stationType: StationType) {
    TODO("Not yet implemented")
  }

  override fun recallCourse(course: CourseModel, chit: ChitModel, stationType: StationType) {
    TODO("Not yet implemented")
  }

  override fun recallItem(item: LineItemModel, chit: ChitModel, stationType: StationType) {
    TODO("Not yet implemented")
  }

  override fun clear() {
    TODO("Not yet implemented")
  }

  override fun onExitScope() {
  }

  override fun prioritize(chit: ChitModel) {
    TODO("Not yet implemented")
  }

  /**
   * Sends the one changed chit as an update against the stored chit version, with no order version
   * and not as a first fetch. A success without a chitDomainVersion stores and publishes nothing
   * and emits no error; only a failed upsert emits errorCase. Unlike internalFetch it leaves
   * isChitsServiceUp as it is.
   */
  suspend fun updateChit(chit: Chit, eventType: EventType, errorCase: ChitFailure) {
    val response = kdsSyncHubClient.upsertChits(
      chitsToUpdate = listOf(chit),
      chitsToCreate = emptyList(),
      chitDomainVersion = localChitRepository.lastChitDomainVersion,
      orderDomainVersion = null,
      isOrdersFirstFetch = false
    )
    when (response) {
      is UpsertChitsResponse.Success -> {
        response.chitDomainVersion?.let {
          val visibleChits = localChitRepository.updateChits(
            updatedChits = response.chits,
            currentChitDomainVersion = it
          )
          visibleChitToChitEvent(visibleChits, eventType)
        }
      }
      is UpsertChitsResponse.Failure -> {
        _errors.emit(errorCase)
      }
    }
  }
}
