/*
 * Drives the full-screen preload flow as a state machine over PreloaderState.status, which starts
 * in Syncing with indeterminate progress. A progress worker for the current attempt feeds sync
 * results into state. From there the status moves to a finale, to waiting for a connection, to a
 * failure dialog, or to a queue of post-load workflows, and most of these render over the
 * PreloaderSyncingScreenWorkflow child. Retries pair preloader.foregroundSync() with
 * state.retrying(), and successful endings call finishPreloader before emitting Output.Complete. A
 * side effect hides the status, navigation and message bars for as long as this workflow is
 * rendered.
 */
package com.squareup.preload.ui.workflow

import android.app.Application
import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.squareup.account.LogoutHandler
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.connectivity.InternetState
import com.squareup.container.PosLayering
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketDialogBody
import com.squareup.container.marketoverlay.MarketDialogButton
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.marketStack
import com.squareup.dagger.ActivityScope
import com.squareup.fullscreen.FullScreenManager
import com.squareup.loggedout.LoggedOutStarter
import com.squareup.messagebar.v2.MessageBarController
import com.squareup.navigationbar.visibility.NavigationBarVisibilityController
import com.squareup.preload.ui.PreloaderSyncingScreenWorkflow
import com.squareup.preload.ui.PreloaderWorkflow
import com.squareup.preload.ui.PreloaderWorkflow.Output
import com.squareup.preload.ui.RealPreloaderNotifier
import com.squareup.preload.ui.analytics.PreloaderAnalytics
import com.squareup.preload.ui.internal.R
import com.squareup.preload.ui.workflow.PreloaderState.Status
import com.squareup.preload.ui.workflow.PreloaderState.Status.Completed
import com.squareup.preload.ui.workflow.PreloaderState.Status.Failed
import com.squareup.preload.ui.workflow.PreloaderState.Status.ShowSyncingFinale
import com.squareup.preload.ui.workflow.PreloaderState.Status.ShowingPostLoadUi
import com.squareup.preload.ui.workflow.PreloaderState.Status.Syncing
import com.squareup.preload.ui.workflow.PreloaderState.Status.WaitingForInternetConnection
import com.squareup.preloading.Preloader
import com.squareup.preloading.configuration.PreloaderScreenConfiguration
import com.squareup.preloading.configuration.PreloaderScreenConfiguration.NetworkSettingsOption.None
import com.squareup.preloading.configuration.PreloaderScreenConfiguration.NetworkSettingsOption.OpenSettings
import com.squareup.preloading.services.PostLoadWorkflowRendering
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.util.ForegroundActivityProvider
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.withPersistence
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter

/**
 * Bound as the PreloaderWorkflow in ActivityScope; it takes no props and renders a map from
 * PosLayering to the layer shown there.
 */
@ContributesBinding(boundType = PreloaderWorkflow::class, scope = ActivityScope::class)
internal class RealPreloaderWorkflow @Inject constructor(
        private val activityProvider: ForegroundActivityProvider,
        private val appContext: Application,
        private val browserLauncher: BrowserLauncher,
        private val fullScreenManager: FullScreenManager,
        private val logOutHandler: LogoutHandler,
        private val loggedOutStarter: LoggedOutStarter,
        private val messageBarController: MessageBarController,
        private val navigationBarVisibilityController: NavigationBarVisibilityController,
        private val notifier: RealPreloaderNotifier,
        private val preloader: Preloader,
        private val preloaderAnalytics: PreloaderAnalytics,
        private val preloaderScreenConfiguration: PreloaderScreenConfiguration,
        private val preloaderSyncingScreenWorkflow: PreloaderSyncingScreenWorkflow,
        private val resources: Resources,
        private val workers: PreloaderWorkers,
) : StatefulWorkflow<Unit, PreloaderState, Output, Map<PosLayering, LayerRendering>>(), PreloaderWorkflow {
  /**
   * The snapshot is ignored and snapshotState returns null, so every start, including a restore,
   * begins syncing again with PreloaderState's defaults for the other fields.
   */
  override fun initialState(props: Unit, snapshot: Snapshot?): PreloaderState =
          PreloaderState(
                  status = Status.Syncing(PreloaderSyncingScreenWorkflow.Progress.Indeterminate),
          )

  /**
   * Only the current status decides which workers and children are requested on each pass;
   * anything not requested in a pass is stopped by the workflow runtime.
   */
  override fun render(
          renderProps: Unit,
          renderState: PreloaderState,
          context: RenderContext,
  ): Map<PosLayering, LayerRendering> {
    // Keep the status, navigation and message bars hidden while the preloader is in the tree.
    runningStatusBarNotifier(context)

    return when (val status = renderState.status) {
      is Syncing -> {
        // The progress worker is requested only in Syncing, so once the status changes it is
        // stopped and late results are not delivered from it.
        runningProgressWorker(context, renderState)
        marketStack(
                renderPreloaderSyncingScreenWorkflow(
                        context,
                        renderState,
                ) {
                  // Here the child's AnimationCompleted output only records a flag on the Syncing
                  // status; the finale and completion are driven by the progress worker instead.
                  action(name = "animation completed while syncing") {
                    // Progress updates may have come in before this action gets handled and reset
                    // the indeterminate progress.
                    val currentStatus = state.status
                    // If the status has already moved past Syncing, for example to Failed, the
                    // output is dropped rather than copied onto another status.
                    if (currentStatus is Syncing) {
                      state = state.copy(status = currentStatus.copy(animationCompleted = true))
                    }
                  }
                },
        )
      }

      is WaitingForInternetConnection -> {
        // Wait up to 20 seconds for the connection to come back, retrying the sync as soon as it
        // does.
        marketStack(renderWaitingForConnection(context, renderState))
      }

      is ShowSyncingFinale -> {
        // The finale reuses the syncing child, and its animation-completed output is what moves
        // the status to Completed and emits Output.Complete.
        marketStack(renderPreloaderSyncingFinale(context, renderState))
      }

      Completed -> {
        // Completed keeps showing the syncing screen with the default no-op handler, so further
        // child outputs change nothing.
        marketStack(renderPreloaderSyncingScreenWorkflow(context, renderState))
      }

      is Failed -> {
        // While the sign-out confirmation is shown, no reconnect worker runs, so coming back
        // online cannot start a retry underneath that dialog.
        if (!status.showingSignOutConfirmation) {
          // Automatic retry on reconnect applies only while attempt is below 3; from attempt 3 on,
          // the dialog's try-again button is the only way to retry.
          if (renderState.attempt < 3) {
            // Only run this if there is no sign out confirming dialog up already.
            runningRetryOnReconnectWorker(context)
          }
        }
        // The syncing screen stays as the body, and exactly one dialog is layered over it: the
        // sign-out confirmation or the failure dialog.
        marketStack(
                renderPreloaderSyncingScreenWorkflow(context, renderState),
                if (status.showingSignOutConfirmation)
                  renderSignOutConfirmationDialog(context, status)
                else
                  renderJailedDialog(context, renderState.attempt, status),
        )
      }

      is ShowingPostLoadUi -> renderPostLoadWorkflows(context, status, renderState)
    }
  }

  private fun runningStatusBarNotifier(context: RenderContext) {
    // The side effect's key never changes, so it starts on the first render and keeps running
    // across renders until the workflow leaves the tree.
    context.runningSideEffect("hide status/navigation bar") {
      // The same key is given to every hide and show request, so each show in the finally block
      // matches the earlier hide from this requester.
      val key = RealPreloaderWorkflow::class.java.name

      // Cancellation makes awaitCancellation throw, so the finally block is what undoes the
      // notifier and all three visibility requests.
      try {
        notifier.enteringJail()
        fullScreenManager.enterFullscreenMode(key)
        navigationBarVisibilityController.requestToHide(key)
        messageBarController.requestHide(key)

        // Nothing to do except block until we're canceled. This can only happen when the workflow
        // is removed from the tree.
        awaitCancellation()
      } finally {
        notifier.leavingJail()
        fullScreenManager.exitFullscreenMode(key)
        navigationBarVisibilityController.requestToShow(key)
        messageBarController.requestShow(key)
      }
    }
  }

  private fun runningProgressWorker(
          context: RenderContext,
          renderState: PreloaderState,
  ) {
    // The worker comes from workers.progressWorker for the current attempt; each status it emits
    // is turned into one action below.
    context.runningWorker(
            workers.progressWorker(renderState.attempt),
            "",
    ) { workerStatus ->
      action(name = "sync progress updated") {
        if (state.status !is Syncing) {
          // We may have received a progress update while waiting for the internet connection.
          // This can safely be ignored - new progress updates will start making their way in
          // when we restart the sync.
          return@action
        }

        // Each worker status maps to exactly one new PreloaderState status; attempt and the other
        // fields are kept by copy.
        state = state.copy(
                status = when (workerStatus) {
                  is PreloaderWorkers.Status.Syncing -> Syncing(workerStatus.progress)
                  PreloaderWorkers.Status.Completed -> {
                    // finishPreloader logs the attempt and completes the preloader before either
                    // branch, so both the skip and finale paths report completion once here.
                    finishPreloader(state.attempt)
                    // With the skip flag set, output is emitted at once and the state goes
                    // straight to Completed; otherwise ShowSyncingFinale waits for the finale
                    // animation.
                    if (state.shouldSkipFinaleAnimationUponCompletion) {
                      setOutput(Output.Complete)
                      Completed
                    } else {
                      ShowSyncingFinale
                    }
                  }

                  is PreloaderWorkers.Status.Failed -> {
                    // Only a failure seen while CONNECTED goes straight to Failed; any other
                    // internet state waits for the connection first, keeping the same debug code
                    // for the dialog.
                    when (workers.internetState.value) {
                      InternetState.CONNECTED -> Failed(workerStatus.debugCode)
                      else -> WaitingForInternetConnection(workerStatus.debugCode)
                    }
                  }

                  is PreloaderWorkers.Status.ShowingPostLoadUi -> {
                    // The post-load workflows are stored as an immutable list;
                    // renderPostLoadWorkflows renders its first entry and removes entries as they
                    // finish.
                    ShowingPostLoadUi(workerStatus.postLoadWorkflows.toImmutableList())
                  }
                },
        )
      }
    }
  }

  /**
   * The default handler returns noAction, so callers that pass nothing ignore the child's
   * AnimationCompleted output.
   */
  private fun renderPreloaderSyncingScreenWorkflow(
          context: RenderContext,
          renderState: PreloaderState,
          onAnimationCompleted: () -> WorkflowAction<Unit, PreloaderState, Output> = {
            WorkflowAction.noAction()
          },
  ): LayerRendering {
    // The child is given renderState.progress as props, so every status that uses this helper
    // shows the same screen with whatever progress the state reports.
    return context.renderChild(
            preloaderSyncingScreenWorkflow, PreloaderSyncingScreenWorkflow.Props(
            renderState.progress
    ),
    ) { output ->
      when (output) {
        PreloaderSyncingScreenWorkflow.Output.AnimationCompleted -> onAnimationCompleted()
      }
    }
  }

  private fun renderPreloaderSyncingFinale(
          context: RenderContext,
          renderState: PreloaderState,
  ): LayerRendering {
    return renderPreloaderSyncingScreenWorkflow(
            context,
            renderState,
    ) {
      // This is the only path from the finale to Completed; the output is emitted in the same
      // action as the state change.
      action(name = "syncing finale completed") {
        state = state.copy(status = Completed)
        setOutput(Output.Complete)
      }
    }
  }

  /**
   * Starts a 20-second timer; if it expires while still waiting for the connection, the jailed
   * dialog is shown. Also runs a worker to retry the sync if the internet connection comes back.
   * See [runningRetryOnReconnectWorker].
   */
  private fun renderWaitingForConnection(
          context: RenderContext,
          renderState: PreloaderState,
  ): LayerRendering {
    // The reconnect worker and the timer run side by side: a reconnect retries the sync, while the
    // timer expiring shows the failure dialog instead.
    runningRetryOnReconnectWorker(context)

    // The timer runs under a fixed key, so re-renders in this status keep the running timer
    // instead of starting a new 20 seconds each time.
    context.runningWorker(
            Worker.timer(20_000L),
            TIMER_KEY,
    ) {
      action(name = "wait for connection timer expired") {
        // The status check keeps an expiry from overwriting any status other than
        // WaitingForInternetConnection, such as one set by a reconnect retry.
        state.status.let { status ->
          if (status is WaitingForInternetConnection) {
            // The debug code carries over into Failed, so the failure dialog can show it on later
            // attempts.
            state = state.copy(status = Failed(status.debugCode))
          }
        }
      }
    }

    return renderPreloaderSyncingScreenWorkflow(context, renderState)
  }

  /**
   * Runs a worker that retries the sync when the device comes back online.
   *
   * The first value of the internet state is dropped, so that only a change to the connected
   * state triggers a retry, not the state the device is already in.
   */
  private fun runningRetryOnReconnectWorker(context: RenderContext) {
    // Retry when we come back online.
    val connectedFlow = workers.internetState
            .drop(1)
            .filter { it == InternetState.CONNECTED }
    // The flow emits only transitions into CONNECTED after the first value, and each emission runs
    // the action once.
    context.runningWorker(
            connectedFlow.asWorker(),
            "",
    ) {
      action(name = "connectivity changed") {
        // Retrying pairs a foreground sync on the preloader with state.retrying(); the try-again
        // button in the failure dialog uses the same pair.
        preloader.foregroundSync()
        state = state.retrying()
      }
    }
  }

  //region: Render UI

  private fun syncingScreenStack(
          context: RenderContext,
          renderState: PreloaderState,
          overlay: MarketOverlay<*>? = null,
  ): Map<PosLayering, LayerRendering> = marketStack(
          body = renderPreloaderSyncingScreenWorkflow(context, renderState),
          overlay = overlay,
  )

  /**
   * Renders the first of the [ShowingPostLoadUi.postLoadWorkflows]. An overlay rendering is shown
   * above the loading screen, layered renderings are shown in place of it. Once that workflow
   * completes, it is removed from the [ShowingPostLoadUi.postLoadWorkflows] and the rest are
   * rendered, until there are no more workflows to render, at which point preloading ends.
   */
  private fun renderPostLoadWorkflows(
          context: RenderContext,
          ui: ShowingPostLoadUi,
          renderState: PreloaderState,
  ): Map<PosLayering, LayerRendering> = when (val rendering = context.renderChild(
          ui.postLoadWorkflows.first(),
          Unit,
          handler = {
            action {
              // The list captured at render time is copied and its head, the workflow that just
              // finished, is removed; for example [A, B] becomes [B], and B renders next.
              val updatedWorkflowList = ui.postLoadWorkflows.toMutableList()
              updatedWorkflowList.removeFirst()
              val newStatus: Status = if (updatedWorkflowList.isEmpty()) {
                // There are no more workflows to run, so we can end preloading.
                val currentStatus = state.status
                // The empty-list path checks that the status is still ShowingPostLoadUi before
                // finishing, so finishPreloader and the output are skipped once the status has
                // changed.
                if (currentStatus !is ShowingPostLoadUi) {
                  // We are no longer showing post-load UI, so there is nothing to finish here.
                  return@action
                }
                // The last post-load workflow finishing is the other place, besides the progress
                // worker, where the preloader is completed and Output.Complete is emitted.
                finishPreloader(state.attempt)
                setOutput(Output.Complete)
                Completed
              } else {
                // With workflows left, the status is rebuilt from the shortened list, which makes
                // the next render start the new first workflow.
                ShowingPostLoadUi(updatedWorkflowList.toImmutableList())
              }
              state = state.copy(status = newStatus)
            }
          },
  )) {
    // If we got no rendering back, just render the loading screen.
    null -> syncingScreenStack(context, renderState)

    is PostLoadWorkflowRendering.Overlay -> {
      // If the child is an overlay type, render the loading screen in the body, and the overlay
      // in the modal position.
      syncingScreenStack(context, renderState, rendering.overlay)
    }

    is PostLoadWorkflowRendering.Layers -> {
      val layeredScreen = rendering.layeredScreen
      // The Layers rendering must hold a BODY entry, which the double-bang requires; card, sheet
      // and card-over-sheet may be absent and are passed as null.
      PosLayering.fullStack(
              body = layeredScreen[PosLayering.BODY]!!,
              card = layeredScreen[PosLayering.CARD],
              sheet = layeredScreen[PosLayering.SHEET],
              cardOverSheet = layeredScreen[PosLayering.CARD_OVER_SHEET],
      ).withPersistence(false)
    }
  }

  /**
   * The confirmation is opened from the failure dialog's sign-out button and keeps a reference to
   * the Failed status it was opened from.
   */
  private fun renderSignOutConfirmationDialog(
          context: RenderContext,
          failedStatus: Failed,
  ): DialogModal<MarketDialogBody> = MarketDialogBody(
          header = TextValue(resourceId = R.string.loading_register_failed_sign_out_dialog_title),
          onDismiss = {},
          caption = TextValue(resourceId = R.string.loading_register_failed_sign_out_dialog_message),
          overlayTestId = "Jail workflow seller sign out dialog",
          primaryButtonModel = MarketDialogButton(
                  text = TextValue(resourceId = R.string.loading_register_failed_sign_out),
                  onClick = context.eventHandler {
                    // Signing out changes no workflow state; it logs, forces logout and shows the
                    // login screen.
                    performSignOut(state.attempt)
                  },
                  variant = Button.Variant.DESTRUCTIVE,
          ),
          secondaryButtonModel = MarketDialogButton(
                  text = TextValue(resourceId = R.string.loading_register_failed_sign_out_dialog_cancel),
                  onClick = context.eventHandler {
                    // Cancel puts back the same Failed status with the flag cleared, so the
                    // failure dialog returns with its debug code unchanged.
                    state = state.copy(status = failedStatus.copy(showingSignOutConfirmation = false))
                  },
          ),
  ).asDialogModal()

  private fun renderJailedDialog(
          context: RenderContext,
          attempt: Int,
          failedStatus: Failed,
  ): DialogModal<*> {
    // The link text is looked up once and used both as a phrase argument and as the text to search
    // for when placing the link style.
    val contactSupportLink =
            resources.getString(R.string.loading_register_failed_link_contact_support)

    val errorDescription = run {
      // The first failure (attempt 1 or lower) uses a phrase without the error code; later
      // attempts include debugCode in the text.
      val descriptionPhrase = if (attempt > 1) {
        PhraseModel(R.string.loading_register_failed_dialog_description)
                .with("error_code", failedStatus.debugCode)
      } else {
        PhraseModel(R.string.loading_register_failed_dialog_description_first_failure)
      }
      descriptionPhrase
              .with("contact_support", contactSupportLink)
              .evaluate(appContext)
    }

    val errorDialogBody = buildAnnotatedString {
      append(errorDescription)
      // The link span is placed by finding the first occurrence of the link text inside the
      // evaluated description.
      val linkStart = errorDescription.indexOf(contactSupportLink)
      val linkEnd = linkStart + contactSupportLink.length

      addStyle(
              style = SpanStyle(
                      color = Color(standardMarketTheme.lightThemeColors.coreEmphasisTextColor),
                      fontWeight = FontWeight.SemiBold
              ),
              start = linkStart,
              end = linkEnd,
      )
      // The contact_support tag is what the caption's click handler looks for, so only taps inside
      // this span open the support page.
      addStringAnnotation(
              tag = "contact_support",
              annotation = "",
              start = linkStart,
              end = linkEnd
      )

      // This uses the same condition as the phrase choice above, so the error code is styled only
      // when the text contains it.
      if (attempt > 1) {
        val errorCodeStart = errorDescription.indexOf(failedStatus.debugCode)
        val errorCodeEnd = errorCodeStart + failedStatus.debugCode.length

        addStyle(
                SpanStyle(fontWeight = FontWeight.SemiBold),
                start = errorCodeStart,
                end = errorCodeEnd
        )
      }
    }

    val body = MarketDialogBody(
            header = TextValue(resourceId = R.string.loading_register_failed_dialog_title),
            onDismiss = {},
            caption = TextValue(errorDialogBody) { annotations ->
              if (annotations.any { it.tag == "contact_support" }) {
                // The click handler receives the annotations at the tapped position; a tap inside
                // the tagged span opens the support page in a browser.
                browserLauncher.launchBrowser(R.string.jail_customer_support_url)
              }
            },
            overlayTestId = "Jailed dialog",
            primaryButtonModel = MarketDialogButton(
                    text = TextValue(resourceId = R.string.loading_register_failed_button_try_again),
                    onClick = context.eventHandler {
                      // Try again restarts the sync and updates state the same way as the
                      // reconnect worker.
                      preloader.foregroundSync()
                      state = state.retrying()
                    },
            ),
            secondaryButtonModel = MarketDialogButton(
                    text = TextValue(resourceId = R.string.loading_register_failed_sign_out),
                    onClick = context.eventHandler {
                      // Sign out does not sign out yet; it swaps this dialog for the confirmation
                      // by setting the flag on the same Failed status.
                      state = state.copy(status = failedStatus.copy(showingSignOutConfirmation = true))
                    },
            ),
            tertiaryButtonModel = preloaderScreenConfiguration.networkSettingsOption.run {
              when (this) {
                is OpenSettings -> MarketDialogButton(
                        text = TextValue(resourceId = R.string.loading_register_failed_button_configure_settings),
                        onClick = onClick,
                )

                // With None, the dialog has only the try-again and sign-out buttons.
                None -> null
              }
            },
    )
    return body.asDialogModal()
  }

  //endregion

  //region: Perform actions

  private fun finishPreloader(attempt: Int) {
    // Completion is logged with the attempt number before the preloader itself is told it is
    // complete.
    preloaderAnalytics.logSyncCompleted(attempt)
    preloader.complete()
  }

  private fun performSignOut(attempt: Int) {
    // The created activity is fetched before logout and is then passed to the login starter.
    val currentActivity = activityProvider.createdActivity()
    preloaderAnalytics.logExitedByLogout(attempt)
    // Logout is forced with the ExitingJail reason, and the login screen is shown afterwards.
    logOutHandler.forceLogout(LogoutReason.ExitingJail)
    loggedOutStarter.showLogin(currentActivity)
  }

  //endregion

  override fun snapshotState(state: PreloaderState): Snapshot? = null

  private companion object {
    /**
     * Fixed worker key for the wait-for-connection timer, so its identity stays stable across
     * renders.
     */
    val TIMER_KEY = "wait for connection timer"
  }
}
