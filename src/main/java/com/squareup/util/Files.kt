package com.squareup.util

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object Files {
  /** A content URI through which other apps may read [file], one of this app's files. */
  @JvmStatic
  fun getUriForFile(file: File, context: Context): Uri =
    FileProvider.getUriForFile(context, "${context.packageName}.files", file)
}
