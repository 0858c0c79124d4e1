package com.squareup.settingsv2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Internal state for the [OverviewCategoryRowWorkflow].
 *
 * @param isVisible Set to `true` when the [SettingsCategory] bound to this row is visible. This
 * property is used to know when the row's initial visibility is `false` and when it switches and
 * should be displayed.
 */
@Parcelize
internal data class OverviewCategoryRowState(val isVisible: Boolean) : Parcelable
