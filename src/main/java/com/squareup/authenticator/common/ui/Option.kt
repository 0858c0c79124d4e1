package com.squareup.authenticator.common.ui

import com.squareup.ui.model.resources.FixedText

/** One choice of a picker: [key] names it, [title] is shown. */
data class Option(
  val key: String,
  val title: FixedText<String>?
)
