package com.squareup.metron.events

/** The kind of an [ActionEvent.Action]. */
enum class MetronActionType {
  CustomAction,
}
