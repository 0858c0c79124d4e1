/*
 * Keeps chit state as a single state flow of ChitEvent values and reports failed actions through a
 * separate error flow. Each action launches a coroutine on the scope made in onEnterScope and
 * calls ChitRepository with the current time. On success it folds the returned live and completed
 * chits into the current state through mergeChitState; on failure it sends a matching ChitFailure.
 * fetch instead replaces the whole state, and startPolling repeats fetch on a timer until
 * stopPolling cancels it or the foreground activity stops running. onEnterScope must run before
 * any other method, because they all use the lateinit coroutine scope.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.mortar.disposeOnExit
import com.squareup.rst.kds.chitservice.ChitFailure.ClearChitsFailed
import com.squareup.rst.kds.chitservice.ChitFailure.CompleteChitFailed
import com.squareup.rst.kds.chitservice.ChitFailure.CompleteCourseFailed
import com.squareup.rst.kds.chitservice.ChitFailure.CompleteLineItemFailed
import com.squareup.rst.kds.chitservice.ChitFailure.FetchFailed
import com.squareup.rst.kds.chitservice.ChitFailure.PrioritizeFailed
import com.squareup.rst.kds.chitservice.ChitFailure.RecallChitFailed
import com.squareup.rst.kds.chitservice.ChitFailure.RecallCourseFailed
import com.squareup.rst.kds.chitservice.ChitFailure.RecallItemFailed
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsFetchFailed
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsFetchSuccess
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsUpdatedFailed
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsUpdatedSuccess
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.thread.IO
import com.squareup.time.CurrentTime
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.isRunning
import javax.inject.Inject
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

@ContributesMultibindingScoped(scope = ActivityScope::class)
@ContributesBinding(scope = ActivityScope::class, boundType = ChitStreamController::class)
@SingleIn(ActivityScope::class)
class RealChitStream @Inject constructor(
  private val chitRepository: ChitRepository,
  private val currentTime: CurrentTime,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  @IO private val coroutineDispatcher: CoroutineDispatcher,
  private val foregroundActivityProvider: ForegroundActivityProvider
) : Scoped, ChitStreamController {
  private lateinit var coroutineScope: CoroutineScope
  /**
   * Holds only the latest polling loop; startPolling checks it so that a second loop is not
   * started.
   */
  private var pollingJob: Job? = null

  /**
   * Starts from ChitEvent.initialEvent so collectors get a value at once; as a StateFlow it skips
   * values equal to the current one, and a slow collector sees only the latest.
   */
  private val _chitEventStream = MutableStateFlow(ChitEvent.initialEvent)
  override val chitEventStream: Flow<ChitEvent> = _chitEventStream

  /**
   * A rendezvous channel: send suspends the sending coroutine until a collector receives, and
   * receiveAsFlow gives each failure to only one collector.
   */
  private val _chitErrorChannel = Channel<ChitFailure>()
  override val errors: Flow<ChitFailure> = _chitErrorChannel.receiveAsFlow()

  /**
   * Used to parse prioritized_at strings in createAndApplySortValue; a string in any other shape
   * throws DateTimeParseException there.
   */
  private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")

  /**
   * Read on each pass of the polling loop, so a changed flag value takes effect at the next delay;
   * the value is taken as seconds.
   */
  private val chitsPollFrequency: Int
    get() = featureFlagsProvider.chitsPollFrequency.value.toInt()

  override fun onEnterScope(scope: MortarScope) {
    // All launched work runs on the IO dispatcher and is cancelled when this scope exits.
    coroutineScope = scope.asCoroutineScope(coroutineDispatcher)
    // Polling stops whenever the foreground activity reports not running; nothing here restarts
    // it, so a later startPolling call is needed.
    foregroundActivityProvider.isRunning()
      .subscribe { isRunning -> if (!isRunning) stopPolling() }
      .disposeOnExit(scope)
  }

  override fun onExitScope() {
    // Cancels the polling loop and any in-flight action; their results are dropped and no events
    // or errors are sent.
    coroutineScope.cancel()
  }

  override fun startPolling() {
    // A null, finished or cancelled job starts a new loop; an active one is left as is, so
    // repeated calls do not stack loops.
    if (pollingJob?.isActive != true) {
      pollingJob = coroutineScope.launch {
        while (true) {
          // fetch launches its own coroutine on the outer scope and returns at once, so the delay
          // counts from launch, not from the response, and a slow fetch can overlap the next one.
          fetch()
          delay(chitsPollFrequency.toDuration(DurationUnit.SECONDS))
        }
      }
    }
  }

  override fun stopPolling() {
    // The job is not cleared, but once cancelled its isActive is false, so startPolling can
    // relaunch. A fetch already launched keeps running, as it is not a child of this job.
    pollingJob?.cancel()
  }

  override fun fetch() {
    coroutineScope.launch {
      val fetchResult = chitRepository.fetchChits()

      if (fetchResult is ChitsFetchSuccess) {
        // Replaces both lists wholesale rather than merging; any result type other than success or
        // failure leaves state and errors untouched.
        _chitEventStream.value = ChitEvent(
          eventType = EventType.Fetch,
          liveChits = fetchResult.fetchedChitInformation.liveChits,
          completedChits = fetchResult.fetchedChitInformation.completedChits,
          allDayCounts = fetchResult.fetchedChitInformation.allDayCounts
        )
      } else if (fetchResult is ChitsFetchFailed) {
        _chitErrorChannel.send(FetchFailed)
      }
    }
  }

  override fun complete(chit: ChitModel) {
    coroutineScope.launch {
      // The time is taken before the repository call, so it records when the action was requested,
      // not when the call finished.
      val print = currentTime.zonedDateTime()
      val chitsUpdatedResult = chitRepository.completeChit(chit, print).chitsUpdatedResult

      if (chitsUpdatedResult is ChitsUpdatedSuccess) {
        // Merges rather than replaces, so chits the repository did not return keep their current
        // state.
        _chitEventStream.update { mergeChitState(
          eventType = EventType.Complete(chit),
          liveChits = chitsUpdatedResult.updatedChits,
          completedChits = chitsUpdatedResult.completedChits
        ) }
      } else if (chitsUpdatedResult is ChitsUpdatedFailed) {
        _chitErrorChannel.send(CompleteChitFailed(chit))
      }
    }
  }

  override fun completeItem(item: LineItemModel, chit: ChitModel) {
    coroutineScope.launch {
      val print = currentTime.zonedDateTime()
      val chitsUpdatedResult = chitRepository.completeLineItem(
        lineItem = item,
        printedAt = print,
        completedChit = chit
      ).chitsUpdatedResult

      if (chitsUpdatedResult is ChitsUpdatedSuccess) {
        _chitEventStream.update { mergeChitState(
          eventType = EventType.CompleteItem(
            completedItem = item,
            completedChit = chit
          ),
          liveChits = chitsUpdatedResult.updatedChits,
          completedChits = chitsUpdatedResult.completedChits
        ) }
      } else if (chitsUpdatedResult is ChitsUpdatedFailed) {
        _chitErrorChannel.send(CompleteLineItemFailed(item, chit))
      }
    }
  }

  override fun completeCourse(course: CourseModel, chit: ChitModel) {
    coroutineScope.launch {
      val print = currentTime.zonedDateTime()
      val chitsUpdatedResult = chitRepository.completeCourse(
        course,
        chit,
        print
      ).chitsUpdatedResult

      if (chitsUpdatedResult is ChitsUpdatedSuccess) {
        _chitEventStream.update { mergeChitState(
          eventType = EventType.CompleteCourse(
            completedChit = chit,
            completedCourse = course
          ),
          liveChits = chitsUpdatedResult.updatedChits,
          completedChits = chitsUpdatedResult.completedChits
        ) }
      } else if (chitsUpdatedResult is ChitsUpdatedFailed) {
        _chitErrorChannel.send(CompleteCourseFailed(course, chit))
      }
    }
  }

  override fun recall(
    chit: ChitModel,
    stationType: StationType
  ) {
    coroutineScope.launch {
      val recalledAtTime = currentTime.zonedDateTime()
      // recallChit returns the result type directly, unlike the complete calls, which wrap it in
      // chitsUpdatedResult.
      val result = chitRepository.recallChit(
        chit = chit,
        recalledAtTime = recalledAtTime,
        station = stationType
      )

      if (result is ChitsUpdatedSuccess) {
        _chitEventStream.update { mergeChitState(
          eventType = EventType.Recall(
            recalledChit = chit,
            station = stationType
          ),
          liveChits = result.updatedChits,
          completedChits = result.completedChits
        ) }
      } else if (result is ChitsUpdatedFailed) {
        _chitErrorChannel.send(RecallChitFailed(chit))
      }
    }
  }

  override fun recallCourse(
    course: CourseModel,
    chit: ChitModel,
    stationType: StationType
  ) {
    coroutineScope.launch {
      val recalledAtTime = currentTime.zonedDateTime()
      val result = chitRepository.recallCourse(
        course = course,
        chit = chit,
        date = recalledAtTime,
        station = stationType
      )

      if (result is ChitsUpdatedSuccess) {
        _chitEventStream.update { mergeChitState(
          eventType = EventType.RecallCourse(
            recalledChit = chit,
            recalledCourse = course,
            station = stationType
          ),
          liveChits = result.updatedChits,
          completedChits = result.completedChits
        ) }
      } else if (result is ChitsUpdatedFailed) {
        _chitErrorChannel.send(RecallCourseFailed(course, chit))
      }
    }
  }

  override fun recallItem(
    item: LineItemModel,
    chit: ChitModel,
    stationType: StationType
  ) {
    coroutineScope.launch {
      val recalledAtTime = currentTime.zonedDateTime()
      val result = chitRepository.recallLineItem(
        lineItem = item,
        chit = chit,
        date = recalledAtTime,
        station = stationType
      )

      if (result is ChitsUpdatedSuccess) {
        _chitEventStream.update { mergeChitState(
          eventType = EventType.RecallItem(
            recalledChit = chit,
            recalledItem = item,
            station = stationType
          ),
          liveChits = result.updatedChits,
          completedChits = result.completedChits
        ) }
      } else if (result is ChitsUpdatedFailed) {
        _chitErrorChannel.send(RecallItemFailed(item, chit))
      }
    }
  }

  override fun clear() {
    coroutineScope.launch {
      val result = chitRepository.clearAllChits(currentTime.zonedDateTime())

      // Compared by equality, so only that exact success value counts; other results fall through
      // to the failure check.
      if (result == ChitServiceResult.ClearAllChitsSuccess) {
        // Only live chits are emptied; completed chits are carried over from the current state.
        _chitEventStream.update { current -> ChitEvent(
          eventType = EventType.Clear,
          liveChits = emptyList(),
          completedChits = current.completedChits
        ) }
      } else if (result is ChitServiceResult.ClearAllChitsFailed) {
        _chitErrorChannel.send(ClearChitsFailed)
      }
    }
  }

  override fun prioritize(chit: ChitModel) {
    coroutineScope.launch {
      val result = chitRepository.prioritizeChit(
        prioritizedChit = chit,
        prioritizedAtTime = currentTime.zonedDateTime()
      )

      if (result is ChitsUpdatedSuccess) {
        _chitEventStream.update { mergeChitState(
          eventType = EventType.Prioritize,
          liveChits = result.updatedChits,
          completedChits = result.completedChits
        ) }
      } else if (result is ChitsUpdatedFailed) {
        _chitErrorChannel.send(PrioritizeFailed(chit))
      }
    }
  }

  private fun mergeChitState(
    eventType: EventType,
    liveChits: List<ChitModel>,
    completedChits: List<ChitModel>
  ): ChitEvent {
    // Reads the flow's value directly rather than the argument passed by update, and builds a new
    // event from it.
    val currentState = _chitEventStream.value

    // Keyed by id so a returned chit replaces the stale copy in place; a new id is appended at the
    // end of the map before sorting.
    val currentLiveChits = currentState.liveChits.associateBy { it.id }.toMutableMap()
    liveChits.forEach { currentLiveChits[it.id] = it }
    // Removal runs after insertion, so a chit in both returned lists ends up only completed.
    // Example: live {A, B}, returned live [B'], completed [A] gives live {B'} and completed gains
    // A.
    completedChits.forEach { currentLiveChits.remove(it.id) }

    // Prioritization: the prioritized chit gets a new sort value relative to the other live chits
    if (eventType is EventType.Prioritize) {
      // Relies on the prioritized chit being first in the returned live list; an empty list throws
      // NoSuchElementException, and the chit must not also be in the completed list.
      val chit = liveChits.first()
      // Passes the merged values, which still contain this chit; the helper filters it out when
      // ranking the others.
      val updatedChit = createAndApplySortValue(chit, currentLiveChits.values)
      currentLiveChits[updatedChit.id] = updatedChit
    }

    // Mirrors the live merge in reverse, so a chit returned as live leaves the completed list;
    // completed order is map insertion order and is not sorted.
    val currentCompletedChits = currentState.completedChits.associateBy { it.id }
      .toMutableMap()
    liveChits.forEach { currentCompletedChits.remove(it.id) }
    completedChits.forEach { currentCompletedChits[it.id] = it }

    // Live chits are re-sorted based on sortTicketValue
    return ChitEvent(
      eventType = eventType,
      liveChits = currentLiveChits.values.toList().sortedBy { it.sortTicketValue },
      completedChits = currentCompletedChits.values.toList()
    )
  }

  private fun createAndApplySortValue(
    chit: ChitModel,
    liveChits: Collection<ChitModel>
  ): ChitModel {
    val chitId = chit.id
    // Sort
    val sortedChits = liveChits
      .filter { it.id != chitId }
      .sortedBy { it.sortTicketValue }

    // Find idx of first non-prioritized (prioritizeInfo == null)
    // or of last, if none exist
    var firstNonPriorityIdx =
      sortedChits.indexOfFirst { it.prioritizeInfo == null }
    // This case means every other chit is prioritized; an empty list also gives -1 here, and -1
    // then stays -1.
    if (firstNonPriorityIdx == -1) {
      firstNonPriorityIdx = sortedChits.lastIndex
    }

    // If first non-prioritized chit is the last and there is more than 1 chit,
    // the base value is 0; otherwise it is the sort value of that chit
    val defaultValue = if (firstNonPriorityIdx ==
      sortedChits.lastIndex && firstNonPriorityIdx != 0
    ) {
      // Example: others [5 prioritized, 7 plain] gives index 1, the last, so the base is 0 and the
      // chit ends with -1 either way.
      0L
    } else {
      // Example: one other chit [7 plain] gives index 0, base 7, and the chit ends with 6, just
      // above it.
      sortedChits[firstNonPriorityIdx].sortTicketValue
    }

    val recordId = chit.id
    // Takes the merged copy, which already has the returned fields; it throws
    // NoSuchElementException if the id is not among the live chits.
    val incomingChit = liveChits.first { it.id == recordId }
    // Must be non-null whenever a prioritized chit precedes the found index, or the parse below
    // throws NullPointerException.
    val priority = chit.prioritizeInfo

    // Expedited sort order behavior:
    //   The most recently expedited chit appears above all other expedited chits if
    //   multiple are expedited at once
    if (firstNonPriorityIdx > 0) {
      // Check if there is an already-expedited chit BEFORE OUR FIRST
      // NON-PRIORITIZED whose prioritizedAt timestamp is earlier than our
      // prioritized timestamp
      val firstLaterExpeditedChitIdx =
        sortedChits.subList(0, firstNonPriorityIdx).indexOfFirst {
          // Non-null here, since every chit before the first plain one, or before the last one if
          // all are prioritized, has prioritizeInfo.
          val currentChitExpeditedAtTime = ZonedDateTime.parse(
            it.prioritizeInfo!!.prioritized_at,
            dateFormatter
          )
          val incomingChitExpeditedAtTime =
            ZonedDateTime.parse(priority!!.prioritized_at, dateFormatter)
          // ZonedDateTime compares by instant first; true means that chit was prioritized earlier,
          // so the incoming chit goes above it.
          currentChitExpeditedAtTime < incomingChitExpeditedAtTime
        }
      if (firstLaterExpeditedChitIdx != -1) {
        // Taking the first match puts the newest prioritized chit above all earlier ones.
        firstNonPriorityIdx = firstLaterExpeditedChitIdx
      }
    }

    // Take a sort value lower than the chit at the found position
    val clobberedSortVal =
      if (firstNonPriorityIdx != sortedChits.lastIndex) {
        // Example: others [10 prioritized, 20 plain, 30 plain] give base 20. If chit 10 was
        // prioritized earlier, the index becomes 0 and min(9, 19) = 9 puts the chit above it;
        // otherwise min(19, 19) = 19 puts it between 10 and 20.
        min(
          sortedChits[firstNonPriorityIdx].sortTicketValue - 1,
          defaultValue - 1
        )
      } else {
        // With no other live chits, base 0 gives -1.
        defaultValue - 1
      }

    // Keeps every other field of the merged chit and takes prioritizeInfo from the chit the
    // repository returned.
    return incomingChit.copy(
      sortTicketValue = clobberedSortVal,
      prioritizeInfo = priority
    )
  }
}
