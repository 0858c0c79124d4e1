/*
 * Background job that reports to RemoteDeviceUpdater by calling sendEvent(false) on the IO
 * context. It maps the outcome to a WorkManager result. The id read from input data appears only
 * in log lines.
 */
package com.squareup.cdx.rdm.sleep.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.squareup.cdx.rdm.RemoteDeviceUpdater
import com.squareup.receiving.SuccessOrFailure
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat

internal class DeviceSleepWorker(
  context: Context,
  params: WorkerParameters,
  private val ioContext: CoroutineContext,
  private val remoteDeviceUpdater: RemoteDeviceUpdater
) : CoroutineWorker(context, params) {

  override suspend fun doWork(): Result {

    // This is null if the request carried no such key, and the logs then print "null".
    val uniqueId = inputData.getString(DEVICE_SLEEP_WORKER_UNIQUE_ID)
    return withContext(ioContext) {

      logcat(tag = "DeviceSleepWorker") { "running DeviceSleepWorker with uniqueId $uniqueId" }
      // This when is an expression, so its value becomes the job's result.
      when (remoteDeviceUpdater.sendEvent(false)) {
        is SuccessOrFailure.HandleSuccess -> {
          logcat(tag = "DeviceSleepWorker") { "done with DeviceSleepWorker with uniqueId $uniqueId" }
          Result.success()
        }

        is SuccessOrFailure.ShowFailure -> {
          logcat(priority = LogPriority.ERROR, tag = "DeviceSleepWorker") {
            "error in DeviceSleepWorker with uniqueId $uniqueId"
          }
          // A failure rather than a retry means WorkManager will not rerun this request, so a
          // later run needs a new enqueue.
          Result.failure()
        }
      }
    }
  }

  /**
   * These keys are shared with DeviceSleepWorkManager: the tag is used to cancel, the unique name
   * lets REPLACE apply, and the id key names the input entry.
   */
  companion object {
    const val TAG_NAME: String = "RDM_DeviceSleepWorker_tag"
    const val UNIQUE_NAME: String = "RDM_DeviceSleepWorker"

    const val DEVICE_SLEEP_WORKER_UNIQUE_ID: String = "uniqueId"

  }
}
