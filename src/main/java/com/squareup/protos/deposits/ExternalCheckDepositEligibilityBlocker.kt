/*
 * Declares an enum with no constants, and its adapter is built with no identity value and
 * delegates every lookup to fromValue.
 */
package com.squareup.protos.deposits

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class ExternalCheckDepositEligibilityBlocker(
  override val `value`: Int,
) : WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExternalCheckDepositEligibilityBlocker> = object : EnumAdapter<ExternalCheckDepositEligibilityBlocker>(
      ExternalCheckDepositEligibilityBlocker::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): ExternalCheckDepositEligibilityBlocker? = ExternalCheckDepositEligibilityBlocker.fromValue(`value`)
    }

    /**
     * With no constants to match, every input, including 0, takes the else branch and yields null.
     */
    @JvmStatic
    fun fromValue(`value`: Int): ExternalCheckDepositEligibilityBlocker? = when (`value`) {
      else -> null
    }
  }
}
