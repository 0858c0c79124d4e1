package com.squareup.api

import javax.inject.Qualifier

/** Qualifies the service creator or Retrofit whose calls carry the session token. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitAuthenticated
