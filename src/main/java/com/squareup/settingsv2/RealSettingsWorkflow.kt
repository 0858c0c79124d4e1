/*
 * Drives the settings screen by tracking which category or page is selected and composing an
 * overview list and a detail pane into a map of layers. State starts empty or from a deep link,
 * and is never restored from a snapshot. Each render runs workers that react to relay previews,
 * deep-link resolution and selections turning invisible. It also renders child workflows for the
 * overview, the detail, permissions and the payment-method preview. Child outputs become Action
 * subclasses that replace the state. The detail rendering is split so its body screens fill the
 * detail back stack, and its other layers fill the card, sheet and dialog slots.
 */
package com.squareup.settingsv2

import com.squareup.addons.AddOnsUpdater
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkoutflow.core.selectpaymentmethod.PreviewSelectMethodScreenWorkflow
import com.squareup.container.PosLayering
import com.squareup.container.PosLayering.Companion.fullStack
import com.squareup.container.inversion.BlankScreen
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.NonMarketOverlaySmuggler
import com.squareup.container.inversion.OverviewDetailLayerRendering
import com.squareup.container.inversion.OverviewDetailScreen
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.ActivityScope
import com.squareup.permissionworkflow.PermissionRequestInput
import com.squareup.permissionworkflow.PermissionRequestOutput
import com.squareup.permissionworkflow.PermissionWorkflow
import com.squareup.settingsv2.Selection.CategorySelection
import com.squareup.settingsv2.Selection.PageSelection
import com.squareup.settingsv2.SettingsDetailContainer.LayerRenderingContainer
import com.squareup.settingsv2.SettingsDetailContainer.LayeredScreenContainer
import com.squareup.settingsv2.SettingsDetailContainer.LegacyScreensContainer
import com.squareup.settingsv2.SettingsDetailContainer.MarketStackContainer
import com.squareup.settingsv2.SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps
import com.squareup.settingsv2.SettingsEntryProps.DeepLinkEntryProps.InternalDeepLinkEntryProps
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig.DrawerToggle
import com.squareup.settingsv2.legacy.LegacySettingsActionRelay
import com.squareup.settingsv2.overview.SettingsOverviewOutput
import com.squareup.settingsv2.overview.SettingsOverviewProps
import com.squareup.settingsv2.overview.SettingsOverviewProps.CategoriesListProps
import com.squareup.settingsv2.overview.SettingsOverviewProps.PageSelectedProps
import com.squareup.settingsv2.overview.SettingsOverviewRendering
import com.squareup.settingsv2.overview.SettingsOverviewWorkflowV2
import com.squareup.util.Device
import com.squareup.workflow.pos.withPersistence
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.BackStackScreen
import com.squareup.workflow1.ui.navigation.toBackStackScreen
import javax.inject.Inject

/**
 * Bound as the activity-scoped SettingsWorkflow. Parent output is emitted only by Action.Exit and
 * Action.OutputOpenDrawer, and every other action only rewrites SettingsState.
 */
@ContributesBinding(ActivityScope::class, SettingsWorkflow::class)
class RealSettingsWorkflow @Inject constructor(
  private val settingsOverviewWorkflow: SettingsOverviewWorkflowV2,
  private val settingsDetailWorkflow: SettingsDetailWorkflow,
  private val permissionWorkflow: PermissionWorkflow,
  private val settingsDrawerConfig: SettingsV2DrawerConfig,
  private val analytics: SettingsAnalytics,
  private val settingsDeepLinker: SettingsDeepLinker,
  private val settings: Settings,
  private val addOnsUpdater: AddOnsUpdater,
  private val previewSelectMethodWorkflow: PreviewSelectMethodScreenWorkflow,
  private val device: Device,
  private val actionRelay: LegacySettingsActionRelay
) : StatefulWorkflow<SettingsProps, SettingsState, SettingsOutput, Map<PosLayering, LayerRendering>>(),
  SettingsWorkflow {

  /**
   * [SettingsState] isn't persisted.
   */
  override fun snapshotState(state: SettingsState) = null

  /**
   * The snapshot is ignored because snapshotState returns null. Any first props start from
   * NoSelection with isTablet false, unless the props are a deep link, which replaces that state.
   */
  override fun initialState(
    props: SettingsProps,
    snapshot: Snapshot?
  ) = changeStateIfExternalDeepLinkOrPreview(
    props = props,
    currentState = SettingsState.NoSelection(isTablet = false)
  )

  /**
   * Non-deep-link props keep the current state unchanged. New DeepLinkProps discard whatever is
   * selected and start resolving the link from scratch.
   */
  override fun onPropsChanged(
    old: SettingsProps,
    new: SettingsProps,
    state: SettingsState
  ) = changeStateIfExternalDeepLinkOrPreview(new, state)

  /**
   * Only DeepLinkProps can change the state here. Every other props type returns currentState
   * unchanged, so ordinary prop updates never reset a selection.
   */
  private fun changeStateIfExternalDeepLinkOrPreview(
    props: SettingsProps,
    currentState: SettingsState
  ): SettingsState {
    return when (props) {
      is SettingsProps.DeepLinkProps -> {
        // A navigation id the deep linker cannot map gives null, and that falls back to
        // NoSelection rather than failing.
        val deepLinkable =
          settingsDeepLinker.toDeepLinkable(props.settingsEntryProps.matchingNavigationId)
        deepLinkable?.let {
          // isTablet is always false when a state is built here. Later states copy isTablet from
          // the previous state, or from the value each GoToSelected carries.
          it.toSettingsState(settings, false, props.settingsEntryProps)
        } ?: SettingsState.NoSelection(isTablet = false)
      }
      else -> currentState
    }
  }

  /**
   * A deep link that resolves to no Selection yields NoSelection. Otherwise it yields
   * ProcessingDeepLink with no previous selection, so when the deep-link worker finishes it falls
   * back to NoSelection and passes allowBuyingAccess as true.
   */
  private fun DeepLinkable.toSettingsState(
    settings: Settings,
    isTablet: Boolean,
    props: SettingsEntryProps.DeepLinkEntryProps
  ): SettingsState {
    return toSelection(settings)?.let {
      SettingsState.ProcessingDeepLink(
        isTablet = isTablet,
        desiredSelection = it,
        deepLinkEntryProps = props,
        previousSelection = null,
        previousEntryProps = null
      )
    } ?: SettingsState.NoSelection(isTablet = isTablet)
  }

  /**
   * Rendering follows this order: start workers, pick the effective state, render children, then
   * assemble layers. Workers and children are keyed, so repeating them across renders keeps them
   * running instead of restarting them.
   */
  override fun render(
    renderProps: SettingsProps,
    renderState: SettingsState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // Keyed side effect, so the add-ons refresh starts on the first render and is not launched
    // again on later renders.
    context.runningSideEffect("add-ons-refresh") {
      addOnsUpdater.update()
    }

    // Shows the payment method preview emitted by the legacy action relay.
    context.runningWorker(actionRelay.onProps.asFlow().asWorker()) {
      // Reads state when the action is applied, not the render-time value. If nothing is Selected,
      // NormalEntryProps is stored, and ShowingPreview keeps the whole prior state so that preview
      // output can restore it exactly.
      action("RealSettingsWorkflow.kt:163") {
        val isTablet = state.isTablet
        val entryProps = (state as? SettingsState.Selected)?.entryProps
          ?: SettingsEntryProps.NormalEntryProps
        state = SettingsState.ShowingPreview(
          isTablet = isTablet,
          previousState = state,
          previousEntryProps = entryProps,
          selection = state.toCurrentSelection(),
          showPreviewScreenWorkflow = it!!
        )
      }
    }

    // While permissions are checked, the screens behind the permission UI render from the state
    // that existed before the check.
    val actualState = if (renderState is SettingsState.CheckingPermissions) {
      renderState.previousState
    } else {
      renderState
    }

    // Only Selected and ShowingPreview carry a selection, and the visibility worker below runs
    // only for that selection.
    val selection = when (actualState) {
      is SettingsState.NoSelection -> null
      is SettingsState.Selected -> actualState.selection
      is SettingsState.CheckingPermissions -> null
      is SettingsState.ProcessingDeepLink -> null
      is SettingsState.ShowingPreview -> actualState.selection
    }

    // Keyed off renderState, not actualState. Any output from the preview workflow restores the
    // state saved when the preview opened, dropping the preview.
    val previewRendering = if (renderState is SettingsState.ShowingPreview) {
      context.renderChild(
          previewSelectMethodWorkflow,
          renderState.showPreviewScreenWorkflow
      ) {
        action("RealSettingsWorkflow.kt:190") {
          state = (renderState as SettingsState.ShowingPreview).previousState
        }
      }
    } else {
      null
    }

    // External deep linking processing
    if (renderState is SettingsState.ProcessingDeepLink) {
      // Fixed key, so one resolution runs per ProcessingDeepLink. When it emits a selection, the
      // state moves to that selection, gated by permissions.
      context.runningWorker(
          DeepLinkWorker(renderState.desiredSelection),
          key = "deep-link-worker"
      ) { selection ->
        action("RealSettingsWorkflow.kt:203") {
          // Base state for the permission check. An internal link started from a page falls back
          // to that page, with NormalEntryProps, if access is refused. An external link falls back
          // to NoSelection.
          val currentState = (renderState as SettingsState.ProcessingDeepLink).previousSelection?.let {
            SettingsState.Selected(
                selection = it,
                isTablet = state.isTablet,
                entryProps = SettingsEntryProps.NormalEntryProps
            )
          } ?: SettingsState.NoSelection(state.isTablet)
          // allowBuyingAccess is true only when there was no previous selection, which holds for
          // external deep links built in toSettingsState.
          state = currentState.wrapWithCheckingPermissionsIfNecessary(
              newState = SettingsState.Selected(
                  selection = selection,
                  isTablet = state.isTablet,
                  entryProps = (renderState as SettingsState.ProcessingDeepLink).deepLinkEntryProps
              ),
              newSelection = selection,
              analytics = analytics,
              allowBuyingAccess = (renderState as SettingsState.ProcessingDeepLink).previousSelection == null
          )
        }
      }
    }

    // Steps back out of the current selection once it becomes invisible.
    if (selection != null) {
      // When the shown selection stops being visible, the state steps up one level. A hidden
      // category clears the selection, and a hidden page selects its category. For example,
      // PageSelection(page, Billing) becomes CategorySelection(Billing).
      context.runningWorker(
          SelectionInvisibleWorker(selection),
          key = "current-state-visibility"
      ) {
        when (selection) {
          is CategorySelection -> Action.GoToNoSelection
          is PageSelection -> Action.GoToSelected(
              analytics = analytics,
              selection = CategorySelection(selection.settingsCategory),
              isTablet = renderState.isTablet
          )
        }
      }
    }

    /**
     * Permission checking
     *
     * Renders the permission workflow and moves to the desired state once access is granted.
     */
    if (renderState is SettingsState.CheckingPermissions) {
      // Falls back to the previous state if the desired selection becomes invisible.
      val desiredState = renderState.desiredState
      // Only a Selected target has a selection to watch. Any other desired state skips the
      // visibility worker.
      val desiredSelection = when (desiredState) {
        is SettingsState.NoSelection -> null
        is SettingsState.Selected -> desiredState.selection
        is SettingsState.CheckingPermissions -> null
        is SettingsState.ProcessingDeepLink -> null
        is SettingsState.ShowingPreview -> null
      }
      if (desiredSelection != null) {
        // Separate key from "current-state-visibility", so the selection being left and the
        // selection being requested are both watched during a check.
        context.runningWorker(
            SelectionInvisibleWorker(desiredSelection),
            key = "permission-desired-state-visibility"
        ) {
          action("RealSettingsWorkflow.kt:259") {
            state = (renderState as SettingsState.CheckingPermissions).previousState
          }
        }
      }
      // The permission child is rendered only during CheckingPermissions. On Success the desired
      // state is applied and the selection is logged. No other output branch is handled here.
      context.renderChild(
          permissionWorkflow,
          PermissionRequestInput.ImplicitAccess(
              permissions = renderState.permissions,
              requireAllPermissions = renderState.requireAllPermissions
          )
      ) {
        when (it) {
          is PermissionRequestOutput.Success ->
            action("RealSettingsWorkflow.kt:276") {
              state =
                (renderState as SettingsState.CheckingPermissions).desiredState
              analytics.logSelection(desiredSelection!!)
            }
        }
      }
    }

    // ProcessingDeepLink keeps showing the page it came from while the link resolves, but only
    // when both the previous selection and its entry props exist. ShowingPreview keeps the detail
    // that sat behind the preview.
    val settingsDetailProps: SettingsDetailProps? = when (actualState) {
      is SettingsState.Selected -> SettingsDetailProps.SelectionProps(
          selection = actualState.selection,
          settings = settings,
          entryProps = actualState.entryProps
      )
      is SettingsState.NoSelection -> null
      is SettingsState.CheckingPermissions -> null
      is SettingsState.ProcessingDeepLink ->
        if (actualState.previousSelection != null && actualState.previousEntryProps != null) {
          SettingsDetailProps.SelectionProps(
              selection = actualState.previousSelection,
              settings = settings,
              entryProps = actualState.previousEntryProps
          )
        } else {
          null
        }
      is SettingsState.ShowingPreview -> {
        if (actualState.selection != null && actualState.previousEntryProps != null) {
          SettingsDetailProps.SelectionProps(
              selection = actualState.selection,
              settings = settings,
              entryProps = actualState.previousEntryProps
          )
        } else {
          null
        }
      }
    }

    // Uses renderState, so during CheckingPermissions, ProcessingDeepLink or ShowingPreview the
    // overview shows the category list with no highlighted category.
    val settingsOverviewProps = when (renderState) {
      is SettingsState.Selected -> renderState.selection.toSettingsOverviewProps(
          settings = settings,
          drawerToggle = settingsDrawerConfig.drawerToggle
      )
      else -> CategoriesListProps(
          settings = settings,
          drawerToggle = settingsDrawerConfig.drawerToggle,
          selectedCategory = null
      )
    }

    // The simple class name of the selected category is passed as nameForSplitDetail. It is null
    // when no detail is shown.
    val settingsDetailRenderingType: String? =
      settingsDetailProps?.settingsCategory?.let { it::class.simpleName }

    val settingsDetailRendering =
      settingsDetailProps?.renderDetail(context, actualState)
    // Backdrop body screens come first in the detail back stack and top-screen body screens come
    // after them, so the last top-screen body screen ends up on top.
    val settingsDetailRenderings = settingsDetailRendering?.topScreen?.bodyLayers().orEmpty()
    val settingsDetailBackdrop = settingsDetailRendering?.backgroundScreen?.bodyLayers().orEmpty()
    val detailRenderings = settingsDetailBackdrop + settingsDetailRenderings
    // Non-body layers are taken only from the top screen. Overlays on the background screen are
    // never forwarded.
    val composedSettingsDetailRenderings =
      settingsDetailRendering?.topScreen?.unwrapNonBodyLayers()
    val settingsOverviewRendering = settingsOverviewProps.renderSettingsOverview(context, renderState)

    // There are three outcomes: a detail back stack when any body screen exists, a blank detail
    // that triggers a default selection on NoSelection, or the overview alone.
    val overviewDetailRendering: OverviewDetailScreen<*> =
      when {
        detailRenderings.isNotEmpty() -> OverviewDetailScreen(
            overviewRendering = BackStackScreen(settingsOverviewRendering),
            detailRendering = detailRenderings.toBackStackScreen(),
            nameForSplitDetail = settingsDetailRenderingType
        )
        // With nothing selected, selects the first visible baseline category.
        renderState is SettingsState.NoSelection -> OverviewDetailScreen(
            overviewRendering = BackStackScreen(settingsOverviewRendering),
            nullDetailRendering = {
              val actionSink = context.actionSink
              val category = settings.baselineCategories.first {
                // The first baseline category that is both visible and not a
                // CustomWorkflowCategory is chosen. first throws NoSuchElementException if no
                // category qualifies. The action is sent with isTablet true, and the lambda then
                // returns a placeholder BlankScreen.
                it.visibility.value && it !is CustomWorkflowCategory
              }
              actionSink.send(
                  Action.GoToSelected(
                      analytics = analytics,
                      selection = CategorySelection(category),
                      isTablet = true
                  )
              )
              BlankScreen("RealSettingsWorkflow nullDetailRendering")
            }
        )
        else -> OverviewDetailScreen(
            overviewRendering = BackStackScreen(settingsOverviewRendering)
        )
      }

    // Detail renderings must not use the MASTER layer.
    require(composedSettingsDetailRenderings?.get(PosLayering.MASTER) == null) {
      "Rendering to MASTER layer is not supported in Settings V2"
    }

    // Entry props come only from Selected or ProcessingDeepLink. Every other state yields null, so
    // it can never count as restricted.
    val entryProps: SettingsEntryProps? = when (renderState) {
      is SettingsState.NoSelection -> null
      is SettingsState.Selected -> renderState.entryProps
      is SettingsState.CheckingPermissions -> null
      is SettingsState.ProcessingDeepLink -> renderState.deepLinkEntryProps
      is SettingsState.ShowingPreview -> null
    }

    // True only for an external deep link whose query parameter restricted is exactly the string
    // "true". A value such as "TRUE" or "1" does not count, and a restricted link switches to
    // ForceSingleOverviewDetailLayerRendering.
    val isRestricted =
      (entryProps as? ExternalDeepLinkEntryProps)?.queryParams?.get("restricted") == "true"

    val layeredRenderings: LayerRendering = if (isRestricted) {
      ForceSingleOverviewDetailLayerRendering("SettingsApplet", overviewDetailRendering)
    } else {
      OverviewDetailLayerRendering(overviewDetailRendering)
    }

    // A preview card takes the CARD slot ahead of any card from the detail. Only one card is
    // forwarded.
    val permissionRenderings = previewRendering?.get(PosLayering.CARD) ?: composedSettingsDetailRenderings?.get(
      PosLayering.CARD
    )
    val previewSheetRendering = composedSettingsDetailRenderings?.get(PosLayering.CARD_OVER_SHEET)
    val sheetRenderings = composedSettingsDetailRenderings?.get(PosLayering.SHEET)
    // A DIALOG layer wins over a MARKET_DIALOG layer, and the other one is dropped.
    val dialogRenderings = composedSettingsDetailRenderings?.get(PosLayering.DIALOG)
      ?: composedSettingsDetailRenderings?.get(PosLayering.MARKET_DIALOG)

    return layeredRenderings.fullStack(
        card = permissionRenderings,
        cardOverSheet = previewSheetRendering,
        sheet = sheetRenderings,
        dialog = dialogRenderings
    ).withPersistence(false)
  }

  /**
   * Overview selections go through GoToSelected, so permission gating applies. Back is resolved
   * against the state passed in, which is the current renderState.
   */
  private fun SettingsOverviewProps.renderSettingsOverview(
    context: RenderContext,
    renderState: SettingsState
  ): SettingsOverviewRendering {
    return context.renderChild(
        settingsOverviewWorkflow,
        this
    ) { settingsOverviewOutput ->
      when (settingsOverviewOutput) {
        is SettingsOverviewOutput.OutputSelection -> Action.GoToSelected(
            analytics = analytics,
            selection = settingsOverviewOutput.selection,
            isTablet = renderState.isTablet
        )
        // Passed to the parent as SettingsOutput.OpenDrawer. The state is left unchanged.
        SettingsOverviewOutput.OutputDrawerTogglePressed -> Action.OutputOpenDrawer
        SettingsOverviewOutput.OutputBackPressed -> renderState.toBack()
      }
    }
  }

  /**
   * Only a Selected state yields a selection. A preview opened from any other state remembers
   * null.
   */
  private fun SettingsState.toCurrentSelection(): Selection? {
    return (this as? SettingsState.Selected)?.selection
  }

  /**
   * A LayeredScreenContainer contributes its BODY screen or nothing. Other containers contribute
   * their full body frames, their single rendering, or their legacy body screens.
   */
  private fun SettingsDetailContainer.bodyLayers(): List<Screen> {
    return when (this) {
      is LayeredScreenContainer -> this.rendering[PosLayering.BODY]?.let { listOf(it) }
          ?: emptyList()
      is MarketStackContainer -> this.rendering.body.frames
      is LayerRenderingContainer -> listOf(this.rendering)
      is LegacyScreensContainer -> this.rendering.bodyScreens
    }
  }

  /**
   * Removes the BODY layer from every container kind. Legacy screens are first converted into a
   * MarketStackScreen whose overlays include the dialog, wrapped in NonMarketOverlaySmuggler;
   * filterNotNull drops the null added when there is no dialog.
   */
  private fun SettingsDetailContainer.unwrapNonBodyLayers(): Map<PosLayering, LayerRendering> {
    return when (this) {
      is LayeredScreenContainer -> this.rendering - PosLayering.BODY
      is MarketStackContainer -> toLayeredScreenWithOverlayLayers(this.rendering)?.let {
        it - PosLayering.BODY
      } ?: emptyMap()
      is LayerRenderingContainer -> emptyMap()
      is LegacyScreensContainer -> this.rendering.let {
        return toLayeredScreenWithOverlayLayers(MarketStackScreen(
            body = it.bodyStack,
            overlays = it.allOverlaysAsMarketOverlays { screen -> screen }.plus(
                it.dialogScreen?.let { dialogScreen ->
                  NonMarketOverlaySmuggler(
                      dialogScreen
                  )
                }
            ).filterNotNull()
        ))?.let {
          it - PosLayering.BODY
        } ?: emptyMap()
      }
    }
  }

  /**
   * The detail workflow's output is turned into an Action by toAction, using the state from the
   * current render.
   */
  private fun SettingsDetailProps.renderDetail(
    context: RenderContext,
    currentState: SettingsState
  ): SettingsDetailScreenStack {
    return context.renderChild(
        settingsDetailWorkflow,
        this
    ) { it.toAction(currentState) }
  }

  /**
   * A page gets its own overview props only inside a ListBaselineCategory. In any other category
   * the overview lists categories with the page's category highlighted.
   */
  private fun Selection.toSettingsOverviewProps(
    settings: Settings,
    drawerToggle: DrawerToggle?
  ): SettingsOverviewProps = when (this) {
    is CategorySelection -> CategoriesListProps(
        settings = settings,
        drawerToggle = drawerToggle,
        selectedCategory = settingsCategory
    )
    is PageSelection -> if (settingsCategory is ListBaselineCategory) {
      PageSelectedProps(
          settings = settings,
          drawerToggle = drawerToggle,
          selectedCategory = settingsCategory,
          selectedPage = pageEntry
      )
    } else {
      CategoriesListProps(
          settings = settings,
          drawerToggle = drawerToggle,
          selectedCategory = settingsCategory
      )
    }
  }

  /**
   * Maps detail outputs to Actions. Close dialog clears the selection, back uses toBack, and page
   * choices go through GoToSelected so permissions are rechecked.
   */
  private fun SettingsDetailOutput.toAction(
    currentState: SettingsState
  ): Action {
    return when (this) {
      SettingsDetailOutput.SettingsDetailCloseDialog -> Action.GoToNoSelection
      SettingsDetailOutput.SettingsDetailBack -> currentState.toBack()
      SettingsDetailOutput.SettingsDetailExit -> Action.Exit
      is SettingsDetailOutput.BaselineDetailSelectedOutput -> Action.GoToSelected(
          analytics = analytics,
          selection = PageSelection(selectedPage, category),
          isTablet = currentState.isTablet
      )
      is SettingsDetailOutput.AddOnDetailSelectedOutput -> Action.GoToSelected(
          analytics = analytics,
          selection = PageSelection(selectedPage, category),
          isTablet = currentState.isTablet
      )
      is SettingsDetailOutput.SettingsDetailInternalDeepLinkRequested -> {
        // An internal link remembers the current Selected selection and entry props. The detail
        // keeps showing them while the link resolves, and they are the fallback if access is
        // refused. An unresolvable link does nothing.
        settingsDeepLinker.toDeepLinkable(this.clientAction)?.toSelection(settings)
            ?.let { selection ->
              Action.GoToProcessingDeepLink(
                  selection = selection,
                  deepLinkEntryProps = InternalDeepLinkEntryProps(this.clientAction),
                  previousSelection = (currentState as? SettingsState.Selected)?.selection,
                  previousEntryProps = (currentState as? SettingsState.Selected)?.entryProps
              )
            } ?: Action.NoAction
      }
      is SettingsDetailOutput.SettingsDetailInstallSuccess -> {
        // Install success does not change the state.
        Action.NoAction
      }
    }
  }

  /**
   * Back is resolved from the current state. Any state other than Selected exits Settings, and a
   * restricted external entry exits at once.
   */
  private fun SettingsState.toBack(): Action {
    return when (this) {
      is SettingsState.NoSelection -> Action.Exit
      is SettingsState.Selected -> {
        val restricted =
          ((this.entryProps as? ExternalDeepLinkEntryProps)?.queryParams?.get("restricted") == "true")

        if (restricted) {
          Action.Exit
        } else {
          when (this.selection) {
            is CategorySelection -> {
              // Checks the device's current screen size when back is pressed, not the isTablet
              // value kept in state. On a master-detail screen a category back press exits, and on
              // a single-pane screen it returns to the list.
              if (device.currentScreenSize.isMasterDetail) {
                Action.Exit
              } else {
                Action.GoToNoSelection
              }
            }
            is PageSelection -> {
              // A page goes back to its own category. For example, PageSelection(page, Billing)
              // becomes CategorySelection(Billing), going through permission checks again.
              Action.GoToSelected(
                  analytics = analytics,
                  selection = CategorySelection(this.selection.settingsCategory),
                  isTablet = this.isTablet
              )
            }
          }
        }
      }
      is SettingsState.CheckingPermissions -> Action.Exit
      is SettingsState.ProcessingDeepLink -> Action.Exit
      is SettingsState.ShowingPreview -> Action.Exit
    }
  }

  /**
   * State transitions shared by the render callbacks and child-output mappings. Each action either
   * replaces SettingsState or emits a SettingsOutput.
   */
  sealed class Action : WorkflowAction<SettingsProps, SettingsState, SettingsOutput>() {
    object Exit : Action() {
      override fun Updater.apply() {
        setOutput(SettingsOutput.Exit)
      }
    }

    object GoToNoSelection : Action() {
      override fun Updater.apply() {
        state = SettingsState.NoSelection(state.isTablet)
      }
    }

    /**
     * Moves to ProcessingDeepLink while keeping isTablet. The previous selection and entry props
     * let the detail pane stay as it is until the link resolves.
     */
    class GoToProcessingDeepLink(
      val selection: Selection,
      val deepLinkEntryProps: SettingsEntryProps.DeepLinkEntryProps,
      val previousSelection: Selection?,
      val previousEntryProps: SettingsEntryProps?
    ) : Action() {
      override fun Updater.apply() {
        state = SettingsState.ProcessingDeepLink(
            isTablet = state.isTablet,
            desiredSelection = selection,
            deepLinkEntryProps = deepLinkEntryProps,
            previousSelection = previousSelection,
            previousEntryProps = previousEntryProps
        )
      }
    }

    /**
     * isTablet is taken from the caller rather than from state. The default-selection path passes
     * true, and other callers pass the current state's value.
     */
    class GoToSelected(
      val analytics: SettingsAnalytics,
      val selection: Selection,
      val isTablet: Boolean
    ) : Action() {
      override fun Updater.apply() {
        // The new Selected always uses NormalEntryProps, so deep-link entry props, including
        // restricted, are lost on the next in-app selection.
        val selected = SettingsState.Selected(
            selection = selection,
            isTablet = isTablet,
            entryProps = SettingsEntryProps.NormalEntryProps
        )
        // A pending permission check is replaced, starting again from the state it came from.
        val previousState = (state as? SettingsState.CheckingPermissions)?.previousState ?: state
        // allowBuyingAccess is always false for in-app selections. It is passed as true only from
        // the deep-link worker when there was no previous selection.
        state = previousState.wrapWithCheckingPermissionsIfNecessary(
            newState = selected,
            newSelection = selection,
            analytics = analytics,
            allowBuyingAccess = false
        )
      }
    }

    /**
     * Leaves state and output untouched. Used when a detail output needs no change.
     */
    object NoAction : Action() {
      override fun Updater.apply() {
      }
    }

    object OutputOpenDrawer : Action() {
      override fun Updater.apply() {
        setOutput(SettingsOutput.OpenDrawer)
      }
    }
  }
}
