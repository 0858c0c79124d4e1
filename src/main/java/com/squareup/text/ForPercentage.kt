package com.squareup.text

import javax.inject.Qualifier

/** Qualifies the percentage formatter. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForPercentage
