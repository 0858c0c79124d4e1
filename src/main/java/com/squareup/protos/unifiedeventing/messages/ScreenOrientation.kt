/*
 * Lists three screen orientations with wire numbers 0, 1 and 2, and an adapter that maps numbers
 * to constants through fromValue. Any other number gives null there, which makes the adapter
 * throw; Device.decode catches that and keeps the number as unknown bytes.
 */
package com.squareup.protos.unifiedeventing.messages

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class ScreenOrientation(
  override val `value`: Int,
) : WireEnum {
  PORTRAIT(0),

  LANDSCAPE(1),

  SQUARE(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScreenOrientation> = object : EnumAdapter<ScreenOrientation>(
      ScreenOrientation::class,
      PROTO_2,
      ScreenOrientation.PORTRAIT
    ) {
      override fun fromValue(`value`: Int): ScreenOrientation? = ScreenOrientation.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ScreenOrientation? = when (`value`) {
      0 -> PORTRAIT
      1 -> LANDSCAPE
      2 -> SQUARE
      else -> null
    }
  }
}
