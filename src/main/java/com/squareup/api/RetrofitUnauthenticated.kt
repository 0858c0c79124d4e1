package com.squareup.api

import javax.inject.Qualifier

/** Qualifies the service creator or Retrofit whose calls carry no session token. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitUnauthenticated
