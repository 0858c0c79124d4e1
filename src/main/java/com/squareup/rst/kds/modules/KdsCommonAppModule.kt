/*
 * Dagger module that wires app-wide KDS dependencies. It binds several interfaces to their real
 * implementations and declares a gatekeeper multibinding that is allowed to be empty. It also
 * provides app singletons: the root session manager, Picasso, a serial executor on the file
 * thread, and several device preferences. Each preference is read from DeviceSettingsPreferences
 * under a fixed key, with a default of false or an empty set where one is given. The locale and
 * view-hierarchy providers are unscoped, so every request computes a fresh value.
 */
package com.squareup.rst.kds.modules

import android.app.Application
import android.os.Handler
import android.os.HandlerThread
import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.squareup.RegisterGsonProvider
import com.squareup.container.SessionManagerLoginStatusMapper
import com.squareup.container.inversion.RealRootSessionManager
import com.squareup.container.inversion.RootSessionManager
import com.squareup.crash.ViewHierarchy
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.gson.RegisterGson
import com.squareup.http.UrlRedirectSetting
import com.squareup.intents.IntentAvailabilityManager
import com.squareup.intents.PlayStoreIntentCreator
import com.squareup.intents.PlayStoreLauncher
import com.squareup.intents.RealIntentAvailabilityManager
import com.squareup.intents.RealPlayStoreIntentCreator
import com.squareup.intents.RealPlayStoreLauncher
import com.squareup.picasso3.Picasso
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.rst.kds.account.ShowSubscriptionExpired
import com.squareup.rst.kds.alldaycounts.SelectedAllDayCounts
import com.squareup.server.RealSessionExpiredHandler
import com.squareup.server.SessionExpiredHandler
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.OnboardRedirect
import com.squareup.settings.ShowSessionExpired
import com.squareup.settings.server.Features
import com.squareup.thread.FileThread
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.SerialExecutor
import com.squareup.util.AddAppNameFormatter
import com.squareup.util.AppNameFormatter
import com.squareup.workflow1.ui.radiography.getWorkflowViewStateRenderer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.Multibinds
import java.util.Locale
import radiography.Radiography
import radiography.ScanScopes
import radiography.ViewStateRenderers

@Module
abstract class KdsCommonAppModule {
  @Binds
  abstract fun bindAppNameFormatter(formatter: AddAppNameFormatter): AppNameFormatter

  @Binds
  abstract fun bindIntentAvailabilityManager(
    manager: RealIntentAvailabilityManager
  ): IntentAvailabilityManager

  @Binds
  abstract fun bindPlayStoreIntentCreator(creator: RealPlayStoreIntentCreator): PlayStoreIntentCreator

  @Binds
  abstract fun bindPlayStoreLauncher(launcher: RealPlayStoreLauncher): PlayStoreLauncher

  @Binds
  abstract fun bindSessionExpiredHandler(handler: RealSessionExpiredHandler): SessionExpiredHandler

  /**
   * KDS adds no gatekeepers besides the prioritized ones; the unordered set may stay empty.
   */
  @Multibinds
  abstract fun unorderedGatekeepers(): Set<Gatekeeper>

  /**
   * Provider functions sit in the companion object so Dagger can call them without an instance of
   * the abstract module.
   */
  companion object {
    // One session manager per app, typed with Unit; it combines the root authenticator with the
    // login-status mapper.
    @SingleIn(AppScope::class)
    @Provides
    fun provideKDSRootSessionManager(
      authenticator: RootAuthenticator,
      statusInterceptor: SessionManagerLoginStatusMapper,
    ): RootSessionManager<Unit> = RealRootSessionManager(authenticator, statusInterceptor)

    /**
     * One image loader for the whole app; the root workflow hands it to the screens.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun providePicasso(application: Application): Picasso = Picasso.Builder(application).build()

    /** The locale of the app's current configuration (EventStreamAnalytics reads it per event). */
    @Provides
    fun provideLocale(application: Application): Locale = application.resources.configuration.locales[0]

    @ViewHierarchy
    @Provides
    fun provideViewHierarchy(): String {
      // Radiography's default scan runs first; only when it returns an empty string does the code
      // fall back to a second scan.
      val viewHierarchy = Radiography.scan()
      return if (viewHierarchy.isEmpty()) {
        // The fallback limits the scan to the focused window and renders views with the no-PII
        // defaults plus the workflow renderer.
        Radiography.scan(
          ScanScopes.FocusedWindowScope,
          ViewStateRenderers.DefaultsNoPii + getWorkflowViewStateRenderer()
        )
      } else viewHierarchy
    }

    @Provides
    @RegisterGson
    fun provideRegisterGson(): Gson = RegisterGsonProvider.gson()

    // Singleton, so all file-thread work shares one serial executor.
    @SingleIn(AppScope::class)
    @FileThread
    @Provides
    fun provideSerialFileThreadExecutor(
      @FileThread fileThread: HandlerThread,
    ): SerialExecutor {
      // The Handler is bound to the file thread's looper, so posted tasks run one at a time, in
      // order, on that single thread.
      val handler = Handler(fileThread.looper)
      return Executors.stoppableHandlerExecutor(
        handler,
        true,
      )
    }

    // The preference is stored under the key "onboard_redirect_avt", and no default value is
    // supplied here.
    @SingleIn(AppScope::class)
    @Provides
    @OnboardRedirect
    fun provideOnboardRedirectPath(
      deviceSettingsPreferences: DeviceSettingsPreferences,
    ): Preference<String> {
      return deviceSettingsPreferences.getString("onboard_redirect_avt")
    }

    @SingleIn(AppScope::class)
    @Provides
    fun provideUrlRedirectSetting(features: Features): UrlRedirectSetting {
      // The lambda checks the feature flag each time the setting is queried, so a flag change
      // takes effect without rebuilding this singleton.
      return UrlRedirectSetting { features.isEnabled(Features.Feature.USE_API_URL_LIST) }
    }

    @SingleIn(AppScope::class)
    @Provides
    @ShowSessionExpired
    fun provideShowSessionExpired(
      deviceSettingsPreferences: DeviceSettingsPreferences,
    ): Preference<Boolean> {
      // Reads false until something writes true under "show_session_expired".
      return deviceSettingsPreferences.getBoolean("show_session_expired", false)
    }

    @SingleIn(AppScope::class)
    @SelectedAllDayCounts
    @Provides
    fun provideSelectedAllDayCountsPreference(
      deviceSettingsPreferences: DeviceSettingsPreferences,
    ): Preference<Set<String>> {
      // Starts as an empty set, so until a selection is saved the stored set of all-day counts has
      // no entries.
      return deviceSettingsPreferences.getStringSet("selected_all_day_counts", emptySet())
    }

    @SingleIn(AppScope::class)
    @Provides
    @ShowSubscriptionExpired
    fun provideShowSubscriptionExpiredPreference(
      deviceSettingsPreferences: DeviceSettingsPreferences
    ): Preference<Boolean> {
      // Like the session-expired flag, it defaults to false until it is written.
      return deviceSettingsPreferences.getBoolean("show_subscription_expired", false)
    }
  }
}
