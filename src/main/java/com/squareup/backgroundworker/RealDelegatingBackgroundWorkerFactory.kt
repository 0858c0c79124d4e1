/*
 * A bootstrap-scoped WorkerFactory that forwards each request to the factories in its list, in
 * list order.
 */
package com.squareup.backgroundworker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/** Asks each added factory in turn; null (WorkManager's default) when none makes the worker. */
@SingleIn(BootstrapScope::class)
class RealDelegatingBackgroundWorkerFactory @Inject constructor() :
  DelegatingBackgroundWorkerFactory() {
  /**
   * Copy-on-write, so createWorker iterates over a snapshot, and changes to the list during
   * iteration cannot throw.
   */
  private val factories = CopyOnWriteArrayList<WorkerFactory>()

  override fun createWorker(
    appContext: Context,
    workerClassName: String,
    workerParameters: WorkerParameters
  ): ListenableWorker? = factories.firstNotNullOfOrNull {
    // The first non-null worker wins and later factories are not asked; an empty list gives null.
    it.createWorker(appContext, workerClassName, workerParameters)
  }
}
