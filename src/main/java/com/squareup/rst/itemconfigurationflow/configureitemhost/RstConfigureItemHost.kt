package com.squareup.rst.itemconfigurationflow.configureitemhost

import javax.inject.Qualifier

/**
 * Dagger qualifier for the configure item host used by RST.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RstConfigureItemHost
