/*
 * Lists the button actions with their wire numbers 0 to 4, plus an EnumAdapter that maps numbers
 * to constants through fromValue.
 */
package com.squareup.protos.multipass.mobile

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class AlertButtonAction(
  override val `value`: Int,
) : WireEnum {
  OPEN_LINK(0),

  OPEN_LINK_AUTH(1),

  OPEN_CHAT(2),

  OPEN_LINK_WITH_COOKIES(3),

  OPEN_RESET_PASSWORD_WEBFLOW(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AlertButtonAction> = object : EnumAdapter<AlertButtonAction>(
      AlertButtonAction::class,
      PROTO_2,
      AlertButtonAction.OPEN_LINK
    ) {
      override fun fromValue(`value`: Int): AlertButtonAction? = AlertButtonAction.fromValue(`value`)
    }

    /**
     * Any number outside 0 to 4 gives null. EnumAdapter then reports that number as unknown
     * instead of returning a constant.
     */
    @JvmStatic
    fun fromValue(`value`: Int): AlertButtonAction? = when (`value`) {
      0 -> OPEN_LINK
      1 -> OPEN_LINK_AUTH
      2 -> OPEN_CHAT
      3 -> OPEN_LINK_WITH_COOKIES
      4 -> OPEN_RESET_PASSWORD_WEBFLOW
      else -> null
    }
  }
}
