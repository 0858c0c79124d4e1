package com.squareup.voidcomp

import com.squareup.cogs.Cogs
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason
import javax.inject.Inject

/**
 * An asynchronous client cache that can read and store a list of Void Reason [CatalogVoidReason].
 */
@SingleIn(LoggedInScope::class)
open class VoidReasonsCache @Inject constructor(
  cogs: Cogs
) : CogsCache<CatalogVoidReason>(cogs) {

  /**
   * Only the read is supplied here. Loading and storing the list are left to CogsCache.
   */
  override fun readDataFromCogsLocal(cogs: Catalog.Local): List<CatalogVoidReason> {
    return cogs.readVoidReasons()
  }
}
