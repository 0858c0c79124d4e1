package com.squareup.util

import javax.inject.Qualifier

/** Qualifies the product's version code. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductVersionCode
