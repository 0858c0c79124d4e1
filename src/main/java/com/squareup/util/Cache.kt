package com.squareup.util

import javax.inject.Qualifier

/** Qualifies the app's cache directory. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Cache
