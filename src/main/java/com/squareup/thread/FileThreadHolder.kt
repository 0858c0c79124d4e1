package com.squareup.thread

import android.os.HandlerThread
import android.os.Process
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Holds the app's one file thread, started on first use. */
@SingleIn(AppScope::class)
class FileThreadHolder @Inject constructor() {
  val fileThread: HandlerThread by lazy {
    HandlerThread("Sq-file-thread", Process.THREAD_PRIORITY_BACKGROUND).apply { start() }
  }
}
