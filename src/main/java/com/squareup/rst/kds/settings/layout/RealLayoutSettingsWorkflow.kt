/*
 * Builds the layout settings page as one stack layer by rendering a child layout-selection
 * workflow and wrapping its screen with the current column count and text size. The workflow is
 * stateless, so each render reads everything from the props. The click callbacks copy those
 * settings with a single field changed, log an analytics event, and then pass the result to the
 * settings repository.
 */
package com.squareup.rst.kds.settings.layout

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, boundType = LayoutSettingsWorkflow::class)
class RealLayoutSettingsWorkflow @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val kdsAnalytics: KdsAnalytics,
  private val layoutSelectionWorkflow: LayoutSelectionWorkflow,
  featureFlagsProvider: KdsLoggedInFeatureFlagsProvider
) : StatelessWorkflow<LayoutSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>(),
  LayoutSettingsWorkflow {
  /**
   * The flag value is captured once at construction, so a later flag change does not reach an
   * instance that already exists.
   */
  private val showReorderingCoursesLayoutSettings =
    featureFlagsProvider.showReorderingCoursesLayoutSettings.value

  override fun render(
    renderProps: LayoutSettingsProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    val layoutSelectionScreen = context.renderChild(
        layoutSelectionWorkflow,
        LayoutSelectionProps(
            latestSettings = renderProps.latestSettings,
            isEditable = renderProps.isEditable,
        )
    )
    // The callbacks capture this render's props, so a click applies its change to the settings as
    // they were when this screen was rendered.
    val mainScreen = LayoutSettingsScreen(
        layoutSelectionScreen = layoutSelectionScreen,
        selectedColumnsAmount = selectedColumnsAmount(renderProps.latestSettings.uiSettings.layout.columns),
        selectedTextSize = renderProps.latestSettings.uiSettings.textSize,
        showReorderingCoursesLayoutSettings = showReorderingCoursesLayoutSettings,
        onColumnsAmountClicked = { onColumnsAmountClicked(it, renderProps) },
        onTextSizeClicked = { onTextSizeClicked(it, renderProps) },
        isEditable = renderProps.isEditable
    )
    return MarketStackScreen(body = mainScreen, name = "KDS_LAYOUT_SETTINGS_LAYER")
  }

  /**
   * Any stored count other than 4, 5 or 6 falls back to FOUR; for example, 3 or 7 columns shows
   * FOUR as selected.
   */
  private fun selectedColumnsAmount(columns: Int): ColumnsAmount =
    when (columns) {
      4 -> ColumnsAmount.FOUR
      5 -> ColumnsAmount.FIVE
      6 -> ColumnsAmount.SIX
      else -> ColumnsAmount.FOUR
    }

  /**
   * Logs the chosen column count, then saves the settings with only the layout's column count
   * replaced.
   */
  private fun onColumnsAmountClicked(columnsAmount: ColumnsAmount, props: LayoutSettingsProps) {
    val latestSettings = props.latestSettings
    val currentLayout = latestSettings.uiSettings.layout

    kdsAnalytics.logEvent(UpdateSettingsEvent.TicketLayoutEvent.SetColumnsEvent(columnsAmount.amount))

    // Keeps the current layout kind and changes only its columns. Only FixedLayout carries rows,
    // and it keeps them, so a fixed layout of 4 columns and 2 rows becomes 5 columns and 2 rows
    // when FIVE is clicked.
    val layout = when (currentLayout) {
      is Layout.FixedLayout -> Layout.FixedLayout(
          columns = columnsAmount.amount,
          rows = currentLayout.rows
      )
      is Layout.RailLayout -> Layout.RailLayout(columns = columnsAmount.amount)
      is Layout.TileLayout -> Layout.TileLayout(columns = columnsAmount.amount)
    }

    // All other settings fields, and the rest of uiSettings, are taken unchanged from the props
    // snapshot.
    kdsSettingsRepository.updateSettings(
        latestSettings.copy(
            uiSettings = latestSettings.uiSettings.copy(layout = layout)
        )
    )
  }

  /**
   * Same flow as the column handler: log the chosen text size, then save the settings with only
   * textSize replaced.
   */
  private fun onTextSizeClicked(textSize: TextSize, props: LayoutSettingsProps) {
    val latestSettings = props.latestSettings

    kdsAnalytics.logEvent(UpdateSettingsEvent.TicketLayoutEvent.SetTextSizeEvent(textSize))

    kdsSettingsRepository.updateSettings(
        latestSettings.copy(
            uiSettings = latestSettings.uiSettings.copy(
                textSize = textSize
            )
        )
    )
  }
}
