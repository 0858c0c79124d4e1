package com.squareup.cdx.printerprofiles.utils

/**
 * Text that fills the `{tag}` slot of a clickable text without being clickable itself.
 */
class NonClickableText(
  val tag: String,
  val text: String
)
