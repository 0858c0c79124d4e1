/*
 * Picks a string-array resource by country and returns its items as tags. The resource is read on
 * every evaluate call.
 */
package com.squareup.settingsv2

import android.content.Context
import androidx.annotation.ArrayRes
import com.squareup.CountryCode

/**
 * Potentially localized tag sets, selected from array resources by country. Countries without
 * their own array fall back to [usOrDefaultTags].
 */
class LocalizedTags(
  @ArrayRes val usOrDefaultTags: Int,
  @ArrayRes caTags: Int? = null,
  @ArrayRes gbTags: Int? = null,
  @ArrayRes auTags: Int? = null,
  @ArrayRes jpTags: Int? = null,
  @ArrayRes ieTags: Int? = null,
  @ArrayRes frTags: Int?=null,
  @ArrayRes esTags: Int?=null
):Tags {

  /**
   * US always maps to usOrDefaultTags. The other countries map to null when no array was given for
   * them.
   */
  private val tagMap: Map<CountryCode, Int?> =
      mapOf(
          CountryCode.US to usOrDefaultTags,
          CountryCode.CA to caTags,
          CountryCode.GB to gbTags,
          CountryCode.AU to auTags,
          CountryCode.JP to jpTags,
          CountryCode.IE to ieTags,
          CountryCode.FR to frTags,
          CountryCode.ES to esTags,
      )
  override fun evaluate(
    context: Context,
    countryCode: CountryCode
  ): List<String> {
    // A missing key and a null value both fall back. For example, DE, or CA without caTags, reads
    // usOrDefaultTags.
    val resId = tagMap[countryCode] ?: usOrDefaultTags
    return context.resources.getStringArray(resId).asList()
  }


}
