package com.squareup.thread.executor

/** A [SerialExecutor] running on a thread of its own, which [stop] ends. */
interface StoppableSerialExecutor : SerialExecutor {
  /** Drops the waiting tasks and refuses new ones. */
  fun stop()
}
