/*
 * Input to the assignment workflow; the flow defaults to assigning a profile.
 */
package com.squareup.deviceprofile.v2.assignment

data class AssignmentProps(
  val assignmentFlow: AssignmentFlow = AssignmentFlow.AssignProfile
)
