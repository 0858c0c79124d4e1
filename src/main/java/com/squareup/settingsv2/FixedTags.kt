package com.squareup.settingsv2

import android.content.Context
import com.squareup.CountryCode

/**
 * A set of tags that will be evaluated the same independent of language and region.
 */
class FixedTags(val tags:List<String>):Tags{
  /**
   * Context and country are ignored, so every call returns the same list.
   */
  override fun evaluate(
    context: Context,
    countryCode: CountryCode
  ): List<String> {
    return tags
  }
}
