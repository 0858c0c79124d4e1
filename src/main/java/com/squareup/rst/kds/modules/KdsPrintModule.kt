/*
 * Dagger module for KDS printing support. It supplies an empty list of legacy deep-link handlers
 * and a locale-override factory built from the application and the injected Locale. It also
 * provides one hardware printer executor per logged-in session, backed by a cached thread pool.
 */
package com.squareup.rst.kds.modules

import android.app.Application
import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.print.HardwarePrinterExecutor
import com.squareup.print.RegisterHardwarePrinterExecutor
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.MainThread
import com.squareup.thread.namedThreadFactory
import dagger.Module
import dagger.Provides
import java.util.Locale

@Module
abstract class KdsPrintModule {

  companion object {
    @Provides
    fun provideLegacyDeepLinkHandlers(): List<LegacyDeepLinkHandler> {
      // With an empty list, no legacy deep links are handled in this app.
      return emptyList()
    }

    @Provides
    fun provideLocaleOverrideFactory(
      context: Application,
      locale: Locale,
    ): LocaleOverrideFactory = LocaleOverrideFactory(context, locale)

    @SingleIn(LoggedInScope::class)
    @Provides
    fun provideHardwarePrinterExecutor(
      mainThread: MainThread,
      @Main threadEnforcer: ThreadEnforcer,
    ): HardwarePrinterExecutor {
      // The cached pool creates threads on demand and reuses idle ones; its threads are named
      // through the "hardware-printers-executor" factory.
      return RegisterHardwarePrinterExecutor(
        Executors.newCachedThreadPool(
          namedThreadFactory("hardware-printers-executor")
        ),
        mainThread,
        threadEnforcer,
      )
    }
  }
}
