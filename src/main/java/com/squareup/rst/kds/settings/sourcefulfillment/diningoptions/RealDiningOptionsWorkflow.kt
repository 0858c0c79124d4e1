/*
 * Renders the dining options settings screen from the settings carried in the props, and turns
 * taps into settings writes. render builds three things: a toggle row for including future
 * options, one toggle row per dining option selection, and select-all and deselect-all actions.
 * Each is wired through context.eventHandler. Each handler logs an analytics event, then hands a
 * modified copy of Settings to KdsSettingsRepository. The workflow keeps no state and emits no
 * output, so a change appears on screen only once new props arrive. A feature flag picks between
 * dining option and fulfillment wording.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.diningoptions

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.fulfillment.feature.FulfillmentMethodsMilestone1FeatureFlag
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsTrailingAccessory
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.FetchSettings
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, DiningOptionsWorkflow::class)
class RealDiningOptionsWorkflow @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val kdsAnalytics: KdsAnalytics,
  private val featureFlagsClient: FeatureFlagsClient
) :
  StatelessWorkflow<DiningOptionsProps, Nothing, Screen>(), DiningOptionsWorkflow {

    /**
     * Queried from the client on every access, so one render pass reads the flag three times.
     */
    private val isFulfillmentMethodsMileStone1Enabled: Boolean
      get() =  featureFlagsClient.latest(FulfillmentMethodsMilestone1FeatureFlag).value

  override fun render(props: DiningOptionsProps, context: RenderContext): Screen {
    // The row's selected state is includeFutureDiningOptionsEnabled, and its click flips that
    // value.
    val diningOptionsRow = SettingsListRowModel(
      text = if (isFulfillmentMethodsMileStone1Enabled) {
        ResourceString(R.string.fulfillments_include_future_options)
      } else {
        ResourceString(R.string.dining_options_include_future_options)
      },
      secondaryText = if (isFulfillmentMethodsMileStone1Enabled) {
        ResourceString(R.string.fulfillments_include_future_options_description)
      } else {
        ResourceString(R.string.dining_options_include_future_options_description)
      },
      isSelected = props.latestSettings.fetchSettings.includeFutureDiningOptionsEnabled,
      trailingAccessory = SettingsTrailingAccessory.Toggle,
      onClick = onFutureDiningOptionsClicked(context, props.latestSettings)
    )
    val diningOptionRows = createDiningOptionsToggleList(context, props)
    val onToggleAllOnAction = onToggleAllDiningOptionsClicked(context, props.latestSettings, true)
    val onToggleAllOffAction = onToggleAllDiningOptionsClicked(context, props.latestSettings, false)

    // For an empty selection list, showDiningOptionsItems is false while noDiningOptionsSelected
    // is true, because all on an empty list returns true. screenLogName is set only in ONBOARDING
    // mode.
    return DiningOptionsSettingsScreen(
      futureDiningOptions = diningOptionsRow,
      showDiningOptionsItems = props.latestSettings.fetchSettings.diningOptionSelections.isNotEmpty(),
      diningOptions = diningOptionRows,
      onSelectAllDiningOptions = onToggleAllOnAction,
      onDeselectAllDiningOptions = onToggleAllOffAction,
      settingsDisplayMode = props.settingsDisplayMode,
      noDiningOptionsSelected = props.latestSettings.fetchSettings.diningOptionSelections.all { !it.selected },
      isEditable = props.isEditable,
      screenLogName = if (props.settingsDisplayMode == SettingsDisplayMode.ONBOARDING) "OnboardingDiningOptionsScreen" else null,
      isFulfillmentMethodsMileStone1Enabled = isFulfillmentMethodsMileStone1Enabled
    )
  }

  fun onFutureDiningOptionsClicked(
    context: RenderContext,
    settings: Settings
  ): () -> Unit {
    // Inside the handler, props means the props current when the event runs, while settings is the
    // value captured at render. For example, a captured true is written back as false.
    return context.eventHandler("future dining options clicked") {
      val enabled = !settings.fetchSettings.includeFutureDiningOptionsEnabled
      kdsAnalytics.logEvent(
        UpdateSettingsEvent.ToggleableSettingEvent.DiningOptionEvent.ToggleFutureDiningOptionsEvent(
          isEnabled = enabled,
          source = props.settingsDisplayMode.analyticsName
        )
      )
      kdsSettingsRepository.updateSettings(
        settings.withFetchSettings {
          it.copy(includeFutureDiningOptionsEnabled = enabled)
        }
      )
    }
  }

  fun onToggleAllDiningOptionsClicked(
    context: RenderContext,
    settings: Settings,
    enable: Boolean
  ): () -> Unit {
    return context.eventHandler("${if (enable) "enable" else "disable "} all dining options") {
      // Keeps only the configs whose state differs from the target. For example, with selections
      // true, false and true and enable = true, one config remains. If none remain, nothing is
      // logged or written.
      val configsToToggle = settings.fetchSettings.diningOptionSelections.filterNot { it.selected == enable }
      if (configsToToggle.isNotEmpty()) {
        // The event lists only the tokens that actually change, not every option.
        kdsAnalytics.logEvent(
          UpdateSettingsEvent.ToggleableSettingEvent.DiningOptionEvent.ToggleDiningOptionEvent(
            enabled = enable,
            source = props.settingsDisplayMode.analyticsName,
            *configsToToggle.map { it.catalogObjectToken }.toTypedArray()
          )
        )
        kdsSettingsRepository.updateSettings(
          settings.withFetchSettings {
            // The with block puts FetchSettings in receiver scope so that its member extension
            // toggleAllDiningConfigs resolves on the list.
            it.copy(diningOptionSelections = with(FetchSettings) { it.diningOptionSelections.toggleAllDiningConfigs(enable) })
          }
        )
      }
    }
  }

  fun createDiningOptionsToggleList(
    context: RenderContext,
    props: DiningOptionsProps
  ): List<SettingsListRowModel> {
    // Produces one row per selection, in list order. The handler name embeds the token, so each
    // row gets its own handler key.
    return props.latestSettings.fetchSettings.diningOptionSelections.map { diningOptionConfig ->
      SettingsListRowModel(
        text = FixedText(diningOptionConfig.displayName),
        isSelected = diningOptionConfig.selected,
        trailingAccessory = SettingsTrailingAccessory.Toggle,
        onClick = context.eventHandler("dining option clicked-${diningOptionConfig.catalogObjectToken}") {
          // Uses the props current at the time of the click, not the ones captured at render.
          updateDiningOptionConfig(this.props.latestSettings, diningOptionConfig.catalogObjectToken, this.props.settingsDisplayMode)
        }
      )
    }
  }

  /**
   * Flips selected on every entry whose token matches, and logs one event per match. If no entry
   * matches, the list is rebuilt unchanged and the repository is still called.
   */
  fun updateDiningOptionConfig(
    settings: Settings,
    catalogObjectToken: String,
    settingsDisplayMode: SettingsDisplayMode
  ) {
    val newDiningOptionSelectionsList =
      settings.fetchSettings.diningOptionSelections.map { diningOptionConfiguration ->
        if (diningOptionConfiguration.catalogObjectToken == catalogObjectToken) {
          val config = diningOptionConfiguration.copy(selected = !diningOptionConfiguration.selected)
          kdsAnalytics.logEvent(
            UpdateSettingsEvent.ToggleableSettingEvent.DiningOptionEvent.ToggleDiningOptionEvent(
              enabled = config.selected,
              source = settingsDisplayMode.analyticsName,
              config.catalogObjectToken
            )
          )
          config
        } else {
          diningOptionConfiguration
        }
      }
    // Writes the full Settings with only diningOptionSelections replaced, through nested copy
    // rather than withFetchSettings.
    kdsSettingsRepository.updateSettings(
      settings.copy(
        fetchSettings = settings.fetchSettings.copy(
          diningOptionSelections = newDiningOptionSelectionsList
        )
      )
    )
  }
}
