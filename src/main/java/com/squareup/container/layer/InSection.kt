package com.squareup.container.layer

/** A key shown in a section of its applet: [section] names the section's class. */
interface InSection {
  val section: Class<*>
}
