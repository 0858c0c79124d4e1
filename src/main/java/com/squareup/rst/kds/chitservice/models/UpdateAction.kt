package com.squareup.rst.kds.chitservice.models

/**
 * An action to be performed on a chit object together with the identifier for the device that
 * triggered the update.
 *
 * @param action The state transition request for the chit.
 * @param sourceDevice The name of the device executing the chit state transition.
 */
data class UpdateAction(
  val action: Action,
  val sourceDevice: String
) {

  companion object {

    /**
     * Converts an instance of the generated
     * [com.squareup.protos.kds.UpdateAction] into an [UpdateAction] instance.
     *
     * @param action An [com.squareup.protos.kds.UpdateAction] instance to convert.
     * @return An instance of [UpdateAction], or null if the action type or device name is missing.
     */
    fun fromProto(action: com.squareup.protos.kds.UpdateAction?): UpdateAction? {
      // A missing action type, device, or device name yields null here, so the non-null assertions
      // below never throw.
      return if (action == null || action.actionType == null || action.performed_by?.name == null) {
        null
      } else UpdateAction(
        action = Action.fromProto(action.actionType!!),
        sourceDevice = action.performed_by!!.name!!
      )
    }
  }

}
