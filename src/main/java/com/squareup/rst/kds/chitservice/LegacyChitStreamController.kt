/*
 * Turns chit actions from a kitchen display into repository calls and publishes the resulting chit
 * lists as one state flow. Each public action method only queues a request on its own channel.
 * onEnterScope starts polling plus one collector per channel, and each collector calls the
 * matching suspend repository method. On success the collector folds the returned chits into the
 * current ChitEvent through mergeChitState, which also lowers the prep all-day counts. On failure
 * it emits a ChitFailure on errors, while fetches also drive refreshState and isChitsServiceUp.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilePreloadService
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.logging.RemoteLog
import com.squareup.mortar.MortarScopes
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.thread.IO
import com.squareup.time.CurrentTime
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
import kotlinx.coroutines.flow.update
import mortar.MortarScope
import mortar.Scoped
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Because each action type has its own channel and its own collector coroutine, requests of one
 * type are handled one at a time in send order. Different types run concurrently and can
 * interleave their updates to the shared chit state.
 */
@ContributesMultibindingScoped
@ContributesBinding(LoggedInScope::class, ChitStreamController::class)
@ChitStreamControllerQualifiers.LegacyMode
@SingleIn(LoggedInScope::class)
class LegacyChitStreamController @Inject constructor(
  private var chitRepository: ChitRepository,
  private val currentTime: CurrentTime,
  private val chitStreamPolling: LegacyChitStreamPolling,
  @IO private val coroutineContext: CoroutineContext,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val deviceProfilePreloadService: DeviceProfilePreloadService
) : Scoped, ChitStreamController {

  /**
   * Holds the latest full snapshot of live, completed and held chits plus all-day counts. A fetch
   * replaces it outright, while every other action builds a new snapshot from it through
   * mergeChitState or the clear handler.
   */
  private val _chitEventStream = MutableStateFlow(ChitEvent.initialEvent)
  override val chitEventStream: StateFlow<ChitEvent>
    get() = _chitEventStream

  /**
   * This channel is built with the default rendezvous capacity and DROP_OLDEST, so kotlinx makes
   * it hold a single slot. Refresh requests made while one is already waiting collapse into that
   * one pending request.
   */
  private val _refreshEvents = Channel<Unit>(onBufferOverflow = BufferOverflow.DROP_OLDEST)
  /**
   * Buffered action channels like this one are fed with trySend, which never suspends. A request
   * is handled only after onEnterScope has started its collector, and requests sent earlier wait
   * in the buffer.
   */
  private val _completeEvents = Channel<ChitModel>(Channel.BUFFERED)
  private val _completeItemEvents = Channel<Pair<LineItemModel, ChitModel>>(Channel.BUFFERED)
  private val _completeCourseEvents = Channel<Pair<CourseModel, ChitModel>>(Channel.BUFFERED)
  private val _completeComboEvents = Channel<Pair<ComboModel, ChitModel>>(Channel.BUFFERED)
  private val _recallEvents = Channel<Pair<ChitModel, StationType>>(Channel.BUFFERED)
  private val _recallCourseEvents = Channel<Triple<CourseModel, ChitModel, StationType>>(Channel.BUFFERED)
  private val _recallComboEvents = Channel<Triple<ComboModel, ChitModel, StationType>>(Channel.BUFFERED)
  private val _recallItemEvents = Channel<Triple<LineItemModel, ChitModel, StationType>>(Channel.BUFFERED)
  /**
   * Like the refresh channel, this holds at most one pending clear, so repeated clears before the
   * collector runs count as one.
   */
  private val _clearEvents = Channel<Unit>(onBufferOverflow = BufferOverflow.DROP_OLDEST)
  private val _prioritizeEvents = Channel<ChitModel>(Channel.BUFFERED)

  /**
   * This starts at RESTART and is changed only by user-initiated refreshes. Such a refresh sets it
   * to PENDING and then to COMPLETE or FAILED. Polling fetches never touch it.
   */
  private val _refreshState = MutableStateFlow(RefreshState.RESTART)
  override val refreshState: StateFlow<RefreshState>
    get() = _refreshState

  /**
   * The shared flow has no replay or buffer, so emit waits for current collectors, and a failure
   * emitted while nothing collects is not kept.
   */
  private val _errors = MutableSharedFlow<ChitFailure>()
  override val errors: Flow<ChitFailure>
    get() = _errors

  private val _isChitsServiceUp = MutableStateFlow(true)
  /**
   * The exposed type is mutable, so collaborators can write to it as well as read it. Inside this
   * class it is set true after any successful fetch and false only on a ChitError.Failed fetch
   * error.
   */
  override val isChitsServiceUp: MutableStateFlow<Boolean>
    get() = _isChitsServiceUp

  /**
   * The device-profile flag is read again on every access, so a flag change applies from the next
   * refresh on.
   */
  private val refreshDeviceProfile: Boolean
    get() {
      return deviceProfileStateProvider.isDeviceProfilesFlagEnabled()
    }

  /**
   * Only poll emissions whose shouldFetch is true cause a fetch. These fetches are not
   * user-initiated, so they update chits, errors and service status but leave refreshState alone.
   */
  private fun createPolling(scope: MortarScope) {
    chitStreamPolling
      .poll()
      .filter { it.shouldFetch }
      .onEach {
        internalFetch()
      }
      .launchIn(MortarScopes.asCoroutineScope(scope, coroutineContext))
  }

  /**
   * All collectors are started here and nowhere else. Until this runs, queued actions sit
   * unprocessed in their channels.
   */
  override fun onEnterScope(scope: MortarScope) {
    createPolling(scope)
    observeRefresh(scope)
    observeComplete(scope)
    observeCompleteItem(scope)
    observeCompleteCourse(scope)
    observeCompleteCombo(scope)
    observeRecall(scope)
    observeRecallCourse(scope)
    observeRecallCombo(scope)
    observeRecallItem(scope)
    observeClear(scope)
    observePrioritize(scope)
  }

  override fun refresh() {
    _refreshEvents.trySend(Unit)
  }

  /**
   * Marks the refresh as PENDING before doing any work, reloads device profiles only when the flag
   * is on, and then fetches. The fetch result sets the final state.
   */
  private fun observeRefresh(scope: MortarScope) {
    _refreshEvents.receiveAsFlow()
      .onEach {
        _refreshState.value = RefreshState.PENDING
        if (refreshDeviceProfile) {
          deviceProfilePreloadService.reload()
        }
        internalFetch(isUserInitiated = true)
      }
      .launchIn(MortarScopes.asCoroutineScope(scope, coroutineContext))
  }

  /**
   * A success replaces the whole snapshot with EventType.Fetch and the server's lists, dropping
   * any local merges. Only a user-initiated call resolves refreshState.
   */
  private suspend fun internalFetch(isUserInitiated: Boolean = false) {
    when (val result = chitRepository.fetchChits()) {
      is ChitServiceResult.ChitsFetchSuccess -> {
        _chitEventStream.value =
          ChitEvent(
            EventType.Fetch,
            result.fetchedChitInformation.liveChits,
            result.fetchedChitInformation.completedChits,
            result.fetchedChitInformation.heldChits,
            result.fetchedChitInformation.allDayCounts
          )

        _isChitsServiceUp.value = true
        if (isUserInitiated) _refreshState.value = RefreshState.COMPLETE
      }

      is ChitServiceResult.ChitsFetchFailed -> {
        _errors.emit(ChitFailure.FetchFailed(result.error))

        // Other ChitError kinds still emit a failure but leave the service marked as up.
        if (result.error is ChitError.Failed) {
          _isChitsServiceUp.value = false
        }
        if (isUserInitiated) _refreshState.value = RefreshState.FAILED
      }
    }
  }

  /**
   * Returns at once, and the outcome shows up later on chitEventStream or errors.
   */
  override fun complete(chit: ChitModel) {
    _completeEvents.trySend(chit)
  }

  private fun observeComplete(scope: MortarScope) {
    _completeEvents.receiveAsFlow()
      .onEach { currentChit ->
        val updatedChitsResult =
          chitRepository.completeChit(
            currentChit,
            currentTime.zonedDateTime()
          ).chitsUpdatedResult

        // On success the snapshot changes only if the response contains the chit. When
        // getUpdatedChit finds nothing, the state stays as it was and no ChitFailure is emitted;
        // only a remote warning is logged.
        when (updatedChitsResult) {
          is ChitServiceResult.ChitsUpdatedSuccess -> {
            val updatedChit = getUpdatedChit(updatedChitsResult, currentChit.id)

            if (updatedChit != null) {
              _chitEventStream.update {
                // The Complete event carries both the chit as the caller saw it and the server's
                // version, so collectors can compare before and after.
                mergeChitState(
                  EventType.Complete(EventType.Complete.Info(currentChit), EventType.Complete.Info(updatedChit)),
                  updatedChitsResult.updatedChits,
                  updatedChitsResult.completedChits
                )
              }
            }
          }

          is ChitServiceResult.ChitsUpdatedFailed -> {
            _errors.emit(ChitFailure.CompleteChitFailed(currentChit))
          }
        }
      }
      .launchIn(MortarScopes.asCoroutineScope(scope, coroutineContext))
  }

  override fun completeItem(item: LineItemModel, chit: ChitModel) {
    _completeItemEvents.trySend(Pair(item, chit))
  }

  private fun observeCompleteItem(scope: MortarScope) {
    _completeItemEvents.receiveAsFlow()
      .onEach {
        val currentItem = it.first
        val currentChit = it.second

        val updatedChitsResult =
          chitRepository.completeLineItem(
            currentItem,
            currentChit,
            currentTime.zonedDateTime()
          ).chitsUpdatedResult

        when (updatedChitsResult) {
          is ChitServiceResult.ChitsUpdatedSuccess -> {
            val updatedChit =
              getUpdatedChit(updatedChitsResult, currentChit.id)
            // The item is looked up inside the server's copy of the chit, by the id of the item
            // the caller passed in.
            val updatedItem = getUpdatedLineItem(updatedChit, currentItem.id)

            // Both lookups must succeed. If the chit came back but without that item, the action
            // is silently dropped, just as a missing chit is.
            if (updatedChit != null && updatedItem != null) {
              _chitEventStream.update {
                mergeChitState(
                  EventType.CompleteItem(
                    EventType.CompleteItem.Info(currentChit, currentItem),
                    EventType.CompleteItem.Info(updatedChit, updatedItem)
                  ),
                  updatedChitsResult.updatedChits,
                  updatedChitsResult.completedChits
                )
              }
            }
          }

          is ChitServiceResult.ChitsUpdatedFailed -> {
            _errors.emit(ChitFailure.CompleteLineItemFailed(currentItem, currentChit))
          }
        }
      }
      .launchIn(MortarScopes.asCoroutineScope(scope, coroutineContext))
  }

  override fun completeCourse(course: CourseModel, chit: ChitModel) {
    _completeCourseEvents.trySend(Pair(course, chit))
  }

  /**
   * Follows the same path as observeCompleteItem, but matches the course by id among the updated
   * chit's courses.
   */
  private fun observeCompleteCourse(scope: MortarScope) {
    _completeCourseEvents.receiveAsFlow()
      .onEach {
        val currentCourse = it.first
        val currentChit = it.second

        val updatedChitsResult =
          chitRepository.completeCourse(
            currentCourse,
            currentChit,
            currentTime.zonedDateTime()
          ).chitsUpdatedResult

        when (updatedChitsResult) {
          is ChitServiceResult.ChitsUpdatedSuccess -> {
            val updatedChit =
              getUpdatedChit(updatedChitsResult, currentChit.id)
            val updatedCourse = getUpdatedCourse(updatedChit, currentCourse.id)

            if (updatedChit != null && updatedCourse != null) {
              _chitEventStream.update {
                mergeChitState(
                  EventType.CompleteCourse(
                    EventType.CompleteCourse.Info(currentChit, currentCourse),
                    EventType.CompleteCourse.Info(updatedChit, updatedCourse)
                  ),
                  updatedChitsResult.updatedChits,
                  updatedChitsResult.completedChits
                )
              }
            }
          }

          is ChitServiceResult.ChitsUpdatedFailed -> {
            _errors.emit(ChitFailure.CompleteCourseFailed(currentCourse, currentChit))
          }
        }
      }
      .launchIn(MortarScopes.asCoroutineScope(scope, coroutineContext))
  }

  override fun completeCombo(combo: ComboModel, chit: ChitModel) {
    _completeComboEvents.trySend(Pair(combo, chit))
  }

  /**
   * Completed chits are searched before updated ones, so if an id appears in both lists the
   * completed version is returned.
   */
  private fun getUpdatedChit(
    updatedChitsResult: ChitServiceResult.ChitsUpdatedSuccess,
    chitId: String
  ): ChitModel? {
    val existingChits =
      (updatedChitsResult.completedChits + updatedChitsResult.updatedChits)

    return existingChits.firstOrNull { it.id == chitId }
      ?: run {
        RemoteLog.w(
          NoSuchElementException(
            "Chit with id $chitId not found in updated chits response. " +
              "This is likely due to chit being outdated, thus server did not perform the chit action(s)."
          )
        )
        // This non-local return leaves getUpdatedChit itself with null after the warning is
        // logged, rather than returning from the run block alone.
        return null
      }
  }

  /**
   * Returns null when either the chit or the combo is missing. The caller treats both cases the
   * same way.
   */
  private fun getUpdatedCombo(
    updatedChit: ChitModel?,
    comboId: String
  ): ComboModel? {
    return updatedChit?.combos?.firstOrNull { it.id == comboId }
  }

  private fun getUpdatedCourse(
    updatedChit: ChitModel?,
    courseId: String
  ): CourseModel? {
    return updatedChit?.courses?.firstOrNull { it.id == courseId }
  }

  private fun getUpdatedLineItem(
    updatedChit: ChitModel?,
    itemId: String
  ) =
    updatedChit?.items?.firstOrNull { it.id == itemId }

  /**
   * Follows the same shape as the other completions, resolving the combo by id within the server's
   * copy of the chit.
   */
  private fun observeCompleteCombo(scope: MortarScope) {
    _completeComboEvents.receiveAsFlow()
      .onEach {
        val currentCombo = it.first
        val currentChit = it.second

        val updatedChitsResult =
          chitRepository.completeCombo(
            currentCombo,
            currentChit,
            currentTime.zonedDateTime()
          ).chitsUpdatedResult

        when (updatedChitsResult) {
          is ChitServiceResult.ChitsUpdatedSuccess -> {
            val updatedChit =
              getUpdatedChit(updatedChitsResult, currentChit.id)
            val updatedCombo =
              getUpdatedCombo(updatedChit, currentCombo.id)

            if (updatedChit != null && updatedCombo != null) {
              _chitEventStream.update {
                mergeChitState(
                  EventType.CompleteCombo(
                    EventType.CompleteCombo.Info(currentChit, currentCombo),
                    EventType.CompleteCombo.Info(updatedChit, updatedCombo)
                  ),
                  updatedChitsResult.updatedChits,
                  updatedChitsResult.completedChits
                )
              }
            }
          }

          is ChitServiceResult.ChitsUpdatedFailed -> {
            _errors.emit(ChitFailure.CompleteComboFailed(currentCombo, currentChit))
          }
        }
      }
      .launchIn(MortarScopes.asCoroutineScope(scope, coroutineContext))
  }

  override fun recall(chit: ChitModel, stationType: StationType) {
    _recallEvents.trySend(Pair(chit, stationType))
  }

  /**
   * Recalls do not look for the recalled chit in the response. Any success is merged straight in,
   * and the event records the chit and station type as the caller passed them.
   */
  private fun observeRecall(scope: MortarScope) {
    _recallEvents.receiveAsFlow()
      .onEach {
        val currentChit = it.first
        val currentStationType = it.second

        // The repository's recall result is matched directly, whereas the completion calls are
        // read through their chitsUpdatedResult property.
        when (
          val updatedChitsResult =
            chitRepository.recallChit(
              chit = currentChit,
              deviceType = currentStationType,
              timestamp = currentTime.zonedDateTime()
            )
        ) {
          is ChitServiceResult.ChitsUpdatedSuccess -> {
            _chitEventStream.update {
              mergeChitState(
                EventType.Recall(currentChit, currentStationType),
                updatedChitsResult.updatedChits,
                updatedChitsResult.completedChits
              )
            }
          }

          is ChitServiceResult.ChitsUpdatedFailed -> {
            _errors.emit(ChitFailure.RecallChitFailed(currentChit, currentStationType))
          }
        }
      }
      .launchIn(MortarScopes.asCoroutineScope(scope, coroutineContext))
  }

  override fun recallCourse(
    course: CourseModel,
    chit: ChitModel,
    stationType: StationType
  ) {
    _recallCourseEvents.trySend(Triple(course, chit, stationType))
  }

  /**
   * Works like observeRecall, with the course and station type added to both the repository call
   * and the RecallCourse event.
   */
  private fun observeRecallCourse(scope: MortarScope) {
    _recallCourseEvents.receiveAsFlow()
      .onEach {
        val currentCourse = it.first
        val currentChit = it.second
        val currentStationType = it.third

        when (
          val updatedChitsResult =
            chitRepository.recallCourse(
              course = currentCourse,
              chit = currentChit,
              deviceType = currentStationType,
              timestamp = currentTime.zonedDateTime()
            )
        ) {
          is ChitServiceResult.ChitsUpdatedSuccess -> {
            _chitEventStream.update {
              mergeChitState(
                EventType.RecallCourse(currentChit, currentCourse, currentStationType),
                updatedChitsResult.updatedChits,
                updatedChitsResult.completedChits
              )
            }
          }

          is ChitServiceResult.ChitsUpdatedFailed -> {
            _errors.emit(
              ChitFailure.RecallCourseFailed(
                currentCourse,
                currentChit,
                currentStationType
              )
            )
          }
        }
      }
      .launchIn(MortarScopes.asCoroutineScope(scope, coroutineContext))
  }

  override fun recallCombo(
    combo: ComboModel,
    chit: ChitModel,
    stationType: StationType
  ) {
    _recallComboEvents.trySend(Triple(combo, chit, stationType))
  }

  /**
   * Works like observeRecall for a combo within a chit.
   */
  private fun observeRecallCombo(scope: MortarScope) {
    _recallComboEvents.receiveAsFlow()
      .onEach {
        val currentCombo = it.first
        val currentChit = it.second
        val currentStationType = it.third

        when (
          val updatedChitsResult =
            chitRepository.recallCombo(
              combo = currentCombo,
              chit = currentChit,
              deviceType = currentStationType,
              timestamp = currentTime.zonedDateTime()
            )
        ) {
          is ChitServiceResult.ChitsUpdatedSuccess -> {
            _chitEventStream.update {
              mergeChitState(
                EventType.RecallCombo(currentChit, currentCombo, currentStationType),
                updatedChitsResult.updatedChits,
                updatedChitsResult.completedChits
              )
            }
          }

          is ChitServiceResult.ChitsUpdatedFailed -> {
            _errors.emit(
              ChitFailure.RecallComboFailed(
                currentCombo,
                currentChit,
                currentStationType
              )
            )
          }
        }
      }
      .launchIn(MortarScopes.asCoroutineScope(scope, coroutineContext))
  }

  override fun recallItem(
    item: LineItemModel,
    chit: ChitModel,
    stationType: StationType
  ) {
    _recallItemEvents.trySend(Triple(item, chit, stationType))
  }

  /**
   * Works like observeRecall for a single line item within a chit.
   */
  private fun observeRecallItem(scope: MortarScope) {
    _recallItemEvents.receiveAsFlow()
      .onEach {
        val currentItem = it.first
        val currentChit = it.second
        val currentStationType = it.third

        when (
          val updatedChitsResult =
            chitRepository.recallLineItem(
              lineItem = currentItem,
              chit = currentChit,
              deviceType = currentStationType,
              timestamp = currentTime.zonedDateTime()
            )
        ) {
          is ChitServiceResult.ChitsUpdatedSuccess -> {
            _chitEventStream.update {
              mergeChitState(
                EventType.RecallItem(currentChit, currentItem, currentStationType),
                updatedChitsResult.updatedChits,
                updatedChitsResult.completedChits
              )
            }
          }

          is ChitServiceResult.ChitsUpdatedFailed -> {
            _errors.emit(
              ChitFailure.RecallItemFailed(
                currentItem,
                currentChit,
                currentStationType
              )
            )
          }
        }
      }
      .launchIn(MortarScopes.asCoroutineScope(scope, coroutineContext))
  }

  override fun clear() {
    _clearEvents.trySend(Unit)
  }

  /**
   * Unlike the other actions, a successful clear skips mergeChitState and builds the snapshot
   * directly. Live chits, held chits and all-day counts are emptied outright, with no per-item
   * count arithmetic.
   */
  private fun observeClear(scope: MortarScope) {
    _clearEvents.receiveAsFlow()
      .onEach {
        val operation =
          chitRepository.clearAllChits(timestamp = currentTime.zonedDateTime())

        when (operation) {
          // ClearAllChitsSuccess is matched by equality rather than with is, so this branch
          // expects a single object value.
          ChitServiceResult.ClearAllChitsSuccess -> {
            // Only completed chits survive a clear.
            _chitEventStream.update {
              ChitEvent(
                EventType.Clear,
                emptyList(),
                it.completedChits,
                emptyList(),
                emptyList()
              )
            }
          }
          is ChitServiceResult.ClearAllChitsFailed -> {
            _errors.emit(ChitFailure.ClearChitsFailed)
          }
        }
      }
      .launchIn(MortarScopes.asCoroutineScope(scope, coroutineContext))
  }

  override fun prioritize(chit: ChitModel) {
    _prioritizeEvents.trySend(chit)
  }

  /**
   * Prioritizing merges the server's updated and completed chits like any other update. Any
   * reordering then comes from each chit's sortTicketValue when the live and held lists are
   * sorted.
   */
  private fun observePrioritize(scope: MortarScope) {
    _prioritizeEvents.receiveAsFlow()
      .onEach {
        val currentChit = it

        when (
          val updatedChitsResult =
            chitRepository.prioritizeChit(
              chit = currentChit,
              timestamp = currentTime.zonedDateTime()
            )
        ) {
          is ChitServiceResult.ChitsUpdatedSuccess -> {
            _chitEventStream.update {
              mergeChitState(
                EventType.Prioritize(currentChit),
                updatedChitsResult.updatedChits,
                updatedChitsResult.completedChits
              )
            }
          }

          is ChitServiceResult.ChitsUpdatedFailed -> {
            _errors.emit(ChitFailure.PrioritizeFailed(currentChit))
          }
        }
      }
      .launchIn(MortarScopes.asCoroutineScope(scope, coroutineContext))
  }

  /**
   * Both methods are left empty, so this controller keeps no state to delete and cancels nothing
   * itself on scope exit.
   */
  override fun deleteEntities() {}

  override fun onExitScope() {
  }

  /**
   * Builds the next snapshot from the current one and one server response, keyed by chit id.
   * Example: live holds A and B, completed holds C, updated holds non-held B2 and C2 (ids B and
   * C), and completed holds A2 (id A). Live first becomes A, B2 and C2, then loses A, so it ends
   * as B2 and C2 sorted by sortTicketValue. Completed drops B and C and gains A2.
   */
  private fun mergeChitState(
    event: EventType,
    updated: List<ChitModel>,
    completed: List<ChitModel>
  ): ChitEvent {
    // The current value is read here rather than through the update lambda's argument. Callers
    // still run this inside update, so the compare-and-set retries when another collector changes
    // the state in between.
    val currentState = _chitEventStream.value
    val updatedLiveChits =
      currentState.liveChits.associateBy { it.id }
        .toMutableMap()
    val updatedHeldChits =
      currentState.heldChits.associateBy { it.id }
        .toMutableMap()

    // An updated chit is placed in the held or live map by its isHeld flag. Existing entries with
    // the same id are replaced in place, and new ones are added at the end.
    updated.forEach {
      if (it.isHeld) {
        updatedHeldChits[it.id] = it
      } else {
        updatedLiveChits[it.id] = it
      }
    }

    // Removal runs after insertion, so a chit id found in both response lists ends up out of the
    // live and held maps.
    completed.forEach {
      updatedLiveChits.remove(it.id)
      updatedHeldChits.remove(it.id)
    }

    val updatedCompletedChits =
      currentState.completedChits.associateBy { it.id }
        .toMutableMap()

    // A chit sent back as updated leaves the completed list. This is how a recall moves a
    // completed chit back to live.
    updated.forEach {
      updatedCompletedChits.remove(it.id)
    }

    // This runs after the removals above, so if an id is in both response lists the completed copy
    // stays in the completed list.
    completed.forEach {
      updatedCompletedChits[it.id] = it
    }

    // Live and held chits are re-sorted by sortTicketValue. Completed chits keep map insertion
    // order: existing ids keep their place and new ones come last.
    return ChitEvent(
      event,
      updatedLiveChits.values.toList().sortedBy { it.sortTicketValue },
      updatedCompletedChits.values.toList(),
      updatedHeldChits.values.toList().sortedBy { it.sortTicketValue },
      filterCompletedAllDayCounts(currentState, completed + updated)
    )
  }

  // Subtracts the quantities of prep items that are now complete from the all-day counts,
  // dropping counts that reach zero.
  private fun filterCompletedAllDayCounts(
    event: ChitEvent,
    chits: List<ChitModel>
  ): List<AllDayCount> {
    // Counts are keyed by their own id and looked up through each line item's allDayCountId. The
    // event passed in is the snapshot from before the merge.
    val mutableCurrentAllDayCounts = event.allDayCounts.associateBy { it.id }.toMutableMap()
    // Both response lists are scanned, so an item counts as done if it is prep-complete in any
    // returned chit.
    val completedAllDayLineItems = mutableListOf<LineItemModel>().apply {
      chits.forEach { chit ->
        addAll(
          chit.items.filter { it.isCompleteForStationType(StationType.PREP) }
        )
      }
    }
    // Only items that were still prep-incomplete in the previous live chits can lower a count. An
    // item that was already complete, or was not live, leaves the counts unchanged.
    val incompleteAllDayLineItems = mutableListOf<LineItemModel>().apply {
      event.liveChits.forEach { chit ->
        addAll(
          chit.items.filter { it.isIncompleteForStationType(StationType.PREP) }
        )
      }
    }

    // Each completed item is matched by id with every earlier incomplete item, and each match
    // subtracts once from that item's count.
    completedAllDayLineItems.forEach { completedLineItem ->
      incompleteAllDayLineItems.filter { it.id == completedLineItem.id }
        .forEach {
          val allDayCount = mutableCurrentAllDayCounts[it.allDayCountId]
          if (allDayCount != null) {
            // The item quantity is a string, parsed as a double and truncated toward zero. For
            // example, "2.7" subtracts 2, so a count of 5 becomes 3. Text that does not parse
            // subtracts 0.
            val newAllDayQuantity = allDayCount.quantity - (it.quantity.toDoubleOrNull()?.toLong() ?: 0L)
            // A count that reaches zero or goes below is removed rather than kept. For example, a
            // count of 2 minus an item of "3" gives -1, so the count disappears from the list.
            if (newAllDayQuantity <= 0) {
              mutableCurrentAllDayCounts.remove(allDayCount.id)
            } else {
              mutableCurrentAllDayCounts[allDayCount.id] = allDayCount.copy(quantity = newAllDayQuantity.toInt())
            }
          }
        }
    }
    return mutableCurrentAllDayCounts.values.toList()
  }
}
