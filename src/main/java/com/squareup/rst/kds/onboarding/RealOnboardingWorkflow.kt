/*
 * Runs an onboarding flow that shows one step child workflow at a time inside a screen with a
 * step-progress title, a step title, and back and continue handlers. The step's overlays are shown
 * with it, plus a sign-out dialog when requested. State holds the current step index, the dialog
 * flag, whether settings were initialized, and the latest settings. A worker keeps those settings
 * current, and every step receives them as props. Continue marks the step completed and either
 * advances or, on the last step, emits completion. Back either rewinds or, on the first step,
 * opens the sign-out dialog.
 */
package com.squareup.rst.kds.onboarding

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.dagger.ActivityScope
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.onboarding.impl.R
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlinx.coroutines.flow.drop

@ContributesBinding(scope = ActivityScope::class, boundType = OnboardingWorkflow::class)
internal class RealOnboardingWorkflow @Inject constructor(
  private val onboardingPersistence: OnboardingPersistence,
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val analytics: KdsAnalytics,
  onboardingStepSorter: OnboardingStepSorter
) : StatefulWorkflow<Unit, OnboardingState, OnboardingOutput, MarketStackScreen<Screen, Screen>>(),
  OnboardingWorkflow {

  /**
   * drop(1) skips the first emission, which is the value initialState already reads from
   * settingsFlow.value, so only later changes reach the state.
   */
  private val settingsWorker = kdsSettingsRepository.settingsFlow.drop(1).asWorker()

  // Filter out the completed steps
  private val onboardingSteps: List<OnboardingStepWorkflow> = onboardingStepSorter.sortedWorkflows.filter {
    // The list is built once at construction, so `currentStep` indexes only the steps still
    // incomplete at that time. For example, with sorted steps A, B, C and B already completed,
    // index 0 is A and index 1 is C; marks added or removed later do not change this list.
    it.id !in onboardingPersistence.completedSteps
  }

  /**
   * The snapshot is ignored, so the flow always starts at the first remaining step with settings
   * not yet initialized.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ) = OnboardingState(
    currentStep = 0,
    showSignOutDialog = false,
    areSettingsInitialized = false,
    latestSettings = kdsSettingsRepository.settingsFlow.value
  )

  override fun render(
    renderProps: Unit,
    renderState: OnboardingState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    context.runningWorker(settingsWorker) {
      action("onboarding settings worker output") {
        state = state.copy(latestSettings = it)
      }
    }

    // The side effect keeps running only while the flag is false. The action it sends sets the
    // flag, so later renders no longer start it.
    if (!renderState.areSettingsInitialized) {
      context.runningSideEffect("init settings") {
        context.actionSink.send(
          initializeSettings(
            renderState.latestSettings,
          )
        )
      }
    }

    // The back and continue handlers keep this index within 0 until `onboardingSteps.size - 1`.
    val currentStepWorkflow = onboardingSteps[renderState.currentStep]
    val currentStepRendering = context.renderChild(
      currentStepWorkflow, OnboardingStepProps(
        latestSettings = renderState.latestSettings,
        isEditable = true,
        settingsDisplayMode = SettingsDisplayMode.ONBOARDING
      )
    )

    // The progress is one-based and counts only the remaining steps. For example, index 1 with
    // four remaining steps gives current_step "2" and total_steps "4".
    val onboardingScreen =
      OnboardingScreen(
        onboardingStepScreen = currentStepRendering.body,
        titleStepProgress =
        PhraseModel(R.string.onboarding_step_progress_title).with(
          "current_step",
          (renderState.currentStep + 1).toString()
        )
          .with("total_steps", onboardingSteps.size.toString()),
        titleContent = getTitleContent(renderState.currentStep),
        onBackClicked = context.onBackClicked(),
        onContinueClicked = context.onContinueClicked()
      )

    // The step's overlays come first, and the sign-out dialog is appended after them.
    // listOfNotNull drops it when renderSignOutDialog returns null.
    return MarketStackScreen(
      onboardingScreen,
      currentStepRendering.overlays + listOfNotNull(
        renderSignOutDialog(
          context,
          renderState.showSignOutDialog
        )
      ),
      "KDS_ONBOARDING_LAYER"
    )
  }

  private fun renderSignOutDialog(
    context: RenderContext,
    show: Boolean
  ): MarketOverlay<Screen>? {
    return if (show) {
      DialogModal(
        MarketDialogRendering(
          MarketDialogType.Normal,
          title = ResourceString(R.string.signout_dialog_title),
          message = ResourceString(R.string.signout_dialog_description),
          primaryButton = MarketDialogRendering.MarketDialogButton(
            ResourceString(R.string.signout_dialog_yes),
            Button.Variant.NORMAL,
            Button.Rank.PRIMARY,
            onClick = context.eventHandler("sign out confirmed") {
              // The dialog is only opened from step 0, so this clears the completed mark of the
              // first remaining step before the SignOut output is emitted.
              onboardingPersistence.removeCompletedStep(getOnboardingStepId(state.currentStep))
              setOutput(OnboardingOutput.SignOut)
            }
          ),
          secondaryButton = MarketDialogRendering.MarketDialogButton(
            ResourceString(R.string.signout_dialog_cancel),
            Button.Variant.NORMAL,
            Button.Rank.SECONDARY,
            onClick = context.eventHandler("sign out dialog canceled") {
              // Cancelling only hides the dialog; the current step is unchanged.
              state = state.copy(showSignOutDialog = false)
            }
          ),
          name = "onboarding sign out dialog"
        )
      )
    } else {
      null
    }
  }

  /**
   * Copies the given settings with the ticket header type set to FULFILLMENT_FOCUSED and hands
   * them to the repository. It then sets `areSettingsInitialized`, which stops render from
   * starting the init side effect again.
   */
  internal fun initializeSettings(settings: Settings) = action {
    kdsSettingsRepository.updateSettings(
      settings.withUiSettings {
        it.copy(
          ticketLayoutSettings = it.ticketLayoutSettings.copy(
            headerType = ChitHeaderType.FULFILLMENT_FOCUSED
          )
        )
      }
    )
    state =
      state.copy(areSettingsInitialized = true)
  }

  private fun getOnboardingStepId(index: Int) = onboardingSteps[index].id

  /**
   * Chooses the title by step id rather than by position, so removing completed steps does not
   * shift titles. Any id not listed gets the timers and alerts title.
   */
  private fun getTitleContent(stepIndex: Int) = when (getOnboardingStepId(stepIndex)) {
    "layout-settings" -> ResourceString(R.string.onboarding_layout_selection_title)
    "ticket-appearance-settings" -> ResourceString(R.string.onboarding_ticket_appearance_title)
    "dining-options-settings" -> ResourceString(R.string.onboarding_dining_options_title)
    "item-categories-settings" -> ResourceString(R.string.onboarding_item_categories_title)
    "order-sources-settings" -> ResourceString(R.string.onboarding_order_sources_title)
    else -> ResourceString(R.string.onboarding_timers_alerts_title)
  }

  // On the first step, going back asks whether to sign out instead.
  private fun RenderContext.onBackClicked() =
    eventHandler("onboarding back clicked") {
      if (state.currentStep == 0) {
        state = state.copy(showSignOutDialog = true)
      } else {
        // The step being returned to loses its completed mark, not the step being left.
        onboardingPersistence.removeCompletedStep(getOnboardingStepId(state.currentStep - 1))
        state =
          state.copy(currentStep = state.currentStep - 1)
      }
    }

  private fun RenderContext.onContinueClicked() =
    eventHandler("onboarding continue clicked") {
      // The logged index is zero-based and counts within the remaining steps, not the full sorted
      // list.
      analytics.logEvent(
        AuxActionEvent.OnboardingStepCompleted(state.currentStep, getOnboardingStepId(state.currentStep))
      )
      // The step is marked completed before the last-step check, so the final step is recorded as
      // well as earlier ones.
      onboardingPersistence.addCompletedStep(getOnboardingStepId(state.currentStep))
      // With three remaining steps, index 2 is the last. Completion is persisted before the output
      // is emitted.
      if (state.currentStep == onboardingSteps.size - 1) {
        // Persist so onboarding is not shown any more
        onboardingPersistence.setOnboardingComplete()
        this.setOutput(OnboardingOutput.OnboardingComplete)
      } else {
        state = state.copy(currentStep = state.currentStep + 1)
      }
    }

  /**
   * Without a snapshot, a restored workflow starts over from initialState at step 0.
   */
  override fun snapshotState(state: OnboardingState): Snapshot? = null
}
