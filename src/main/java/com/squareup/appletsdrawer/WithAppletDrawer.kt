package com.squareup.appletsdrawer

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifier for bindings that are used together with the applets drawer.
 */
@Qualifier @Retention(RUNTIME)
annotation class WithAppletDrawer
