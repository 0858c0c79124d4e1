/*
 * Reports an app engine that failed to initialize, together with a map of versions.
 */
package com.squareup.data.migration.analytics

import com.squareup.appengine.selection.AppEngine

interface DataImportBootstrapAnalyticsLogger {
  fun logEngineInitializationError(engine: AppEngine?, versionMap: Map<String, String>)
}
