package com.squareup.text

import javax.inject.Qualifier

/** Qualifies the long date format without the year. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LongFormNoYear
