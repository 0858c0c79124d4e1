package com.squareup.settings

import javax.inject.Qualifier

/** Qualifies this installation's id. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InstallationId
