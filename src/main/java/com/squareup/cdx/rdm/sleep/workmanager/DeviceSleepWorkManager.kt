/*
 * Schedules and cancels a one-off background job that runs DeviceSleepWorker through WorkManager.
 * Enqueuing builds a request tagged with DeviceSleepWorker.TAG_NAME under a fixed unique name.
 * Cancelling finds the same requests by that tag.
 */
package com.squareup.cdx.rdm.sleep.workmanager

import android.app.Application
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import java.util.UUID
import javax.inject.Inject
import logcat.logcat

class DeviceSleepWorkManager @Inject constructor(private val application: Application) {

  fun enqueueDeviceSleepWorker() {
    // A new id is made on each call and sent as input data, so the worker's log lines can be
    // matched to this enqueue.
    val uniqueId = UUID.randomUUID().toString()

    val workData = Data.Builder()
        .putString(
            DeviceSleepWorker.DEVICE_SLEEP_WORKER_UNIQUE_ID,
            uniqueId
        )
        .build()
    logcat { "enqueuing DeviceSleepWorker with uniqueId $uniqueId" }
    // The job waits until the device has a connected network.
    val request = OneTimeWorkRequestBuilder<DeviceSleepWorker>()
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .setInputData(workData)
        .addTag(DeviceSleepWorker.TAG_NAME)
        .build()

    // REPLACE cancels any pending or running request under UNIQUE_NAME, so at most one of these
    // jobs is queued at a time.
    WorkManager.getInstance(application)
        .enqueueUniqueWork(DeviceSleepWorker.UNIQUE_NAME, ExistingWorkPolicy.REPLACE, request)
  }

  fun cancelInFlightDeviceSleepWorker() {
    // Cancels by tag rather than unique name, and every request built above carries that tag.
    WorkManager.getInstance(application)
        .cancelAllWorkByTag(DeviceSleepWorker.TAG_NAME)
    logcat { "cancelling any in flight DeviceSleepWorkers" }

  }
}
