package com.squareup.util

import javax.inject.Qualifier

/** Qualifies whether this binary is the super POS app. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsSuperPosBinary
