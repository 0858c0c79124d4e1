/*
 * Renders the layout selection screen from the props' latest settings and writes the user's choice
 * back to the settings repository. The render step maps the stored Layout to a LayoutType for
 * display, and a click maps the chosen LayoutType back to a Layout that keeps the current column
 * count. The workflow emits no output and keeps no state, so the shown selection changes only when
 * the props carry settings that include the update.
 */
package com.squareup.rst.kds.settings.layout

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.UiSettings
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.ui.Screen

import javax.inject.Inject

@ContributesBinding(boundType = LayoutSelectionWorkflow::class, scope = ActivityScope::class)
internal class RealLayoutSelectionWorkflow @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val kdsAnalytics: KdsAnalytics
) : StatelessWorkflow<LayoutSelectionProps, Nothing, Screen>(), LayoutSelectionWorkflow {
  override fun render(
    renderProps: LayoutSelectionProps,
    context: RenderContext
  ): Screen {
    // A log name is set only in ONBOARDING mode and is null in every other mode.
    return LayoutSelectionSettingsScreen(
        selectedLayout = selectedLayout(renderProps.latestSettings.uiSettings.layout),
        onLayoutTypeClicked = { layoutType ->
          onLayoutTypeClicked(layoutType, renderProps)
        },
        settingsDisplayMode = renderProps.settingsDisplayMode,
        isEditable = renderProps.isEditable,
        screenLogName = if (renderProps.settingsDisplayMode == SettingsDisplayMode.ONBOARDING) {
          "OnboardingLayoutSelectionSettingsScreen"
        } else {
          null
        }
    )
  }

  /**
   * A FixedLayout with 1 to 3 rows maps to the matching rail type. Any other row count, such as 4,
   * is shown as ONE_RAIL.
   */
  private fun selectedLayout(layout: Layout): LayoutType = when (layout) {
    is Layout.FixedLayout -> when (layout.rows) {
      1 -> LayoutType.ONE_RAIL
      2 -> LayoutType.TWO_RAILS
      3 -> LayoutType.THREE_RAILS
      else -> LayoutType.ONE_RAIL
    }
    is Layout.RailLayout -> LayoutType.FLEX_RAIL
    is Layout.TileLayout -> LayoutType.TILE_FILL
  }

  private fun onLayoutTypeClicked(
    layoutType: LayoutType,
    layoutSelectionProps: LayoutSelectionProps
  ) {
    val settings: Settings = layoutSelectionProps.latestSettings
    val layout = settings.uiSettings.layout.columns
    // The column count from the current layout is carried into every new layout. For example, with
    // 5 columns, choosing TWO_RAILS yields FixedLayout(5, 2).
    val newLayout = when (layoutType) {
      LayoutType.ONE_RAIL -> Layout.FixedLayout(layout, 1)
      LayoutType.TWO_RAILS -> Layout.FixedLayout(layout, 2)
      LayoutType.THREE_RAILS -> Layout.FixedLayout(layout, 3)
      LayoutType.FLEX_RAIL -> Layout.RailLayout(layout)
      LayoutType.TILE_FILL -> Layout.TileLayout(layout)
    }
    // The event records the new layout and the display mode's analytics name, and it is logged
    // before the settings write.
    kdsAnalytics.logEvent(
        UpdateSettingsEvent.TicketLayoutEvent.SetLayoutEvent(
            source = layoutSelectionProps.settingsDisplayMode.analyticsName,
            layout = newLayout
        )
    )
    // Only the layout changes, and every other UiSettings and Settings field is copied from the
    // props' latestSettings snapshot.
    val uiSettings: UiSettings = settings.uiSettings.copy(
        layout = newLayout
    )
    kdsSettingsRepository.updateSettings(
        settings.copy(
            uiSettings = uiSettings
        )
    )
  }
}
