package com.squareup.print

import javax.inject.Qualifier

/** Qualifies the preference that lists the ids of the printer stations saved on this device. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrinterStationUuids
