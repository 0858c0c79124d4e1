package com.squareup.tickets

import javax.inject.Qualifier

/** Qualifies whether open tickets are kept as saved carts. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OpenTicketsAsSavedCarts
