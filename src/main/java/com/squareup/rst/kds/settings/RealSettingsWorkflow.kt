/*
 * Drives the KDS settings screen, which shows a menu of settings rows beside the detail screen of
 * the selected section. State holds the selected section and the latest settings, which arrive
 * from the repository flow through a worker. Until the first settings value arrives, no detail
 * child is rendered. On each render, the selected section picks one child workflow, which gets the
 * settings and the connectivity flag; its body and overlays are then wrapped into one stack screen
 * with the menu. Row clicks send actions that change the selected section, and the menu rows are
 * rebuilt from feature flags on every render.
 */
package com.squareup.rst.kds.settings

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printershome.PrintersProps
import com.squareup.cdx.printershome.PrintersWorkflow
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.unwrapLayeredScreenBackstack
import com.squareup.dagger.ActivityScope
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofile.v2.RefreshCallSite
import com.squareup.deviceprofile.v2.RefreshRepository
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput
import com.squareup.rst.kds.settings.coursing.CoursingSettingsProps
import com.squareup.rst.kds.settings.coursing.CoursingSettingsWorkflow
import com.squareup.rst.kds.settings.general.GeneralSettingsProps
import com.squareup.rst.kds.settings.general.GeneralSettingsWorkflow
import com.squareup.rst.kds.settings.helpers.SettingsMenuRowViewModel
import com.squareup.rst.kds.settings.itemscategories.ItemsCategoriesSettingsProps
import com.squareup.rst.kds.settings.itemscategories.ItemsCategoriesSettingsWorkflow
import com.squareup.rst.kds.settings.layout.LayoutSettingsProps
import com.squareup.rst.kds.settings.layout.LayoutSettingsWorkflow
import com.squareup.rst.kds.settings.sourcefulfillment.SourceFulfillmentSettingsProps
import com.squareup.rst.kds.settings.sourcefulfillment.SourceFulfillmentSettingsWorkflow
import com.squareup.rst.kds.settings.tickets.TicketAppearanceSettingsProps
import com.squareup.rst.kds.settings.tickets.TicketAppearanceSettingsWorkflow
import com.squareup.rst.kds.settings.tickets.TicketSettingsProps
import com.squareup.rst.kds.settings.tickets.TicketSettingsWorkflow
import com.squareup.rst.kds.settings.timersalerts.TimersAlertsSettingsProps
import com.squareup.rst.kds.settings.timersalerts.TimersAlertsSettingsWorkflow
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.workflow.utilities.ScreenUtil
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Bound as the SettingsWorkflow in activity scope. Its only output, Unit, means the user closed
 * settings.
 */
@ContributesBinding(ActivityScope::class, SettingsWorkflow::class)
class RealSettingsWorkflow @Inject constructor(
  kdsSettingsRepository: KdsSettingsRepository,
  private val generalSettingsWorkflow: GeneralSettingsWorkflow,
  private val sourceFulfillmentSettingsWorkflow: SourceFulfillmentSettingsWorkflow,
  private val itemsCategoriesSettingsWorkflow: ItemsCategoriesSettingsWorkflow,
  private val timersAlertsSettingsWorkflow: TimersAlertsSettingsWorkflow,
  private val layoutSettingsWorkflow: LayoutSettingsWorkflow,
  private val coursingSettingsWorkflow: CoursingSettingsWorkflow,
  developmentSettingsWorkflow: DevelopmentSettingsWorkflow?,
  private val printersWorkflow: PrintersWorkflow,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val ticketSettingsWorkflow: TicketSettingsWorkflow,
  private val ticketAppearanceSettingsWorkflow: TicketAppearanceSettingsWorkflow,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val deviceProfileRefresh: RefreshRepository
) : StatefulWorkflow<SettingsProps, MainSettingsState, Unit,
  MarketStackScreen<Screen, Screen>>(), SettingsWorkflow {

  /**
   * Created once per instance, so every render passes the same worker to runningWorker and the
   * runtime keeps a single collection of the settings flow alive instead of restarting it.
   */
  private val settingsWorker: Worker<Settings> = kdsSettingsRepository.settingsFlow.asWorker()

  override fun initialState(
    props: SettingsProps,
    snapshot: Snapshot?
  ): MainSettingsState {
    // Maps the launchpad widget that opened settings to the first selected section. The two
    // sub-menu cases start on a sub-item directly, not on its parent row.
    val firstChildState: ChildState = when (props.settingsWidgetOutput) {
      LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput.General -> ChildState.General
      LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput.TimersAlerts -> ChildState.TimersAndAlerts
      LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput.ItemsAndCategories -> SubMenuItem.ItemsAndCategories
      LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput.SourceAndFulfillment -> SubMenuItem.SourceAndFulfillment
    }
    // Only childState is set here, so latestSettings keeps its default and the detail pane stays
    // empty until the worker first emits.
    return MainSettingsState(childState = firstChildState)
  }

  /**
   * Nothing is saved, so a restored workflow starts again from initialState and the props.
   */
  override fun snapshotState(state: MainSettingsState): Snapshot? {
    return null
  }

  @Suppress("DuplicatedCode")
  override fun render(
    renderProps: SettingsProps,
    renderState: MainSettingsState,
    context: RenderContext,
  ): MarketStackScreen<Screen, Screen> {
    // A side effect is keyed by its name, so this refresh request runs when the workflow starts
    // rendering, not on each render. The device profile flag is checked only at that moment.
    context.runningSideEffect("DPv2 Fetch Refresh") {
      if (deviceProfileStateProvider.isDeviceProfilesFlagEnabled()) {
        deviceProfileRefresh.requestRefresh(RefreshCallSite.IN_APP)
      }
    }
    // Each emitted Settings replaces latestSettings. That triggers a re-render, which passes the
    // new value to whichever child is active.
    context.runningWorker(settingsWorker) {
      action(name = "settings worker output") {
        state = state.copy(latestSettings = it)
      }
    }

    // Stays null until settings have arrived. Every child gets the same settings object and the
    // current isConnectedToInternet from the props.
    val childScreen: MarketStackScreen<Screen, Screen>? = renderState.latestSettings?.let {
      when (renderState.childState) {
        ChildState.General -> {
          context.renderChild(
              generalSettingsWorkflow,
              GeneralSettingsProps(it, renderProps.isConnectedToInternet)
          )
        }
        ChildState.TimersAndAlerts -> context.renderChild(
            timersAlertsSettingsWorkflow,
            TimersAlertsSettingsProps(it, renderProps.isConnectedToInternet)
        )
        ChildState.Layout -> context.renderChild(
            layoutSettingsWorkflow,
            LayoutSettingsProps(it, renderProps.isConnectedToInternet)
        )
        ChildState.Coursing -> context.renderChild(
            coursingSettingsWorkflow,
            CoursingSettingsProps(it, renderProps.isConnectedToInternet)
        )
        // No development settings workflow is available to render here.
        ChildState.Development -> throw NullPointerException()
        // The printers child returns layered screens rather than a stack. Its backstack is
        // unwrapped into a body and its modals are extracted under its own layer key, so its
        // overlays reach the main screen the same way as those of the other children.
        ChildState.Printers -> {
          val screenLayers =
            context.renderChild(printersWorkflow, PrintersProps.Kds) {
              // Printers output is consumed with an empty action, so nothing from that child
              // changes this state or is emitted upward.
              action(name = "printers output") { }
            }

          MarketStackScreen(
              screenLayers.unwrapLayeredScreenBackstack(),
              ScreenUtil.extractModals(screenLayers, "KDS_SETTINGS_KEY"),
              "PRINTERS_SETTINGS_LAYER"
          )
        }
        SubMenuItem.SourceAndFulfillment -> {
          context.renderChild(
              sourceFulfillmentSettingsWorkflow,
              SourceFulfillmentSettingsProps(it, renderProps.isConnectedToInternet)
          )
        }
        SubMenuItem.ItemsAndCategories -> {
          context.renderChild(
              itemsCategoriesSettingsWorkflow,
              ItemsCategoriesSettingsProps(it, renderProps.isConnectedToInternet)
          )
        }
        ChildState.Tickets -> {
          context.renderChild(
              ticketSettingsWorkflow,
              TicketSettingsProps(it, renderProps.isConnectedToInternet)
          )
        }
        ChildState.TicketAppearance -> {
          context.renderChild(
              ticketAppearanceSettingsWorkflow,
              TicketAppearanceSettingsProps(it, renderProps.isConnectedToInternet)
          )
        }
        else -> {
          TODO("${renderState.childState} has not been implemented yet")
        }
      }
    }

    // The menu layer is always produced. When childScreen is null, the detail body is null and the
    // overlay list is empty.
    return MarketStackScreen(
        SettingsScreen(
            settingsList = generateSettingsMenuList(renderState.childState, context),
            detailSettingScreen = childScreen?.body,
            onClose = context.eventHandler("close clicked") { setOutput(Unit) }
        ),
        childScreen?.overlays ?: emptyList(),
        "KDS_MAIN_SETTINGS_LAYER"
    )
  }

  /**
   * Emits one row per top-level item. The sub-rows of an expandable item are inserted directly
   * after it, and only when the selected section is one of its sub-items. For example, selecting
   * Layout yields only top-level rows. Selecting a sub-item of Routing yields the Routing row and
   * then every one of its sub-rows, with that sub-item marked selected.
   */
  fun generateSettingsMenuList(
    childState: ChildState,
    context: RenderContext
  ): List<SettingsMenuRowViewModel> {
    return topLevelMenuList.flatMap { menuItem ->
      val expandableMenuItem = menuItem as? ExpandableMenuItem
      val menuItemViewModel = generateMenuItem(menuItem, childState, context)
      // The == true comparison makes a non-expandable item, whose subMenuList chain is null, count
      // as collapsed.
      val subMenuItemViews = if (expandableMenuItem?.subMenuList?.contains(childState) == true) {
        expandableMenuItem.subMenuList.map {
          generateMenuItem(it, childState, context)
        }
      } else {
        listOf()
      }
      listOf(menuItemViewModel) + subMenuItemViews
    }
  }

  /**
   * Builds one row for a section. Selection is by equality with the currently selected section. An
   * expandable row is shown as expanded while any of its sub-items is selected.
   */
  fun generateMenuItem(
    childState: ChildState,
    selectedState: ChildState,
    context: RenderContext
  ): SettingsMenuRowViewModel {
    val maybeExpandableMenuItem = childState as? ExpandableMenuItem
    return SettingsMenuRowViewModel(
        text = childState.text,
        isSelected = childState == selectedState,
        isExpandable = maybeExpandableMenuItem != null,
        isExpanded = maybeExpandableMenuItem?.subMenuList?.contains(selectedState) == true,
        isSubMenu = childState is SubMenuItem,
        onClick = {
          context.actionSink.send(action(name = "settings row clicked") {
            state = state.copy(
                childState = if (maybeExpandableMenuItem != null) {
                  maybeExpandableMenuItem.onClickState
                } else {
                  childState
                }
            )
          })
        }
    )
  }

  /**
   * A getter, so the list and its flag checks are recomputed on every render. A flag change
   * therefore takes effect the next time the menu is built. The order here is the display order,
   * and takeIf turns hidden rows into nulls that listOfNotNull drops.
   */
  private val topLevelMenuList: List<ChildState>
    get() {
      // General, Routing, Layout, Coursing, TimersAndAlerts and Printers are always listed. The
      // modifiers flag changes only how Routing is built, not whether it appears.
      return listOfNotNull(
          ChildState.General,
          ExpandableMenuItem.Routing(showModifiersSettings),
          ChildState.Pacing.takeIf { showPacingSettings },
          ChildState.Layout,
          ChildState.Tickets.takeIf { showSingleStationComplete },
          ChildState.TicketAppearance.takeIf { showDistinguishedOrders },
          ChildState.Coursing,
          ChildState.TimersAndAlerts,
          ChildState.Printers,
          ChildState.MultipleDevices.takeIf { showMultipleDevicesSettings },
          // Development settings are never listed.
          null
      )
    }

  /**
   * Each flag getter reads the provider's current value on every access rather than caching it.
   */
  private val showModifiersSettings: Boolean
    get() = featureFlagsProvider.showModifiersSettings.value
  private val showPacingSettings: Boolean
    get() = featureFlagsProvider.showPacingSettings.value
  private val showMultipleDevicesSettings: Boolean
    get() = featureFlagsProvider.showMultipleDevicesSettings.value
  private val showSingleStationComplete: Boolean
    get() = featureFlagsProvider.showSingleStationComplete.value
  private val showDistinguishedOrders: Boolean
    get() = featureFlagsProvider.showDistinguishedOrdersM1.value

  companion object
}
