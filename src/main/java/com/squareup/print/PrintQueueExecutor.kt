package com.squareup.print

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.namedThreadFactory
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** The thread print jobs are rendered on before they go to their printer, in queue order. */
@SingleIn(LoggedInScope::class)
class PrintQueueExecutor @Inject constructor() : Executor {
  private val executor = ThreadPoolExecutor(
      0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue(), namedThreadFactory("print-queue")
  )

  override fun execute(command: Runnable) = executor.execute(command)
}
