/*
 * Renders the order sources settings screen with two toggles: one for POS orders and one for
 * online orders. It also shows radio rows for when online orders appear on the display, a subtitle
 * describing which POS devices are enabled, and at most one dialog overlay. All settings values
 * come from props on each render. Every change the user makes is written through the settings
 * repository as a copy of those settings with one field replaced, so the screen only updates when
 * new props arrive. The workflow state records only which dialog is open, and any output from a
 * dialog child sets it back to NoOverlay.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.ordersources

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.OnlineOrdersEvent.ShowOnlineOrdersByPickupTimeEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.OnlineOrdersEvent.ShowOnlineOrdersImmediatelyEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.OnlineOrdersEvent.ShowOnlineOrdersManuallyEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.ToggleableSettingEvent.ToggleOnlineOrdersEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.ToggleableSettingEvent.TogglePosOrdersEvent
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settings.dialogs.posreceive.PosReceiveSettingsDialogWorkflow
import com.squareup.rst.kds.settings.dialogs.posreceive.PosReceiveSettingsProps
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsDialogWorkflow
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsProps
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsTrailingAccessory
import com.squareup.rst.kds.settings.helpers.getSecondsToTimeTextModel
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settings.sourcefulfillment.PosDeviceText
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState.ON_PLACED
import com.squareup.rst.kds.settingsservice.model.WrappableSetting
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Bound as the OrderSourcesWorkflow implementation within ActivityScope.
 */
@ContributesBinding(ActivityScope::class, boundType = OrderSourcesWorkflow::class)
class RealOrderSourcesWorkflow @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val timeEntrySettingsDialogWorkflow: TimeEntrySettingsDialogWorkflow,
  private val kdsAnalytics: KdsAnalytics,
  private val posReceiveSettingsDialogWorkflow: PosReceiveSettingsDialogWorkflow,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider
) : StatefulWorkflow<OrderSourcesProps, OrderSourcesState, Nothing, MarketStackScreen<Screen, Screen>>(),
  OrderSourcesWorkflow {
  /**
   * Always starts with no dialog open and ignores the snapshot, which matches snapshotState
   * returning null.
   */
  override fun initialState(
    props: OrderSourcesProps,
    snapshot: Snapshot?
  ): OrderSourcesState = OrderSourcesState.NoOverlay

  override fun render(
    renderProps: OrderSourcesProps,
    renderState: OrderSourcesState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // The event handlers built below for the two toggles capture this render-time value, so each
    // toggle flips the value that was on screen when it was rendered.
    val latestSetting = renderProps.latestSettings
    val onPickupBufferSeconds =
      latestSetting.fetchSettings.onPickupBufferSeconds
    // Render throws when the helper returns null, which the message ties to a pickup buffer of 0
    // seconds, so props must carry a buffer the helper can format.
    val pickupTimerText = getSecondsToTimeTextModel(onPickupBufferSeconds)
      ?: throw IllegalArgumentException("Settings onlineOrderPickupTime must not be 0")
    // listOfNotNull turns NoOverlay into an empty overlay list, so the stack holds zero or one
    // dialog.
    val overlays: List<MarketOverlay<Screen>> = listOfNotNull(
      when (renderState) {
        OrderSourcesState.NoOverlay -> null
        OrderSourcesState.PickUpTimeOverlay -> {
          // The time entry dialog is given the same settings and editability as this screen, and
          // whatever it outputs only closes it here.
          context.renderChild(
            timeEntrySettingsDialogWorkflow, TimeEntrySettingsProps(
              TimeEntrySettingsProps.Type.OrderPickupTime,
              latestSetting,
              renderProps.isEditable
            )
          ) {
            action("pickup timer dialog output") {
              state = OrderSourcesState.NoOverlay
            }
          }
        }
        // Same pattern as the pickup dialog: the POS receive dialog is shown while in this state
        // and closed by any output.
        OrderSourcesState.ReceivePosOrdersOverlay -> {
          context.renderChild(
            posReceiveSettingsDialogWorkflow, PosReceiveSettingsProps(
              latestSetting,
              renderProps.isEditable
            )
          ) {
            action("receive pos orders dialog output") {
              state = OrderSourcesState.NoOverlay
            }
          }
        }
      }
    )
    // Exactly one radio row is selected when displayOrderState equals one of these three values.
    // Only the pickup row passes the buffer, which feeds the analytics event; the other rows use
    // the default of 0.
    val showOnlineOrdersWhenRows = listOf(
      SettingsListRowModel(
        text = ResourceString(R.string.online_order_when_placed),
        isSelected = latestSetting.fetchSettings.displayOrderState == ON_PLACED,
        trailingAccessory = SettingsTrailingAccessory.Radio,
        onClick = context.showOnlineOrdersWhenOnClick(
          clickedState = ON_PLACED
        )
      ),
      SettingsListRowModel(
        text = ResourceString(R.string.online_order_marked_in_progress),
        isSelected = latestSetting.fetchSettings.displayOrderState == ON_MARKED_IN_PROGRESS,
        trailingAccessory = SettingsTrailingAccessory.Radio,
        onClick = context.showOnlineOrdersWhenOnClick(
          clickedState = ON_MARKED_IN_PROGRESS
        )
      ),
      SettingsListRowModel(
        text = ResourceString(R.string.online_order_pickup_time),
        isSelected = latestSetting.fetchSettings.displayOrderState == ON_PICKUP_WITH_BUFFER,
        trailingAccessory = SettingsTrailingAccessory.Radio,
        onClick = context.showOnlineOrdersWhenOnClick(
          clickedState = ON_PICKUP_WITH_BUFFER,
          onTimeBufferInSeconds = onPickupBufferSeconds
        )
      )
    )
    // The device id routing flag switches between the new and the legacy POS device configuration.
    val posOrdersSubtitle: TextModel<CharSequence> = if (featureFlagsProvider.useDeviceIdRoutingConfigurations.value) {
      (latestSetting.fetchSettings.deviceIdRoutingConfiguration ?: error("Device id routing configuration is missing!")).run {
        // When the flag is on, a missing device id routing configuration throws during render. For
        // example, 3 configured devices with 2 enabled gives enabledDevices of size 2 and
        // allDevicesCount of 3.
        PosDeviceText.getPosDeviceTextWhenDeviceIdMigrationEnabled(
          enabledDevices = posDeviceConfiguration.filter { it.enabled },
          allDevicesCount = posDeviceConfiguration.size,
          allDevicesEnabled = includeFuturePosEnabled
        )
      }
    } else {
      // In the legacy path, unavailable device data shows an error string instead of throwing.
      when (val posDeviceConfigurations = latestSetting.fetchSettings.posDeviceConfigurations) {
        is WrappableSetting.Available -> {
          PosDeviceText.getPosDeviceText(
            enabledDevices = posDeviceConfigurations.data.filter { it.enabled },
            allDevicesCount = posDeviceConfigurations.data.size,
            allDevicesEnabled = latestSetting.fetchSettings.includeFutureNamedPosEnabled,
            onlinePos = latestSetting.fetchSettings.includeUnnamedPosEnabled
          )
        }
        is WrappableSetting.NotAvailable ->
          ResourceString(R.string.pos_receive_dialog_error)
      }
    }
    // The settings screen is the stack body, with the overlay list built above layered on top
    // under a fixed layer name.
    return MarketStackScreen(
      body = OrderSourcesSettingsScreen(
        isPosOrdersEnabled = latestSetting.fetchSettings.posOrdersEnabled,
        isOnlineOrdersEnabled = latestSetting.fetchSettings.onlineOrdersEnabled,
        showOnlineOrdersWhen = showOnlineOrdersWhenRows,
        receiveFromPosText = posOrdersSubtitle,
        onlineOrderPickupTime = pickupTimerText,
        onPosOrders = context.eventHandler("pos orders clicked") {
          // This is a toggle: it inverts the captured value, for example true becomes false. The
          // analytics event is logged before the repository update, with the new value.
          val newValue = !latestSetting.fetchSettings.posOrdersEnabled
          kdsAnalytics.logEvent(
            TogglePosOrdersEvent(
              isEnabled = newValue,
              source = props.settingsDisplayMode.analyticsName
            )
          )
          // Only posOrdersEnabled changes; every other field is copied from the same captured
          // settings object.
          kdsSettingsRepository.updateSettings(
            latestSetting.copy(
              fetchSettings = latestSetting.fetchSettings.copy(
                posOrdersEnabled = newValue
              )
            )
          )
        },
        onEditPosOrders = context.eventHandler("edit pos orders clicked") {
          // Opening a dialog is only a state change; the next render adds the child workflow to
          // the overlays.
          state = OrderSourcesState.ReceivePosOrdersOverlay
        },
        onOnlineOrders = context.eventHandler("online orders clicked") {
          // Mirrors the POS toggle for onlineOrdersEnabled, logging the new value first and then
          // writing the copied settings.
          val newValue = !latestSetting.fetchSettings.onlineOrdersEnabled
          kdsAnalytics.logEvent(
            ToggleOnlineOrdersEvent(
              isEnabled = newValue,
              source = props.settingsDisplayMode.analyticsName
            )
          )
          kdsSettingsRepository.updateSettings(
            latestSetting.copy(
              fetchSettings = latestSetting.fetchSettings.copy(
                onlineOrdersEnabled = newValue
              )
            )
          )
        },
        onEditOnlineOrdersPickupTime = context.eventHandler("edit online orders pick up time clicked") {
          // Moves to PickUpTimeOverlay, so the next render shows the time entry dialog for the
          // pickup buffer.
          state = OrderSourcesState.PickUpTimeOverlay
        },
        settingsDisplayMode = renderProps.settingsDisplayMode,
        isEditable = renderProps.isEditable,
        screenLogName = if (renderProps.settingsDisplayMode == SettingsDisplayMode.ONBOARDING) {
          "OnboardingOrderSourcesSettingsScreen"
        } else {
          // Outside onboarding no screen log name is passed.
          null
        }
      ),
      overlays = overlays,
      name = "KDS_ORDER_SOURCES_LAYER"
    )
  }

  /**
   * Builds one click handler per radio option. The handler name includes the enum name so each of
   * the three handlers is distinct within one render.
   */
  private fun RenderContext.showOnlineOrdersWhenOnClick(
    clickedState: DisplayOrderConfigurationState,
    onTimeBufferInSeconds: Int = 0
  ): () -> Unit {
    return eventHandler("show online orders when clicked ${clickedState.name}") {
      // Unlike the toggles, this reads the props current when the click is handled, not the ones
      // captured at render.
      val latestSetting = props.latestSettings
      // This when has no else branch, so as an expression it must cover every
      // DisplayOrderConfigurationState value; adding a value requires a new branch here.
      val analyticsEvent = when (clickedState) {
        ON_PLACED -> ShowOnlineOrdersImmediatelyEvent(source = props.settingsDisplayMode.analyticsName)
        ON_MARKED_IN_PROGRESS -> ShowOnlineOrdersManuallyEvent(source = props.settingsDisplayMode.analyticsName)
        // The buffer is passed through unchanged, for example 900 seconds from the pickup row.
        ON_PICKUP_WITH_BUFFER -> ShowOnlineOrdersByPickupTimeEvent(
          bufferTimeInSeconds = onTimeBufferInSeconds,
          source = props.settingsDisplayMode.analyticsName
        )
      }
      // Logs the chosen option before writing the new displayOrderState, matching the order used
      // by the toggles.
      kdsAnalytics.logEvent(analyticsEvent)
      kdsSettingsRepository.updateSettings(
        latestSetting.copy(
          fetchSettings = latestSetting.fetchSettings.copy(
            displayOrderState = clickedState
          )
        )
      )
    }
  }

  /**
   * No state is saved, so a restored workflow begins again with no dialog open.
   */
  override fun snapshotState(state: OrderSourcesState): Snapshot? = null

  companion object
}
