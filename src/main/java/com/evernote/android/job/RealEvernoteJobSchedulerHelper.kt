/*
 * Backs the helper contract with one app-scoped instance: a feature flag gates job manager
 * recreation, recreation replaces the old manager with one built from the application, and
 * database logging reports which per-engine job database files exist as a crash breadcrumb.
 */
package com.evernote.android.job

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appengine.selection.AppEngine
import com.squareup.appenginenamespacing.AppEngineNamespaces
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import java.io.File
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealEvernoteJobSchedulerHelper @Inject constructor(
  private val application: Application,
  private val featureFlagsClient: FeatureFlagsClient,
) : EvernoteJobSchedulerHelper {

  override fun isRecreateJobManagerFlagEnabled(): Boolean {
    return featureFlagsClient.isEnabled(RecreateJobManagerFlag)
  }

  /**
   * Destroys the given manager before creating the new one, so callers must switch to the returned
   * instance and stop using the old one.
   */
  override fun recreateJobManager(jobManager: JobManager): JobManager {
    jobManager.destroy()
    return JobManager.create(application)
  }

  override fun logEvernoteDatabases() {
    // Checks each app engine's namespaced databases dir for an Evernote jobs database file.
    val dataDirPath = application.dataDir.path
    // Keeps only paths whose file exists, so when none are found the breadcrumb ends with an empty
    // list, "[]".
    val databasesFound = possibleEvernoteJobsPaths.filter { File(dataDirPath, it).exists() }
    Breadcrumb.drop(
      "Evernote Databases Found: " + databasesFound.joinToString(prefix = "[", postfix = "]") {
        "$dataDirPath/$it"
      }
    )
  }

  companion object {
    /**
     * Built once, with one relative path per engine, and joined to the app data directory only
     * when the check runs.
     */
    private val possibleEvernoteJobsPaths = AppEngine.entries.map { engine ->
      "${with(AppEngineNamespaces) { engine.namespace() }}/databases/evernote_jobs.db"
    }
  }
}
