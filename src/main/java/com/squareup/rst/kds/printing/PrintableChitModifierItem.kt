/*
 * Wraps a ModifierOption for printing, building its display and kitchen names once at construction
 * by evaluating each name part with the context and joining the parts with spaces. Conversational
 * modes are read again from the modifier on every access rather than stored. The price and
 * visibility fields are mutable and start as null and false. getDisplayName lets the caller
 * override the stored display name.
 */
package com.squareup.rst.kds.printing

import android.content.Context
import com.squareup.print.PrintableConversationalMode
import com.squareup.print.PrintableOrderItemModifier
import com.squareup.protos.common.Money
import com.squareup.rst.kds.chitlayout.chit.getDisplayName
import com.squareup.rst.kds.chitservice.models.ConversationalModeType
import com.squareup.rst.kds.chitservice.models.ModifierOption
import com.squareup.util.Res

class PrintableChitModifierItem(
  context: Context,
  includePrice: Boolean,
  private val modifier: ModifierOption
) : PrintableOrderItemModifier {
  private val displayName: String
  override val kitchenName: String
  override val catalogObjectId: String?
  override val quantity: String?
  override val plainName: String

  /**
   * Mapped again on every read. A missing mode list yields an empty list, and a mode with a null
   * type becomes UNKNOWN.
   */
  override val conversationalModes: List<PrintableConversationalMode>
    get() = modifier.conversationalMode?.map { mode ->
      when (mode.type) {
        ConversationalModeType.ADD -> PrintableConversationalMode.ADD
        ConversationalModeType.NO -> PrintableConversationalMode.NO
        ConversationalModeType.EXTRA -> PrintableConversationalMode.EXTRA
        ConversationalModeType.SIDE -> PrintableConversationalMode.SIDE
        ConversationalModeType.SUB -> PrintableConversationalMode.SUB
        ConversationalModeType.LIGHT -> PrintableConversationalMode.LIGHT
        ConversationalModeType.ALLERGY -> PrintableConversationalMode.ALLERGY
        null -> PrintableConversationalMode.UNKNOWN
      }
    }.orEmpty()

  override var basePriceTimesModifierQuantity: Money? = null
  override var freeModifier: Boolean = false
  override var hideFromCustomer: Boolean = false

  init {
    // includePrice decides whether price text is among the parts; parts are joined with single
    // spaces.
    displayName =
      modifier.getDisplayName(false, includePrice).joinToString(" ") { it.evaluate(context) }
    kitchenName =
      modifier.getDisplayName(true, includePrice).joinToString(" ") { it.evaluate(context) }
    catalogObjectId = modifier.catalogObjectReference?.catalog_object_token
    quantity = modifier.quantity
    plainName = modifier.name
  }

  /**
   * The parameter shadows the property: a non-blank argument such as "No onion" is returned as
   * given, while null, "" or "  " fall back to the stored display name.
   */
  override fun getDisplayName(res: Res, kitchenName: String?): String =
    kitchenName.takeUnless { it.isNullOrBlank() } ?: this.displayName

  companion object
}
