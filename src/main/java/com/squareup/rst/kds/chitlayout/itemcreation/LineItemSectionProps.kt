package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitlayout.chit.LineItemPlacementType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.LineItemModel

/**
 * Workflow properties for a LineItemRepresentationWorkflow.
 *
 * @property chitModel chit responsible for this line item
 * @property lineItem line item
 * @property itemVariationNamesMap map containing variation names for a line item
 * @property pendingActions list of actions pending for this line item
 * @property placementType placement type of line item
 * @property styleBuilder indicates whether this chit or line item is void or completed
 */
data class LineItemSectionProps (
        val chitModel: ChitModel,
        val lineItem: LineItemModel,
        val itemVariationNamesMap: Map<String, List<String>>,
        val defaultVariation: String,
        val pendingActions: List<ChitAction>,
        val selectedAllDayCountMap: Map<String, Int>,
        val placementType: LineItemPlacementType,
        val styleBuilder: StyleBuilder
)
