package com.squareup.thread

import javax.inject.Qualifier

/** Qualifies a scheduler, dispatcher, context, enforcer or thread that belongs to background I/O work. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IO
