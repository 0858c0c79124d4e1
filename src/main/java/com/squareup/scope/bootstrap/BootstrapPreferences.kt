package com.squareup.scope.bootstrap

import javax.inject.Qualifier

/** Qualifies the preferences of the app shell, read before any engine runs. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BootstrapPreferences
