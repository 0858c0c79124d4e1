/*
 * Presents one ChitStreamController that hands every call to one of two injected controllers,
 * picked by the kdsUseLocalMode feature flag and starting on the legacy one. Once the scope is
 * entered, one coroutine writes each flag value into activeController. A second coroutine copies
 * the active controller's event, refresh and service-up StateFlows into this class's own flows. On
 * each switch it cancels the old copy before starting the next. Commands read activeController at
 * call time, and errors follows the latest controller through flatMapLatest.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.synchub.featureflags.SyncHubFeatureFlagsProvider

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
@ContributesBinding(scope = LoggedInScope::class, boundType = ChitStreamController::class)
class ChitStreamControllerProvider @Inject constructor(
  @ChitStreamControllerQualifiers.LegacyMode private val legacyChitStreamController: ChitStreamController,
  @ChitStreamControllerQualifiers.LocalMode private val syncHubChitStreamController: ChitStreamController,
  private val syncHubFeatureFlagsProvider: SyncHubFeatureFlagsProvider,
) : ChitStreamController, Scoped {

  /**
   * Starts on the legacy controller, so calls made before the flag emits, or before onEnterScope
   * runs, go there.
   */
  private val activeController = MutableStateFlow(legacyChitStreamController)

  private val _chitEventStream: MutableStateFlow<ChitEvent> =
    MutableStateFlow(ChitEvent.initialEvent)
  override val chitEventStream: StateFlow<ChitEvent> = _chitEventStream

  /**
   * Subscribers see RESTART until the active controller's refreshState is first copied in.
   */
  private val _refreshState: MutableStateFlow<RefreshState> =
    MutableStateFlow(RefreshState.RESTART)
  override val refreshState: StateFlow<RefreshState> = _refreshState

  /**
   * Follows the errors of whichever controller is active.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  override val errors: Flow<ChitFailure> = activeController.flatMapLatest { it.errors }

  /**
   * Reports the service as up until the active controller's own value is copied in.
   */
  private val _isChitsServiceUp = MutableStateFlow(true)
  override val isChitsServiceUp: StateFlow<Boolean> = _isChitsServiceUp

  /**
   * The scope must be entered before flag changes take effect or any stream is copied.
   */
  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope()
    coroutineScope.launch {
      syncHubFeatureFlagsProvider.kdsUseLocalMode.collect { shouldUseLocalMode ->
        activeController.value =
          if (shouldUseLocalMode) syncHubChitStreamController
          else legacyChitStreamController
      }
    }
    // Mirror the streams of whichever controller becomes active.
    coroutineScope.launch {
      // Holds the copy job for the current controller. Cancelling it before launching the next
      // stops the old controller from overwriting values from the new one. Because
      // activeController is a StateFlow, a flag value that selects the same controller again is
      // not re-emitted and causes no restart.
      var mirrorJob: Job? = null
      activeController.collect { streamController ->
        mirrorJob?.cancel()
        // Each child collects one StateFlow, which emits its current value on collection. After a
        // switch, the new controller's state therefore replaces the old state at once.
        mirrorJob = coroutineScope.launch {
          launch {
            streamController.chitEventStream.collect {
              _chitEventStream.value = it
            }
          }
          launch {
            streamController.refreshState.collect {
              _refreshState.value = it
            }
          }
          launch {
            streamController.isChitsServiceUp.collect {
              _isChitsServiceUp.value = it
            }
          }
        }
      }
    }
  }
  override fun onExitScope() {
  }

  /**
   * Commands go to the controller active at the moment of the call, so calls made before a switch
   * stay with the old controller.
   */
  override fun refresh() = activeController.value.refresh()

  override fun deleteEntities() = activeController.value.deleteEntities()

  override fun complete(chit: ChitModel) = activeController.value.complete(chit)

  override fun completeItem(
    item: LineItemModel,
    chit: ChitModel,
  ) = activeController.value.completeItem(
    item,
    chit,
  )

  override fun completeCourse(
    course: CourseModel,
    chit: ChitModel,
  ) = activeController.value.completeCourse(course, chit)

  override fun completeCombo(
    combo: ComboModel,
    chit: ChitModel,
  ) = activeController.value.completeCombo(combo, chit)

  /**
   * The station type is passed through unchanged. The recall variants below follow the same
   * pattern for courses, combos and items.
   */
  override fun recall(
    chit: ChitModel,
    stationType: StationType,
  ) = activeController.value.recall(chit, stationType)

  override fun recallCourse(
    course: CourseModel,
    chit: ChitModel,
    stationType: StationType,
  ) = activeController.value.recallCourse(course, chit, stationType)

  override fun recallCombo(
    combo: ComboModel,
    chit: ChitModel,
    stationType: StationType,
  ) = activeController.value.recallCombo(combo, chit, stationType)

  override fun recallItem(
    item: LineItemModel,
    chit: ChitModel,
    stationType: StationType,
  ) = activeController.value.recallItem(item, chit, stationType)

  override fun clear() = activeController.value.clear()

  override fun prioritize(chit: ChitModel) = activeController.value.prioritize(chit)
}
