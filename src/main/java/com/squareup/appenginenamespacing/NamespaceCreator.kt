package com.squareup.appenginenamespacing

import com.squareup.appengine.selection.AppEngine
import com.squareup.appenginenamespacing.AppEngineNamespaces.namespace
import java.io.File

/**
 * Creates namespace directories when necessary.
 */
object NamespaceCreator {

  /**
   * These mirror Android's standard data-dir subdirectories and are created inside each namespace
   * dir.
   */
  private val subdirectories = listOf(
    "cache",
    "code_cache",
    "lib",
    "files",
    "databases",
    "no_backup"
  )

  /**
   * Creates the namespace directories and subdirectories if they do not already exist.
   */
  fun createNamespaceDirectoriesIfNecessary(dataDir: File) {
    for (appEngine in AppEngine.entries) {
      // SPOS would resolve to the data dir itself, which already has these subdirectories.
      if (appEngine == AppEngine.SPOS) {
        // Avoid re-creating the standard ones.
        continue
      }
      val namespaceDir = File(dataDir, appEngine.namespace())
      if (!namespaceDir.exists()) {
        // mkdir makes one level only, so the namespace dir must exist before its subdirectories.
        namespaceDir.mkdir()
      }

      for (subDir in subdirectories) {
        val subDirectory = File(namespaceDir, subDir)
        if (!subDirectory.exists()) {
          subDirectory.mkdir()
        }
      }
    }
  }
}
