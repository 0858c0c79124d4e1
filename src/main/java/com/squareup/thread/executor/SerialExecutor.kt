package com.squareup.thread.executor

import java.util.concurrent.Executor

/** An [Executor] that runs its tasks one at a time, in order, and can delay and cancel them. */
interface SerialExecutor : Executor {
  fun executeDelayed(runnable: Runnable, delayMs: Long)

  /** Drops [runnable] if it is still waiting to run. */
  fun cancel(runnable: Runnable)
}
