/*
 * Declares per-engine queries for whether an AppEngine should be initialized or is enabled, for
 * its version map, and for clearing a recorded successful migration.
 */
package com.squareup.versionmanager

import com.squareup.appengine.selection.AppEngine

interface BootstrapVersionManager {
  fun shouldInitializeEngine(
    selectedEngine: AppEngine
  ): Boolean

  fun getVersionMap(
    selectedEngine: AppEngine
  ): Map<String, String>

  fun isEngineEnabled(
    engine: AppEngine
  ): Boolean

  fun clearSuccessfulMigrationForEngine(
    engine: AppEngine
  )
}
