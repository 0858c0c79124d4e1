package com.squareup.logdriver.batch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs the batch processing of a [BlockingBatchProcessor] on a single-thread dispatcher, as a suspending call.
 */
class SuspendingTapeBatchProcessor(
  private val singleThreadContext: CoroutineDispatcher,
  private val tapeBatchProcessor: BlockingBatchProcessor
) : SuspendingBatchProcessor {

  override suspend fun processBatches(): ProcessingResult {
    // The caller suspends on its own thread while the blocking batch work runs on the given
    // dispatcher.
    return withContext(singleThreadContext) {
      tapeBatchProcessor.processBatch()
    }
  }
}
