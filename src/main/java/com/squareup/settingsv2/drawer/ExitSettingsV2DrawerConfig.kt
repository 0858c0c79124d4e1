/*
 * Binds the activity-scoped SettingsV2DrawerConfig so that its drawer toggle is always EXIT.
 */
package com.squareup.settingsv2.drawer

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class ExitSettingsV2DrawerConfig @Inject constructor() : SettingsV2DrawerConfig {
  override val drawerToggle: SettingsV2DrawerConfig.DrawerToggle =
    SettingsV2DrawerConfig.DrawerToggle.EXIT
}
