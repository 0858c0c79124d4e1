/*
 * Lists the screen names a request can ask for, each mapped to its wire number. Decoding goes
 * through ADAPTER to fromValue, which knows only 0.
 */
package com.squareup.protos.posmodes.ui.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class ScreenName(
  override val `value`: Int,
) : WireEnum {
  /**
   * The only constant, with wire number 0; it is also given to the adapter as its identity value.
   */
  MODE_REDIRECT_UNSUPPORTED_MODE_ON_APP_SCREEN(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScreenName> = object : EnumAdapter<ScreenName>(
      ScreenName::class,
      PROTO_2,
      ScreenName.MODE_REDIRECT_UNSUPPORTED_MODE_ON_APP_SCREEN
    ) {
      override fun fromValue(`value`: Int): ScreenName? = ScreenName.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ScreenName? = when (`value`) {
      0 -> MODE_REDIRECT_UNSUPPORTED_MODE_ON_APP_SCREEN
      else -> null
    }
  }
}
