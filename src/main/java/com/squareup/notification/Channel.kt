/*
 * Describes a notification channel: its id, name resource, importance and optional sound.
 */
package com.squareup.notification

interface Channel {
  val channelId: String
  val nameResId: Int
  val importance: Int
  val soundId: Int?
}
