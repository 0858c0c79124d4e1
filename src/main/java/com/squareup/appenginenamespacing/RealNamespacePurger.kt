/*
 * Deletes the on-disk data of every app engine except the current one and SPOS. For each such
 * engine it removes the namespace folder under the data directory and every shared-preferences
 * file that carries the engine's prefix. Afterwards the namespace directories are recreated empty,
 * so each non-SPOS namespace exists again with its standard subdirectories.
 */
package com.squareup.appenginenamespacing

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appengine.selection.AppEngine
import com.squareup.appenginenamespacing.AppEngineNamespaces.namespace
import com.squareup.appenginenamespacing.AppEngineNamespaces.sharedPrefFileNamePrefix
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import logcat.LogPriority.DEBUG
import logcat.logcat

@ContributesBinding(BootstrapScope::class)
@SingleIn(BootstrapScope::class)
class RealNamespacePurger @Inject constructor(
  private val application: Application,
  private val namespaceRedirector: NamespaceRedirector
) : NamespacePurger {

  override fun purgeInactiveNamespaces() {
    logcat(DEBUG) { "Purging inactive namespaces" }
    for (appEngine in AppEngine.entries) {
      if (appEngine == namespaceRedirector.currentAppEngine) {
        // We don't purge the current namespace.
        continue
      }
      if (appEngine == AppEngine.SPOS) {
        // The SPOS namespace is the data dir itself.
        continue
      }

      deleteDataFolders(appEngine)
      deleteSharedPreferences(appEngine)
    }

    // This runs for all non-SPOS engines. Purged namespaces come back as empty folder trees, and a
    // missing namespace for the current engine is created too.
    NamespaceCreator.createNamespaceDirectoriesIfNecessary(application.dataDir)
  }

  private fun deleteDataFolders(appEngine: AppEngine) {
    val namespacedDataDirPath = application.dataDir.resolve(
      appEngine.namespace()
    )
    if (namespacedDataDirPath.exists()) {
      namespacedDataDirPath.deleteRecursively()
    }
  }

  /**
   * For INVOICES the prefix is "invoices_", so "invoices_settings.xml" is deleted while
   * "settings.xml" stays. listFiles returns null when the folder is missing or unreadable, and
   * then nothing is deleted.
   */
  private fun deleteSharedPreferences(appEngine: AppEngine) {
    val sharedPreferencesDirPath = application.dataDir.resolve("shared_prefs")
    val prefix = appEngine.sharedPrefFileNamePrefix()

    sharedPreferencesDirPath.listFiles()
      ?.filter { sharedPreferencesFile -> sharedPreferencesFile.name.startsWith(prefix) }
      ?.forEach { sharedPreferencesFile -> sharedPreferencesFile.delete() }
  }
}
