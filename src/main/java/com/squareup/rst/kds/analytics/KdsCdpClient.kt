/*
 * Runtime-retained qualifier that marks the CdpClient binding built for KDS analytics.
 */
package com.squareup.rst.kds.analytics

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
@Qualifier
annotation class KdsCdpClient
