/*
 * Maps the four key scope numbers 0 to 3 to enum constants and back for proto2 encoding. ADAPTER
 * hands decoding to fromValue, and each constant's value is the number written on the wire.
 */
package com.squareup.protos.hieroglyph

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class KeyScope(
  override val `value`: Int,
) : WireEnum {
  ECR_PAN(0),

  ECR_PIN(1),

  ECR_PAN_HMAC(2),

  ECR_PIN_HMAC(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<KeyScope> = object : EnumAdapter<KeyScope>(
      KeyScope::class,
      PROTO_2,
      KeyScope.ECR_PAN
    ) {
      override fun fromValue(`value`: Int): KeyScope? = KeyScope.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): KeyScope? = when (`value`) {
      0 -> ECR_PAN
      1 -> ECR_PIN
      2 -> ECR_PAN_HMAC
      3 -> ECR_PIN_HMAC
      else -> null
    }
  }
}
