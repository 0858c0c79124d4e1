package com.squareup.uilatency

/**
 * What a rendered interaction is reported as: its name, and the [metadata] (also passed as
 * [attributes]) read as it is reported, when its result is rendered.
 */
class UserInteraction(
  name: String,
  metadata: InteractionMetadata? = null,
  attributes: InteractionMetadata? = null
) {
  val description: String = name

  /** Nothing is read when an interaction starts. */
  val startMetadata: InteractionMetadata? = null

  val endMetadata: InteractionMetadata? = metadata ?: attributes
}
