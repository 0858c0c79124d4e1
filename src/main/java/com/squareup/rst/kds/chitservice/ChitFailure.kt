/*
 * Lists the kinds of chit operation failure; each case carries the chit, course, combo or item it
 * acted on, and recall cases also carry a station type.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType

sealed interface ChitFailure {
    /**
     * Wraps the ChitError reason, Offline or Failed, for a failed fetch.
     */
    data class FetchFailed(
        val error: ChitError
    ) : ChitFailure

    data class PrioritizeFailed(
        val chit: ChitModel
    ) : ChitFailure

    /**
     * Each recall failure keeps the StationType the recall targeted, alongside the chit.
     */
    data class RecallChitFailed(
        val chit: ChitModel,
        val stationType: StationType
    ) : ChitFailure

    data class RecallComboFailed(
        val combo: ComboModel,
        val chit: ChitModel,
        val stationType: StationType
    ) : ChitFailure

    data class RecallCourseFailed(
        val course: CourseModel,
        val chit: ChitModel,
        val stationType: StationType
    ) : ChitFailure

    data class RecallItemFailed(
        val item: LineItemModel,
        val chit: ChitModel,
        val stationType: StationType
    ) : ChitFailure

    /**
     * The only case with no data, so it is a singleton object.
     */
    object ClearChitsFailed : ChitFailure

    data class CompleteChitFailed(
        val chit: ChitModel
    ) : ChitFailure

    /**
     * Course, combo and line item completion failures keep both the part and its parent chit.
     */
    data class CompleteCourseFailed(
        val course: CourseModel,
        val chit: ChitModel
    ) : ChitFailure

    data class CompleteComboFailed(
        val combo: ComboModel,
        val chit: ChitModel
    ) : ChitFailure

    data class CompleteLineItemFailed(
        val item: LineItemModel,
        val chit: ChitModel
    ) : ChitFailure
}
