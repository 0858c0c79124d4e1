package com.squareup.settings

import javax.inject.Qualifier

/** Qualifies the preference that asks to tell the user their session expired. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShowSessionExpired
