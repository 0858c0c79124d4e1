package com.squareup.thread.executor

import android.os.Handler
import android.os.Looper
import java.util.concurrent.RejectedExecutionException

/**
 * A [StoppableSerialExecutor] and [MainThread] over a [Handler]: tasks run on the handler's looper.
 * With [runInline], [execute] runs a task at once when already on that looper. With [quitOnStop],
 * [stop] also quits that looper, ending the thread the executor started for itself.
 */
internal class HandlerExecutor(
  private val handler: Handler,
  private val runInline: Boolean,
  private val quitOnStop: Boolean = false
) : StoppableSerialExecutor, MainThread {
  @Volatile private var stopped = false

  override fun execute(command: Runnable) {
    if (runInline && Looper.myLooper() === handler.looper) {
      checkRunning()
      command.run()
    } else {
      post(command)
    }
  }

  override fun post(runnable: Runnable) {
    checkRunning()
    handler.post(runnable)
  }

  override fun executeDelayed(runnable: Runnable, delayMs: Long) {
    checkRunning()
    handler.postDelayed(runnable, delayMs)
  }

  override fun cancel(runnable: Runnable) {
    handler.removeCallbacks(runnable)
  }

  override fun stop() {
    stopped = true
    handler.removeCallbacksAndMessages(null)
    if (quitOnStop) handler.looper.quit()
  }

  private fun checkRunning() {
    if (stopped) throw RejectedExecutionException("Executor was stopped")
  }
}
