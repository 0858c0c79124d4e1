package com.squareup.sdk.catalog.catalog.connectv2.models

import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObject
import com.squareup.wire.Message

/** A catalog object synced through the Connect V2 catalog API. */
interface CatalogConnectV2Object : CatalogModelObject<Message<*, *>> {
  val id: String
}
