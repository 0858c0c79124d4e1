/*
 * WorkerFactory added to the app-scoped multibinding set. It builds DeviceSleepWorker with the
 * injected IO context and the remoteDeviceUpdater set on it, and returns null for any other worker
 * class.
 */
package com.squareup.cdx.rdm.sleep.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.cdx.rdm.RemoteDeviceUpdater
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@ContributesMultibinding(
  scope = AppScope::class
)
/**
 * One instance per AppScope, so an updater set once is seen by every later createWorker call.
 */
@SingleIn(AppScope::class)
class DeviceSleepWorkerFactory @Inject constructor(@IO private val ioContext: CoroutineContext) :
  WorkerFactory() {

  /** Set after construction; no worker is created while it is null. */

  internal var remoteDeviceUpdater: RemoteDeviceUpdater? = null

  override fun createWorker(
    appContext: Context,
    workerClassName: String,
    workerParameters: WorkerParameters
  ): ListenableWorker? {

    // The match is on the fully qualified class name that WorkManager passes for the request.
    return when (workerClassName) {
      // The worker keeps the updater value read at this moment.
      DeviceSleepWorker::class.qualifiedName -> remoteDeviceUpdater?.let {
        DeviceSleepWorker(
          appContext,
          workerParameters,
          ioContext,
          it
        )
      }

      else -> null
    }
  }
}
