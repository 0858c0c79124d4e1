/*
 * Maps the four TerminalEvent constants to and from their wire numbers 0 to 3 for proto2 encoding;
 * the adapter turns a decoded integer into a constant through fromValue, which gives null for any
 * other number, negative ones included.
 */
package com.squareup.protos.client.onboard

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class TerminalEvent(
  override val `value`: Int,
) : WireEnum {
  FINISHED(0),

  ERRORED(1),

  CANCELLED(2),

  UNSUPPORTED(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TerminalEvent> = object : EnumAdapter<TerminalEvent>(
      TerminalEvent::class,
      PROTO_2,
      TerminalEvent.FINISHED
    ) {
      override fun fromValue(`value`: Int): TerminalEvent? = TerminalEvent.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): TerminalEvent? = when (`value`) {
      0 -> FINISHED
      1 -> ERRORED
      2 -> CANCELLED
      3 -> UNSUPPORTED
      else -> null
    }
  }
}
