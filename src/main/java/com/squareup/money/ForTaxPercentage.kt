package com.squareup.money

import javax.inject.Qualifier

/** Marks the `Formatter<Percentage>` that writes tax rates. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForTaxPercentage
