/*
 * Drives the ticket appearance settings screen. It seeds colour maps for dining options and three
 * fulfillment types from the colour mapper, then renders either a full settings screen or an
 * onboarding screen depending on the display mode. User actions become event handlers that log
 * analytics and write settings through updateTicketLayoutSettings. That helper copies
 * props.latestSettings with a changed ticketLayoutSettings and passes it to the repository. The
 * colour handlers also update local state, while header type and the customize toggle are always
 * read back from props, so those two only change on screen once new props carry the saved
 * settings.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.fulfillment.feature.FulfillmentMethodsMilestone1FeatureFlag
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderColorMapper
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.settingsservice.model.DiningOptionColorConfiguration
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.settingsservice.model.FulfillmentTypeColorConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.TicketLayoutSetting
import com.squareup.rst.kds.settingsservice.model.UiSettings
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.StatefulWorkflow.RenderContext
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * [StatefulWorkflow] responsible for the management
 * of ticket appearance settings.
 */
@ContributesBinding(
  boundType = TicketAppearanceSettingsWorkflow::class,
  scope = LoggedInScope::class
)
class RealTicketAppearanceSettingsWorkflow @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val chitHeaderColorMapper: ChitHeaderColorMapper,
  private val browserLauncher: BrowserLauncher,
  private val kdsAnalytics: KdsAnalytics,
  private val chitDateTimeFormatter: ChitDateTimeFormatter,
  private val featureFlagsClient: FeatureFlagsClient
) : StatefulWorkflow<TicketAppearanceSettingsProps, TicketAppearanceSettingsState, Nothing, MarketStackScreen<Screen, Screen>>(),
  TicketAppearanceSettingsWorkflow {
  /**
   * Seeds the fulfillment colour map, so only these three types appear in it at start; the colour
   * handler can still add any other type it is given.
   */
  private val supportedFulfillmentTypes: List<FulfillmentType> =
    listOf(FulfillmentType.PICKUP, FulfillmentType.DELIVERY, FulfillmentType.SIMPLE)

  override fun initialState(
    props: TicketAppearanceSettingsProps,
    snapshot: Snapshot?
  ): TicketAppearanceSettingsState {
    // Keys the map by each DiningOptionConfiguration in the fetched selections, with its colour
    // looked up by catalogObjectToken; equal configurations collapse into one entry.
    val diningOptionsWithColors = props
      .latestSettings
      .fetchSettings
      .diningOptionSelections
      .associateWith {
        chitHeaderColorMapper.getColor(diningOptionId = it.catalogObjectToken)
      }
    val fulfillmentTypeWithColors = supportedFulfillmentTypes
      .associateWith {
        chitHeaderColorMapper.getColor(fulfillmentType = it)
      }

    // Arguments are positional, dining options first and fulfillment types second, matching the
    // state's two map fields.
    return TicketAppearanceSettingsState(diningOptionsWithColors, fulfillmentTypeWithColors)
  }

  override fun render(
    renderProps: TicketAppearanceSettingsProps,
    renderState: TicketAppearanceSettingsState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // The with block makes headerType and customizeDiningOptionsEnabled below resolve against the
    // current ticketLayoutSettings from props, not against state.
    return with(renderProps.latestSettings.uiSettings.ticketLayoutSettings) {
      when (renderProps.settingsDisplayMode) {
        SettingsDisplayMode.SETTINGS -> {
          // Handlers are rebuilt on every render; eventHandler names them so each render hands the
          // screen handlers that send actions to this workflow.
          val onChitHeaderTypeChanged = context.onChitHeaderTypeChanged()
          val onCustomizeDiningOptionsToggled = context.onCustomizeDiningOptionsToggled()
          val onDiningOptionColorSelected = context.onDiningOptionColorSelected()
          val onFulfillmentTypeColorSelected = context.onFulfillmentTypeColorSelected()
          MarketStackScreen(
            body = TicketAppearanceSettingsScreen(
              dataRendering = TicketAppearanceSettingsDataRendering(
                displayData = TicketAppearanceSettingsDisplayData(
                  chitDateTimeFormatter = chitDateTimeFormatter,
                  chitHeaderType = headerType,
                  customizeDiningOptionsEnabled = customizeDiningOptionsEnabled,
                  diningOptionColorMap = renderState.diningOptionColorMap,
                  fulfillmentTypeColorMap = renderState.fulfillmentTypeColorMap,
                  isEditable = renderProps.isEditable
                ),
                isFulfillmentMethodsMileStone1Enabled = isFulfillmentMethodsMileStone1Enabled(),
                onTicketHeaderTypeChanged = onChitHeaderTypeChanged,
                onCustomizeDiningOptionsToggled = onCustomizeDiningOptionsToggled,
                onDiningOptionsLinkClicked = {
                  browserLauncher.launchBrowser(
                    stringRes = R.string.ticket_appearance_dining_options_link
                  )
                },
                onPointOfSaleFulfillmentsLinkClicked = {
                  browserLauncher.launchBrowser(
                    stringRes = R.string.ticket_appearance_point_of_sale_fulfillments_link
                  )
                },
                onFulfillmentLinkClicked = {
                  browserLauncher.launchBrowser(
                    stringRes = R.string.ticket_appearance_fulfillment_type_link
                  )
                },
                onDiningOptionColorSelected = onDiningOptionColorSelected,
                onFulfillmentTypeColorSelected = onFulfillmentTypeColorSelected
              )
            ),
            name = "KDS_TICKET_APPEARANCE_SETTINGS_LAYER"
          )
        }
        // Onboarding offers only the header type choice, so the toggle and colour handlers are not
        // created in this mode.
        SettingsDisplayMode.ONBOARDING -> {
          val onChitHeaderTypeChanged = context.onChitHeaderTypeChanged()
          // Shows no colour maps, so state is unused here even though it was built in
          // initialState.
          MarketStackScreen(
            body = OnboardingTicketAppearanceSettingsScreen(
              dataRendering = TicketAppearanceOnboardingDataRendering(
                displayData = TicketAppearanceOnboardingDisplayData(
                  chitDateTimeFormatter = chitDateTimeFormatter,
                  selectedChitHeaderType = headerType,
                  isEditable = renderProps.isEditable
                ),
                onHeaderTypeClicked = onChitHeaderTypeChanged
              ),
              isFulfillmentMethodsMileStone1Enabled = isFulfillmentMethodsMileStone1Enabled()
            ),
            name = "KDS_TICKET_APPEARANCE_ONBOARDING_LAYER"
          )
        }
      }
    }
  }

  /**
   * Returning null means initialState always gets a null snapshot and rebuilds both colour maps
   * from the mapper rather than restoring user picks.
   */
  override fun snapshotState(state: TicketAppearanceSettingsState): Snapshot? = null

  /**
   * Updates the [TicketLayoutSetting]s found inside uiSettings.
   */
  private fun updateTicketLayoutSettings(
    settings: Settings,
    update: (TicketLayoutSetting) -> TicketLayoutSetting
  ) {
    // Writes the whole Settings object; only ticketLayoutSettings is replaced, and every other
    // field is copied unchanged from the settings passed in.
    kdsSettingsRepository.updateSettings(
      settings = settings.copy(
        uiSettings = settings.uiSettings.copy(
          ticketLayoutSettings = update.invoke(settings.uiSettings.ticketLayoutSettings)
        )
      )
    )
  }

  /**
   * Logs one analytics event per header type, for example CONDENSED logs
   * TicketHeaderTypeCompactEvent, before saving the new type.
   */
  private fun RenderContext.onChitHeaderTypeChanged(): (ChitHeaderType) -> Unit {
    return eventHandler<ChitHeaderType>(name = "onChitHeaderTypeChanged") { chitHeaderType ->
      kdsAnalytics.logEvent(
        when (chitHeaderType) {
          ChitHeaderType.CONDENSED ->
            UpdateSettingsEvent.TicketAppearanceSettingEvent.TicketHeaderTypeCompactEvent
          ChitHeaderType.FULFILLMENT_FOCUSED ->
            UpdateSettingsEvent.TicketAppearanceSettingEvent.TicketHeaderTypeDiningOptionEvent
        }
      )

      // props here are those current when the action runs, so the write builds on the latest
      // settings the workflow was given rather than those from when the handler was created.
      updateTicketLayoutSettings(
        settings = props.latestSettings,
        update = {
          it.copy(
            headerType = chitHeaderType
          )
        }
      )
    }
  }

  private fun RenderContext.onCustomizeDiningOptionsToggled(): (Boolean) -> Unit {
    // Logs Enable or Disable TicketHeaderColorEvent matching the new boolean, then saves it as
    // customizeDiningOptionsEnabled.
    return eventHandler<Boolean>(name = "onCustomizeDiningOptionsToggled") { isCustomizeEnabled ->
      kdsAnalytics.logEvent(
        when (isCustomizeEnabled) {
          true ->
            UpdateSettingsEvent.TicketAppearanceSettingEvent.EnableTicketHeaderColorEvent
          false ->
            UpdateSettingsEvent.TicketAppearanceSettingEvent.DisableTicketHeaderColorEvent
        }
      )

      updateTicketLayoutSettings(
        settings = props.latestSettings,
        update = {
          it.copy(
            customizeDiningOptionsEnabled = isCustomizeEnabled
          )
        }
      )
    }
  }

  /**
   * Returns the flag's latest value at call time; both render branches pass it to their screens.
   */
  private fun isFulfillmentMethodsMileStone1Enabled() =
    featureFlagsClient.latest(FulfillmentMethodsMilestone1FeatureFlag).value

  private fun RenderContext.onDiningOptionColorSelected():
    (DiningOptionConfiguration, ChitHeaderColor) -> Unit {
      // Builds the full new colour map first so the saved configuration and the new state agree.
      return eventHandler<DiningOptionConfiguration, ChitHeaderColor>(
        name =
          "onDiningOptionColorSelected"
      ) { diningOptionConfiguration, chitHeaderColor ->
        val diningOptionColorMap = state.diningOptionColorMap.toMutableMap().apply {
          this[diningOptionConfiguration] = chitHeaderColor
        }

        // Saves one DiningOptionColorConfiguration per map entry, replacing the whole saved list.
        // In the example both A and B are written, not only the changed A.
        updateTicketLayoutSettings(
          settings = props.latestSettings,
          update = {
            val diningOptionColorConfigurations = diningOptionColorMap
              .map { (config, color) ->
                DiningOptionColorConfiguration(
                  color = color,
                  diningOptionId = config.catalogObjectToken
                )
              }
            it.copy(
              diningOptionColorConfiguration = diningOptionColorConfigurations
            )
          }
        )

        // Updates state after the write so the next render shows the chosen colour from the local
        // map without waiting for new props.
        state = state.copy(
          diningOptionColorMap = diningOptionColorMap
        )
      }
    }

  private fun RenderContext.onFulfillmentTypeColorSelected():
    (FulfillmentType, ChitHeaderColor) -> Unit {
      return eventHandler<FulfillmentType, ChitHeaderColor>(
        name =
          "onFulfillmentTypeColorSelected"
      ) { fulfillmentType, chitHeaderColor ->
        val fulfillmentMap = state.fulfillmentTypeColorMap.toMutableMap().apply {
          this[fulfillmentType] = chitHeaderColor
        }

        // Replaces the whole fulfillmentTypeColorConfiguration list with one entry per type in the
        // updated map.
        updateTicketLayoutSettings(
          settings = props.latestSettings,
          update = {
            val fulfillmentTypeColorConfigs = fulfillmentMap
              .map { (fulfillmentType, color) ->
                FulfillmentTypeColorConfiguration(
                  color = color,
                  fulfillmentType = fulfillmentType
                )
              }

            it.copy(
              fulfillmentTypeColorConfiguration = fulfillmentTypeColorConfigs
            )
          }
        )

        // Keeps the local map in step with what was just saved, because render reads fulfillment
        // colours from state.
        state = state.copy(
          fulfillmentTypeColorMap = fulfillmentMap
        )
      }
    }
}
