package com.squareup.rst.kds.components

import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager
import com.squareup.backgroundjob.notification.NoOpBackgroundJobNotificationManager
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.firebase.fcm.FcmComponent
import com.squareup.payment.ledger.DiagnosticsReporter
import com.squareup.rst.kds.KdsReleaseApplication
import com.squareup.rst.kds.settings.DevelopmentSettingsWorkflow
import com.squareup.shared.installationid.service.SharedInstallationIdServiceComponent
import dagger.Component
import dagger.Provides
import io.reactivex.Single

@SingleIn(AppScope::class)
@Component
interface KdsReleaseAppComponent :
  KdsAppComponent,
  SharedInstallationIdServiceComponent,
  FcmComponent {

  fun injectApp(app: KdsReleaseApplication)

  @dagger.Module
  abstract class Module {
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
    }
  }
}
