/*
 * Sends a batch of unified eventing messages to the service and reports how it went. Only messages
 * with a track element are kept. They are wrapped, with the posting time, in one request and the
 * call waits for the HTTP response. The round trip is timed on the injected clock, and getResult
 * maps the response to a LogBatchUploader.Result. Every outcome except RETRY is reported to the
 * observer as a completed or failed batch health event. A RuntimeException is reported as a failed
 * batch and then rethrown.
 */
package com.squareup.unifiedeventing

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.HealthEvent
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.protos.unifiedeventing.SendUnifiedEventingBatchRequest
import com.squareup.protos.unifiedeventing.messages.UnifiedEventingMessage
import com.squareup.util.Clock
import javax.inject.Inject

/**
 * The UE2 implementation of the logdriver's [LogBatchUploader].
 *
 * This takes UE2 tracking events and uploads them in
 * batches using [UnifiedEventingService].
 */
@SingleIn(AppScope::class)
internal class UnifiedEventingBatchUploader @Inject constructor(
    private val service: UnifiedEventingService,
    private val clock: Clock,
    private val observer: UnifiedEventingLogObserver,
) : LogBatchUploader {
    override suspend fun upload(ueMessages: List<UnifiedEventingMessage>): LogBatchUploader.Result {
        // postedAt is wall-clock time sent in the request; the duration reported below is measured
        // separately on the clock's uptime.
        val postedAt = System.currentTimeMillis()
        // Only events with a top-level track element are uploaded.
        val events = ueMessages.filter { e -> e.track != null }
        // eventCount is taken from this request, so it counts only the filtered messages. For
        // example, 10 messages with 3 lacking track give 7.
        val request = SendUnifiedEventingBatchRequest(events, postedAt)

        try {
            val startTime = clock.uptimeMillis

            val httpResponse = service.logEvents(request).awaitReceivedResponse()

            val duration = clock.uptimeMillis - startTime

            return getResult(httpResponse).apply {
                // RETRY gets no health event; SUCCESS is reported as completed and every other
                // result as failed.
                if (this != LogBatchUploader.Result.RETRY) {
                    observer.onHealth(
                        HealthEvent.BatchEvent(
                            eventType = if (this == LogBatchUploader.Result.SUCCESS) {
                                "cdp-batch-completed"
                            } else {
                                "cdp-batch-failed"
                            },
                            entityId = "ue-android",
                            entityVersion = "1",
                            entityVersionHash = "v2",
                            eventCount = request.ue_messages.size,
                            duration = duration,
                            httpStatus = httpResponse.asHttpStatus(),
                        )
                    )
                }
            }
        } catch (ex: RuntimeException) {
            // A coroutine CancellationException is also a RuntimeException, so cancellation is
            // reported here as a failed batch too.
            observer.onHealth(
                HealthEvent.BatchEvent(
                    eventType = "cdp-batch-failed",
                    entityId = "ue-android",
                    entityVersion = "1",
                    entityVersionHash = "v2",
                    eventCount = request.ue_messages.size,
                    error = "got runtime ex ${ex.message}; dropped events"
                )
            )
            // Rethrowing leaves the exception to the caller of upload after the failure has been
            // recorded.
            throw ex
        }
    }
}
