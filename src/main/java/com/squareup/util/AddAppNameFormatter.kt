/*
 * Fills the app's name into string resources through Res and Phrase.
 */
package com.squareup.util

import com.squareup.rst.kds.R
import javax.inject.Inject

/** Fills `{app_name}` with the app's name. */
class AddAppNameFormatter @Inject constructor(
  private val res: Res,
) : AppNameFormatter {
  override val appName: CharSequence get() = res.getString(R.string.app_name)

  /**
   * Loads the string as a Phrase, fills app_name from the same resources, then formats it.
   */
  override fun getStringWithAppName(id: Int): CharSequence = res.phrase(id).putAppName(res.getResources()).format()
}
