/*
 * Seven modes a modifier can take; plain constants with no behaviour attached.
 */
package com.squareup.rst.kds.chitservice.models

enum class ConversationalModeType {
  LIGHT,
  ADD,
  EXTRA,
  SIDE,
  SUB,
  NO,
  ALLERGY
}
