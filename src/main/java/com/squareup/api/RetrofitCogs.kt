package com.squareup.api

import javax.inject.Qualifier

/** Qualifies the service creator, Retrofit or service for catalog (Cogs) sync, with its longer timeouts. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitCogs
