package com.squareup.api

import javax.inject.Qualifier

/** Qualifies the a service that reaches the real server. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RealService
