package com.squareup.backgroundworker

import androidx.work.WorkerFactory

/** The WorkManager worker factory; app scopes add their worker factories to it. */
abstract class DelegatingBackgroundWorkerFactory : WorkerFactory()
