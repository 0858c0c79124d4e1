/*
 * Wraps a Group proto as an Orders SDK model, copying its token and name into nullable properties
 * at construction and passing proto access, equality and hashing through to the wrapped proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.Group
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** See [Group]. */
public class GroupAdapter(public val backingProto: Group) : OrdersSdkModel<Group> {
  public val groupToken: String? = backingProto.group_token

  public val groupName: String? = backingProto.group_name

  public override fun toProto(): Group = backingProto

  public override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Any argument that is not a GroupAdapter casts to null, so the comparison is false.
   */
  public override fun equals(other: Any?): Boolean = toProto() == (other as? GroupAdapter)?.toProto()

  public override fun hashCode(): Int = backingProto.hashCode()
}
