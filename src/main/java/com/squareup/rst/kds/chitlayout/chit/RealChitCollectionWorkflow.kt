/*
 * Drives the chit collection screen as a StatefulWorkflow. Workers feed pending actions, available
 * print job types, feature flags and chit events into ChitCollectionState. Each render turns
 * props.chitModels plus that state into ChitViewModels, a ChitsScreen body and at most one dialog
 * overlay. Taps on chits, courses, combos, items, toolbar buttons and dialogs first look the chit
 * up by id in props.chitMap. They then either queue or cancel ChitAction entries through
 * PendingActionHolder, or set state.dialogData, which getDialog turns into an overlay on the next
 * render. Page changes and recalls leave as ChitCollectionOutput for the parent, while the
 * top-level helpers pick toolbar buttons, course expansion and all-day count colors for each chit.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.alldaycounts.AllDayCountsRepository
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.model.isExpo
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toPersistentMap
import android.content.res.Resources
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.PartialModal
import com.squareup.dagger.ActivityScope
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.analytics.events.UpdateTicketAction
import com.squareup.rst.kds.analytics.events.UpdateTicketEvent
import com.squareup.rst.kds.chitlayout.ChitBodyItemFactory
import com.squareup.rst.kds.chitlayout.SelectedPage
import com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary.FulfillmentSummaryData
import com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary.FulfillmentSummaryRendering
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderItemFactory
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitlayout.itemcreation.ChitRepresentationProps
import com.squareup.rst.kds.chitlayout.itemcreation.ChitRepresentationWorkflow
import com.squareup.rst.kds.chitlayout.navbar.destinationTab
import com.squareup.rst.kds.chitlayout.ticketsummary.FullTicketSummaryRendering
import com.squareup.rst.kds.chitlayout.twoActionDialog
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.interactionlatency.CourseInteractionEvent
import com.squareup.rst.kds.interactionlatency.LineItemInteractionEvent
import com.squareup.rst.kds.interactionlatency.PrintChitInteractionEvent
import com.squareup.rst.kds.interactionlatency.PrintChitRequestInteractionEvent
import com.squareup.rst.kds.interactionlatency.TabChangeEvent
import com.squareup.rst.kds.interactionlatency.TicketInteractionEvent
import com.squareup.rst.kds.printing.KdsPrinter
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.toasthelper.KdsToastHelper
import com.squareup.rst.kds.toasthelper.Toast
import com.squareup.time.CurrentTime
import com.squareup.ui.market.core.components.properties.Button.Rank
import com.squareup.ui.market.core.components.properties.Button.Variant
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.drop
import papa.SafeTrace

/**
 * Creates a map from the [AllDayCount.id] to the [AllDayCount.color] for every item in [selectedItems]
 */
fun List<AllDayCount>.toSelectedItemColorMap(
  allDayCountsRepository: AllDayCountsRepository
): ImmutableMap<String, Int> {
  // Reads the repository's selection once per call, so the map reflects the selection at the
  // moment it is built; later selection changes need another call.
  val selectedItems = allDayCountsRepository.selectedItems.value
  // Keeps only counts whose id is selected, then maps id to color; if two counts share an id,
  // associate keeps the last one. Example: counts a(red) and b(blue) with selection {b} give {b:
  // blue}, and an empty selection gives an empty map.
  return filter {
    selectedItems.contains(it.id)
  }.associate {
    it.id to it.color
  }.toPersistentMap()
}

/**
 * Lists toolbar buttons in a fixed order, PRIORITIZE before PRINT, so the same props and state
 * always give the same list; either, both or neither may appear.
 */
internal fun getToolbarTypes(
  props: ChitCollectionProps,
  state: ChitCollectionState
) = buildList {
  if (showPrioritizeButton(props)) {
    add(ToolbarButtonType.PRIORITIZE)
  }

  // PRINT is offered only while availablePrintJobTypes is non-empty; initialState starts it empty,
  // so the button stays hidden until printingFeatureWorker reports types.
  if (state.availablePrintJobTypes.isNotEmpty()) {
    add(ToolbarButtonType.PRINT)
  }
}

/**
 * Whether the prioritize button should be shown.
 * We only show it on the open tab of an Expo station
 */
internal fun showPrioritizeButton(
  props: ChitCollectionProps
) = props.navigationTab == NavigationTab.OPEN && props.stationType.isExpo


/**
 * The completed tab always gets NONE. On any other tab, a chit whose id is in
 * expandedCompletedCoursesChits is EXPANDED and every other chit is COLLAPSED, so chits start
 * collapsed until onCompletedCoursesClicked adds their id.
 */
internal fun ChitModel.completedCourseState(
  props: ChitCollectionProps,
  state: ChitCollectionState
) = if (props.navigationTab == NavigationTab.COMPLETED) {
  CompletedCourseState.NONE
} else if (state.expandedCompletedCoursesChits.contains(id)) {
  CompletedCourseState.EXPANDED
} else {
  CompletedCourseState.COLLAPSED
}

/**
 * Bound into the activity scope as the ChitCollectionWorkflow implementation. Props come from the
 * parent, and state holds pending actions, flag values, dialog data and all-day counts. Output
 * carries page changes and recalls, and the rendering is a stack screen with the chit body plus
 * optional dialog overlays.
 */
@ContributesBinding(ActivityScope::class, boundType = ChitCollectionWorkflow::class)
class RealChitCollectionWorkflow @Inject constructor(
  chitStreamController: ChitStreamController,
  private val allDayCountsRepository: AllDayCountsRepository,
  private val currentTime: CurrentTime,
  private val analytics: KdsAnalytics,
  private val chitTimerHelper: ChitTimerHelper,
  private val dateTimeFormatter: ChitDateTimeFormatter,
  private val toastHelper: KdsToastHelper,
  private val pendingActionHolder: PendingActionHolder,
  private val interactionEventSink: SquareInteractionEventSink,
  private val chitBodyItemFactory: ChitBodyItemFactory,
  private val loggedInFeatureFlags: KdsLoggedInFeatureFlagsProvider,
  private val chitRepresentationWorkflow: ChitRepresentationWorkflow,
  private val chitHeaderItemFactory: ChitHeaderItemFactory,
  private val resources: Resources,
  kdsPrinter: KdsPrinter
) : StatefulWorkflow<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput, MarketStackScreen<Screen, Screen>>(),
  ChitCollectionWorkflow {

  /**
   * Workers are created once per workflow instance from the injected flows. render must run each
   * of them on every pass, because the workflow runtime cancels a worker that a render pass no
   * longer runs.
   */
  private val pendingActionsWorker =
    pendingActionHolder.pendingActions.asWorker()
  private val printingFeatureWorker = kdsPrinter.availablePrintJobTypes.asWorker()
  /**
   * drop(1) skips the stream's first emission, so only later events reach RenderRecallUpdate.
   */
  private val chitEventStreamWorker =
    chitStreamController.chitEventStream.drop(1)
      .asWorker()
  /**
   * These flag workers drop their first emission because initialState already copied each flag's
   * current value into state; only later changes produce actions.
   */
  private val useChitCreationWorkflows =
    loggedInFeatureFlags.useChitCreationWorkflows.drop(1)
      .asWorker()
  private val fixedPagerPreloadAmount =
    loggedInFeatureFlags.fixedPagerPreloadAmount.drop(1)
      .asWorker()
  private val dynamicPagerPreloadAmount =
    loggedInFeatureFlags.dynamicPagerPreloadAmount.drop(1)
      .asWorker()
  /**
   * This flag worker keeps its first emission. For a flow that replays its current value, starting
   * the worker recomputes defaultVariation from the same value initialState used, giving an
   * unchanged string.
   */
  private val removeDefaultVariationForAllLocales =
    loggedInFeatureFlags.removeDefaultVariationAllLocales.asWorker()

  /**
   * Starts with no pending actions, known pages, counts or print types; those fill in as the
   * workers emit. Flag-driven fields are read from the flags' current values, and the snapshot is
   * ignored. useUniqueSlotIdChitBodyItemLayout is only read here, since no worker updates it
   * afterwards.
   */
  override fun initialState(
    props: ChitCollectionProps,
    snapshot: Snapshot?
  ): ChitCollectionState {
    return ChitCollectionState(
      pendingActionMap = emptyMap(),
      numberOfKnownPages = 0,
      allDayCounts = emptyList(),
      availablePrintJobTypes = emptyList(),
      defaultVariation =
        getDefaultVariation(
          loggedInFeatureFlags.removeDefaultVariationAllLocales.value
        ),
      useChitCreationWorkflows = loggedInFeatureFlags.useChitCreationWorkflows.value,
      featureFlagLayoutOptimization =
        FeatureFlagLayoutOptimization(
          fixedPagerPreloadAmount = loggedInFeatureFlags.fixedPagerPreloadAmount.value,
          dynamicPagerPreloadAmount = loggedInFeatureFlags.dynamicPagerPreloadAmount.value,
          useUniqueSlotIdChitBodyItemLayout = loggedInFeatureFlags.useUniqueSlotIdChitBodyItemLayout.value
        )
    )
  }

  /**
   * Each pass runs all workers and builds the chit view models, cached or not depending on the
   * chit creation flag. It then wires every click callback through eventHandler and wraps the
   * chits screen with the overlay chosen from state.dialogData.
   */
  override fun render(
    renderProps: ChitCollectionProps,
    renderState: ChitCollectionState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // Each emission from PendingActionHolder replaces the whole pending action map, so state
    // mirrors the holder instead of merging updates.
    context.runningWorker(
      pendingActionsWorker
    ) { pendingActionMap ->
      action("Pending Actions Output") {
        state = state.copy(pendingActionMap = pendingActionMap)
      }
    }
    // Each update replaces availablePrintJobTypes. That list decides whether the PRINT button
    // appears and whether onPrintClicked opens the type picker or prints directly.
    context.runningWorker(
      printingFeatureWorker,
      key = "printing_feature_worker"
    ) { printingFeatureWorkerTypes ->
      action("printing_feature_worker changed to $printingFeatureWorkerTypes") {
        state = state.copy(availablePrintJobTypes = printingFeatureWorkerTypes)
      }
    }

    // Flipping this flag switches makeChitModels, on the next render, between rendering a child
    // ChitRepresentationWorkflow per chit and the remembered path.
    context.runningWorker(
      useChitCreationWorkflows,
      key = "chit_creation_feature_worker_key"
    ) { useChitCreation ->
      action("chit_creation_feature_worker_key changed to $useChitCreation") {
        state = state.copy(useChitCreationWorkflows = useChitCreation)
      }
    }

    // A flag change recomputes the default variation string that is handed to every chit view
    // model and to the ticket summary items.
    context.runningWorker(
      removeDefaultVariationForAllLocales,
      key = "default_variation_worker"
    ) { removeDefaultVariation ->
      action("Remove Default Variation for All Locales changed to $removeDefaultVariation") {
        state = state.copy(defaultVariation = getDefaultVariation(removeDefaultVariation))
      }
    }

    context.runningWorker(chitEventStreamWorker) { event ->
      // Recalls switch the parent back to the open tab; every event refreshes the all-day counts.
      action("ChitEventStream event:${event.type.javaClass.simpleName}", RenderRecallUpdate(event, this))
    }

    // Both preload amounts live inside featureFlagLayoutOptimization, so each update copies that
    // object and changes only its own field. The other amount and the slot id flag stay as they
    // were.
    context.runningWorker(
      fixedPagerPreloadAmount,
      key = "fixed_pager_key"
    ) { preloadAmount ->
      action("RealChitCollectionWorkflow.kt:251") {
        state =
          state.copy(
            featureFlagLayoutOptimization =
              state.featureFlagLayoutOptimization.copy(fixedPagerPreloadAmount = preloadAmount)
          )
      }
    }
    context.runningWorker(
      dynamicPagerPreloadAmount,
      key = "dynamic_pager_key"
    ) { newPreloadAmount ->
      action("RealChitCollectionWorkflow.kt:261") {
        state = state.copy(
          featureFlagLayoutOptimization = state.featureFlagLayoutOptimization.copy(dynamicPagerPreloadAmount = newPreloadAmount)
        )
      }
    }

    // Without chit creation workflows, chit view models are only rebuilt when one of these inputs
    // changes.
    fun makeChitModels(): List<ChitViewModel> =
      if (renderState.useChitCreationWorkflows) {
        // With the flag on, the chits are regenerated on every pass, because each one renders a
        // child workflow, and the runtime tears down children that a pass does not render. On the
        // remembered path, the props key has selectedPage reset to FirstPage and
        // pendingSelectedPage cleared, so paging alone never rebuilds the list.
        generateChits(context, renderProps, renderState)
      } else context.remember(
        renderProps.copy(selectedPage = SelectedPage.FirstPage, pendingSelectedPage = null),
        renderState.defaultVariation,
        renderState.pendingActionMap,
        renderState.expandedCompletedCoursesChits,
        renderState.numberOfKnownPages,
        renderState.availablePrintJobTypes,
        renderState.useChitCreationWorkflows,
        allDayCountsRepository.selectedItems.value,
        key = "chit_optimization_key"
      ) {
        // No child chit workflows are rendered here, since the flag is off on this path.
        generateChits(context, renderProps, renderState)
      }

    // Opens a trace section only while tracing is active, so the untraced path skips the begin and
    // end calls. The finally block closes the section even if building the chits throws.
    val optimizedChits = if (!SafeTrace.isCurrentlyTracing) {
      makeChitModels()
    } else {
      try {
        SafeTrace.beginSection("Making Chit Models")
        makeChitModels()
      } finally {
        SafeTrace.endSection()
      }
    }

    // Fires when the chits screen reports it has drawn a tab, and ends the tab change latency
    // measurement for that tab's destination.
    val onChitScreenRendered =
      context.eventHandler("onChitScreenRendered") { navigationTab: NavigationTab ->
        interactionEventSink.sendEvent(
          TabChangeEvent.TabChangeEventEnded(navigationTab.destinationTab())
        )
      }

    // dialogData holds at most one dialog, so overlays has zero or one entry; listOfNotNull drops
    // the null that getDialog returns when no dialog is open.
    return MarketStackScreen(
      body = ChitsScreen(
        chitDataRendering = ChitDataRendering(
          displayData = ChitDisplayData(
            chitViewModels = optimizedChits,
            deviceDisplayName = renderProps.deviceDisplayName,
            textSize = renderProps.textSize,
            pendingSelectedPage = renderProps.pendingSelectedPage
          ),
          onLineItemClicked = onLineItemClicked(context, renderProps.stationType),
          onCourseClicked = onCourseClicked(context, renderProps.stationType),
          onComboClicked = onComboClicked(context, renderProps.stationType),
          onCompleteClicked = onCompleteClicked(context, renderProps.stationType),
          onRecallClicked = onRecallClicked(context, renderProps.stationType),
          onSelectedPageChanged = onPageChanged(context),
          onNumberOfPagesChanged = onNumberOfPagesChanged(context),
          onFulfillmentLabelClicked = onFulfillmentSummaryClicked(context),
          onNoteOverflowClicked = onNoteOverflowClicked(context),
          onCompletedCoursesClicked = onCompletedCoursesClicked(context),
          onTicketSummaryClicked = onTicketSummaryClicked(context),
          onToolbarButtonClicked = onToolbarButtonClicked(context),
          onChitScreenRendered = onChitScreenRendered
        ),
        selectedTab = renderProps.navigationTab,
        layoutConfiguration = LayoutConfig(renderProps.layoutConfiguration),
        chitTimerHelper = chitTimerHelper,
        chitsFetchError =
          ChitsFetchErrorState(
            isConnectedToInternet = renderProps.isConnectedToInternet,
            isChitsServiceUp = renderProps.isChitsServiceUp
          ).error,
        featureFlagLayoutOptimization = renderState.featureFlagLayoutOptimization
      ),
      overlays = listOfNotNull(
        getDialog(
          context,
          renderState.dialogData,
          renderProps.stationType,
          renderProps.itemVariationNamesMap,
          renderState.defaultVariation
        )
      ),
      name = "kds_chit_collection_dialog_layer"
    )
  }

  /**
   * Records how many pages the screen laid out; onPageChanged uses this count to tell the parent
   * whether the new page is the last one known.
   */
  private fun onNumberOfPagesChanged(
    context: RenderContext
  ): (Int) -> Unit {
    return context.eventHandler("number of pages changed") { numberOfPages: Int ->
      state = state.copy(numberOfKnownPages = numberOfPages)
    }
  }

  /**
   * Logs adjacent page moves first, then reports the new page to the parent. This workflow never
   * stores the selected page itself; it comes back as props.selectedPage.
   */
  private fun onPageChanged(context: RenderContext): (Int) -> Unit =
    context.eventHandler("onPageChanged") { page: Int ->
      logChangePageEvent(props.selectedPage, page)
      // Example: with numberOfKnownPages 3, page 2 is the last known page and pages 0 and 1 are
      // not. While the count is still 0 the left side is -1, so no page counts as last.
      val isLastKnownPage = (state.numberOfKnownPages - 1) == page
      setOutput(ChitCollectionOutput.SelectedPageChanged(selectedPage = SelectedPage.Page(page), isLastKnownPage))
    }

  /**
   * Toggles completion of a whole chit. Clicks naming an unknown chit are logged and dropped, and
   * offline clicks only show a toast, so nothing is queued without a connection.
   */
  fun onCompleteClicked(
    context: RenderContext,
    stationType: StationType
  ): (String) -> Unit =
    context.eventHandler("onCompleteClicked") { chitId: String ->
      val chit = props.chitMap[chitId]
      if (chit == null) {
        logDroppedClickEvent(eventName = "OnCompleteClicked", chitId = chitId)
        return@eventHandler
      }
      if (!props.isConnectedToInternet) {
        toastHelper.showToast(
          toast = Toast.Failure.Offline.Complete
        )
        return@eventHandler
      }
      // Splits this chit's pending actions into a whole-chit completion and per-item completions;
      // together they decide below whether the click completes or undoes.
      val actions = state.getActionsForChitId(chit.id)
      val chitAction = actions.filterIsInstance<ChitAction.CompleteChit>()
      val lineItemActions = actions.filterIsInstance<ChitAction.CompleteItem>()
      // Every item is either complete or has a pending completion.
      val isChitComplete = chit.items.all {
        it.isCompleteForStationType(stationType) || lineItemActions.any { action ->
          action.lineItemModel == it
        }
      }
      when {
        // A pending chit completion takes priority, and cancelling it is the undo.
        chitAction.isNotEmpty() -> {
          pendingActionHolder.cancelAction(chitAction.first())
          logTicketEvent(chit = chit, action = UpdateTicketAction.UNDO_COMPLETE)
        }
        // When every item is already done or queued, the click undoes by cancelling only the
        // queued item completions, so items completed earlier stay complete. Example: with item A
        // complete and item B queued, B's action is cancelled. If nothing is queued, because all
        // items are complete or the chit has no items, the click does nothing.
        isChitComplete -> {
          lineItemActions.forEach {
            pendingActionHolder.cancelAction(it)
            logLineItemEvent(
              lineItem = it.lineItemModel,
              chit = it.chitModel,
              updateAction = UpdateTicketAction.UNDO_COMPLETE
            )
          }
        }
        else -> {
          // Otherwise a completion for the whole chit is queued, stamped with the click time.
          pendingActionHolder.putAction(
            ChitAction.CompleteChit(
              actionClickedTime = currentTime.instant(),
              chitModel = chit
            )
          )
          logTicketEvent(chit = chit, action = UpdateTicketAction.COMPLETE)
        }
      }
    }

  /**
   * Opens the fulfillment summary by storing its data in state, and getDialog builds the overlay
   * on the next render. Only an Order sale type carries an order; every other sale type passes
   * null.
   */
  fun onFulfillmentSummaryClicked(context: RenderContext): (String) -> Unit {
    return context.eventHandler("onFulfillmentSummaryClicked") { chitId: String ->
      val chit = props.chitMap[chitId]
      if (chit == null) {
        logDroppedClickEvent(eventName = "OnFulfillmentSummaryClicked", chitId = chitId)
        return@eventHandler
      }

      val order = chit.saleType.let { if (it is SaleType.Order) it.orderModel else null }
      state = state.copy(
        dialogData = ChitCollectionDialogData.FulfillmentSummaryDialogData(
          order = order,
          title = chit.title,
          diningOption = chit.diningOption,
          completedAt = chit.getCompletedDevice()
        )
      )
    }
  }

  fun getFulfillmentSummaryDialog(
    context: RenderContext,
    dialogData: ChitCollectionDialogData.FulfillmentSummaryDialogData,
  ): MarketOverlay<Screen> {
    val order = dialogData.order
    // Without an order the summary shows only when the chit was completed; with one it also shows
    // the order and its dining option.
    val data = if (order == null) {
      FulfillmentSummaryData.ChitSummaryData(completedAt = dialogData.completedAt)
    } else {
      FulfillmentSummaryData.OrderFulfillmentSummaryData(
        orderModel = order,
        diningOption = dialogData.diningOption,
        completedAt = dialogData.completedAt,
      )
    }

    // Closing clears dialogData, so the next render drops the overlay. The prep-by time is present
    // only when the order has a fulfillment, and it is null for chits without an order.
    return PartialModal(
      body =
        FulfillmentSummaryRendering(
          summaryData = data,
          title = dialogData.title,
          onClose = context.eventHandler("onClose") { state = state.clearDialog() },
          prepByTime = order?.fulfillment?.getFormattedDate(dateTimeFormatter)
        )
    )
  }

  /**
   * Recalls a completed chit, and the branch order matters. A voided chit shows the void recall
   * dialog even when offline, and the connection check comes next. After that, Expo stations
   * choose where to recall to, and any other station hands the recall action straight to
   * putOrCancelAction.
   */
  fun onRecallClicked(
    context: RenderContext,
    stationType: StationType
  ): (String) -> Unit {
    return context.eventHandler("onRecallClicked: to stationType:$stationType") { chitId: String ->
      val chit = props.chitMap[chitId]
      if (chit == null) {
        logDroppedClickEvent(eventName = "OnRecallClicked", chitId = chitId)
        return@eventHandler
      }

      when {
        chit.isVoidForStationType(stationType) -> state = state.withVoidRecallDialog()

        !props.isConnectedToInternet ->
          toastHelper.showToast(toast = Toast.Failure.Offline.Recall)

        shouldPromptWhenRecallClicked(stationType) ->
          state = state.withExpoRecallChitDialog(stationType, chit)

        else -> pendingActionHolder.putOrCancelAction(
          chit.createRecallChitAction(stationType)
        )
      }
    }
  }

  /**
   * An incomplete combo is completed, or its pending completion is undone, and a complete combo
   * that is not voided is recalled. A combo that is both complete and voided matches no branch, so
   * the click does nothing.
   */
  fun onComboClicked(
    context: RenderContext,
    stationType: StationType
  ): (String, ComboModel) -> Unit {
    return context.eventHandler("onComboClicked") { chitId: String, combo: ComboModel ->
      val chit = props.chitMap[chitId]
      if (chit == null) {
        logDroppedClickEvent(eventName = "OnComboClicked", chitId = chitId)
        return@eventHandler
      }
      val isCompleted = combo.isCompleteForStationType(chit, stationType)
      // isComplete is true when the combo is not yet complete, meaning the click asks to complete
      // it; the offline toast uses it to say which change was refused.
      val isComplete = !isCompleted
      val isVoided = combo.isVoidForStationType(chit, stationType)

      when {
        !props.isConnectedToInternet -> showOfflineToastAction(isComplete)

        isComplete -> { // complete a combo
          val actions = state.getActionsForChitId(chitId = chit.id)
          val chitAction = actions.filterIsInstance<ChitAction.CompleteChit>()
          val chitActionOnCombo = chitAction.firstOrNull()
          val comboAction = actions.find { it is ChitAction.CompleteCombo && it.combo.id == combo.id }

          when {
            // undo chit completion for any sibling combos
            chitActionOnCombo != null && !chitActionOnCombo.hasBeenSent -> {
              // Example: combos X, Y and Z sit under an unsent chit completion. Clicking Y cancels
              // the chit completion and queues X and Z with the chit action's original click time,
              // which leaves Y open. Combos already complete for this station are not queued. Once
              // the chit action has been sent, this branch is skipped.
              pendingActionHolder.cancelAction(chitActionOnCombo)
              chit.combos
                .filter { it.id != combo.id && !it.isCompleteForStationType(chit, stationType) }
                .forEach {
                  pendingActionHolder.putAction(
                    ChitAction.CompleteCombo(
                      actionClickedTime = chitActionOnCombo.actionClickedTime,
                      chitModel = chit,
                      combo = it
                    )
                  )
                }
              logComboEvent(
                combo = combo,
                chit = chit,
                action = UpdateTicketAction.UNDO_COMPLETE
              )
            }

            // remove a pending combo completion to undo
            comboAction != null -> {
              pendingActionHolder.cancelAction(comboAction)
              logComboEvent(
                combo = combo,
                chit = chit,
                action = UpdateTicketAction.UNDO_COMPLETE
              )
            }

            else -> {
              // No pending action touches this combo, so a fresh completion is queued with the
              // current time.
              pendingActionHolder.putAction(
                ChitAction.CompleteCombo(
                  actionClickedTime = currentTime.instant(),
                  chitModel = chit,
                  combo = combo
                )
              )
              logComboEvent(combo = combo, chit = chit, action = UpdateTicketAction.COMPLETE)
            }
          }
        }

        // Reached only when the combo is already complete. Expo stations pick the recall target in
        // a dialog; other stations toggle the recall at once.
        !isVoided -> { // combo is already complete
          if (shouldPromptWhenRecallClicked(stationType)) {
            state = state.withExpoRecallComboDialog(stationType, chit, combo)
          } else {
            pendingActionHolder.putOrCancelAction(
              chit.createRecallComboAction(combo, stationType)
            )
          }
        }
      }
    }
  }

  /**
   * isExpanded is the new state the view asks for. The chit id is added to or removed from
   * expandedCompletedCoursesChits, so completedCourseState picks EXPANDED or COLLAPSED on the next
   * render, and each change is logged to analytics.
   */
  fun onCompletedCoursesClicked(context: RenderContext): (String, Boolean) -> Unit {
    return context.eventHandler("onCompletedCoursesClicked expanded") { chitId: String, isExpanded: Boolean ->
      val chit = props.chitMap[chitId]
      if (chit == null) {
        logDroppedClickEvent(eventName = "OnCompletedCoursesClicked", chitId = chitId)
        return@eventHandler
      }

      if (isExpanded) {
        analytics.logEvent(
          UpdateTicketEvent.ExpandCompletedCoursesEvent(
            chit = chit
          )
        )
        state = state.copy(expandedCompletedCoursesChits = state.expandedCompletedCoursesChits + chit.id)
      } else {
        analytics.logEvent(
          UpdateTicketEvent.CollapseCompletedCoursesEvent(
            chit = chit
          )
        )
        state = state.copy(expandedCompletedCoursesChits = state.expandedCompletedCoursesChits - chit.id)
      }
    }
  }

  /**
   * Follows the same flow as onComboClicked, applied to courses. Offline clicks show a toast, and
   * incomplete courses are completed or undone. Complete courses that are not voided are recalled,
   * and complete voided courses are ignored.
   */
  fun onCourseClicked(
    context: RenderContext,
    stationType: StationType
  ): (String, CourseModel) -> Unit {
    return context.eventHandler("onCourseClicked") { chitId: String, clickedCourse: CourseModel ->
      val chit = props.chitMap[chitId]
      if (chit == null) {
        logDroppedClickEvent(eventName = "OnCourseClicked", chitId = chitId)
        return@eventHandler
      }
      val isCompleted = clickedCourse.isCompleteForStationType(chit, stationType)
      val isComplete = !isCompleted
      val isVoided = clickedCourse.isVoidForStationType(chit, stationType)

      when {
        !props.isConnectedToInternet -> showOfflineToastAction(isComplete)

        isComplete -> { // complete a course
          val actions = state.getActionsForChitId(chitId = chit.id)
          val chitAction = actions.filterIsInstance<ChitAction.CompleteChit>()
          val chitActionOnCourse = chitAction.firstOrNull()
          val courseAction = actions.find { it is ChitAction.CompleteCourse && it.course.id == clickedCourse.id }

          when {
            // undo chit completion for any sibling courses
            chitActionOnCourse != null && !chitActionOnCourse.hasBeenSent -> {
              // Example: courses 1, 2 and 3 sit under an unsent chit completion. Clicking course 2
              // cancels the chit completion and queues courses 1 and 3 with its original click
              // time, so only course 2 returns to open.
              pendingActionHolder.cancelAction(chitActionOnCourse)
              chit.courses.filter { it.id != clickedCourse.id && !it.isCompleteForStationType(chit, stationType) }
                .forEach {
                  pendingActionHolder.putAction(
                    ChitAction.CompleteCourse(
                      actionClickedTime = chitActionOnCourse.actionClickedTime,
                      chitModel = chit,
                      course = it
                    )
                  )
                }
              logCourseEvent(
                course = clickedCourse,
                chit = chit,
                action = UpdateTicketAction.UNDO_COMPLETE
              )
            }

            // remove a pending course completion to undo
            courseAction != null -> {
              pendingActionHolder.cancelAction(courseAction)
              logCourseEvent(
                course = clickedCourse,
                chit = chit,
                action = UpdateTicketAction.UNDO_COMPLETE
              )
            }

            else -> {
              pendingActionHolder.putAction(
                ChitAction.CompleteCourse(
                  actionClickedTime = currentTime.instant(),
                  chitModel = chit,
                  course = clickedCourse
                )
              )
              logCourseEvent(course = clickedCourse, chit = chit, action = UpdateTicketAction.COMPLETE)
            }
          }
        }

        // A complete course that is not voided is recalled, through the Expo target dialog or
        // directly.
        !isVoided -> { // course is already complete
          if (shouldPromptWhenRecallClicked(stationType)) {
            state = state.withExpoRecallCourseDialog(stationType, chit, clickedCourse)
          } else {
            pendingActionHolder.putOrCancelAction(
              chit.createRecallCourseAction(clickedCourse, stationType)
            )
          }
        }
      }
    }
  }

  /**
   * Item clicks have the most undo layers. A pending chit completion is checked first, then a
   * pending completion of the item's own course, then the item's own pending completion. Only
   * after all three is a new completion queued.
   */
  fun onLineItemClicked(
    context: RenderContext,
    stationType: StationType
  ): (String, LineItemModel) -> Unit {
    return context.eventHandler("onLineItemClicked") { chitId: String, itemClicked: LineItemModel ->
      val chit = props.chitMap[chitId]

      if (chit == null) {
        logDroppedClickEvent(eventName = "OnLineItemClicked", chitId = chitId)
        return@eventHandler
      }
      val completeForStationType = itemClicked.isCompleteForStationType(stationType)
      val isComplete = !completeForStationType
      val isVoided = itemClicked.isVoidForStationType(stationType)
      when {
        // Offline clicks toast the change they were asking for; isComplete here means the item is
        // not yet complete for this station.
        !props.isConnectedToInternet -> showOfflineToastAction(isComplete)

        isComplete -> {
          val actions = state.getActionsForChitId(chitId = chitId)

          val chitAction = actions.filterIsInstance<ChitAction.CompleteChit>()
          val chitActionOnItem = chitAction.firstOrNull()

          val courseActions = actions.filterIsInstance<ChitAction.CompleteCourse>()
          // Only a course completion for the clicked item's own course counts, matched by course
          // id.
          val courseActionOnItem =
            courseActions.firstOrNull { it.course.id == itemClicked.courseId }

          val itemAction =
            actions.find { it is ChitAction.CompleteItem && it.lineItemModel == itemClicked }

          when {
            // undo chit completion for any siblings that are still open
            chitActionOnItem != null && !chitActionOnItem.hasBeenSent -> {
              // Cancelling the chit completion queues every other open item again with the chit
              // action's click time, so in that chit only the clicked item goes back to open.
              // Items already complete are left alone.
              pendingActionHolder.cancelAction(chitActionOnItem)
              chit.items.filter { it != itemClicked && !it.isCompleteForStationType(stationType) }
                .forEach {
                  pendingActionHolder.putAction(
                    ChitAction.CompleteItem(
                      actionClickedTime = chitActionOnItem.actionClickedTime,
                      chitModel = chit,
                      lineItemModel = it
                    )
                  )
                }
              logLineItemEvent(
                lineItem = itemClicked,
                chit = chit,
                updateAction = UpdateTicketAction.UNDO_COMPLETE
              )
            }

            // undo course completion for any siblings that are still open and are in the
            // same course
            courseActionOnItem != null && !courseActionOnItem.hasBeenSent -> {
              // Example: course C holds items A, B and D under an unsent course completion.
              // Clicking B cancels it and queues A and D with the course action's time, which
              // leaves B open. Items in other courses are not touched.
              pendingActionHolder.cancelAction(courseActionOnItem)
              chit.itemsInCourse(courseActionOnItem.course)
                .filter { it != itemClicked && !it.isCompleteForStationType(stationType) }
                .forEach {
                  pendingActionHolder.putAction(
                    ChitAction.CompleteItem(
                      actionClickedTime = courseActionOnItem.actionClickedTime,
                      chitModel = chit,
                      lineItemModel = it
                    )
                  )
                }
              logLineItemEvent(
                lineItem = itemClicked,
                chit = chit,
                updateAction = UpdateTicketAction.UNDO_COMPLETE
              )
            }

            // remove a pending item completion to undo
            itemAction != null -> {
              pendingActionHolder.cancelAction(itemAction)
              logLineItemEvent(
                lineItem = itemClicked,
                chit = chit,
                updateAction = UpdateTicketAction.UNDO_COMPLETE
              )
            }

            // A voided open item with no pending action falls through every branch, so the click
            // is ignored.
            !isVoided -> {
              pendingActionHolder.putAction(
                ChitAction.CompleteItem(
                  actionClickedTime = currentTime.instant(),
                  chitModel = chit,
                  lineItemModel = itemClicked
                )
              )
              logLineItemEvent(
                lineItem = itemClicked,
                chit = chit,
                updateAction = UpdateTicketAction.COMPLETE
              )
            }
          }
        }

        // A completed item reaches the recall path whatever its void status, and Expo stations get
        // the recall target dialog.
        shouldPromptWhenRecallClicked(stationType) -> state = state.withExpoRecallItemDialog(stationType, chit, itemClicked)

        else -> {
          pendingActionHolder.putOrCancelAction(
            chit.createRecallItemAction(itemClicked, stationType)
          )
        }
      }
    }
  }

  /**
   * Shows the full text of a note that did not fit. No chit lookup is needed, because the view
   * passes the title and note directly.
   */
  fun onNoteOverflowClicked(context: RenderContext): (String, String) -> Unit {
    return context.eventHandler("onNoteOverflowClicked") { title: String, note: String ->
      state = state.copy(
        dialogData = ChitCollectionDialogData.NoteOverflowDialogData(title = title, note = note)
      )
    }
  }

  /**
   * A null firedItems makes the click do nothing, and the unknown-chit check only runs when
   * firedItems is present. The return inside let exits the whole handler.
   */
  fun onTicketSummaryClicked(context: RenderContext): (String, ChitsByType?) -> Unit {
    return context.eventHandler("onTicketSummaryClicked") { chitId: String, firedItems: ChitsByType? ->
      firedItems?.let {
        val chit = props.chitMap[chitId]
        if (chit == null) {
          logDroppedClickEvent(eventName = "OnTicketSummaryClicked", chitId = chitId)
          return@eventHandler
        }
        analytics.logEvent(
          AuxActionEvent.ChangePageEvent.ViewFullCheckEvent(chitId = chit.id)
        )
        state = state.withTicketSummaryDialog(chitModel = chit, firedItems = it)
      }
    }
  }

  /**
   * Runs the prioritize or print logic inside the same action, so both read and write that
   * action's props and state; any other button type is ignored.
   */
  fun onToolbarButtonClicked(context: RenderContext): (String, ToolbarButtonType) -> Unit {
    return context.eventHandler("onToolbarButtonClicked") { chitId: String, toolbarButtonType: ToolbarButtonType ->
      when (toolbarButtonType) {
        ToolbarButtonType.PRIORITIZE -> onPrioritizedClicked(chitId)
        ToolbarButtonType.PRINT -> onPrintClicked(chitId)
        else -> {}
      }
    }
  }

  /**
   * With more than one print job type, the user picks one in a dialog. Otherwise the first type in
   * the list is used, and the print is queued at once without a dialog.
   */
  fun WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater.onPrintClicked(
    chitId: String
  ) {
    val chitToPrint = props.chitMap[chitId]
    if (chitToPrint == null) {
      logDroppedClickEvent(eventName = "OnPrintClicked", chitId = chitId)
      return
    }
    val availablePrintJobTypes = state.availablePrintJobTypes
    when {
      availablePrintJobTypes.size > 1 -> {
        interactionEventSink.sendEvent(
          PrintChitRequestInteractionEvent(
            chit = chitToPrint,
            supportedPrintJobTypes = availablePrintJobTypes
          )
        )
        state = state.withSelectSupportedPrintJobTypeDialog(chitToPrint)
      }
      else -> {
        val printJobType = availablePrintJobTypes.first()
        interactionEventSink.sendEvent(
          PrintChitInteractionEvent(
            chit = chitToPrint,
            printJobType = printJobType
          )
        )
        pendingActionHolder.putAction(
          ChitAction.PrintChit(
            currentTime.instant(),
            chitToPrint,
            printJobType
          )
        )
      }
    }
  }

  /**
   * Toggles priority on a chit: an existing pending PrioritizeChit is cancelled and logged as
   * CANCEL_PRIORITIZE, otherwise a new one is queued and logged as PRIORITIZE. Unknown chits are
   * logged and dropped, and offline clicks only show a toast.
   */
  fun WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater.onPrioritizedClicked(
    chitId: String
  ) {
    val chit = props.chitMap[chitId]
    if (chit == null) {
      logDroppedClickEvent(eventName = "OnPrioritizeClicked", chitId = chitId)
      return
    }

    if (!props.isConnectedToInternet) {
      toastHelper.showToast(
        toast = Toast.Failure.Offline.Prioritize
      )
      // Toggling priority is currently only possible when online.
      return
    }

    val priorityAction = state.getActionsForChitId(chitId = chit.id)
      .filterIsInstance<ChitAction.PrioritizeChit>()

    if (priorityAction.isNotEmpty()) {
      pendingActionHolder.cancelAction(priorityAction.first())
      logTicketEvent(chit = chit, action = UpdateTicketAction.CANCEL_PRIORITIZE)
    } else {
      pendingActionHolder.putAction(
        ChitAction.PrioritizeChit(
          actionClickedTime = currentTime.instant(),
          chitModel = chit
        )
      )
      logTicketEvent(chit = chit, action = UpdateTicketAction.PRIORITIZE)
    }
  }

  /**
   * Logs only moves to an adjacent page from a concrete Page selection. Example: from page 3, page
   * 4 logs next and page 2 logs previous. A jump to page 6, or any move while FirstPage is
   * selected, logs nothing.
   */
  fun logChangePageEvent(
    selectedPage: SelectedPage,
    page: Int
  ) {
    when (selectedPage) {
      is SelectedPage.Page -> {
        val isNext = page - 1 == selectedPage.pageNumber
        val isPrevious = page + 1 == selectedPage.pageNumber

        when {
          isNext -> {
            analytics.logEvent(AuxActionEvent.ChangePageEvent.ChangeToNextPageEvent(zeroIndexedPage = page))
          }
          isPrevious -> {
            analytics.logEvent(
              AuxActionEvent.ChangePageEvent.ChangeToPreviousPageEvent(zeroIndexedPage = page)
            )
          }
        }
      }
      else -> {}
    }
  }

  /**
   * Maps the single dialogData value to its overlay. The when has no else, so every dialog data
   * type needs its own branch here.
   */
  fun getDialog(
    context: RenderContext,
    dialogData: ChitCollectionDialogData?,
    stationType: StationType,
    itemVariationNamesMap: Map<String, List<String>>,
    defaultVariation: String
  ): MarketOverlay<Screen>? {
    return when (dialogData) {
      is ChitCollectionDialogData.RecallDialogData -> getRecallDialog(context, dialogData)
      is ChitCollectionDialogData.TicketSummaryDialogData ->
        getTicketSummaryDialog(context, dialogData, stationType, itemVariationNamesMap, defaultVariation)
      is ChitCollectionDialogData.SelectPrintJobTypeDialogData ->
        getSelectPrintJobTypeDialogData(context, dialogData)
      is ChitCollectionDialogData.FulfillmentSummaryDialogData ->
        getFulfillmentSummaryDialog(context, dialogData)
      is ChitCollectionDialogData.NoteOverflowDialogData -> {
        getNoteOverflowDialog(context, dialogData)
      }
      null -> null
    }
  }

  /**
   * Done clears dialogData, which removes the overlay on the next render.
   */
  fun getNoteOverflowDialog(context: RenderContext, dialogData: ChitCollectionDialogData.NoteOverflowDialogData): MarketOverlay<Screen> {
    return DialogModal(
      body = ChitNoteOverflowDialogScreen(
        chitTitle = dialogData.title,
        chitNote = dialogData.note,
        onDoneClicked = context.eventHandler("NoteOverflow dialog closed") {
          state = state.clearDialog()
        }
      )
    )
  }

  /**
   * Builds summary items for the original chit and its fired chits, using the same variation names
   * and default variation as the chit cards. The close callback sends a clearing action through
   * actionSink directly, and the other callback does nothing.
   */
  fun getTicketSummaryDialog(
    context: RenderContext,
    dialogData: ChitCollectionDialogData.TicketSummaryDialogData,
    stationType: StationType,
    itemVariationNamesMap: Map<String, List<String>>,
    defaultVariation: String
  ): MarketOverlay<Screen> {
    return DialogModal(
      body = FullTicketSummaryRendering(
        dialogData.originalChit,
        dialogData.chitsByType,
        chitBodyItemFactory.createTicketSummaryItems(
          dialogData.originalChit,
          dialogData.chitsByType,
          itemVariationNamesMap,
          defaultVariation
        ),
        chitTimerHelper,
        stationType,
        {},
        { context.actionSink.send(action { state = state.clearDialog() }) }
      )
    )
  }

  /**
   * Offers two print targets for one chit: the primary button prints the order ticket, the
   * secondary prints a receipt, and cancel only clears the dialog. The one-item description is
   * used only for exactly one item, so 0 or 2 items get the plural string with the count filled
   * in.
   */
  fun getSelectPrintJobTypeDialogData(
    context: RenderContext,
    data: ChitCollectionDialogData.SelectPrintJobTypeDialogData
  ): MarketOverlay<Screen> {
    val chitModel = data.chitModel
    return DialogModal(
      body = twoActionDialog(
        title =
          PhraseModel(R.string.print_dialog_title)
            .with(key = "ticket_name", value = chitModel.title),
        description =
          PhraseModel(
            if (chitModel.items.size == 1) {
              R.string.print_dialog_description_one_item
            } else {
              R.string.print_dialog_description_multiple_items
            }
          )
            .with(key = "count", value = chitModel.items.size.toString()),
        primaryButtonText = ResourceString(R.string.print_dialog_primary_button_text),
        secondaryButtonText = ResourceString(R.string.print_dialog_secondary_button_text),
        onPrimaryButtonClicked = context.onPrintDialogButtonClicked(printJobType = KdsSupportedPrintJobType.ORDER_TICKET, chitModel = chitModel),
        onSecondaryButtonClicked = context.onPrintDialogButtonClicked(printJobType = KdsSupportedPrintJobType.RECEIPT, chitModel = chitModel),
        onCancel = context.eventHandler("select print job type dialog closed") {
          state = state.clearDialog()
        },
        loggedNote = "select print job type dialog"
      )
    )
  }

  /**
   * Each button sends a print interaction marked as coming from the dialog, queues the print with
   * the current time and then clears the dialog, all in one action.
   */
  fun RenderContext.onPrintDialogButtonClicked(printJobType: KdsSupportedPrintJobType, chitModel: ChitModel): () -> Unit =
    eventHandler("print dialog button clicked for ${printJobType.name}") {
      interactionEventSink.sendEvent(
        PrintChitInteractionEvent(
          chit = chitModel,
          printJobType = printJobType,
          fromDialog = true
        )
      )
      pendingActionHolder.putAction(
        ChitAction.PrintChit(
          currentTime.instant(),
          chitModel,
          printJobType
        )
      )
      state = state.clearDialog()
    }

  /**
   * The void dialog has only an OK button, which clears it. The Expo dialog's actions were built
   * when the dialog opened, so their click time is when the recall was tapped, not when a button
   * is pressed. Primary recalls to FIRST_STAGE_EXPO, and secondary uses PREP behind the
   * all-stations button.
   */
  fun getRecallDialog(
    context: RenderContext,
    dialogData: ChitCollectionDialogData.RecallDialogData
  ): MarketOverlay<Screen> {
    val rendering =
      when (dialogData) {
        is ChitCollectionDialogData.RecallDialogData.VoidRecallDialogData ->
          MarketDialogRendering(
            type = MarketDialogType.Normal,
            title = ResourceString(R.string.recall_voided_ticket_dialog_title),
            primaryButton =
              MarketDialogRendering.MarketDialogButton(
                text = ResourceString(com.squareup.common.strings.R.string.ok),
                variant = Variant.NORMAL,
                rank = Rank.PRIMARY,
                onClick = context.eventHandler("recall void chit dialog closed") { state = state.clearDialog() }
              ),
            name = "recall void chit dialog"
          )

        is ChitCollectionDialogData.RecallDialogData.ExpoRecallDialogData ->
          twoActionDialog(
            title = dialogData.title,
            description = dialogData.description,
            primaryButtonText = ResourceString(R.string.recall_dialog_to_expo_station_button_text),
            secondaryButtonText = ResourceString(R.string.recall_dialog_to_all_stations_button_text),
            onPrimaryButtonClicked =
              context.eventHandler("expo recall dialog recalling to ${StationType.FIRST_STAGE_EXPO}") {
                pendingActionHolder.putOrCancelAction(dialogData.recallToExpoStationsAction)
                state = state.clearDialog()
              },
            onSecondaryButtonClicked =
              context.eventHandler("expo recall dialog recalling to all stations") {
                pendingActionHolder.putOrCancelAction(dialogData.recallToAllStationsAction)
                state = state.clearDialog()
              },
            onCancel = context.eventHandler("expo recall dialog recall canceled") { state = state.clearDialog() },
            loggedNote = "expo recall dialog"
          )
      }
    return DialogModal(body = rendering)
  }

  /**
   * Every dialog closes by clearing dialogData; getDialog then returns null and no overlay is
   * shown.
   */
  fun ChitCollectionState.clearDialog(): ChitCollectionState =
    copy(dialogData = null)

  fun ChitCollectionState.withVoidRecallDialog(): ChitCollectionState =
    copy(
      dialogData = ChitCollectionDialogData.RecallDialogData.VoidRecallDialogData
    )

  /**
   * The title names the ticket, and the description is the completion date formatted for the
   * clicking station. Both recall choices are built up front.
   */
  fun ChitCollectionState.withExpoRecallChitDialog(stationType: StationType, chitModel: ChitModel): ChitCollectionState =
    copy(
      dialogData =
        ChitCollectionDialogData.RecallDialogData.ExpoRecallDialogData(
          title =
            PhraseModel(R.string.recall_dialog_title)
              .with(key = "ticket_name", value = chitModel.title),
          description =
            dateTimeFormatter.formattedRecallDialogCompletionDate(
              chitModel,
              stationType
            ),
          recallToExpoStationsAction =
            chitModel.createRecallChitAction(
              stationType =
                StationType.FIRST_STAGE_EXPO
            ),
          recallToAllStationsAction =
            chitModel.createRecallChitAction(
              stationType =
                StationType.PREP
            )
        )
    )

  fun ChitCollectionState.withExpoRecallCourseDialog(stationType: StationType, chit: ChitModel, clickedCourse: CourseModel): ChitCollectionState {
    // A course without a name falls back to the default course name string, so the title always
    // has a name to show.
    val courseName = clickedCourse.name ?: resources.getString(R.string.default_course_name)
    return copy(
      dialogData =
        ChitCollectionDialogData.RecallDialogData.ExpoRecallDialogData(
          title =
            PhraseModel(R.string.recall_dialog_course_title)
              .with(key = "course_name", value = courseName),
          description =
            dateTimeFormatter.formattedRecallDialogCompletionDate(
              chit,
              stationType
            ),
          recallToExpoStationsAction =
            chit.createRecallCourseAction(
              courseModel = clickedCourse,
              stationType = StationType.FIRST_STAGE_EXPO
            ),
          recallToAllStationsAction =
            chit.createRecallCourseAction(
              courseModel = clickedCourse,
              stationType = StationType.PREP
            )
        )
    )
  }

  /**
   * Has the same shape as the chit version, titled with the combo name and carrying combo recall
   * actions for both targets.
   */
  fun ChitCollectionState.withExpoRecallComboDialog(stationType: StationType, chit: ChitModel, clickedCombo: ComboModel): ChitCollectionState =
    copy(
      dialogData =
        ChitCollectionDialogData.RecallDialogData.ExpoRecallDialogData(
          title =
            PhraseModel(R.string.recall_dialog_combo_title)
              .with(key = "combo_name", value = clickedCombo.name),
          description =
            dateTimeFormatter.formattedRecallDialogCompletionDate(
              chit,
              stationType
            ),
          recallToExpoStationsAction =
            chit.createRecallComboAction(
              comboModel = clickedCombo,
              stationType = StationType.FIRST_STAGE_EXPO
            ),
          recallToAllStationsAction =
            chit.createRecallComboAction(
              comboModel = clickedCombo,
              stationType = StationType.PREP
            )
        )
    )

  /**
   * Item version of the dialog, titled with the item's display name.
   */
  fun ChitCollectionState.withExpoRecallItemDialog(stationType: StationType, chitModel: ChitModel, clickedItem: LineItemModel): ChitCollectionState =
    copy(
      dialogData =
        ChitCollectionDialogData.RecallDialogData.ExpoRecallDialogData(
          title =
            PhraseModel(R.string.recall_dialog_line_item_title)
              .with(key = "item_name", value = clickedItem.getDisplayName()),
          description =
            dateTimeFormatter.formattedRecallDialogCompletionDate(
              chitModel,
              stationType
            ),
          recallToExpoStationsAction =
            chitModel.createRecallItemAction(
              lineItemModel = clickedItem,
              stationType = StationType.FIRST_STAGE_EXPO
            ),
          recallToAllStationsAction =
            chitModel.createRecallItemAction(
              lineItemModel = clickedItem,
              stationType = StationType.PREP
            )
        )
    )

  /**
   * Each ticket change goes both to analytics and to the interaction latency sink.
   */
  fun logTicketEvent(
    chit: ChitModel,
    action: UpdateTicketAction
  ) {
    analytics.logEvent(UpdateTicketEvent.TicketEvent(chit, action))
    interactionEventSink.sendEvent(TicketInteractionEvent(chit, action))
  }

  fun logLineItemEvent(
    lineItem: LineItemModel,
    chit: ChitModel,
    updateAction: UpdateTicketAction
  ) {
    analytics.logEvent(UpdateTicketEvent.LineItemEvent(lineItem, chit, updateAction))
    interactionEventSink.sendEvent(LineItemInteractionEvent(chit, lineItem, updateAction))
  }

  /**
   * The number of items in the course is counted from the chit and sent with both events.
   */
  fun logCourseEvent(
    course: CourseModel,
    chit: ChitModel,
    action: UpdateTicketAction
  ) {
    val courseSize = chit.itemsInCourse(course).size
    analytics.logEvent(
      UpdateTicketEvent.CourseEvent(
        course = course, numItemsInCourse = courseSize, chit = chit, action = action
      )
    )
    interactionEventSink.sendEvent(
      CourseInteractionEvent(
        chit = chit,
        courseId = course.id,
        numberOfItemsInCourse = courseSize,
        ticketAction = action
      )
    )
  }

  /**
   * Sends only the analytics event, with the combo's item count; no interaction event is sent for
   * combos.
   */
  fun logComboEvent(
    combo: ComboModel,
    chit: ChitModel,
    action: UpdateTicketAction
  ) {
    val comboSize = chit.itemsInCombo(combo).size
    analytics.logEvent(
      UpdateTicketEvent.ComboEvent(
        combo = combo, numItemsInCombo = comboSize, chit = chit, action = action
      )
    )
  }

  fun ChitCollectionState.withTicketSummaryDialog(chitModel: ChitModel, firedItems: ChitsByType): ChitCollectionState {
    return copy(
      dialogData =
        ChitCollectionDialogData.TicketSummaryDialogData(
          originalChit = chitModel,
          chitsByType = firedItems
        )
    )
  }

  /**
   * Called whenever a click names a chit id that is not in props.chitMap, so such clicks leave a
   * log record instead of vanishing silently.
   */
  fun logDroppedClickEvent(
    eventName: String,
    chitId: String
  ) {
    analytics.logDatadogEvent(LogEvent.KdsEvent.DroppedClickEvent(event = eventName, chitId = chitId))
  }

  fun ChitCollectionState.withSelectSupportedPrintJobTypeDialog(
    chitToPrint: ChitModel
  ): ChitCollectionState {
    return copy(
      dialogData = ChitCollectionDialogData.SelectPrintJobTypeDialogData(chitToPrint)
    )
  }

  /**
   * Each recall factory stamps its action with the current time at creation, so an action built
   * for a dialog keeps the time the dialog opened.
   */
  fun ChitModel.createRecallChitAction(stationType: StationType): ChitAction.RecallChit =
    ChitAction.RecallChit(currentTime.instant(), this, stationType)

  fun ChitModel.createRecallCourseAction(courseModel: CourseModel, stationType: StationType): ChitAction.RecallCourse =
    ChitAction.RecallCourse(currentTime.instant(), this, courseModel, stationType)

  fun ChitModel.createRecallComboAction(comboModel: ComboModel, stationType: StationType): ChitAction.RecallCombo =
    ChitAction.RecallCombo(currentTime.instant(), this, comboModel, stationType)

  fun ChitModel.createRecallItemAction(lineItemModel: LineItemModel, stationType: StationType): ChitAction.RecallItem =
    ChitAction.RecallItem(currentTime.instant(), this, lineItemModel, stationType)

  /**
   * Expo stations are the only ones asked to choose a recall target.
   */
  fun shouldPromptWhenRecallClicked(stationType: StationType): Boolean {
    return stationType.isExpo
  }

  /**
   * true means the refused change was a completion, and false means it was a recall.
   */
  fun showOfflineToastAction(isComplete: Boolean) {
    val offlineToast = when (isComplete) {
      true -> Toast.Failure.Offline.Complete
      false -> Toast.Failure.Offline.Recall
    }
    toastHelper.showToast(toast = offlineToast)
  }

  /**
   * Work shared by all chits is done once up front: the selected color map, the variation map and
   * the toolbar button list. Each chit then gets its pending actions, course state and header
   * items. When the flag is on, it also gets the output of its own child workflow.
   */
  fun generateChits(
    context: RenderContext,
    props: ChitCollectionProps,
    state: ChitCollectionState
  ): List<ChitViewModel> {
    return state.allDayCounts.toSelectedItemColorMap(allDayCountsRepository).let { itemSelectColorMap ->
      val itemVariations = props.itemVariationNamesMap.toPersistentMap()
      val toolbarTypes = getToolbarTypes(props = props, state = state).toImmutableList()

      props.chitModels.map { currentChit ->
        val actionsForChitId = state.getActionsForChitId(currentChit.id)
        val courseState = currentChit.completedCourseState(props, state)
        val chitHeaderItems = chitHeaderItemFactory.createChitHeaderItems(currentChit, props.defaultDiningOption)
        // Child workflows are keyed by chit id, so each chit keeps its own child across renders,
        // and chit ids must not repeat within chitModels.
        val chitRepresentationOutput = if (state.useChitCreationWorkflows) {
          val chitRepresentationProps = ChitRepresentationProps(
            chitModel = currentChit,
            chitHeaderItem = chitHeaderItems,
            defaultDiningOption = props.defaultDiningOption,
            defaultVariation = state.defaultVariation,
            itemVariationNamesMap = itemVariations,
            selectedAllDayCountMap = itemSelectColorMap,
            pendingActions = actionsForChitId,
            navigationTab = props.navigationTab,
            stationType = props.stationType,
            currentTime = currentTime,
            dateTimeFormatter = dateTimeFormatter,
            deviceCredential = props.deviceCredential,
            completedCourseState = courseState,
            relatedChits = props.chitRelationships[currentChit.ticketModalId],
            trueHoldsEnabled = props.trueHoldsEnabled,
            toolbarButtonTypes = toolbarTypes
          )
          context.renderChild(
            chitRepresentationWorkflow,
            chitRepresentationProps,
            currentChit.id
          )
        } else {
          null
        }

        // The view model gets the same inputs as the child props plus the body item factory;
        // chitRepresentation is null on the flag-off path.
        ChitViewModel(
          chitModel = currentChit,
          chitHeaderItem = chitHeaderItems,
          itemVariationNamesMap = itemVariations,
          selectedAllDayCountMap = itemSelectColorMap,
          pendingActions = actionsForChitId,
          navigationTab = props.navigationTab,
          stationType = props.stationType,
          currentTime = currentTime,
          dateTimeFormatter = dateTimeFormatter,
          deviceCredential = props.deviceCredential,
          completedCourseState = courseState,
          relatedChits = props.chitRelationships[currentChit.ticketModalId],
          trueHoldsEnabled = props.trueHoldsEnabled,
          toolbarButtonTypes = toolbarTypes,
          chitBodyItemFactory = chitBodyItemFactory,
          defaultVariation = state.defaultVariation,
          chitRepresentation = chitRepresentationOutput
        )
      }

    }
  }

  /**
   * With the flag on, the name comes from localized resources; with it off, the fixed English
   * string is used.
   */
  fun getDefaultVariation(removeDefaultVariationForAllLocales: Boolean): String {
    return if (removeDefaultVariationForAllLocales) {
      resources.getString(
        com.squareup.checkout.R.string.item_variation_default_name_regular
      )
    } else {
      "Regular"
    }
  }

  /**
   * No snapshot is saved, so state always starts again from initialState.
   */
  override fun snapshotState(state: ChitCollectionState): Snapshot? = null
}
