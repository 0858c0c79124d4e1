package com.squareup.api

import javax.inject.Qualifier

/** Qualifies the the current session token. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SessionToken
