/*
 * Configures the logged-in preloader screen to offer no network settings option, through a
 * stateless injectable class returning None.
 */
package com.squareup.preloading

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.preloading.configuration.PreloaderScreenConfiguration
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class NoNetworkSettingsButton @Inject constructor() : PreloaderScreenConfiguration {
    override val networkSettingsOption = PreloaderScreenConfiguration.NetworkSettingsOption.None
}
