package com.squareup.rst.kds.chitservice.models

/**
 * The state transition a device performed on a chit, as recorded in its latest update log
 * ([UpdateAction]).
 */
enum class Action {
  COMPLETE_PREP,
  COMPLETE_FIRST_STAGE_EXPO,
  COMPLETE_SECOND_STAGE_EXPO,
  RECALL_TO_PREP_STATION,
  RECALL_TO_FIRST_EXPO,
  RECALL_TO_SECOND_EXPO,
  RAISE_PRIORITY,
  FIRE_COURSES,

  /** A proto value this client does not know (including the reserved `ACTION_DO_NOT_USE`). */
  UNKNOWN;

  companion object {
    fun fromProto(action: com.squareup.protos.kds.Action): Action =
      when (action) {
        com.squareup.protos.kds.Action.COMPLETE_PREP -> COMPLETE_PREP
        com.squareup.protos.kds.Action.COMPLETE_FIRST_STAGE_EXPO -> COMPLETE_FIRST_STAGE_EXPO
        com.squareup.protos.kds.Action.COMPLETE_SECOND_STAGE_EXPO -> COMPLETE_SECOND_STAGE_EXPO
        com.squareup.protos.kds.Action.RECALL_TO_PREP_STATION -> RECALL_TO_PREP_STATION
        com.squareup.protos.kds.Action.RECALL_TO_FIRST_EXPO -> RECALL_TO_FIRST_EXPO
        com.squareup.protos.kds.Action.RECALL_TO_SECOND_EXPO -> RECALL_TO_SECOND_EXPO
        com.squareup.protos.kds.Action.RAISE_PRIORITY -> RAISE_PRIORITY
        com.squareup.protos.kds.Action.FIRE_COURSES -> FIRE_COURSES
        else -> UNKNOWN
      }
  }
}
