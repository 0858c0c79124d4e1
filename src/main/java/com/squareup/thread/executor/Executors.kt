package com.squareup.thread.executor

import android.os.Handler
import android.os.HandlerThread
import com.squareup.thread.Threads
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadFactory

object Executors {
  /**
   * A serial executor on a new [HandlerThread] named [name], run at the Android [priority]; its
   * stop ends that thread.
   */
  @JvmStatic
  fun stoppableNamedThreadExecutor(
    name: String,
    priority: Int,
    runInline: Boolean
  ): StoppableSerialExecutor {
    val thread = HandlerThread(name, priority).apply { start() }
    return HandlerExecutor(Handler(thread.looper), runInline, quitOnStop = true)
  }

  /** A serial executor running its tasks through [handler]. */
  @JvmStatic
  fun stoppableHandlerExecutor(handler: Handler, runInline: Boolean): StoppableSerialExecutor =
    HandlerExecutor(handler, runInline)

  /** A single background thread named "Sq-[name]". */
  @JvmStatic
  fun newSingleThreadExecutor(name: String): ExecutorService =
    java.util.concurrent.Executors.newSingleThreadExecutor(Threads.backgroundThreadFactory(name))

  @JvmStatic
  fun newCachedThreadPool(threadFactory: ThreadFactory): ExecutorService =
    java.util.concurrent.Executors.newCachedThreadPool(threadFactory)
}
