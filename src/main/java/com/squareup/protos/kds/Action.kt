/*
 * Maps action numbers 0 to 8 to enum constants for proto2 encoding, with ADAPTER delegating
 * decoding to fromValue. ACTION_DO_NOT_USE holds 0 and is also the default constant handed to the
 * adapter.
 */
package com.squareup.protos.kds

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class Action(
  override val `value`: Int,
) : WireEnum {
  ACTION_DO_NOT_USE(0),

  COMPLETE_PREP(1),

  COMPLETE_FIRST_STAGE_EXPO(2),

  COMPLETE_SECOND_STAGE_EXPO(3),

  RECALL_TO_PREP_STATION(4),

  RECALL_TO_FIRST_EXPO(5),

  RECALL_TO_SECOND_EXPO(6),

  RAISE_PRIORITY(7),

  FIRE_COURSES(8);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(
      Action::class,
      PROTO_2,
      Action.ACTION_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): Action? = Action.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Action? = when (`value`) {
      0 -> ACTION_DO_NOT_USE
      1 -> COMPLETE_PREP
      2 -> COMPLETE_FIRST_STAGE_EXPO
      3 -> COMPLETE_SECOND_STAGE_EXPO
      4 -> RECALL_TO_PREP_STATION
      5 -> RECALL_TO_FIRST_EXPO
      6 -> RECALL_TO_SECOND_EXPO
      7 -> RAISE_PRIORITY
      8 -> FIRE_COURSES
      else -> null
    }
  }
}
