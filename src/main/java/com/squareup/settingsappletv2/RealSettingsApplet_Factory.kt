/*
 * Builds RealSettingsApplet instances from a set of providers. get() wraps the legacy applet
 * provider in DoubleCheck.lazy, so that applet is resolved only on first use and then memoized. It
 * passes the workflow, view builder and deep link handler providers through unchanged. It resolves
 * the screen hint map provider right away. create() only stores the providers, while newInstance()
 * takes arguments that are already adapted and calls the constructor directly.
 */
package com.squareup.settingsappletv2

import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.settingsv2.SettingsViewBuilder
import com.squareup.settingsv2.SettingsWorkflow
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

class RealSettingsApplet_Factory(
  private val settingsApplet: Provider<SettingsV2LegacyApplet>,
  private val settingsWorkflow: Provider<SettingsWorkflow>,
  private val settingsViewBuilder: Provider<SettingsViewBuilder>,
  private val settingsDeepLinkHandler: Provider<SettingsDeepLinkHandler>,
  private val useScreenHintMapProvider: Provider<UseScreenHintMapProvider>
) : Factory<RealSettingsApplet> {
  override fun `get`(): RealSettingsApplet = newInstance(
      DoubleCheck.lazy(settingsApplet), settingsWorkflow, settingsViewBuilder,
      settingsDeepLinkHandler, useScreenHintMapProvider.`get`())

  companion object {
    @JvmStatic
    fun create(
      settingsApplet: Provider<SettingsV2LegacyApplet>,
      settingsWorkflow: Provider<SettingsWorkflow>,
      settingsViewBuilder: Provider<SettingsViewBuilder>,
      settingsDeepLinkHandler: Provider<SettingsDeepLinkHandler>,
      useScreenHintMapProvider: Provider<UseScreenHintMapProvider>
    ): RealSettingsApplet_Factory = RealSettingsApplet_Factory(settingsApplet, settingsWorkflow,
        settingsViewBuilder, settingsDeepLinkHandler, useScreenHintMapProvider)

    // Use this when the caller already holds a Lazy and a resolved screen hint map provider, so
    // the stored providers are bypassed.
    @JvmStatic
    fun newInstance(
      settingsApplet: Lazy<SettingsV2LegacyApplet>,
      settingsWorkflow: Provider<SettingsWorkflow>,
      settingsViewBuilder: Provider<SettingsViewBuilder>,
      settingsDeepLinkHandler: Provider<SettingsDeepLinkHandler>,
      useScreenHintMapProvider: UseScreenHintMapProvider
    ): RealSettingsApplet = RealSettingsApplet(settingsApplet, settingsWorkflow,
        settingsViewBuilder, settingsDeepLinkHandler, useScreenHintMapProvider)
  }
}
