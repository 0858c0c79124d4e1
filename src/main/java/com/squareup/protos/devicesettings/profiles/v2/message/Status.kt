/*
 * Enum of outcome codes with protobuf numbers 0 to 4, plus a companion adapter that maps wire
 * numbers back to constants through fromValue.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class Status(
  override val `value`: Int,
) : WireEnum {
  SUCCESS(0),

  MIGRATE_TO_V2(1),

  NO_PROFILE_FOUND(2),

  OUTDATED_VERSION(3),

  NOT_MIGRATED(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
      Status::class,
      PROTO_2,
      Status.SUCCESS
    ) {
      override fun fromValue(`value`: Int): Status? = Status.fromValue(`value`)
    }

    /**
     * Any number outside 0 to 4 gives null, which the adapter reports as an unknown constant
     * instead of mapping it to some other value.
     */
    @JvmStatic
    fun fromValue(`value`: Int): Status? = when (`value`) {
      0 -> SUCCESS
      1 -> MIGRATE_TO_V2
      2 -> NO_PROFILE_FOUND
      3 -> OUTDATED_VERSION
      4 -> NOT_MIGRATED
      else -> null
    }
  }
}
