package com.squareup.deviceprofile.v2.assignment

/**
 * The action the assignment workflow performs: assigning a profile or unlinking one.
 */
sealed class AssignmentFlow {
  /**
   * Default flow when AssignmentProps is built without an explicit flow.
   */
  object AssignProfile : AssignmentFlow()
  object UnlinkProfile : AssignmentFlow()
}
