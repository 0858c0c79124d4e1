package com.squareup.server.catalog

import javax.inject.Qualifier

/** Qualifies the service creator whose calls go to the Connect V2 catalog endpoints. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitCatalogConnectV2
