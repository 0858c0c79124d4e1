/*
 * Resolves global files, databases and shared preferences by asking the Application, when it
 * implements GlobalFileProvider. Otherwise it falls back to the Application's standard Context
 * locations. All three methods use this same check.
 */
package com.squareup.appenginenamespacing

import android.app.Application
import android.content.SharedPreferences
import java.io.File
import javax.inject.Inject

class RealGlobalNamespaceAccess @Inject constructor(
  private val application: Application
) : GlobalFileProvider {

  /**
   * When the Application implements the interface, it decides where global files live. Without the
   * interface, the ordinary filesDir is returned as is.
   */
  override fun getGlobalFilesDir(): File {
    return if (application is GlobalFileProvider) {
      (application as GlobalFileProvider).getGlobalFilesDir()
    } else {
      application.filesDir
    }
  }

  override fun getGlobalDatabasePath(name: String): File {
    return if (application is GlobalFileProvider) {
      (application as GlobalFileProvider).getGlobalDatabasePath(name)
    } else {
      application.getDatabasePath(name)
    }
  }

  override fun getGlobalSharedPreferences(
    name: String,
    mode: Int
  ): SharedPreferences {
    return if (application is GlobalFileProvider) {
      (application as GlobalFileProvider).getGlobalSharedPreferences(name, mode)
    } else {
      application.getSharedPreferences(name, mode)
    }
  }
}
