package com.squareup.util

import javax.inject.Qualifier

/** Qualifies the app's package name. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PackageName
