package com.squareup.settingsappletv2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.settingsv2.SettingsProps
import com.squareup.ui.main.PosContainer
import dagger.Lazy
import javax.inject.Inject

/**
 * V2 SettingsApplet that indirectly runs the [com.squareup.settingsv2.SettingsWorkflow] through
 * the [RealSettingsAppletV2BootstrapScreen] while still supporting the legacy applet model.
 */
@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
class RealSettingsV2LegacyApplet @Inject constructor(
  container: Lazy<PosContainer>
) : SettingsV2LegacyApplet(container,
    {
      /**
       * Every call builds a new bootstrap screen with NormalProps. Because of the props-hash name,
       * all these screens share one name.
       */
      RealSettingsAppletV2BootstrapScreen(SettingsProps.NormalProps)
    }) {

  override val analyticsName = "settings-applet-v2"

}
