package com.squareup.thread.executor

/** The main thread as a [SerialExecutor]. */
interface MainThread : SerialExecutor {
  /** Always queues [runnable], even when called on the main thread ([execute] runs it at once there). */
  fun post(runnable: Runnable)
}
