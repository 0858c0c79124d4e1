package com.squareup.text

import javax.inject.Qualifier

/** Qualifies the medium-length date format without the year. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MediumFormNoYear
