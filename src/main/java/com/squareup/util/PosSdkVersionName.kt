package com.squareup.util

import javax.inject.Qualifier

/** Qualifies the app's version name. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PosSdkVersionName
