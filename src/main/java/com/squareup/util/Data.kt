package com.squareup.util

import javax.inject.Qualifier

/** Qualifies the app's data directory. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Data
