package com.squareup.oneclickprintersetup

/** The kind of profile the one-click setup gives a new printer: a default template or a custom one. */
enum class ProfileType {
  Default,
  Custom,
}
