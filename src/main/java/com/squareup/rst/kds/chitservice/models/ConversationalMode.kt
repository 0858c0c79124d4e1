/*
 * Holds a single optional conversational mode type, which may be null.
 */
package com.squareup.rst.kds.chitservice.models

data class ConversationalMode(
  val type: ConversationalModeType?,
)
