/*
 * Drops engine initialization errors, so no analytics event is sent for them.
 */
package com.squareup.data.migration.analytics

import com.squareup.appengine.selection.AppEngine
import javax.inject.Inject

class NoopDataImportBootstrapAnalyticsLogger @Inject constructor() :
  DataImportBootstrapAnalyticsLogger {
  override fun logEngineInitializationError(engine: AppEngine?, versionMap: Map<String, String>) {
  }
}
