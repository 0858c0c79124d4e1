package com.squareup.catalog.online

import javax.inject.Scope

/**
 * Dagger scope for sharing instances of [CatalogAppliedLocationCountFetcher].
 */
@Scope annotation class SharedScope
