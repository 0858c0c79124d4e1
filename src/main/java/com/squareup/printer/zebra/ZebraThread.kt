package com.squareup.printer.zebra

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Qualifies the [StoppableSerialExecutor] used for Zebra printer work off the main thread. */
@Retention(RUNTIME)
@Qualifier
annotation class ZebraThread
