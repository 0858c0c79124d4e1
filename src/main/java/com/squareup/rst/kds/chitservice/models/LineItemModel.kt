/*
 * Holds one kitchen line item as an immutable snapshot, with separate completion states for the
 * prep station and the first-stage expo station. Every per-station query goes through
 * completionStateForStationType, which picks the state that matches the station type and then
 * tests it or unpacks it.
 */
package com.squareup.rst.kds.chitservice.models

import androidx.compose.runtime.Immutable
import com.squareup.rst.kds.settingsservice.model.StationType
import org.threeten.bp.Instant

@Immutable
data class LineItemModel(
    val id: String,
    val type: ItemType,
    val quantity: String,
    val quantityUnit: QuantityUnit?,
    val diningOption: String?,
    val variation: ItemVariation?,
    val modifiers: List<ModifierOption>,
    val note: String,
    val seatDestination: SeatDestination?,
    val courseId: String?,
    val allDayCountId: String?,
    val prepCompletionState: CompletionState,
    val firstStageExpoCompletionState: CompletionState,
    val recallInfo: RecallInfo?,
    val comboId: String?
) {
    fun isCompleteForStationType(stationType: StationType) =
        completionStateForStationType(stationType) is CompletionState.Completed

    fun isVoidForStationType(stationType: StationType) =
        completionStateForStationType(stationType) is CompletionState.Voided

    fun isIncompleteForStationType(stationType: StationType) =
        completionStateForStationType(stationType) is CompletionState.Incomplete

    /**
     * Completed and Voided both return their stored date, so a non-null result does not tell a
     * finished item from a voided one; Incomplete returns null.
     */
    fun completionDateForStationType(stationType: StationType): Instant? =
        when (val state = completionStateForStationType(stationType)) {
            is CompletionState.Completed -> state.date
            is CompletionState.Voided -> state.date
            CompletionState.Incomplete -> null
        }

    /**
     * The when has no else branch, so it compiles only while these two cases cover every
     * StationType.
     */
    fun completionStateForStationType(stationType: StationType) =
        when (stationType) {
            StationType.PREP -> prepCompletionState
            StationType.FIRST_STAGE_EXPO -> firstStageExpoCompletionState
        }
}
