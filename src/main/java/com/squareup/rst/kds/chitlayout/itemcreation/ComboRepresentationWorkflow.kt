/*
 * Renders one combo section. It builds the combo header with a style chosen from the style
 * builder's state plus a matching state decorator, and adds a void banner when voiding applies at
 * combo level. Each line item is rendered through the line item child workflow, with a style
 * builder that may be highlighted for a selected all-day count. Every line item is placed as
 * MIDDLE, and ComboRepresentation.flatten later reshapes the ends.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemStyle
import com.squareup.rst.kds.chitlayout.chit.LineItemPlacementType
import com.squareup.rst.kds.chitlayout.chit.StateDecoratorType
import com.squareup.rst.kds.chitlayout.chit.completeStyle
import com.squareup.rst.kds.chitlayout.chit.isSelectedAllDayCount
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import javax.inject.Inject

class ComboRepresentationWorkflow @Inject constructor(
  private val lineItemRepresentationWorkflow: LineItemRepresentationWorkflow,
  private val kdsSettingsHelper: KdsSettingsHelper
) : StatelessWorkflow<ComboSectionProps, Nothing, ComboRepresentation>() {

  private fun getStationType(): StationType = kdsSettingsHelper.displayType

  override fun render(
    renderProps: ComboSectionProps,
    context: RenderContext
  ): ComboRepresentation {

    val comboHeaderStyle = renderProps.styleBuilder.forComboHeader()
    // The header style is computed once and passed to the decorator lookup, so the decorator
    // agrees with the style shown; for example, a voided style yields no decorator.
    val comboHeader = ChitBodyItem.ComboHeader(
      chitModel = renderProps.chitModel,
      comboModel = renderProps.comboModel,
      style = comboHeaderStyle,
      stateDecoratorType = comboStateDecoratorType(renderProps, comboHeaderStyle)
    )

    // Void banner
    val voidBanner =
      if (renderProps.styleBuilder.voidLevel == Level.COMBO) {
        ChitBodyItem.VoidBanner()
      } else {
        null
      }

    val lineItems = renderProps.lineItemsInCombo
    val lineItemRepresentations: List<LineItemRepresentation> = buildList {
      lineItems.forEach { lineItem ->
        val attemptHighlight = renderProps.selectedAllDayCountMap[lineItem.allDayCountId]
        // attemptHighlight is null when the map holds no entry for this line item's all-day count
        // id. It is passed to highlighted together with a selection check for the current tab to
        // derive this item's style builder.
        val styleBuilder = renderProps.styleBuilder.highlighted(attemptHighlight) {
          isSelectedAllDayCount(
            lineItem,
            renderProps.styleBuilder.navigationTab,
            renderProps.selectedAllDayCountMap
          )
        }

        // Child keys use the line item id, so line items within one combo need distinct ids to
        // render as separate children.
        add(
          context.renderChild(
            child = lineItemRepresentationWorkflow,
            props = LineItemSectionProps(
              chitModel = renderProps.chitModel,
              lineItem = lineItem,
              itemVariationNamesMap = renderProps.itemVariationNamesMap,
              defaultVariation = renderProps.defaultVariation,
              pendingActions = renderProps.pendingActions,
              selectedAllDayCountMap = renderProps.selectedAllDayCountMap,
              placementType = LineItemPlacementType.MIDDLE,
              styleBuilder = styleBuilder,
            ),
            key = "LineItemRepresentationFactory${lineItem.id}"
          )
        )
      }
    }

    return ComboRepresentation(
      voidBanner = voidBanner,
      comboHeader = comboHeader,
      lineItems = lineItemRepresentations,
      note = renderProps.comboModel.note
    )
  }

  /**
   * Checks run in priority order and the first match wins: voided, then course-level completion on
   * the open tab, then completed, pending completion, held, and finally incomplete. For example, a
   * combo that is both complete and held shows as completed.
   */
  fun StyleBuilder.forComboHeader(): ChitBodyItemStyle {
    if (this.isVoid) {
      return ChitBodyItemStyle.Voided()
    }

    // Course-level completion on the open tab gets the completed style with the complete background
    if (this.navigationTab == NavigationTab.OPEN && this.completionLevel == Level.COURSE) {
      return ChitBodyItemStyle.Completed(completeStyle())
    }

    if (this.isComplete) {
      return ChitBodyItemStyle.Completed()
    }

    if (this.pendingCompletion) {
      return ChitBodyItemStyle.PendingCompleted()
    }

    if (isHeld) {
      return ChitBodyItemStyle.Held()
    }

    return ChitBodyItemStyle.Incomplete()
  }

  /**
   * Determines the state decorator type for the combo header
   */
  fun comboStateDecoratorType(
    renderProps: ComboSectionProps,
    comboHeaderStyle: ChitBodyItemStyle
  ): StateDecoratorType {
    // Forwards to the top-level overload, adding the station type read from settings.
    return comboStateDecoratorType(
      renderProps.styleBuilder.navigationTab,
      renderProps.chitModel,
      renderProps.comboModel,
      getStationType(),
      comboHeaderStyle
    )
  }

  companion object
}
