package com.squareup.thread

import javax.inject.Qualifier

/** Qualifies a scheduler, dispatcher, context, enforcer or thread that belongs to the app's single file thread. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FileThread
