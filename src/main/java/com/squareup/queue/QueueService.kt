package com.squareup.queue

import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import com.squareup.foregroundservice.RealForegroundServiceStarter
import javax.inject.Inject

/** The service that works off the app's task queues. */
class QueueService {
  /** Starts [QueueService] through the foreground service starter. */
  @SingleIn(BootstrapScope::class)
  class Starter @Inject constructor(
    private val foregroundServiceStarter: RealForegroundServiceStarter
  ) : QueueServiceStarter
}
