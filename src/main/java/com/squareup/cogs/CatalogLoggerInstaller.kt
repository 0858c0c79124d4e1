package com.squareup.cogs

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Installs our logger to the SDK on entering scope and removes it on exit.
 */
@SingleIn(AppScope::class)
@ContributesMultibindingScoped
class CatalogLoggerInstaller @Inject constructor(
  private val catalogLogger: CatalogLogger
) : Scoped {

  /**
   * The logger is installed through a static holder rather than per instance, so it must be
   * cleared on exit.
   */
  override fun onEnterScope(scope: MortarScope) {
    CatalogLogger.Logger.installLogger(catalogLogger)
  }

  /**
   * Passing null leaves no logger from this scope installed after exit.
   */
  override fun onExitScope() {
    CatalogLogger.Logger.installLogger(null)
  }

}
