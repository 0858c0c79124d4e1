package com.squareup.thread

import javax.inject.Qualifier

/** Qualifies a scheduler, dispatcher, context, enforcer or thread that belongs to the main (UI) thread. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Main
