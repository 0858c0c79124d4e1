/*
 * Renders RealPreloaderWorkflow in the test's background scope with three test parts: a fake
 * syncing-screen child, a progress flow the test emits into, and a relaxed Preloader that records
 * foregroundSync and complete calls. Each step emits a status or clicks a dialog button, then
 * calls runCurrent so the workflow runtime reacts before the rendering is read. One test follows a
 * failed sync to the "jail" dialog, a retry into percentage progress, completion, and the finale
 * animation that produces the Complete output. The other opens the sign-out confirmation and
 * cancels back to the failure dialog.
 */
package com.squareup.preload.ui.workflow

import android.app.Application
import com.squareup.connectivity.InternetState
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketDialogBody
import com.squareup.preload.ui.PreloaderSyncingScreenWorkflow
import com.squareup.preload.ui.PreloaderWorkflow
import com.squareup.preload.ui.RealPreloaderNotifier
import com.squareup.preload.ui.internal.R
import com.squareup.preloading.Preloader
import com.squareup.preloading.configuration.PreloaderScreenConfiguration
import com.squareup.rst.kds.testing.relaxed
import com.squareup.ui.market.text.TextValue
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.utilities.ScreenUtil
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealPreloaderWorkflowTest {
  /** The syncing screen: its [progress], and [animationDone] to end its animation. */
  private class Syncing(val progress: PreloaderSyncingScreenWorkflow.Progress, val animationDone: () -> Unit) :
    LayerRendering

  /**
   * The child's rendering carries the progress from its props and an event handler that outputs
   * AnimationCompleted. Calling animationDone stands in for the animation finishing.
   */
  private val syncingScreen = object : StatelessWorkflow<PreloaderSyncingScreenWorkflow.Props,
    PreloaderSyncingScreenWorkflow.Output, LayerRendering>(), PreloaderSyncingScreenWorkflow {
    override fun render(renderProps: PreloaderSyncingScreenWorkflow.Props, context: RenderContext): LayerRendering =
      Syncing(renderProps.progress, context.eventHandler("done") {
        setOutput(PreloaderSyncingScreenWorkflow.Output.AnimationCompleted)
      })
  }
  /**
   * This flow has no replay, so a status emitted before the progress worker subscribes is dropped.
   * That is why each test calls runCurrent after start before emitting.
   */
  private val progress = MutableSharedFlow<PreloaderWorkers.Status>()
  private val workers = object : PreloaderWorkers {
    override val internetState = MutableStateFlow(InternetState.CONNECTED)
    // Every attempt gets a worker over the same flow, so after a retry the workflow still hears
    // the statuses the test emits.
    override fun progressWorker(attempt: Int): Worker<PreloaderWorkers.Status> = progress.asWorker()
  }
  private val calls = mutableListOf<String>()
  /**
   * foregroundSync records "sync" and reports PRELOADING; complete records "complete". The calls
   * list therefore shows both which calls were made and in what order.
   */
  private val preloader = relaxed<Preloader>(
    "foregroundSync" to { _: Array<Any?> -> calls += "sync"; Preloader.State.PRELOADING },
    "complete" to { _: Array<Any?> -> calls += "complete"; Unit }
  )
  private val outputs = mutableListOf<PreloaderWorkflow.Output>()

  /**
   * The runtime runs in backgroundScope, so it is cancelled when runTest ends. Outputs are
   * appended to outputs, and the returned state flow is read through value after each runCurrent.
   */
  private fun TestScope.start() = RuntimeEnvironment.getApplication().let { app ->
    renderWorkflowIn(
      RealPreloaderWorkflow(
        relaxed(), app, relaxed(), relaxed(), relaxed(), relaxed(), relaxed(), relaxed(),
        RealPreloaderNotifier(), preloader, relaxed(),
        relaxed<PreloaderScreenConfiguration>("networkSettingsOption" to PreloaderScreenConfiguration.NetworkSettingsOption.None),
        syncingScreen, app.resources, workers
      ),
      backgroundScope,
      MutableStateFlow(Unit)
    ) { outputs += it }
  }

  @Test fun aFailedSyncShowsTheJailedDialogOverTheSyncingScreenAndTryAgainSyncsUntilComplete() = runTest {
    val renderings = start()
    runCurrent()
    // These are lambdas, so each use reads the latest rendering rather than the one current when
    // they were defined.
    val layers = { renderings.value.rendering }
    val syncing = { ScreenUtil.getBody(layers()) as Syncing }
    assertEquals(PreloaderSyncingScreenWorkflow.Progress.Indeterminate, syncing().progress)
    // While the sync is still running, no modal sits on the "jail" layer.
    assertEquals(emptyList<Any>(), ScreenUtil.extractModals(layers(), "jail"))

    progress.emit(PreloaderWorkers.Status.Failed("E-1"))
    runCurrent()
    // The jail modal is a DialogModal whose content is a MarketDialogBody; its header and buttons
    // hold resource-backed TextValues.
    val dialog = (ScreenUtil.extractModals(layers(), "jail").single() as DialogModal<*>).content as MarketDialogBody
    assertEquals(TextValue(R.string.loading_register_failed_dialog_title), dialog.header)
    assertEquals(TextValue(R.string.loading_register_failed_button_try_again), dialog.primaryButtonModel!!.text)

    // Try again starts exactly one foreground sync, removes the modal and restarts the syncing
    // screen at Percentage(0).
    dialog.primaryButtonModel!!.onClick()
    runCurrent()
    assertEquals(listOf("sync"), calls)
    assertEquals(emptyList<Any>(), ScreenUtil.extractModals(layers(), "jail"))
    assertEquals(PreloaderSyncingScreenWorkflow.Progress.Percentage(0), syncing().progress)

    // A sync that shows its progress ends with the finale animation, then the jail is done.
    progress.emit(PreloaderWorkers.Status.Completed)
    runCurrent()
    // Completed makes the workflow call complete at once, but the workflow's Complete output waits
    // until the syncing screen reports that its animation is done.
    assertEquals(listOf("sync", "complete"), calls)
    assertEquals(emptyList<Any>(), outputs)
    syncing().animationDone()
    runCurrent()
    assertEquals(listOf(PreloaderWorkflow.Output.Complete), outputs)
  }

  @Test fun signOutAsksFirstAndCancelGoesBackToTheJailedDialog() = runTest {
    val renderings = start()
    runCurrent()
    progress.emit(PreloaderWorkers.Status.Failed("E-1"))
    runCurrent()
    // The dialog is looked up again on each call, because each click replaces the modal.
    val dialog = { (ScreenUtil.extractModals(renderings.value.rendering, "jail").single() as DialogModal<*>).content as MarketDialogBody }

    // On the failure dialog, the secondary button opens the sign-out confirmation.
    dialog().secondaryButtonModel!!.onClick()
    runCurrent()
    assertEquals(TextValue(R.string.loading_register_failed_sign_out_dialog_title), dialog().header)
    // On the confirmation, the secondary button cancels and shows the failure dialog again.
    dialog().secondaryButtonModel!!.onClick()
    runCurrent()
    assertEquals(TextValue(R.string.loading_register_failed_dialog_title), dialog().header)
  }
}
