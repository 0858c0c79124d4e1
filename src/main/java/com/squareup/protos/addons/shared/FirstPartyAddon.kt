/*
 * Maps wire integers 1 through 4 to addon constants and back, with ADAPTER delegating decoding to
 * fromValue.
 */
package com.squareup.protos.addons.shared

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class FirstPartyAddon(
  override val `value`: Int,
) : WireEnum {
  ONLINE_CHECKOUT(1),

  SQUARE_ONLINE(2),

  TEXT_MESSAGE_MARKETING(3),

  CONTRACTS(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FirstPartyAddon> = object : EnumAdapter<FirstPartyAddon>(
      FirstPartyAddon::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): FirstPartyAddon? = FirstPartyAddon.fromValue(`value`)
    }

    /**
     * Returns null for any number outside 1..4, for example 0 or 5, so a caller must handle a
     * value with no matching constant.
     */
    @JvmStatic
    fun fromValue(`value`: Int): FirstPartyAddon? = when (`value`) {
      1 -> ONLINE_CHECKOUT
      2 -> SQUARE_ONLINE
      3 -> TEXT_MESSAGE_MARKETING
      4 -> CONTRACTS
      else -> null
    }
  }
}
