/*
 * Wraps the outcome of loading add-ons with upsells in one sealed type, so callers handle success
 * and error exhaustively.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnSummary
import com.squareup.addons.model.AddOnUpsellSummary
import com.squareup.addons.model.SupportedAddOnVertical

sealed class AddOnsWithUpsellsResult {
    /**
     * Success delivers add-on summaries, upsells and supported verticals together as one result.
     */
    data class LibrarySuccess(
        val summaries: List<AddOnSummary>,
        val upsells: List<AddOnUpsellSummary>,
        val supportedAddOnVerticals: List<SupportedAddOnVertical>
    ) : AddOnsWithUpsellsResult()
    data class LibraryError(val errorDescription: String) : AddOnsWithUpsellsResult()
}
