package com.squareup.logdriver.uploading

import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.logdriver.ClientConfig
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider

/**
 * Delegates actual uploading to [delegate].
 *
 * Also collects dropped logs from [droppedLogCounter] and appends to logs passed to [delegate]
 * log(s) summarizing the dropped logs and then deletes counts from [droppedLogCounter].
 *
 * If the [delegate] fails to upload, the data sent in the dropped log will not be deleted
 */
internal class SummarizingLogBatchUploader<T>(
  private val delegate: LogBatchUploader<T>,
  private val droppedLogCounter: DroppedLogCounter,
  private val droppedLogFactory: DroppedLogFactory<T>,
  private val clientConfig: ClientConfig,
  private val logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider
) : LogBatchUploader<T> {

  override suspend fun upload(batch: List<T>): LogBatchUploader.Result {
    // Only the counts read here are later passed to remove, so drops recorded while the upload is
    // running stay counted for a later batch.
    val droppedCounts = droppedLogCounter.getCounts()
    val droppedLog = droppedLogFactory
        .createDroppedLogsLog(
            droppedCounts,
            batch.size,
            clientConfig.useWorkManager,
            resumedUploadInterval = clientConfig.resumedUploadInterval,
            maxQueueSize = clientConfig.maxQueueSize,
            usedSize = clientConfig.usedSize,
            logdriverNonLossyEventSize = logdriverFeatureFlagsProvider.logdriverMaxEventSize.value,
            logdriverDiskStorageSizeBytes = logdriverFeatureFlagsProvider.logdriverDiskStorageSizeBytes.value,
            logdriverInMemoryStorageSizeBytes = logdriverFeatureFlagsProvider.logdriverInMemoryStorageSizeBytes.value,
            logdriverDiskUsageReductionEnabled = logdriverFeatureFlagsProvider.logdriverDiskUsageReductionEnabled.value
        )
    // The summary of dropped logs is added after the batch's own logs, in the same upload call.
    val result = delegate.upload(batch + droppedLog)
    // If getCounts returned null or the upload did not succeed, the counter is left untouched, so
    // the next upload reads and summarizes those drops again.
    if (droppedCounts != null && result == LogBatchUploader.Result.SUCCESS) {
      droppedLogCounter.remove(droppedCounts)
    }
    return result
  }
}
