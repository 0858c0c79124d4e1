package com.squareup.money

import javax.inject.Qualifier

/** Marks the `Formatter<Money>` that signs positive amounts with "+" ([PositiveNegativeFormatter]). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PositiveNegativeFormat
