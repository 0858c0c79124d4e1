/*
 * Renders the ticket settings screen and turns its completion toggle into a settings write. Each
 * render builds the body from the props' latest settings, the grouping-items feature flag and the
 * editable flag, and the grouping link opens a help article in the browser. A toggle click logs an
 * analytics event for the new value, then saves the flipped value through the settings repository;
 * no output is emitted.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class, TicketSettingsWorkflow::class)
class RealTicketSettingsWorkflow @Inject constructor(
  private val browserLauncher: BrowserLauncher,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val analytics: KdsAnalytics
) : StatelessWorkflow<TicketSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>(),
  TicketSettingsWorkflow {

  /**
   * Read on each access, so every render uses the flag's value at that moment.
   */
  val showGroupingItems: Boolean
    get() = featureFlagsProvider.showGroupingItemsSettings.value

  override fun render(
    renderProps: TicketSettingsProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    return MarketStackScreen(
      body = TicketSettingsScreen(
        useSingleStationCompletion = renderProps.latestSettings.fetchSettings.useSingleStationCompletion,
        showGroupingItems = showGroupingItems,
        onCompletionSettingsClicked = context.onCompletionSettingsClicked(),
        onGroupingItemsLinkClicked = {
          browserLauncher.launchBrowser(R.string.layout_grouping_items_article)
        },
        isEditable = renderProps.isEditable
      ),
      name = "KDS_TICKETS_SETTINGS_LAYER"
    )
  }

  fun RenderContext.onCompletionSettingsClicked() =
    eventHandler("onCompletionSettingsClicked") {
      val fetchSettings = props.latestSettings.fetchSettings
      // Flips the value from the props current when the click is handled; for example, false
      // becomes true.
      val newSingleStationCompletionValue = !fetchSettings.useSingleStationCompletion

      analytics.logEvent(
        event = when {
          // Because the new value negates the old one, one of these two branches always matches:
          // turning it on logs complete-only-on-this-device, and turning it off logs
          // complete-for-all-devices.
          newSingleStationCompletionValue ->
            UpdateSettingsEvent.SingleStationCompleteSettingEvent.CompleteOnlyOnThisDeviceEvent
          fetchSettings.useSingleStationCompletion ->
            UpdateSettingsEvent.SingleStationCompleteSettingEvent.CompleteForAllDevicesEvent
          else -> throw NoWhenBranchMatchedException()
        }
      )

      // Runs after the analytics event; the copy keeps every other setting from the latest
      // settings and changes only this flag.
      kdsSettingsRepository.updateSettings(
        props.latestSettings.copy(
          fetchSettings = fetchSettings.copy(
            useSingleStationCompletion = newSingleStationCompletionValue
          )
        )
      )
    }

  companion object
}
