/*
 * Produces tag strings from an Android context and country code.
 */
package com.squareup.settingsv2

import android.content.Context
import com.squareup.CountryCode

interface Tags {
  fun evaluate(context: Context, countryCode: CountryCode): List<String>
}
