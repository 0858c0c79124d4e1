/*
 * Builds the render model for one line item on a chit as a stateless workflow. render asks the
 * props' StyleBuilder for two styles through forLineItem: one with top edge padding for the title
 * and one without for every other part. It then passes them to one builder method per part. Each
 * builder returns null or an empty list when that part should not appear. forLineItem picks the
 * style by checking the builder's state flags in a fixed priority order.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.LineItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemStyle
import com.squareup.rst.kds.chitlayout.chit.ChitPaddingStyle
import com.squareup.rst.kds.chitlayout.chit.LineItemPlacementType
import com.squareup.rst.kds.chitlayout.chit.completeStyle
import com.squareup.rst.kds.chitlayout.chit.getDisplayName
import com.squareup.rst.kds.chitlayout.chit.seatDestinationDisplayNames
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.util.Strings
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/**
 * Generates a representation of a single line item on a chit.  The representation wraps properties render models of the line
 * item (modifiers, variation name, note, seat name, dining option name, item name, and void banner)
 * providing styling information for their rendering.
 */
class LineItemRepresentationWorkflow @Inject constructor(): StatelessWorkflow<LineItemSectionProps, Nothing, LineItemRepresentation>() {

    /**
     * Builds every part from the same chitModel and lineItem, so each part carries its owning chit
     * and item along with its text and style.
     */
    override fun render(
            renderProps: LineItemSectionProps,
            context: RenderContext
    ): LineItemRepresentation {
        val chitModel = renderProps.chitModel
        val lineItem = renderProps.lineItem

        // style for line item title always has extra top padding
        val lineItemTitleStyle = renderProps.styleBuilder.forLineItem(renderProps.placementType, true)
        // style for all remaining items
        val itemsStyle = renderProps.styleBuilder.forLineItem(renderProps.placementType)

        return LineItemRepresentation(
                lineItemTitle = lineItemTitle(chitModel, lineItem, lineItemTitleStyle),
                voidBanner = renderProps.styleBuilder.voidBanner(),
                seatNames = seatNames(chitModel, lineItem, itemsStyle),
                diningOption = diningOption(chitModel, lineItem, itemsStyle),
                itemVariation = itemVariation(chitModel, lineItem, renderProps.itemVariationNamesMap, renderProps.defaultVariation, itemsStyle),
                modifiers = modifiers(chitModel, lineItem, itemsStyle),
                lineItemNote = lineItemNote(chitModel, lineItem, itemsStyle))
    }

    fun StyleBuilder.voidBanner(): ChitBodyItem.VoidBanner? {
        // A banner appears only when voiding applies at line item level and the previous item was
        // not void, so no banner is produced when the item before it was already void.
        return if (voidLevel == Level.LINE_ITEM && !previousItemIsVoid) ChitBodyItem.VoidBanner() else null
    }

    /**
     * The title is the only part built with the padded style, so it is the only part with extra
     * space above it.
     */
    fun lineItemTitle(
            chitModel: ChitModel,
            lineItem: LineItemModel,
            style: ChitBodyItemStyle
    ) = LineItem.LineItemTitle(
            chitModel = chitModel,
            lineItem = lineItem,
            quantity = lineItem.quantity,
            title = lineItem.getDisplayName(),
            style = style
    )

    /**
     * Produces one SeatDestination per seat display name. When seatDestinationDisplayNames returns
     * no names, the list is empty and no seat rows are shown.
     */
    fun seatNames(chitModel: ChitModel, lineItem: LineItemModel, style: ChitBodyItemStyle) =
            seatDestinationDisplayNames(chitModel, lineItem).map { LineItem.SeatDestination(chitModel, lineItem, it, style) }

    fun diningOption(
            chitModel: ChitModel,
            lineItem: LineItemModel,
            style: ChitBodyItemStyle): LineItem.DiningOption? {
        val itemDiningOption = lineItem.diningOption
        // The item's dining option is dropped when it is null, empty or equal to the chit's own
        // dining option. For example, a chit with "Dine In" and an item with "To Go" yields a
        // DiningOption, while an item with "Dine In" yields null.
        return if (itemDiningOption == null
                || chitModel.diningOption == itemDiningOption
                || itemDiningOption.isEmpty()) {
            null
        } else {
            LineItem.DiningOption(chitModel, lineItem, itemDiningOption, style)
        }
    }

    fun itemVariation(
            chitModel: ChitModel,
            lineItem: LineItemModel,
            itemVariationNamesMap: Map<String, List<String>>,
            defaultVariation: String,
            style: ChitBodyItemStyle): LineItem.Variation? {
        // Only ItemType.Item has a catalogId, so every other item type passes null to the
        // variation name lookup.
        val itemType = lineItem.type as? ItemType.Item
        return lineItem.variation
                ?.let {
                    // A missing variation or a blank display name ends the chain with null, so no
                    // Variation row is created.
                    Strings.nullIfBlank(it.getDisplayName(itemVariationNamesMap, itemType?.catalogId, defaultVariation))
                }
                ?.let { LineItem.Variation(chitModel, lineItem, it, style) }
    }

    /**
     * Produces one Modifier row per modifier, in the model's order. An item with no modifiers
     * gives an empty list.
     */
    fun modifiers(
            chitModel: ChitModel,
            lineItem: LineItemModel,
            style: ChitBodyItemStyle
    ) =
            lineItem.modifiers.map { LineItem.Modifier(chitModel, lineItem, it, style) }

    fun lineItemNote(
            chitModel: ChitModel,
            lineItem: LineItemModel,
            style: ChitBodyItemStyle
    ): LineItem.LineItemNote? {
        // A note is shown only when it is non-empty. It also carries the item's display name as
        // its title.
        return if (lineItem.note.isNotEmpty()) LineItem.LineItemNote(
                chitModel = chitModel,
                lineItem = lineItem,
                itemTitle = lineItem.getDisplayName(),
                note = lineItem.note,
                style = style
        ) else null
    }

    companion object
}

/**
 * Picks the line item style from the void, completion, pending, held and highlighted state,
 * optionally adding the line item top edge padding.
 */
fun StyleBuilder.forLineItem(
        placementType: LineItemPlacementType,
        edgePaddingTop: Boolean = false
): ChitBodyItemStyle {
    // The first matching branch wins. An item that is both void and complete is styled as Voided,
    // and one that is both held and highlighted is styled as Held.
    val style = when {
        isVoid -> ChitBodyItemStyle.Voided(placementType)
        // On the OPEN tab, completion at course level or higher uses completeStyle(placementType).
        // This branch runs before the plain isComplete check, which uses the default completed
        // style.
        navigationTab == NavigationTab.OPEN && completionLevel.isAtLeast(Level.COURSE) ->
            ChitBodyItemStyle.Completed(completeStyle(placementType))
        isComplete -> ChitBodyItemStyle.Completed()
        pendingCompletion -> ChitBodyItemStyle.PendingCompleted()
        isHeld -> ChitBodyItemStyle.Held()
        // highlightedColor must be non-null whenever isHighlighted is true, because the !! throws
        // on null.
        isHighlighted -> ChitBodyItemStyle.SelectedAllDayCount(highlightedColor!!, placementType)
        else -> ChitBodyItemStyle.Incomplete()
    }
    // Padding is always attached. The top edge dimension is set only when edgePaddingTop is true;
    // otherwise the padding is built with null.
    return style.withPadding(
            ChitPaddingStyle.ChitPadding(if (edgePaddingTop) R.dimen.line_item_edge_padding_top else null)
    )
}
