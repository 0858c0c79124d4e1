package com.squareup.server.catalog

import com.squareup.api.RetrofitAuthenticated
import com.squareup.services.anvil.ContributesService

/** The server's catalog endpoints; the app calls none of them. */
@ContributesService
@RetrofitAuthenticated
interface CatalogService
