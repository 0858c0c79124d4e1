package com.squareup.text

import javax.inject.Qualifier

/** Qualifies the formatter of times of day. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TimeFormat
