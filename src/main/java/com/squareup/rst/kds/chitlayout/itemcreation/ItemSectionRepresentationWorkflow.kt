/*
 * Splits a section's line items by combo id and renders each combo through the combo child
 * workflow and each non-combo item through the line item child workflow, returning both lists in
 * one ItemSectionRepresentation. Each child receives a style builder derived from the section's
 * own, with pending-completion, void and completed checks set at combo or line-item level. Single
 * items also get their position in the list and whether the item before them was voided, so they
 * are styled strictly in list order.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.LineItemPlacementType
import com.squareup.rst.kds.chitlayout.chit.combos.isPendingCompleteForCombo
import com.squareup.rst.kds.chitlayout.chit.isItemPendingCompletion
import com.squareup.rst.kds.chitlayout.chit.isSelectedAllDayCount
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import javax.inject.Inject

/**
 * The [ItemSectionRepresentationWorkflow] renders the section of single and combos parts of
 * [ItemSectionRepresentation].
 */
class ItemSectionRepresentationWorkflow @Inject constructor(
  private val comboRepresentationWorkflow: ComboRepresentationWorkflow,
  private val lineItemRepresentationWorkflow: LineItemRepresentationWorkflow,
) : StatelessWorkflow<ItemSectionProps, Nothing, ItemSectionRepresentation>() {

  override fun render(
    renderProps: ItemSectionProps,
    context: RenderContext,
  ): ItemSectionRepresentation {
    // Group items into combos and non combos.
    val itemsInSection = renderProps.itemsInSection
    // Items with a null comboId are gathered under the "NO COMBO ID" key; groupBy keeps items in
    // their original order within each group.
    val itemsGroupedByComboId: Map<String, List<LineItemModel>> =
      itemsInSection.groupBy { it.comboId ?: "NO COMBO ID" }
    val comboRepresentations: Map<String, List<LineItemModel>> =
      itemsGroupedByComboId.filterKeys { it != "NO COMBO ID" }
    // Falls back to an empty list when every item belongs to a combo, so renderSingleItems then
    // returns an empty list.
    val singleItemRepresentations: List<LineItemModel> = itemsGroupedByComboId.get("NO COMBO ID") ?: listOf()
    return ItemSectionRepresentation(
      combos = renderCombos(context, comboRepresentations, renderProps),
      singleItems = renderSingleItems(context, singleItemRepresentations, renderProps),
    )
  }

  private fun renderCombos(
    context: RenderContext,
    comboRepresentations: Map<String, List<LineItemModel>>,
    props: ItemSectionProps,
  ): List<ComboRepresentation> =
    comboRepresentations.mapNotNull { (comboId, items) ->
      val combo = props.chitModel.comboForId(comboId)
      // When the chit has no combo for this id, the let yields null and mapNotNull drops the
      // group, so those items appear in neither list.
      combo?.let {
        val styleBuilder = props.styleBuilder
          .pendingCompletion {
            isPendingCompleteForCombo(
              props.chitModel,
              combo,
              props.stationType,
              props.pendingActions,
            )
          }
          .void(Level.COMBO) {
            combo.isVoidForStationType(
              chitModel = props.chitModel,
              stationType = props.stationType,
            )
          }
          .completed(Level.COMBO) {
            combo.isCompleteForStationType(
              chitModel = props.chitModel,
              stationType = props.stationType,
            )
          }
        // The key carries the combo id so each combo keeps its own child state across renders.
        context.renderChild(
          child = comboRepresentationWorkflow,
          props = ComboSectionProps(
            chitModel = props.chitModel,
            comboModel = combo,
            lineItemsInCombo = items,
            itemVariationNamesMap = props.itemVariationNamesMap,
            pendingActions = props.pendingActions,
            selectedAllDayCountMap = props.selectedAllDayCountMap,
            defaultVariation = props.defaultVariation,
            styleBuilder = styleBuilder,
          ),
          key = "ComboRepresentationWorkflow$comboId",
        )
      }
    }

  private fun renderSingleItems(
    context: RenderContext,
    singleItemRepresentations: List<LineItemModel>,
    props: ItemSectionProps
  ): List<LineItemRepresentation> {

    // Keeps track of whether the previous item is voided or not.
    var isPreviousItemVoided = false
    // Checked before the index rules so a lone item is ONLY rather than FIRST; e.g. three items
    // become FIRST, MIDDLE, LAST and two become FIRST, LAST.
    val isOnlyItem: Boolean = 1 == singleItemRepresentations.size

    return singleItemRepresentations.mapIndexed { index, item ->
      val linePlacementType =
        when {
          isOnlyItem -> LineItemPlacementType.ONLY
          index == 0 -> LineItemPlacementType.FIRST
          index == singleItemRepresentations.lastIndex -> LineItemPlacementType.LAST
          else -> LineItemPlacementType.MIDDLE
        }

      // Each item starts from the section's builder, not the previous item's, so only the void
      // flag carried in isPreviousItemVoided passes from one item to the next.
      val styleBuilder = props.styleBuilder
        .previousItemIsVoid(isPreviousItemVoided)
        .pendingCompletion {
          isItemPendingCompletion(
            props.chitModel,
            item,
            props.pendingActions,
            props.stationType,
          )
        }
        .void(Level.LINE_ITEM) {
          item.isVoidForStationType(stationType = props.stationType)
        }
        .completed(Level.LINE_ITEM) {
          item.isCompleteForStationType(stationType = props.stationType)
        }
        .highlighted(props.selectedAllDayCountMap[item.allDayCountId]) {
          isSelectedAllDayCount(
            lineItemModel = item,
            navigationTab = props.styleBuilder.navigationTab,
            selectedAllDayCountMap = props.selectedAllDayCountMap
          )
        }
      // If the line item style builder has a void level set, that will always be at
      // the LINE_ITEM level.
      isPreviousItemVoided = styleBuilder.voidLevel == Level.LINE_ITEM
      // Keyed by item id so each line item child keeps its own state across renders.
      context.renderChild(
        child = lineItemRepresentationWorkflow,
        props = LineItemSectionProps(
          props.chitModel,
          item,
          props.itemVariationNamesMap,
          props.defaultVariation,
          props.pendingActions,
          props.selectedAllDayCountMap,
          linePlacementType,
          styleBuilder
        ),
        key = "LineItemRepresentationFactory${item.id}"
      )
    }
  }

  companion object
}
