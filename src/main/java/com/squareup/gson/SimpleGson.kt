package com.squareup.gson

import javax.inject.Qualifier

/** Qualifies a Gson with no type adapters of the app. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SimpleGson
