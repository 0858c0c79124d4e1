/*
 * Enumerates five divider styles; no behaviour is attached to these values.
 */
package com.squareup.rst.kds.chitlayout.chit.courses

enum class DividerStyle {
  NORMAL,
  COMPLETED,
  VOIDED,
  COURSE_COMPLETE,
  OPEN_COMPLETE
}
