package com.squareup.rst.kds.chitlayout.chit.combos

import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitlayout.chit.isItemPendingCompletion
import com.squareup.rst.kds.chitlayout.chit.isItemPrepComplete
import com.squareup.rst.kds.chitlayout.chit.isPendingCompleteForChit
import com.squareup.rst.kds.chitlayout.chit.isPendingCompleteForItem
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType

fun isComboPrepComplete(
    chitModel: ChitModel,
    comboModel: ComboModel,
    stationType: StationType
): Boolean {
    val items = chitModel.itemsInCombo(comboModel)

    // A combo with no items is never reported as prep complete.
    if (items.isEmpty()) {
        return false
    }

    for (item in items) {
        if (!isItemPrepComplete(item, stationType)) {
            return false
        }
    }

    return true
}

fun isComboRecalled(
    chitModel: ChitModel,
    comboModel: ComboModel
): Boolean {
    val items = chitModel.itemsInCombo(comboModel)

    // A combo with no items is never reported as recalled.
    if (items.isEmpty()) {
        return false
    }

    for (item in items) {
        if (item.recallInfo == null) {
            return false
        }
    }

    return true
}

fun isPendingCompleteForCombo(
    chitModel: ChitModel,
    combo: ComboModel,
    stationType: StationType,
    pendingActions: List<ChitAction>
): Boolean {
    // True if the combo has its own pending complete action, every item is pending or done, or the
    // whole chit is pending completion.
    return pendingActions.any { 
        it is ChitAction.CompleteCombo && it.combo == combo
    } || areAllItemsInComboPendingOrComplete(chitModel, stationType, combo, pendingActions) || isPendingCompleteForChit(chitModel, stationType, pendingActions)
}

fun areAllItemsInComboPendingOrComplete(
    chitModel: ChitModel,
    stationType: StationType,
    combo: ComboModel,
    pendingActions: List<ChitAction>
): Boolean {
    val items: List<LineItemModel> = chitModel.itemsInCombo(combo)

    // Unlike the other combo checks, a combo with no items counts as all pending or complete here.
    if (items.isEmpty()) {
        return true
    }

    for (item in items) {
        // Either a pending complete action or completion for this station type is enough for an
        // item.
        if (!isPendingCompleteForItem(item, pendingActions) && !item.isCompleteForStationType(stationType)) {
            return false
        }
    }
    return true
}

fun isComboComplete(chitModel: ChitModel, comboModel: ComboModel, stationType: StationType): Boolean {
    return comboModel.isCompleteForStationType(chitModel, stationType)
}

fun isComboVoid(chitModel: ChitModel, comboModel: ComboModel, stationType: StationType): Boolean {
    return comboModel.isVoidForStationType(chitModel, stationType)
}

fun isComboPendingCompletion(chitModel: ChitModel, comboModel: ComboModel, stationType: StationType, pendingActions: List<ChitAction>): Boolean {
    // Incompleted items in this combo?
    val incompleteItems = chitModel.itemsInCombo(comboModel)
        .filter { it.isIncompleteForStationType(stationType) }

    // A combo with no items also lands here, so it is never reported as pending completion.
    if (incompleteItems.isEmpty()) {
        return false // The combo is complete.
    }

    // Are all incomplete items in this combo pending completion
    for (incompleteItem in incompleteItems) {
        if (!isItemPendingCompletion(chitModel, incompleteItem, pendingActions, stationType)) {
            return false // The combo wasn't completed, and there are items not currently pending completion.
        }
    }

    // All the incomplete items in this combo are pending completion.
    return true
}

/**
 * Returns whether a chit's combo is complete and not void, or pending completion
 */
fun isComboCompleteAndNotVoided(chitModel: ChitModel, comboModel: ComboModel, stationType: StationType, pendingActions: List<ChitAction>): Boolean {
    // This combo is complete and not void.
    if (isComboComplete(chitModel, comboModel, stationType)) {
        // A complete but voided combo returns false without looking at pending actions.
        return !isComboVoid(chitModel, comboModel, stationType)
    }

    // This combo is either incomplete, or is pending and not yet completed.
    return isComboPendingCompletion(chitModel, comboModel, stationType, pendingActions)
}
