package com.squareup.rst.kds.components

import android.app.Application
import com.squareup.account.AccountStatusResponseLoggedInDependency
import com.squareup.account.AccountStatusRootAuthenticator
import com.squareup.account.FileBackedAuthenticator
import com.squareup.account.LoggedInHandler
import com.squareup.account.LoggedInStatusProvider
import com.squareup.account.LogoutHandler
import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.accountstatus.LegacyAccountStatusRepository
import com.squareup.accountstatus.LegacyAccountStatusResponseCache
import com.squareup.accountstatus.TransitionalAccountStatusResponseCache
import com.squareup.analytics.EventStreamAnalytics
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager
import com.squareup.backgroundjob.notification.NoOpBackgroundJobNotificationManager
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.firebase.fcm.FcmComponent
import com.squareup.fulfillment.DefaultFulfillmentMethodsUsage
import com.squareup.fulfillment.feature.FulfillmentMethodsUsage
import com.squareup.payment.ledger.DiagnosticsReporter
import com.squareup.rootauthenticator.RootLoggedInHandler
import com.squareup.rst.kds.KdsReleaseApplication
import com.squareup.rst.kds.settings.DevelopmentSettingsWorkflow
import com.squareup.shared.installationid.service.SharedInstallationIdServiceComponent
import com.squareup.thread.FileThread
import com.squareup.thread.executor.SerialExecutor
import com.squareup.util.Data
import com.squareup.util.IsSuperPosBinary
import dagger.Binds
import dagger.Component
import dagger.Provides
import dagger.multibindings.Multibinds
import io.reactivex.Single
import java.io.File
import java.util.Optional
import java.util.concurrent.Executor
import okhttp3.Interceptor

@SingleIn(AppScope::class)
@Component
interface KdsReleaseAppComponent :
  KdsAppComponent,
  SharedInstallationIdServiceComponent,
  FcmComponent {

  fun injectApp(app: KdsReleaseApplication)

  @dagger.Module
  abstract class Module {
    // Bindings no contribution of the tree makes yet: the signed-in state of FileBackedAuthenticator,
    // the account status repository and cache, the root authenticator as the logged-in handler the
    // root workflow takes, and the app's plain HTTP interceptors (KDS adds none).
    @Binds abstract fun bindLoggedInHandler(authenticator: FileBackedAuthenticator): LoggedInHandler

    @Binds
    abstract fun bindLoggedInStatusProvider(authenticator: FileBackedAuthenticator): LoggedInStatusProvider

    @Binds abstract fun bindLogoutHandler(authenticator: FileBackedAuthenticator): LogoutHandler

    @Binds
    abstract fun bindAccountStatusRepository(repository: LegacyAccountStatusRepository): AccountStatusRepository

    @Binds
    abstract fun bindAccountStatusResponseCache(
      cache: LegacyAccountStatusResponseCache
    ): TransitionalAccountStatusResponseCache

    @Binds
    abstract fun bindRootLoggedInHandler(
      authenticator: AccountStatusRootAuthenticator
    ): RootLoggedInHandler<AccountStatusResponseLoggedInDependency>

    @Multibinds abstract fun httpInterceptors(): Set<Interceptor>

    // The main activity's development-drawer sections and items: release builds contribute none.
    @Multibinds abstract fun devDrawerItems(): Set<Any>

    // Also unbound in the tree: the file thread as a plain Executor, and the analytics environment
    // (its aggregate of event stream, CDP and unified eventing does not compile: the event stream).
    @Binds @FileThread abstract fun bindFileThreadExecutor(@FileThread executor: SerialExecutor): Executor

    @Binds abstract fun bindAnalyticsEnvironment(analytics: EventStreamAnalytics): AnalyticsEnvironment

    // Whether fulfillments are read by their schedule type: the flag-backed default.
    @Binds
    abstract fun bindFulfillmentMethodsUsage(usage: DefaultFulfillmentMethodsUsage): FulfillmentMethodsUsage

    companion object {
      /**
       * Scoped so the whole app shares one manager instance.
       */
      @Provides
      @SingleIn(AppScope::class)
      fun provideJobNotificationManager(): BackgroundJobNotificationManager =
        NoOpBackgroundJobNotificationManager()

      /**
       * Single.never() neither emits nor errors, so anyone awaiting diagnostics waits
       * indefinitely.
       */
      @Provides fun noDiagnosticsReporter(): DiagnosticsReporter =
        DiagnosticsReporter { Single.never() }

      /**
       * Null binding: consumers must handle the development settings workflow being absent.
       */
      @Provides
      fun provideDevelopmentSettingsWorkflow(): DevelopmentSettingsWorkflow? = null

      /** The app's data directory. */
      @Provides @Data
      fun provideDataDirectory(application: Application): File = application.filesDir

      /** Present: the bootstrap module always knows whether this is the SuperPOS binary. */
      @Provides @IsSuperPosBinary
      fun provideOptionalIsSuperPosBinary(@IsSuperPosBinary isSuperPosBinary: Boolean): Optional<Boolean> =
        Optional.of(isSuperPosBinary)
    }
  }
}
