package com.squareup.queue

/** Starts the service that works off the app's task queues. */
interface QueueServiceStarter
