package com.squareup.crash

import javax.inject.Qualifier

/** Qualifies the uptime (ms) at which the process started. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StartUptime
