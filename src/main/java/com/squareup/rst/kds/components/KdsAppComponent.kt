/*
 * Defines the application-level Dagger component contract. It combines the root scope-runner,
 * crash-reporting, link-span, component-factory and USB-attach component interfaces, and it
 * exposes the app scope runner, the coroutine glue and the logged-in subcomponent. It also injects
 * the main activity. Its module fixes the feature vertical, passes FeatureFlagFeatures through as
 * Features, builds one app-scoped login-response cache, and supplies the container backgrounds and
 * the open-tickets flag.
 */
package com.squareup.rst.kds.components

import android.content.SharedPreferences
import com.google.gson.Gson
import com.squareup.account.DefaultLogInResponseCache
import com.squareup.account.LogInResponseCache
import com.squareup.accountstatus.AccountStatusModule
import com.squareup.analytics.Analytics
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.inversion.RootScopeRunnerComponent
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.WireGson
import com.squareup.log.BugsnagCrashReporter
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.persistent.PersistentFactory
import com.squareup.posencryption.KeystoreEncryptor
import com.squareup.rst.kds.activity.KdsMainActivity
import com.squareup.rst.kds.scopes.KdsAppScopeRunner
import com.squareup.settings.DeviceSettings
import com.squareup.settings.server.FeatureFlagFeatures
import com.squareup.settings.server.FeatureServiceVertical
import com.squareup.settings.server.Features
import com.squareup.tickets.OpenTicketsAsSavedCarts
import com.squareup.ui.LinkSpan
import com.squareup.ui.component.ComponentFactoryComponent
import com.squareup.ui.main.PosBackgroundsProvider
import com.squareup.usb.UsbAttachedActivity
import com.squareup.util.Data
import dagger.Provides
import java.io.File
import javax.inject.Provider

interface KdsAppComponent :
  RootScopeRunnerComponent,
  BugsnagCrashReporter.Component,
  LinkSpan.Component,
  ComponentFactoryComponent,
  UsbAttachedActivity.Component {

  override fun scopeRunner(): KdsAppScopeRunner

  override fun mortarCoroutineGlue(): MortarCoroutineGlue

  fun inject(activity: KdsMainActivity)

  /**
   * Narrows the return type, so the logged-in session is served by KdsLoggedInComponent and its
   * flag-loading delegating runner.
   */
  override fun loggedInComponent(): KdsLoggedInComponent

  /** Includes the signed-in session's account status (the app's server URL reads it). */
  @dagger.Module(includes = [AccountStatusModule::class])
  class Module {
    @Provides
    fun provideFeatureServiceVertical(): FeatureServiceVertical {
      return FeatureServiceVertical.Kds
    }

    @Provides
    fun provideFeatures(features: FeatureFlagFeatures): Features = features

    @Provides
    @SingleIn(AppScope::class)
    fun provideLogInResponseCache(
      @Data dataDirectory: File,
      fileFactory: PersistentFactory,
      @DeviceSettings sharedPreferences: SharedPreferences,
      keystoreEncryptor: KeystoreEncryptor,
      analytics: Provider<Analytics>,
      @WireGson gson: Gson
    ): LogInResponseCache {
      return DefaultLogInResponseCache(
          dataDirectory,
          dataDirectory,
          fileFactory,
          sharedPreferences,
          keystoreEncryptor,
          analytics,
          gson
      )
    }

    @Provides
    fun provideContainerBackgroundsProvider(): ContainerBackgroundsProvider {
      // Returns the shared PosBackgroundsProvider object rather than building a new one.
      return PosBackgroundsProvider
    }

    /**
     * Always false, so open tickets are never treated as saved carts in this app.
     */
    @OpenTicketsAsSavedCarts
    @Provides
    fun provideOpenTicketsAsSavedCarts(): Boolean = false
  }
}
