/*
 * Shows the coursing display setting as one named stack layer and writes any new choice back
 * through the settings repository. The workflow is stateless, so the current choice is always read
 * from the props passed to each render. A click copies the latest settings with the new display
 * type, passes the copy to the repository, then logs the matching analytics event. The Nothing
 * output type means it never emits output to its parent.
 */
package com.squareup.rst.kds.settings.coursing

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Binds this class as the CoursingSettingsWorkflow for activity scope, so callers depend only on
 * the interface.
 */
@ContributesBinding(
  boundType = CoursingSettingsWorkflow::class,
  scope = ActivityScope::class
)
class RealCoursingSettingsWorkflow @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val browserLauncher: BrowserLauncher,
  private val kdsAnalytics: KdsAnalytics,
) : StatelessWorkflow<CoursingSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>(),
  CoursingSettingsWorkflow {

  override fun render(
    renderProps: CoursingSettingsProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {

    // With no workflow state, the highlighted choice changes only when the parent supplies new
    // props carrying the updated settings.
    val coursingSettingsScreen = CoursingSettingsScreen(
      selectedCoursingDisplayType = renderProps.latestSettings.fetchSettings.coursingDisplayType,
      onCoursingDisplayTypeClicked = { coursingDisplayType ->
        onCoursingDisplayTypeClicked(coursingDisplayType, renderProps)
      },
      onLearnMore = {
        browserLauncher.launchBrowser(R.string.layout_grouping_hold_fire_article)
      },
      isEditable = renderProps.isEditable
    )

    return MarketStackScreen<Screen, Screen>(
      coursingSettingsScreen,
      name = "KDS_COURSING_SETTINGS_LAYER"
    )

  }

  companion object

  private fun onCoursingDisplayTypeClicked(
    coursingDisplayType: CoursingDisplayType,
    renderProps: CoursingSettingsProps
  ) {
    // The nested copy leaves every other field of latestSettings and fetchSettings unchanged and
    // replaces only coursingDisplayType.
    val updatedSettings = renderProps.latestSettings.copy(
      fetchSettings = renderProps.latestSettings.fetchSettings.copy(
        coursingDisplayType = coursingDisplayType
      )
    )
    // Logging runs after the update call returns, so if updateSettings throws, no event is logged.
    kdsSettingsRepository.updateSettings(updatedSettings)
    logCoursingDisplayTypeSelected(coursingDisplayType)
  }

  private fun logCoursingDisplayTypeSelected(coursingDisplayType: CoursingDisplayType) {
    // The when has no else branch, so every CoursingDisplayType value needs its own event mapping
    // here, or the code will not compile.
    val clickedEvent = when (coursingDisplayType) {
      CoursingDisplayType.SHOW_FIRED_COURSES_ONLY ->
        UpdateSettingsEvent.HoldFireSettingEvent.FiredOnlySelectedEvent
      CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES ->
        UpdateSettingsEvent.HoldFireSettingEvent.FiredAndHeldSelectedEvent
    }
    kdsAnalytics.logEvent(clickedEvent)
  }
}
