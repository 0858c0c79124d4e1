package com.squareup.api

import javax.inject.Qualifier

/** Qualifies the service creator or Retrofit for the Connect API host. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitConnect
