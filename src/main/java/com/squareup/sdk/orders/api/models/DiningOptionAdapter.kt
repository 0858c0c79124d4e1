/*
 * Wraps a dining-option proto and reads each of its fields into a read-only nullable property when
 * the adapter is built. toProto returns the wrapped proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

internal class DiningOptionAdapter(
  val backingProto: Order.DiningOption
) : DiningOption {
  override fun toProto() = backingProto
  val name: String? = backingProto.name
  val catalogObjectId: String? = backingProto.catalog_object_id
  val catalogVersion: Long? = backingProto.catalog_version
  val id: String? = backingProto.id
  val ordinal: Int? = backingProto.ordinal
  val catalogClientToken: String? = backingProto.catalog_client_token
}
