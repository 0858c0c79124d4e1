package com.squareup.user

import android.content.Context
import android.content.SharedPreferences
import java.io.File

/** Where a signed-in user's own files and settings live: apart from every other user's. */
object Users {
  /** The user's folder under [dataDirectory]. */
  @JvmStatic
  fun getUserDirectory(dataDirectory: File, userId: String): File = File(dataDirectory, userId)

  /** The user's own settings store. */
  @JvmStatic
  fun getUserPreferences(context: Context, userId: String): SharedPreferences =
    context.getSharedPreferences("$userId-settings", Context.MODE_PRIVATE)
}
