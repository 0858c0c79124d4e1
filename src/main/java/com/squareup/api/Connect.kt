package com.squareup.api

import javax.inject.Qualifier

/** Qualifies the the Connect API server. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Connect
