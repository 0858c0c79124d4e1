/*
 * Outputs the assignment workflow emits; leaving it is the only one.
 */
package com.squareup.deviceprofile.v2.assignment

sealed class AssignmentOutput {
  object Exit : AssignmentOutput()
}
