package com.squareup.analytics.event

import javax.inject.Qualifier

/** The CDP client the point of sale logs through. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PosCdpClient
