package com.squareup.rst.kds.settings.applet

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.navigation.drawer.NavigationDrawerStateProvider
import javax.inject.Inject

/**
 * The KDS has no navigation drawer: applets switch through deep links, so the settings overview
 * shows its exit button instead.
 */
@ContributesBinding(ActivityScope::class)
class NoopNavigationDrawerStateProvider @Inject constructor() : NavigationDrawerStateProvider {
  override val isSupported: Boolean = false
}
