package com.squareup.cdx.printershome.home

import android.content.Context

/**
 * Maps a ProfileItem to its display name.
 */
internal class ProfileNameMapper(
  private val context: Context
) : (PrintersHomeRendering.ProfileItem) -> String {
  override fun invoke(item: PrintersHomeRendering.ProfileItem): String {
    // toString() turns any evaluated result into plain text without a cast.
    return item.name.evaluate(context).toString()
  }
}
