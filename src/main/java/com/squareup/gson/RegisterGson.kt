package com.squareup.gson

import javax.inject.Qualifier

/** Qualifies the app's Gson ([com.squareup.RegisterGsonProvider]). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RegisterGson
