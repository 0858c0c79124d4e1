package com.squareup.thread

import javax.inject.Qualifier

/** Qualifies a scheduler, dispatcher, context, enforcer or thread that belongs to CPU-bound background work. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Computation
