package com.squareup.catalog.proxy

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import javax.inject.Inject

/** The category factory of the logged-in catalog. */
@ContributesBinding(LoggedInScope::class)
class ProxyCatalogModelCategoryFactory @Inject constructor() : CatalogModelCategoryFactory
