/*
 * Lets the preloader screen state a network settings option: either None, or OpenSettings carrying
 * the callback to run on click.
 */
package com.squareup.preloading.configuration

interface PreloaderScreenConfiguration {
  val networkSettingsOption: NetworkSettingsOption

  sealed class NetworkSettingsOption {
    data object None : NetworkSettingsOption()
    data class OpenSettings(val onClick: () -> Unit) : NetworkSettingsOption()
  }
}
