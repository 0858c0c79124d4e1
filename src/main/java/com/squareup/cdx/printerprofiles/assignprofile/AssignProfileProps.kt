/*
 * Holds the single input value, a hardware printer ID string.
 */
package com.squareup.cdx.printerprofiles.assignprofile

data class AssignProfileProps(
  val hardwarePrinterId: String,
)
