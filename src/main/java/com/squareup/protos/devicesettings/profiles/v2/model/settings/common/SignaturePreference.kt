/*
 * Lists the accepted signature-preference values by proto2 wire number, with an adapter mapping
 * numbers back to constants.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class SignaturePreference(
  override val `value`: Int,
) : WireEnum {
  PAPER(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SignaturePreference> = object : EnumAdapter<SignaturePreference>(
      SignaturePreference::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): SignaturePreference? = SignaturePreference.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): SignaturePreference? = when (`value`) {
      1 -> PAPER
      else -> null
    }
  }
}
