package com.squareup.printers

import kotlin.coroutines.cancellation.CancellationException

/** Cancels a queued scout whose work failed, carrying the failure as its cause. */
class QueueErrorCancellationException(
  message: String,
  override val cause: Throwable?
) : CancellationException(message)
