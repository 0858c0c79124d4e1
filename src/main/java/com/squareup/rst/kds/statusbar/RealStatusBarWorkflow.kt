/*
 * Drives the status bar by seeding state with the current internet state, printer count and order
 * source count, then keeping three workers running that copy each new value into state as its
 * source emits. Each render combines that state with the helper's display name and type and the
 * shared clock formatter into a StatusBarScreen. State is never snapshotted, so after a restore
 * initialState reads the sources afresh.
 */
package com.squareup.rst.kds.statusbar

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.ActivityScope
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.WrappableSetting
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.reactive.asFlow

@ContributesBinding(ActivityScope::class, StatusBarWorkflow::class)
public class RealStatusBarWorkflow @Inject constructor(
  private val settingsHelper: KdsSettingsHelper,
  private val settingsRepository: KdsSettingsRepository,
  private val clockDateTimeFormatter: ClockDateTimeFormatter,
  private val connectivityMonitor: ConnectivityMonitor,
  private val hardwarePrinterTracker: HardwarePrinterTracker
) : StatefulWorkflow<Unit, StatusBarState, Nothing, Screen>(), StatusBarWorkflow {

  /***
   * Use drop(1) to skip the default value
   */
  private val connectivityWorker: Worker<InternetState> =
    connectivityMonitor.internetState()
      .drop(1)
      .asWorker()
  /**
   * Takes the printer count from the Rx stream and bridges it to a flow; distinctUntilChanged
   * stops repeated counts, such as 2 then 2, from causing a state update.
   */
  private val hardwarePrinterTrackerWorker: Worker<Int> =
    hardwarePrinterTracker.availablePrinters
      .map { it.size }
      .toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()
      .distinctUntilChanged()
      .asWorker()

  /**
   * Counts the available POS device configurations; drop(1) skips the value present at collection,
   * since initialState has already read it.
   */
  private val orderSourcesWorker: Worker<Int> =
    settingsRepository.settingsFlow
      .mapStateFlow { getNumbers(it.fetchSettings.posDeviceConfigurations) }
      .drop(1)
      .asWorker()

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): StatusBarState {
    // Values are read synchronously so the first render shows real data before any worker emits.
    return StatusBarState(
      isConnectedToInternet = connectivityMonitor.internetState().value.mapToBoolean(),
      connectedPrintersNumber = hardwarePrinterTracker.availablePrinters().size,
      orderSourcesNumber = getNumbers(
        settingsRepository.settingsFlow.value.fetchSettings.posDeviceConfigurations
      )
    )
  }

  override fun render(
    renderProps: Unit,
    renderState: StatusBarState,
    context: RenderContext
  ): Screen {
    // Workers are matched across renders by type and key, so each one is started once and kept
    // running rather than restarted on every render.
    context.runningWorker(connectivityWorker) { internetState ->
      action {
        state = state.copy(
          isConnectedToInternet = internetState.mapToBoolean()
        )
      }
    }
    context.runningWorker(hardwarePrinterTrackerWorker) { numberOfPrinters ->
      action {
        state = state.copy(connectedPrintersNumber = numberOfPrinters)
      }
    }

    // Keyed: it is a Worker<Int> like the printers' worker.
    context.runningWorker(orderSourcesWorker, "order sources") { numberOfOrderSources ->
      action {
        state = state.copy(orderSourcesNumber = numberOfOrderSources)
      }
    }

    return StatusBarScreen(
      isConnectedToInternet = renderState.isConnectedToInternet,
      deviceDisplayName = settingsHelper.displayName,
      stationType = settingsHelper.displayType,
      clockDateTimeFormatter = clockDateTimeFormatter,
      connectedPrintersNumber = renderState.connectedPrintersNumber,
      orderSourcesNumber = renderState.orderSourcesNumber
    )
  }

  fun getNumbers(posDeviceConfigsSetting: WrappableSetting<List<PosDeviceConfiguration>>): Int {
    // Only an Available setting counts, so three configurations give 3 and any other setting state
    // gives 0.
    return when (posDeviceConfigsSetting) {
      is WrappableSetting.Available -> {
        posDeviceConfigsSetting.data.size
      }
      else -> {
        0
      }
    }
  }

  override fun snapshotState(state: StatusBarState): Snapshot? {
    return null
  }

  fun InternetState.mapToBoolean(): Boolean {
    // The when has no else branch, so a new InternetState value would fail to compile here rather
    // than silently map to a default.
    return when (this) {
      InternetState.CONNECTED -> true
      InternetState.NOT_CONNECTED -> false
    }
  }
}
