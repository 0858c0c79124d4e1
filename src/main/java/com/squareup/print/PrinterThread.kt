package com.squareup.print

import javax.inject.Qualifier

/** Qualifies the coroutine scope that printer I/O runs in. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrinterThread
