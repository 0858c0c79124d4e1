/*
 * Wraps an order's channel-attribution proto and exposes its fields as read-only SDK values. The
 * proto's type enum becomes the SDK's own enum, and toProto returns the wrapped proto itself.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

internal class ChannelAttributionAdapter(
  val backingProto: Order.ChannelAttribution
) : ChannelAttribution {
  override fun toProto() = backingProto

  val uid: String? = backingProto.uid
  val channelId: String? = backingProto.channel_id
  /**
   * Null when the proto has no type set.
   */
  val type: ChannelAttribution.Type? = backingProto.type?.getSdkEnum()

  /**
   * Maps each proto constant to the SDK constant of the same name. The when has no else branch, so
   * it compiles only while every proto constant is covered.
   */
  fun Order.ChannelAttribution.Type.getSdkEnum(): ChannelAttribution.Type {
    return when (this) {
      Order.ChannelAttribution.Type.CHANNEL_TYPE_DO_NOT_USE -> ChannelAttribution.Type.CHANNEL_TYPE_DO_NOT_USE
      Order.ChannelAttribution.Type.MARKETING -> ChannelAttribution.Type.MARKETING
      Order.ChannelAttribution.Type.SALES -> ChannelAttribution.Type.SALES
    }
  }
}
