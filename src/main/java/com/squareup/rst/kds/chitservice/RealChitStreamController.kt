/*
 * Holds the kitchen display's chit state as a StateFlow of ChitEvent: fetches from ChitRepository
 * replace it wholesale, and each command (complete, recall, clear, prioritize) patches it with the
 * chits the server returns. Every public action launches a coroutine on the scope built in
 * onEnterScope, so that method must run before any of them, and onExitScope cancels all pending
 * work. Failures go to the errors flow instead of being thrown, a fetch marked ChitError.Failed
 * flips isChitsServiceUp to false, and refreshState tracks only pull-to-refresh requests. Command
 * results go through mergeChitState, which moves chits between the live, held and completed lists
 * and lowers the all-day counts locally until the next fetch brings the server's counts.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilePreloadService
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.logging.RemoteLog
import com.squareup.mortar.asCoroutineScope
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.thread.IO
import com.squareup.time.CurrentTime
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@ContributesBinding(LoggedInScope::class, boundType = ChitStreamController::class)
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class RealChitStreamController @Inject constructor(
  private var chitRepository: ChitRepository,
  private val currentTime: CurrentTime,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  @IO private val coroutineContext: CoroutineContext,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val deviceProfilePreloadService: DeviceProfilePreloadService
) : ChitStreamController, Scoped {

  /**
   * Set only in onEnterScope, so any action called earlier throws
   * UninitializedPropertyAccessException; after onExitScope the scope is cancelled and new
   * launches never run.
   */
  private lateinit var coroutineScope: CoroutineScope
  /**
   * Kept after cancellation; startPolling checks isActive, so a cancelled or finished job lets a
   * new loop start, while a running one blocks a second loop.
   */
  private var pollingJob: Job? = null
  /**
   * The single source of the current snapshot; mergeChitState reads it back, so every command
   * builds on whatever the last fetch or command left here.
   */
  private val _chitEventStream = MutableStateFlow(ChitEvent.initialEvent)
  override val chitEventStream: StateFlow<ChitEvent> = _chitEventStream

  /**
   * Changes only on refresh (to PENDING) and on pull-to-refresh fetch results (to COMPLETE or
   * FAILED); ordinary polling never touches it.
   */
  private val _refreshState = MutableStateFlow(RefreshState.RESTART)
  override val refreshState: StateFlow<RefreshState> = _refreshState

  /**
   * With no replay and no buffer, emit waits until current subscribers take the value, and errors
   * raised while nobody is collecting are dropped.
   */
  private val _errors = MutableSharedFlow<ChitFailure>()
  override val errors: Flow<ChitFailure> = _errors

  /**
   * Starts true, goes false only on a ChitError.Failed fetch and back to true on the next
   * successful fetch; the mutable flow itself is exposed, so outside code can also write it.
   */
  private val _isChitsServiceUp = MutableStateFlow(true)
  override val isChitsServiceUp: MutableStateFlow<Boolean> = _isChitsServiceUp

  /**
   * Read on each loop pass, so a flag change takes effect at the next wait without restarting
   * polling.
   */
  private val chitsPollFrequency: Int
    get() {
      return featureFlagsProvider.chitsPollFrequency.value.toInt()
    }

  /**
   * Checked on every refresh rather than cached, so toggling the flag applies to the next
   * pull-to-refresh.
   */
  private val refreshDeviceProfile: Boolean
    get() = deviceProfileStateProvider.isDeviceProfilesFlagEnabled()

  override fun onEnterScope(scope: MortarScope) {
    coroutineScope = scope.asCoroutineScope(coroutineContext)
    // This collector only stops polling; when the activity resumes, nothing here restarts it, so
    // callers must call startPolling again.
    coroutineScope.launch {
      foregroundActivityProvider.isActivityResumed.collect { isActivityResumed ->
        if (!isActivityResumed) {
          stopPolling()
        }
      }
    }
  }

  override fun onExitScope() {
    // Cancels the polling loop, in-flight fetches and pending commands together, since they all
    // run on this scope.
    coroutineScope.cancel()
  }

  override fun startPolling() {
    // The != true check treats both null (never started) and an inactive job as permission to
    // start.
    if (pollingJob?.isActive != true) {
      pollingJob = coroutineScope.launch {
        // Fetch chits immediately when startPolling is called, then once per poll interval.
        while (true) {
          // The fetch launches on coroutineScope, not inside pollingJob, and the loop waits for it
          // to finish. Cancelling polling does not cancel a fetch already in flight. The interval
          // counts from when each request finishes, so polling requests do not overlap.
          coroutineScope.launch { internalFetch() }.join()
          // The value is taken as seconds; with 10 the next request starts 10 seconds after the
          // previous one finishes. A value of zero or less makes delay return at once, so fetches
          // run back to back.
          delay(chitsPollFrequency.toDuration(DurationUnit.SECONDS))
        }
      }
    }
  }

  override fun stopPolling() {
    // Leaves pollingJob set but inactive, which is what lets a later startPolling launch a fresh
    // loop.
    pollingJob?.cancel()
  }

  /**
   * A one-off fetch that is not flagged as pull-to-refresh, so refreshState stays as it is.
   */
  fun fetch() {
    coroutineScope.launch {
      internalFetch()
    }
  }

  override fun refresh() {
    // Set before the launch so observers see PENDING at once, before any network work begins.
    _refreshState.value = RefreshState.PENDING
    coroutineScope.launch {
      // The device profile reload is started before the chit fetch when the device profile flag is
      // on.
      if (refreshDeviceProfile) {
        deviceProfilePreloadService.reload()
      }
      internalFetch(isFromPullToRefresh = true)
    }
  }

  /**
   * Fetches the chit list from the server and updates the internal [ChitEvent] stream.
   *
   * This is a suspendable  function that makes a network request to fetch the latest chit list.
   * Upon success, it emits a new [ChitEvent] containing the updated chit lists. On failure,
   * it emits an appropriate [ChitFailure] to the `_errors` flow.
   */
  private suspend fun internalFetch(isFromPullToRefresh: Boolean = false) {
    // On success the whole snapshot, including allDayCounts, is replaced by server data,
    // discarding any local adjustments made by mergeChitState.
    when (val chitListResult = chitRepository.fetchChits()) {
      is ChitServiceResult.ChitsFetchSuccess -> {
        _chitEventStream.value = ChitEvent(
          EventType.Fetch,
          chitListResult.fetchedChitInformation.liveChits,
          chitListResult.fetchedChitInformation.completedChits,
          chitListResult.fetchedChitInformation.heldChits,
          chitListResult.fetchedChitInformation.allDayCounts
        )
        _isChitsServiceUp.value = true
        if (isFromPullToRefresh) {
          _refreshState.value = RefreshState.COMPLETE
        }
      }

      is ChitServiceResult.ChitsFetchFailed -> {
        val fetchError = chitListResult.error
        // Every fetch failure is reported, but only the ChitError.Failed kind marks the service as
        // down below.
        _errors.emit(ChitFailure.FetchFailed(fetchError))

        if (fetchError is ChitError.Failed) {
          _isChitsServiceUp.value = false
        }

        if (isFromPullToRefresh) {
          _refreshState.value = RefreshState.FAILED
        }
      }
    }
  }

  /**
   * The completion time is read before the request. On success, the event holds the chit both as
   * it was sent and as the server returned it; if the server's response lacks the chit, the state
   * is left as is and no error is emitted.
   */
  override fun complete(chit: ChitModel) {
    coroutineScope.launch {
      val completionTime = currentTime.zonedDateTime()
      val updateResult = chitRepository.completeChit(chit, completionTime)
      when (val chitsUpdatedResult = updateResult.chitsUpdatedResult) {
        is ChitServiceResult.ChitsUpdatedSuccess -> {
          getUpdatedChit(chitsUpdatedResult, chit.id)?.let { updatedChit ->
            _chitEventStream.update { mergeChitState(
              eventType = EventType.Complete(EventType.Complete.Info(chit), EventType.Complete.Info(updatedChit)),
              updatedList = chitsUpdatedResult.updatedChits,
              completedList = chitsUpdatedResult.completedChits
            ) }
          }
        }
        is ChitServiceResult.ChitsUpdatedFailed -> {
          _errors.emit(ChitFailure.CompleteChitFailed(chit))
        }
      }
    }
  }

  // region Complete Item
  override fun completeItem(item: LineItemModel, chit: ChitModel) {
    coroutineScope.launch {
      val completionTime = currentTime.zonedDateTime()
      val updateResult =
        chitRepository.completeLineItem(item, chit, completionTime)
      when (val chitsUpdatedResult = updateResult.chitsUpdatedResult) {
        is ChitServiceResult.ChitsUpdatedSuccess -> {
          // Both the chit and the item must be found in the response; if either is missing the
          // whole merge is skipped, even though the server returned changed chits.
          getUpdatedChit(chitsUpdatedResult, chit.id)?.let { updatedChit ->
            getUpdatedLineItem(
              updatedChit,
              item.id
            )?.let { updatedItem ->
              _chitEventStream.update { mergeChitState(
                eventType = EventType.CompleteItem(
                  EventType.CompleteItem.Info(chit, item),
                  EventType.CompleteItem.Info(updatedChit, updatedItem)
                ),
                updatedList = chitsUpdatedResult.updatedChits,
                completedList = chitsUpdatedResult.completedChits
              ) }
            }
          }
        }
        is ChitServiceResult.ChitsUpdatedFailed -> {
          _errors.emit(ChitFailure.CompleteLineItemFailed(item, chit))
        }
      }
    }
  }

  // endregion

  // region Complete Course
  override fun completeCourse(course: CourseModel, chit: ChitModel) {
    coroutineScope.launch {
      val completionTime = currentTime.zonedDateTime()
      val updateResult =
        chitRepository.completeCourse(course, chit, completionTime)
      when (val chitsUpdatedResult = updateResult.chitsUpdatedResult) {
        is ChitServiceResult.ChitsUpdatedSuccess -> {
          // As with items, a course missing from the returned chit skips the merge entirely.
          getUpdatedChit(chitsUpdatedResult, chit.id)?.let { updatedChit ->
            getUpdatedCourse(
              updatedChit,
              course.id
            )?.let { updatedCourse ->
              _chitEventStream.update { mergeChitState(
                eventType = EventType.CompleteCourse(
                  EventType.CompleteCourse.Info(chit, course),
                  EventType.CompleteCourse.Info(updatedChit, updatedCourse)
                ),
                updatedList = chitsUpdatedResult.updatedChits,
                completedList = chitsUpdatedResult.completedChits
              ) }
            }
          }
        }
        is ChitServiceResult.ChitsUpdatedFailed -> {
          _errors.emit(ChitFailure.CompleteCourseFailed(course, chit))
        }
      }
    }
  }
  // endregion

  // region Complete Combo
  override fun completeCombo(combo: ComboModel, chit: ChitModel) {
    coroutineScope.launch {
      val completionTime = currentTime.zonedDateTime()
      val updateResult =
        chitRepository.completeCombo(combo, chit, completionTime)
      when (val chitsUpdatedResult = updateResult.chitsUpdatedResult) {
        is ChitServiceResult.ChitsUpdatedSuccess -> {
          // A combo missing from the returned chit also skips the merge with no error emitted.
          getUpdatedChit(chitsUpdatedResult, chit.id)?.let { updatedChit ->
            getUpdatedCombo(
              updatedChit,
              combo.id
            )?.let { updatedCombo ->
              _chitEventStream.update { mergeChitState(
                eventType = EventType.CompleteCombo(
                  EventType.CompleteCombo.Info(chit, combo),
                  EventType.CompleteCombo.Info(updatedChit, updatedCombo)
                ),
                updatedList = chitsUpdatedResult.updatedChits,
                completedList = chitsUpdatedResult.completedChits
              ) }
            }
          }
        }
        is ChitServiceResult.ChitsUpdatedFailed -> {
          _errors.emit(ChitFailure.CompleteComboFailed(combo, chit))
        }
      }
    }
  }

  private fun getUpdatedChit(
    chitsUpdatedResult: ChitServiceResult.ChitsUpdatedSuccess,
    chitId: String
  ): ChitModel? {
    // Completed chits are searched first, so when an id appears in both lists the completed copy
    // is the one returned.
    return (chitsUpdatedResult.completedChits + chitsUpdatedResult.updatedChits).firstOrNull { it.id == chitId }
      ?: run {
        val errorMessage = "Chit with id $chitId not found in updated chits response. " +
          "This is likely due to chit being outdated, thus server did not perform the chit action(s)."
        // Logged remotely as a warning rather than thrown, so the caller just gets null and drops
        // the merge.
        RemoteLog.w(NoSuchElementException(errorMessage))
        null
      }
  }

  private fun getUpdatedCombo(
    updatedChit: ChitModel?,
    comboId: String
  ): ComboModel? {
    // Null-safe at both steps: a null chit or no matching combo id yields null.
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
  ): LineItemModel? {
    return updatedChit?.items?.firstOrNull { it.id == itemId }
  }

  // endregion

  // region Recall
  override fun recall(chit: ChitModel, stationType: StationType) {
    // Unlike the complete actions, recall does not look up the returned chit; the event records
    // only the chit sent and the station type, and the returned lists are merged directly.
    coroutineScope.launch {
      val recallTime = currentTime.zonedDateTime()
      when (val recallChitResult =
        chitRepository.recallChit(chit, stationType, recallTime)) {
        is ChitServiceResult.ChitsUpdatedSuccess -> {
          _chitEventStream.update { mergeChitState(
            eventType = EventType.Recall(chit, stationType),
            updatedList = recallChitResult.updatedChits,
            completedList = recallChitResult.completedChits
          ) }
        }
        is ChitServiceResult.ChitsUpdatedFailed -> {
          _errors.emit(ChitFailure.RecallChitFailed(chit, stationType))
        }
      }
    }
  }

  override fun recallCourse(
    course: CourseModel,
    chit: ChitModel,
    stationType: StationType
  ) {
    coroutineScope.launch {
      val recallTime = currentTime.zonedDateTime()
      when (val recallCourseResult = chitRepository.recallCourse(
          course,
          chit,
          stationType,
          recallTime
        )) {
        is ChitServiceResult.ChitsUpdatedSuccess -> {
          _chitEventStream.update { mergeChitState(
            eventType = EventType.RecallCourse(chit, course, stationType),
            updatedList = recallCourseResult.updatedChits,
            completedList = recallCourseResult.completedChits
          ) }
        }
        is ChitServiceResult.ChitsUpdatedFailed -> {
          _errors.emit(ChitFailure.RecallCourseFailed(course, chit, stationType))
        }
      }
    }
  }

  override fun recallCombo(
    combo: ComboModel,
    chit: ChitModel,
    stationType: StationType
  ) {
    coroutineScope.launch {
      val recallTime = currentTime.zonedDateTime()
      when (val recallComboResult = chitRepository.recallCombo(
          combo,
          chit,
          stationType,
          recallTime
        )) {
        is ChitServiceResult.ChitsUpdatedSuccess -> {
          _chitEventStream.update { mergeChitState(
            eventType = EventType.RecallCombo(chit, combo, stationType),
            updatedList = recallComboResult.updatedChits,
            completedList = recallComboResult.completedChits
          ) }
        }

        is ChitServiceResult.ChitsUpdatedFailed -> {
          _errors.emit(ChitFailure.RecallComboFailed(combo, chit, stationType))
        }
      }
    }
  }

  override fun recallItem(
    item: LineItemModel,
    chit: ChitModel,
    stationType: StationType
  ) {
    coroutineScope.launch {
      val recallTime = currentTime.zonedDateTime()
      when (val recallChitResult = chitRepository.recallLineItem(
          item,
          chit,
          stationType,
          recallTime
        )) {
        is ChitServiceResult.ChitsUpdatedSuccess -> {
          _chitEventStream.update { mergeChitState(
            eventType = EventType.RecallItem(chit, item, stationType),
            updatedList = recallChitResult.updatedChits,
            completedList = recallChitResult.completedChits
          ) }
        }
        is ChitServiceResult.ChitsUpdatedFailed -> {
          _errors.emit(ChitFailure.RecallItemFailed(item, chit, stationType))
        }
      }
    }
  }
  // endregion

  // region Clear
  override fun clear() {
    coroutineScope.launch {
      val clearTime = currentTime.zonedDateTime()
      // The clear result carries no chit lists, so success is matched against the
      // ClearAllChitsSuccess object.
      when (chitRepository.clearAllChits(clearTime)) {
        ChitServiceResult.ClearAllChitsSuccess -> {
          _chitEventStream.update { oldEvent ->
            ChitEvent(EventType.Clear, emptyList(), oldEvent.completedChits, emptyList(), emptyList())
          }
        }
        is ChitServiceResult.ClearAllChitsFailed -> {
          _errors.emit(ChitFailure.ClearChitsFailed)
        }
      }
    }
  }
  // endregion

  override fun prioritize(chit: ChitModel) {
    coroutineScope.launch {
      val priorityTime = currentTime.zonedDateTime()
      when (val prioritizeChitResult = chitRepository.prioritizeChit(chit, priorityTime)) {
        is ChitServiceResult.ChitsUpdatedSuccess -> {
          _chitEventStream.update { mergeChitState(
            eventType = EventType.Prioritize(chit),
            updatedList = prioritizeChitResult.updatedChits,
            completedList = prioritizeChitResult.completedChits
          ) }
        }
        is ChitServiceResult.ChitsUpdatedFailed -> {
          _errors.emit(ChitFailure.PrioritizeFailed(chit))
        }
      }
    }
  }

  /**
   * This function is responsible for merging the new state of the chits from server after calling any of the commands.
   * Because this could cause disconnect between the local state that lives in this controller with the UI Frontline app state and what we see on the server for chits
   * So, we have this merge only within this [RealChitStreamController].
   */
  private fun mergeChitState(
    eventType: EventType,
    updatedList: List<ChitModel>,
    completedList: List<ChitModel>
  ): ChitEvent {
    // Reads the flow directly instead of taking the old event as a parameter, so all callers merge
    // against the latest stored value.
    val currentEvent = _chitEventStream.value

    // Keyed by id so returned chits replace their old copies in place; if a list held duplicate
    // ids, only the last one survives.
    val mutableLiveChitMap = currentEvent.liveChits.associateBy { it.id }.toMutableMap()
    val mutableHeldChitMap = currentEvent.heldChits.associateBy { it.id }.toMutableMap()

    // Update Chits
    updatedList.forEach { updatedChit ->
      if (updatedChit.isHeld) {
        mutableHeldChitMap[updatedChit.id] = updatedChit
      } else {
        mutableLiveChitMap[updatedChit.id] = updatedChit
      }
    }

    // Remove chits that are marked for completion
    completedList.forEach {
      mutableLiveChitMap.remove(it.id)
      mutableHeldChitMap.remove(it.id)
    }

    val mutableCompletedChitMap = currentEvent.completedChits.associateBy { it.id }.toMutableMap()

    // Remove any chit that has updated item states
    updatedList.forEach {
      mutableCompletedChitMap.remove(it.id)
    }

    // Add chits that are marked for completion
    completedList.forEach {
      mutableCompletedChitMap[it.id] = it
    }

    // Live and held chits are re-sorted by sortTicketValue; completed chits keep map order, with
    // existing ones first in their old positions and new ones added at the end.
    return ChitEvent(
      eventType = eventType,
      _liveChits = mutableLiveChitMap.values.toList().sortedBy { it.sortTicketValue },
      _completedChits = mutableCompletedChitMap.values.toList(),
      _heldChits = mutableHeldChitMap.values.toList().sortedBy { it.sortTicketValue },
      // Filter out any completed items from completed chits from the allDayCounts
      allDayCounts = filterCompletedAllDayCounts(currentEvent, completedList + updatedList)
    )
  }

  // Since ChitEvent doesn't inherently know which items in completed chits need to be filtered from completing the ChitEvent.allDayCounts
  // we need to filter out the completed chit items. We attempt to do it from the completed chits that are in both updateList and completedList
  // This ensures the correct counts are shown.
  // When a new chit fetch call is made, the counts are fetched again directly from the server.
  private fun filterCompletedAllDayCounts(
    currentEvent: ChitEvent,
    allCompletedChits: List<ChitModel>
  ): List<AllDayCount> {
    // Keep only the items that are complete for prep.
    val completedChitItems =
      allCompletedChits.flatMap { it.items.filter { item -> item.isCompleteForStationType(StationType.PREP) } }

    // Keep the liveChits items that are still incomplete for prep.  We want to compare the ids and quantities.
    val liveChitItems =
      currentEvent.liveChits.flatMap { it.items.filter { item -> item.isIncompleteForStationType(StationType.PREP) } }

    // Keyed by count id so each matching live item can reduce its own entry through allDayCountId.
    val mutableAllDayCounts = currentEvent.allDayCounts.associateBy { it.id }.toMutableMap()
    completedChitItems.forEach { item ->
      liveChitItems.filter { it.id == item.id }.forEach { filteredItem ->
        val allDayCount = mutableAllDayCounts[filteredItem.allDayCountId]
        allDayCount?.let {
          // The quantity is a string: "2" gives 2, "2.7" gives 2 after toLong truncation, and
          // unparsable text gives 0, leaving the count unchanged.
          val quantity = filteredItem.quantity.toDoubleOrNull()?.toLong() ?: 0L
          val newCount = allDayCount.quantity - quantity
          // A count of 5 reduced by 2 becomes 3; a count of 2 reduced by 2 or more is removed
          // instead of being kept at zero or below.
          if (newCount <= 0L) {
            mutableAllDayCounts.remove(allDayCount.id)
          } else {
            mutableAllDayCounts[allDayCount.id] =
              allDayCount.copy(quantity = newCount.toInt())
          }
        }
      }
    }

    // Remaining counts keep the order of the old allDayCounts list, since the map preserves
    // insertion order.
    return mutableAllDayCounts.values.toList()
  }
}
