package com.squareup.user

import android.content.Context
import android.content.SharedPreferences
import java.io.File

/** Where each signed-in user's own files and preferences live. */
object Users {
  /** The user's directory under [dataDirectory]; created if it does not exist yet. */
  fun getUserDirectory(dataDirectory: File, userId: String): File =
    File(dataDirectory, userId).apply { mkdirs() }

  /** The preferences file kept for this user alone. */
  fun getUserPreferences(context: Context, userId: String): SharedPreferences =
    context.getSharedPreferences("user-$userId", Context.MODE_PRIVATE)
}
