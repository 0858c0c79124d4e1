/*
 * Builds ForcedPrinterStationMigrationCache instances for Dagger. The factory holds providers for
 * the Application and a CoroutineContext, and each get() call reads both and passes them to
 * newInstance.
 */
package com.squareup.cdx.printerprofiles.convertstation

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class ForcedPrinterStationMigrationCache_Factory(
  public val application: Provider<Application>,
  public val context: Provider<CoroutineContext>,
) : Factory<ForcedPrinterStationMigrationCache> {
  /**
   * Both providers are read on every get, so whether callers share one cache depends on how those
   * providers are scoped, not on this factory.
   */
  override fun `get`(): ForcedPrinterStationMigrationCache = newInstance(application.get(),
      context.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>, context: Provider<CoroutineContext>):
        ForcedPrinterStationMigrationCache_Factory = ForcedPrinterStationMigrationCache_Factory(application,
        context)

    @JvmStatic
    public fun newInstance(application: Application, context: CoroutineContext):
        ForcedPrinterStationMigrationCache = ForcedPrinterStationMigrationCache(application,
        context)
  }
}
