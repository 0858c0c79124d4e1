/*
 * Builds CatalogLoggerInstaller objects for dependency injection: get() pulls a CatalogLogger from
 * its provider on each call and passes it to newInstance, while create only wraps a provider in a
 * factory.
 */
package com.squareup.cogs

import com.squareup.sdk.catalog.catalog.logging.CatalogLogger
import dagger.internal.Factory
import javax.inject.Provider

public class CatalogLoggerInstaller_Factory(
  public val catalogLogger: Provider<CatalogLogger>
) : Factory<CatalogLoggerInstaller> {
  public override fun `get`(): CatalogLoggerInstaller =
      newInstance(catalogLogger.get())

  public companion object {
    @JvmStatic
    public fun create(catalogLogger: Provider<CatalogLogger>): CatalogLoggerInstaller_Factory =
        CatalogLoggerInstaller_Factory(catalogLogger)

    @JvmStatic
    public fun newInstance(catalogLogger: CatalogLogger): CatalogLoggerInstaller =
        CatalogLoggerInstaller(catalogLogger)
  }
}
