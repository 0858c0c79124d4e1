/*
 * Supplies the files directory, database paths and shared preferences that sit outside any engine
 * namespace.
 */
package com.squareup.appenginenamespacing

import android.content.SharedPreferences
import java.io.File

interface GlobalFileProvider {

  fun getGlobalFilesDir(): File
  fun getGlobalDatabasePath(name: String): File
  fun getGlobalSharedPreferences(
    name: String,
    mode: Int
  ): SharedPreferences
}
