package com.squareup.gson

import javax.inject.Qualifier

/** The Gson that reads and writes the server's JSON bodies. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WireGson
