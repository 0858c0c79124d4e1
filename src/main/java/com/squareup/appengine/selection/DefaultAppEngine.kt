package com.squareup.appengine.selection

import javax.inject.Qualifier

/** The engine a build starts with before the device selects one, if any. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultAppEngine
