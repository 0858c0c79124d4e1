/*
 * Holds undoable chit actions in a per-chit map, sends each one once its delay has passed, and
 * clears it when the outcome arrives. Entering the scope starts three coroutines on the IO
 * context. One is a 500 ms poll that marks due actions as sent and dispatches them to the chit
 * stream controller or printer. The other two collect chit stream events and errors, and manual
 * print jobs. All three feed actionFinished, which drops the stored action whose chit ID and
 * filterId match; events whose action was found are also emitted on completedActions.
 * pendingActionMap and the state flow are only replaced together, with fresh immutable maps,
 * through setPendingActionMap.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.mortar.asCoroutineScope
import com.squareup.rst.kds.chitlayout.chit.ChitAction.CompleteChit
import com.squareup.rst.kds.chitlayout.chit.ChitAction.CompleteCombo
import com.squareup.rst.kds.chitlayout.chit.ChitAction.CompleteCourse
import com.squareup.rst.kds.chitlayout.chit.ChitAction.CompleteItem
import com.squareup.rst.kds.chitlayout.chit.ChitAction.PrintChit
import com.squareup.rst.kds.chitlayout.chit.ChitAction.PrioritizeChit
import com.squareup.rst.kds.chitlayout.chit.ChitAction.RecallChit
import com.squareup.rst.kds.chitlayout.chit.ChitAction.RecallCombo
import com.squareup.rst.kds.chitlayout.chit.ChitAction.RecallCourse
import com.squareup.rst.kds.chitlayout.chit.ChitAction.RecallItem
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitFailure
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.EventType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.printing.ChitPrintRequest
import com.squareup.rst.kds.printing.KdsPrinter
import com.squareup.thread.IO
import com.squareup.time.CurrentTime
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped
import org.threeten.bp.Instant

/**
 * One instance per ActivityScope, bound as PendingActionHolder; as a Scoped object its
 * onEnterScope starts the polling and stream collection.
 */
@ContributesBinding(ActivityScope::class, boundType = PendingActionHolder::class)
@ContributesMultibindingScoped
@SingleIn(ActivityScope::class)
internal class RealPendingActionHolder @Inject constructor(
  private val currentTime: CurrentTime,
  private val chitStreamController: ChitStreamController,
  @IO private val coroutineContext: CoroutineContext,
  private val kdsPrinter: KdsPrinter
) : PendingActionHolder, Scoped {
  /**
   * No replay and no buffer, so emit suspends the chit event collector until every current
   * subscriber has taken the pair; with no subscribers the pair is dropped at once.
   */
  private val _completedActions = MutableSharedFlow<Pair<ChitAction, ChitEvent>>()
  override val completedActions: SharedFlow<Pair<ChitAction, ChitEvent>> = _completedActions.asSharedFlow()
  /**
   * The one-slot buffer lets the non-suspending tryEmit in cancelAction hand a value to
   * subscribers that are slow to collect; if the slot is still full, tryEmit returns false and
   * that cancel is not delivered.
   */
  private val _canceledActions = MutableSharedFlow<ChitAction>(extraBufferCapacity = 1)

  override val canceledActions: Flow<ChitAction> = _canceledActions

  /**
   * Observable mirror of pendingActionMap; as a StateFlow it skips a new map equal to the current
   * one.
   */
  private val _actions = MutableStateFlow(mapOf<String, List<ChitAction>>())

  /**
   * An immutable map keyed by chit ID with a list of [ChitAction] for values.
   * Pending chit actions are chit actions that have their timers running but are able to be
   * cancelled. Once the timer for a pending action elapses, the action is executed and marked as
   * sent; it is removed from this map once the action completes (as signaled by a chit stream
   * event arriving in [observeChitStreamEvents]).
   */
  override val pendingActions: Flow<Map<String, List<ChitAction>>> = _actions

  /**
   * Snapshot that every lookup reads; it starts empty, and its lists are never stored empty
   * because actionFinished removes the key instead.
   */
  private var pendingActionMap: Map<String, List<ChitAction>> = mutableMapOf()

  /**
   * Both copies are set to the same map so observers and internal lookups agree.
   */
  private fun setPendingActionMap(pendingActionMap: Map<String, List<ChitAction>>) {
    _actions.value = pendingActionMap
    this.pendingActionMap = pendingActionMap
  }

  /**
   * Each child loops or collects without end, so they are launched separately to run side by side
   * rather than one after another.
   */
  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope(coroutineContext).launch {
      launch {
        startPolling()
      }
      launch {
        observeChitStreamEvents()
      }
      launch {
        observePrintJobStream()
      }
    }
  }

  /**
   * Runs until its coroutine is cancelled; delay is where cancellation takes effect.
   */
  private suspend fun startPolling() {
    while (true) {
      checkForReadyActions()
      delay(POLL_TIME_MILLIS)
    }
  }

  private suspend fun observePrintJobStream() {
    // Auto prints and the job whose chit ID is "TestPrint" are ignored, so only manual print jobs
    // can clear a pending PrintChit.
    kdsPrinter.printJobStream.filterNot { it.isAutoPrint || it.chitId == "TestPrint" }
      .collect { chitPrintJob ->
        val chitActions = pendingActionMap.getOrDefault(chitPrintJob.chitId, listOf())
        // Only the first PrintChit stored for that chit is considered.
        val printChitAction = chitActions.find { it is PrintChit }
        if (printChitAction == null) {
          // No pending print for this chit: only a warning is logged, and the map is left
          // unchanged.
          RemoteLog.w(
            NoSuchElementException(
              "No chit model associated with chit ID in print job"
            ),
            "Chits [${chitActions.joinToString(",") { it.filterId }}] did not contain " +
              "chit ID ${chitPrintJob.chitId} contained in print job $chitPrintJob"
          )
        } else {
          // A fresh PrintChit is built; actionFinished matches it to the stored one by filterId,
          // so the differing timestamp does not matter.
          actionFinished(
            PrintChit(currentTime.instant(), printChitAction.chitModel, chitPrintJob.supportedPrintJobType)
          )
        }
      }
  }

  /**
   * coroutineScope keeps both collectors running together and returns only when both finish.
   */
  private suspend fun observeChitStreamEvents() {
    coroutineScope {
      launch {
        // The when yields actionFinished's result, so the pair reaches completedActions only when
        // a pending action matched; event types not listed map to null and emit nothing.
        chitStreamController.chitEventStream.collect { chitEvent: ChitEvent ->
          when (val eventType = chitEvent.type) {
            is EventType.Complete -> {
              // Completion actions are rebuilt from the event's beforeEvent models, while the
              // recall branches below use the chit and parts carried on the event itself.
              actionFinished(
                CompleteChit(
                  currentTime.instant(),
                  eventType.beforeEvent.chitModel
                )
              )
            }

            is EventType.CompleteCourse -> {
              actionFinished(
                CompleteCourse(
                  currentTime.instant(),
                  eventType.beforeEvent.chitModel,
                  eventType.beforeEvent.courseModel
                )
              )
            }

            is EventType.CompleteCombo -> {
              actionFinished(
                CompleteCombo(
                  currentTime.instant(),
                  eventType.beforeEvent.chitModel,
                  eventType.beforeEvent.comboModel
                )
              )
            }

            is EventType.CompleteItem -> {
              actionFinished(
                CompleteItem(
                  currentTime.instant(),
                  eventType.beforeEvent.chitModel,
                  eventType.beforeEvent.lineItemModel
                )
              )
            }

            is EventType.Recall -> {
              actionFinished(
                RecallChit(
                  currentTime.instant(),
                  eventType.chit,
                  eventType.stationType
                )
              )
            }

            is EventType.RecallCourse -> {
              actionFinished(
                RecallCourse(
                  currentTime.instant(),
                  eventType.chit,
                  eventType.course,
                  eventType.stationType
                )
              )
            }

            is EventType.RecallCombo -> {
              actionFinished(
                RecallCombo(
                  currentTime.instant(),
                  eventType.chit,
                  eventType.combo,
                  eventType.stationType
                )
              )
            }

            is EventType.RecallItem -> {
              actionFinished(
                RecallItem(
                  currentTime.instant(),
                  eventType.chit,
                  eventType.lineItem,
                  eventType.stationType
                )
              )
            }

            is EventType.Prioritize -> {
              actionFinished(
                PrioritizeChit(
                  currentTime.instant(),
                  eventType.chit
                )
              )
            }

            else -> null
          }?.let {
            // An action was completed, emit the action and event to [completedActions]
            _completedActions.emit(Pair(it, chitEvent))
          }
        }
      }
      launch {
        // A failed request clears its pending action the same way an event does, but nothing is
        // emitted on completedActions for it.
        chitStreamController.errors.collect { it ->
          when (it) {
            is ChitFailure.CompleteChitFailed -> {
              actionFinished(
                CompleteChit(
                  currentTime.instant(),
                  it.chit
                )
              )
            }

            is ChitFailure.CompleteCourseFailed -> {
              actionFinished(
                CompleteCourse(
                  currentTime.instant(),
                  it.chit,
                  it.course
                )
              )
            }

            is ChitFailure.CompleteComboFailed -> {
              actionFinished(
                CompleteCombo(
                  currentTime.instant(),
                  it.chit,
                  it.combo
                )
              )
            }

            is ChitFailure.CompleteLineItemFailed -> {
              actionFinished(
                CompleteItem(
                  currentTime.instant(),
                  it.chit,
                  it.item
                )
              )
            }

            is ChitFailure.RecallChitFailed -> actionFinished(
              RecallChit(
                currentTime.instant(),
                it.chit,
                it.stationType
              )
            )

            is ChitFailure.RecallCourseFailed -> actionFinished(
              RecallCourse(
                currentTime.instant(),
                it.chit,
                it.course,
                it.stationType
              )
            )

            is ChitFailure.RecallComboFailed -> actionFinished(
              RecallCombo(
                currentTime.instant(),
                it.chit,
                it.combo,
                it.stationType
              )
            )

            is ChitFailure.RecallItemFailed -> actionFinished(
              RecallItem(
                currentTime.instant(),
                it.chit,
                it.item,
                it.stationType
              )
            )

            is ChitFailure.PrioritizeFailed -> actionFinished(
              PrioritizeChit(
                currentTime.instant(),
                it.chit
              )
            )

            // Not about one chit: no pending action to clear.
            is ChitFailure.FetchFailed, ChitFailure.ClearChitsFailed -> Unit
          }
        }
      }
    }
  }

  /**
   * Marks a [ChitAction] as no longer pending. If an action is found, returns the action that is
   * marked as finished otherwise returns null.
   */
  @Synchronized
  fun actionFinished(action: ChitAction): ChitAction? {
    // If the action that is finished is pending for the chit, mark the action as
    // no longer pending. If it is not, do nothing.
    val chitModel = action.chitModel
    // Actions are grouped by chit ID, so the lookup goes through the action's chit model.
    val chitActions = pendingActionMap[chitModel.id]

    // Returns null without touching the map when the chit has no pending list.
    if (chitActions.isNullOrEmpty()) return null
    // Search the list for the equivalent action. This is so we don't compare timestamps that will
    // always be different and would cause the contains check to return false.
    val chitActionInSetEquivalent = chitActions.find { it.filterId == action.filterId }
    // If the equivalent action was never found, do nothing.
    if (chitActionInSetEquivalent == null) return null
    // Otherwise, remove the equivalent action from the list
    val newChitActionSet = chitActions - chitActionInSetEquivalent
    // A copy is changed and then frozen, so the stored map is never mutated in place and the state
    // flow sees a new value.
    val newPendingActionsMap = pendingActionMap.toMutableMap()

    // For example, removing the only action for chit "A" deletes key "A" rather than storing an
    // empty list.
    if (newChitActionSet.isEmpty()) {
      // If that was the last action for the chit, remove it from the map.
      newPendingActionsMap.remove(chitModel.id)
    } else {
      // Otherwise replace the action list for the key.
      newPendingActionsMap[chitModel.id] = newChitActionSet
    }
    // Callers are already under this object's lock, since actionFinished is synchronized.
    setPendingActionMap(newPendingActionsMap.toMap())
    // Return the pending action that was removed
    return chitActionInSetEquivalent
  }

  /**
   * Marks a [ChitAction] as sent so that it will no longer be able to be cancelled
   */
  @Synchronized
  private fun actionSent(action: ChitAction) {
    // The return inside getOrElse leaves actionSent entirely when the chit has no list.
    val chitActionSet = pendingActionMap.getOrElse(action.chitModel.id) { return }
    val existingAction = chitActionSet.find {
      it.filterId == action.filterId
    } ?: return
    // The result of setHasBeenSent(true) is placed at the matched action's index, so list order is
    // kept.
    val newSet = chitActionSet.toMutableList().apply {
      set(indexOf(existingAction), existingAction.setHasBeenSent(true))
    }
    val newPendingActions = pendingActionMap.toMutableMap()
    newPendingActions[action.chitModel.id] = newSet

    setPendingActionMap(newPendingActions.toMap())
  }

  /**
   * Acts as a toggle: a second request with the same chit and filterId goes to cancelAction
   * instead of adding a duplicate.
   */
  override fun putOrCancelAction(chitAction: ChitAction) {
    val chitModel = chitAction.chitModel
    // If an existing action exists for the same chit and filterId, cancel it
    pendingActionMap[chitModel.id].orEmpty().find { it.filterId == chitAction.filterId }
      ?.let {
        cancelAction(it)
        // Returning here means a refused cancel, for an action already sent, still adds nothing.
        return
      }
    // If the action does not exist, add to the map
    putAction(chitAction)
  }

  /**
   * Example: an action clicked at 10.0 s with a 3 s delay is skipped by a poll at 12.9 s and
   * picked up by the one at 13.4 s.
   */
  private fun checkForReadyActions() {
    val now = currentTime.instant()
    // Marked sent before running, so later polls skip them and cancelAction can no longer undo
    // them.
    val actionsToExecute = synchronized(this) {
      // Selecting and marking happen under one lock, so cancelAction cannot slip in between and
      // undo an action that is about to run.
      getExecutableActions(now).onEach { actionSent(it) }
    }
    if (actionsToExecute.isNotEmpty()) {
      // Dispatch runs outside the lock; the outcome comes back later through the event, error or
      // print job streams, which call actionFinished.
      executeActions(actionsToExecute)
    }
  }

  /**
   * Appends with no duplicate check; putOrCancelAction is the path that checks filterId first.
   */
  @Synchronized
  override fun putAction(chitAction: ChitAction) {
    val chitModel = chitAction.chitModel
    val newChitActions = pendingActionMap[chitModel.id].orEmpty() + chitAction
    val newPendingActions = pendingActionMap.toMutableMap()
    newPendingActions[chitModel.id] = newChitActions
    setPendingActionMap(newPendingActions.toMap())
  }

  /**
   * Both the passed action's flag and the stored copy's flag are checked, since the passed copy
   * may predate actionSent.
   */
  @Synchronized
  override fun cancelAction(chitAction: ChitAction) {
    // Undo is not possible once the action has been underway, since it could already be complete.
    if (!chitAction.hasBeenSent &&
      pendingActionMap[chitAction.chitModel.id]?.find { it.filterId == chitAction.filterId }?.hasBeenSent != true
    ) {
      // canceledActions gets the action even when actionFinished found no stored match.
      actionFinished(chitAction)
      _canceledActions.tryEmit(chitAction)
    }
  }

  /**
   * Returns an empty list for a chit with no pending actions.
   */
  override fun getActionsForChit(chitModel: ChitModel): List<ChitAction> {
    return pendingActionMap.getOrDefault(chitModel.id, listOf())
  }

  /**
   * The parameter shadows the currentTime field. isAfter is strict, so an action is due only after
   * its click time plus delay, and sent actions are never picked twice.
   */
  private fun getExecutableActions(currentTime: Instant): List<ChitAction> {
    return pendingActionMap.values.flatten().filter {
      val executeTime = it.actionClickedTime.plus(it.delay)
      currentTime.isAfter(executeTime) && !it.hasBeenSent
    }
  }

  /**
   * Actions are dispatched in list order, one call each to the chit stream controller or, for
   * PrintChit, to the printer as a manual request.
   */
  private fun executeActions(actions: List<ChitAction>) {
    actions.forEach {
      when (it) {
        is CompleteChit -> chitStreamController.complete(chit = it.chitModel)
        is CompleteCombo -> chitStreamController.completeCombo(
          combo = it.combo,
          chit = it.chitModel
        )

        is CompleteCourse -> chitStreamController.completeCourse(
          course = it.course,
          chit = it.chitModel
        )

        is CompleteItem -> chitStreamController.completeItem(
          item = it.lineItemModel,
          chit = it.chitModel
        )

        is RecallChit -> chitStreamController.recall(
          chit = it.chitModel,
          stationType = it.stationType
        )

        is RecallCombo -> chitStreamController.recallCombo(
          combo = it.combo,
          chit = it.chitModel,
          stationType = it.stationType
        )

        is RecallCourse -> chitStreamController.recallCourse(
          course = it.courseModel,
          chit = it.chitModel,
          stationType = it.stationType
        )

        is RecallItem -> chitStreamController.recallItem(
          item = it.lineItemModel,
          chit = it.chitModel,
          stationType = it.stationType
        )

        is PrioritizeChit -> chitStreamController.prioritize(
          chit = it.chitModel
        )

        is PrintChit -> kdsPrinter.printChit(it.chitModel, ChitPrintRequest.Manual(it.supportedPrintJobType))
      }
    }
  }

  /**
   * Nothing is released here; the three coroutines were launched in the scope passed to
   * onEnterScope.
   */
  override fun onExitScope() {
  }
}
/**
 * Interval between polls, so an action may run up to about 500 ms after its delay has passed.
 */
private const val POLL_TIME_MILLIS = 500L
