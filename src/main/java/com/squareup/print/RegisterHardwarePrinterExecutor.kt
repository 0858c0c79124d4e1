package com.squareup.print

import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import java.util.concurrent.ExecutorService

/**
 * Runs printer work on [executor]'s threads: work for different printers runs in parallel, work
 * for one printer runs in the order it was given. Results come back on the [mainThread].
 */
class RegisterHardwarePrinterExecutor(
  private val executor: ExecutorService,
  private val mainThread: MainThread,
  private val mainThreadEnforcer: ThreadEnforcer,
) : HardwarePrinterExecutor {
  private val queues = HashMap<String, ArrayDeque<Runnable>>()

  override fun <T> execute(printerId: String, work: () -> T, onDone: (T) -> Unit) {
    val task = Runnable {
      mainThreadEnforcer.forbid("Printer work must not run on the main thread.")
      try {
        val result = work()
        mainThread.execute { onDone(result) }
      } finally {
        next(printerId)
      }
    }
    synchronized(queues) {
      val queue = queues[printerId]
      if (queue != null) {
        queue.addLast(task)
        return
      }
      queues[printerId] = ArrayDeque()
    }
    executor.execute(task)
  }

  private fun next(printerId: String) {
    val task = synchronized(queues) {
      val queue = queues[printerId] ?: return
      queue.removeFirstOrNull() ?: run {
        queues.remove(printerId)
        return
      }
    }
    executor.execute(task)
  }
}
