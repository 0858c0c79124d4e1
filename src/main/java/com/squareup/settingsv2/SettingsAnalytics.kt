/*
 * Turns settings selections and empty search results into description strings and logs each one as
 * a mobile_click app event through Analytics.
 */
package com.squareup.settingsv2

import com.google.gson.annotations.SerializedName
import com.squareup.analytics.Analytics
import com.squareup.eventstream.v2.AppEvent
import com.squareup.settingsv2.Selection.CategorySelection
import com.squareup.settingsv2.Selection.PageSelection
import javax.inject.Inject

/**
 * Single centralized location for all Settings2 analytics strings
 */
class SettingsAnalytics @Inject constructor(
  private val analytics: Analytics
) {

  fun logSelection(selection: Selection) = log(selection.getActionText())

  fun logSearchNoResults(searchText: String) = log(searchText.getSearchDescription("no result"))

  private fun log(message: String) {
    analytics.logEvent(SettingsEvent(message))
  }

  /**
   * For searchText wifi and action no result, this yields Settings Search {"search_text": "wifi",
   * "action": "no result"}.
   */
  private fun String.getSearchDescription(action: String) = "Settings Search " +
    "{\"search_text\": \"$this\", " +
    "\"action\": \"$action\"}"

  /**
   * Each branch smart-casts this, so the call resolves to the subtype-specific overload below
   * rather than recursing.
   */
  private fun Selection.getActionText(): String =
    when (this) {
      is CategorySelection -> getActionText()
      is PageSelection -> getActionText()
    }

  private fun CategorySelection.getActionText() = "Settings ${settingsCategory.analyticsName}"
  /**
   * The category name comes before the page name, as in Settings X: Y.
   */
  private fun PageSelection.getActionText() =
    "Settings ${settingsCategory.analyticsName}: ${pageEntry.analyticsName}"

  /**
   * Serialization puts the description under the mobile_click_description key of the event.
   */
  private data class SettingsEvent(
    @SerializedName("mobile_click_description") val description: String
  ) : AppEvent("mobile_click")
}
