/*
 * Registers the settings applet for the activity scope through one compound feature provider,
 * which joins the legacy applet entry with a layered workflow screen. The legacy applet, workflow,
 * view builder and deep link handler arrive as Lazy or Provider values, and the screen maps
 * workflow outputs to applet outputs.
 */
package com.squareup.settingsappletv2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.AppletFeatureProvider
import com.squareup.applet.AppletOutput
import com.squareup.dagger.ActivityScope
import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.settingsappletv2.impl.R
import com.squareup.settingsv2.SettingsOutput
import com.squareup.settingsv2.SettingsProps
import com.squareup.settingsv2.SettingsViewBuilder
import com.squareup.settingsv2.SettingsWorkflow
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.asViewRegistry
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.plus
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(ActivityScope::class)
class RealSettingsApplet @Inject constructor(
  private val settingsApplet: Lazy<SettingsV2LegacyApplet>,
  settingsWorkflow: Provider<SettingsWorkflow>,
  settingsViewBuilder: Provider<SettingsViewBuilder>,
  settingsDeepLinkHandler: Provider<SettingsDeepLinkHandler>,
  private val useScreenHintMapProvider: UseScreenHintMapProvider
) : SettingsApplet {

  val name: TextModel<String> = ResourceString(R.string.settings_applet_v2_title)
  val icon = R.drawable.settings_applet

  /**
   * Each lambda below calls get() only when the feature provider runs it, so none of these
   * dependencies is fetched while this property is initialized.
   */
  override val appletFeatureProvider: AppletFeatureProvider =
    AppletFeatureProvider.compound(
      AppletFeatureProvider.forLegacy(settingsApplet),
      AppletFeatureProvider.forLayeredScreen(
        { settingsWorkflow.get() },
        { SettingsProps.NormalProps },
        { settingsDeepLinkHandler.get() },
        { output: SettingsOutput ->
          when (output) {
            SettingsOutput.Exit -> AppletOutput.AppletClosed
            SettingsOutput.OpenDrawer -> AppletOutput.OpenDrawer
            // InstallSuccess maps to null, so it emits no applet output; the when has no else, so
            // a new SettingsOutput case must be added here.
            SettingsOutput.InstallSuccess -> null
          }
        },
        {
          // The environment holds only the settings view registry, and the screen hint map setting
          // is read each time this lambda runs.
          ViewEnvironment.EMPTY +
            settingsViewBuilder.get().asViewRegistry(useScreenHintMapProvider.useScreenHintMap)
        }
      )
    )
}
