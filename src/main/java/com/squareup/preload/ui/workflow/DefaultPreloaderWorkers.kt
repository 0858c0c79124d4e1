/*
 * Builds the worker that turns preload state into screen status: each run logs the attempt, then
 * follows Preloader.State events from the bus, seeded with the preloader's current state, and maps
 * each state to a flow of Status values. flatMapLatest cancels the previous state's flow when a
 * new state arrives, so sync percentages stop once the preloader moves on. Failure codes combine
 * the failure reason with the internet state, which is also exposed to callers.
 */
package com.squareup.preload.ui.workflow

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.badbus.BadBus
import com.squareup.cogs.Cogs
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.ActivityScope
import com.squareup.preload.ui.JailDebugCodeGenerator
import com.squareup.preload.ui.PreloaderSyncingScreenWorkflow.Progress.Indeterminate
import com.squareup.preload.ui.analytics.PreloaderAnalytics
import com.squareup.preload.ui.workflow.PreloaderWorkers.Status.Completed
import com.squareup.preload.ui.workflow.PreloaderWorkers.Status.Failed
import com.squareup.preload.ui.workflow.PreloaderWorkers.Status.ShowingPostLoadUi
import com.squareup.preload.ui.workflow.PreloaderWorkers.Status.Syncing
import com.squareup.preloading.Preloader
import com.squareup.preloading.Preloader.State.COMPLETE
import com.squareup.preloading.Preloader.State.FAILED
import com.squareup.preloading.Preloader.State.INITIALIZING
import com.squareup.preloading.Preloader.State.PRELOADING
import com.squareup.preloading.Preloader.State.SHOWING_POSTLOAD_UI
import com.squareup.preloading.Preloader.State.UNKNOWN
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * Monitors [BadBus] preload events and turns them into [PreloaderWorkers.Status] updates.
 */
@ContributesBinding(ActivityScope::class)
internal class DefaultPreloaderWorkers @Inject constructor(
  private val bus: BadBus,
  private val cogs: Cogs,
  private val jailDebugCodeGenerator: JailDebugCodeGenerator,
  private val preloaderAnalytics: PreloaderAnalytics,
  private val preloader: Preloader,
  connectivityMonitor: ConnectivityMonitor
) : PreloaderWorkers {

  /**
   * Captured once at construction; the FAILED branch reads its current value at the moment a
   * failure arrives.
   */
  override val internetState: StateFlow<InternetState> = connectivityMonitor.internetState()

  /**
   * The attempt number only reaches analytics, both here and in the failure log.
   */
  override fun progressWorker(attempt: Int): Worker<PreloaderWorkers.Status> =
    object : Worker<PreloaderWorkers.Status> {
      override fun run(): Flow<PreloaderWorkers.Status> {
        // Logged each time the flow is collected, not when the worker is created.
        preloaderAnalytics.logSyncAttempt(attempt)

        // startWith emits the current state first, so the screen reflects it without waiting for
        // the next bus event.
        return bus.events(Preloader.State::class.java)
            .startWith(preloader.state.value)
            .asFlow()
            .flatMapLatest { state ->
              when (state) {
                INITIALIZING -> flowOf(Syncing(Indeterminate))

                PRELOADING -> {
                  // The predicate lets the matching value through before completing, so 40, 80,
                  // 100 emits Syncing(40), Syncing(80), Syncing(100) and then ends.
                  cogs.cogsSyncProgress()
                      // Stop once the sync reaches 100%.
                      .takeUntil { percent -> percent == 100 }
                      .map { percent -> Syncing(percent) }
                      .asFlow()
                }

                is SHOWING_POSTLOAD_UI -> {
                  // Passes the post-load workflows carried by the state through unchanged.
                  flowOf(ShowingPostLoadUi(state.postLoadWorkflows))
                }

                is COMPLETE -> {
                  flowOf(Completed)
                }

                is FAILED -> {
                  // Runs once for each FAILED state received, because it sits inside the
                  // flatMapLatest lambda.
                  val failureCode = jailDebugCodeGenerator.codeForFailureReason(
                      failureReason = state.failureReason,
                      internetState = internetState.value
                  )

                  // Logs the same code that the Failed status carries, so analytics and the screen
                  // agree.
                  preloaderAnalytics.logSyncFailed(
                      attempts = attempt,
                      failureReason = state.failureReason,
                      jailCode = failureCode
                  )

                  flowOf(Failed(failureCode))
                }

                UNKNOWN -> {
                  // The bus events started with the last cached sync state, but Preloader has
                  // no idea what the current sync state is. Let's force it to sync.
                  val foregroundSyncState = preloader.foregroundSync()

                  // Throwing here terminates the whole status flow rather than emitting Failed.
                  if (foregroundSyncState == UNKNOWN) {
                    throw IllegalStateException(
                        "JailKeeper state is still UNKNOWN, even after we requested a sync."
                    )
                  }

                  // Show indeterminate progress until the new state arrives on the bus.
                  flowOf(Syncing(Indeterminate))
                }
              }
            }
      }
    }
}
