package com.squareup.print

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.namedThreadFactory
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject

/** The thread print jobs are rendered on before they go to their printer, in queue order. */
@SingleIn(LoggedInScope::class)
class PrintQueueExecutor @Inject constructor() : Executor {
  private val executor = Executors.newSingleThreadExecutor(namedThreadFactory("print-queue"))

  override fun execute(command: Runnable) = executor.execute(command)
}
