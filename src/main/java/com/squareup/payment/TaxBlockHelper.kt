@file:JvmName("TaxBlockHelper")

package com.squareup.payment

import com.squareup.checkout.Cart
import com.squareup.checkout.CartItem
import com.squareup.checkout.Tax
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.payment.prices.ApplyTaxBlocksResult
import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.taxes.taxengine.ApplicationBlock
import com.squareup.taxes.taxengine.TaxApplications
import com.squareup.util.BigDecimals
import com.squareup.util.checkState
import java.math.BigDecimal

/**
 * Apply the appropriate set of taxes to each item in the supplied cart based on the supplied
 * tax applications from the Tax Engine, splitting items whose quantity spans several blocks.
 * If no applications result exists for a given cart item that has taxes and a non-zero amount
 * and quantity, only its manually applied taxes are kept.
 * If a tax exists in the [taxesById] map, but it's not in the application results or manually
 * applied, that tax is not applied to the cart item.
 * @return an [ApplyTaxBlocksResult] indicating whether taxes were applied and/or whether shape
 * or contents of the cart were modified.
 */
fun applyTaxBlocks(
  cart: Cart.Builder,
  blocklistedItemizations: Set<String>,
  applications: TaxApplications,
  taxesById: Map<String, Tax>,
  ticketId: String?
): ApplyTaxBlocksResult {
  var applyTaxBlocksResult = ApplyTaxBlocksResult(
    shapeChanged = false,
    taxApplied = false
  )
  val cartIterator: MutableListIterator<CartItem> = cart.itemsListIterator()
  while (cartIterator.hasNext()) {
    var item = cartIterator.next()
    val originalItem = item
    val clientId = item.idPair.client_id
    // Blocklisted itemizations and gift cards keep their current taxes untouched.
    if (blocklistedItemizations.contains(clientId) || item.isGiftCard) {
      continue
    }

    val manualTaxes = manuallyAppliedTaxIds(item)
    // Throws if the item has no client id and was not skipped above.
    val blocks: List<ApplicationBlock>? = applications.blocks(clientId!!)

    // No blocks for a taxed item with a nonzero price and quantity: drop engine taxes and keep
    // only manual ones. Items with no applied taxes are left as they are.
    if (blocks == null &&
      !item.appliedTaxes.isEmpty() &&
      !zeroAmountOrVariablePriceQuantity(item)) {
      val itemToInsert = applyTaxes(item, taxesById, emptySet(), manualTaxes)
      cartIterator.set(itemToInsert)
      applyTaxBlocksResult = applyTaxBlocksResult.copy(taxApplied = true)
      continue
    }

    blocks?.forEach { block ->
      val quantityRemaining = item.quantity.subtract(block.quantity)
      val taxesToApply = block.taxIds
      // If the block covers the rest exactly and the taxes already match, the item is left
      // unchanged.
      if (BigDecimals.isZero(quantityRemaining) && (taxesToApply != item.appliedTaxes.keys)) {
        // Single remaining block and the applied taxes are not the same as those specified by
        // the tax engine, so apply them.
        cartIterator.set(applyTaxes(item, taxesById, taxesToApply, manualTaxes))
        // Tax applied, but no shape changes.
        applyTaxBlocksResult = applyTaxBlocksResult.copy(taxApplied = true)
      } else if (BigDecimals.greaterThan(quantityRemaining, BigDecimal.ZERO)) {
        // Line item is bigger than the remaining tax block, so we should split the item.
        val split = splitItemInPlace(item, null, block.quantity, ticketId)
        // Set must come before add: add inserts after the cursor, so the first part replaces the
        // current element and the second part follows it.
        cartIterator.set(applyTaxes(split.first, taxesById, taxesToApply, manualTaxes))
        cartIterator.add(split.second)

        // Remember the parent, which has been replaced by its split parts.
        cart.rememberDeletedItem(split.parent, null)

        // Step back onto the newly added second part so that the remaining blocks are
        // applied to it.
        applyTaxBlocksResult = applyTaxBlocksResult.copy(shapeChanged = true)
        // After add, the cursor is past the second part. previous() then next() returns it without
        // moving the cursor, so the outer loop does not visit it again.
        cartIterator.previous()
        item = cartIterator.next()
        applyTaxBlocksResult = applyTaxBlocksResult.copy(taxApplied = true)
      } else if (BigDecimals.lessThan(quantityRemaining, BigDecimal.ZERO)) {
        // A block larger than the remaining item means the blocks and the cart disagree; fail with
        // context instead of splitting.
        val ctxMap = mapOf(
          "ticketId" to ticketId,
          "clientId" to clientId,
          "itemQuantity" to item.quantity.toString(),
          "taxBlockQuantity" to block.quantity.toString()
        )

        throw IllegalStateException("[$ctxMap] Tax block quantity is greater than item " +
        "quantity.")
      }
    }

    // Quantity not covered by the blocks keeps only its manually applied taxes.
    if (blocks != null && hasRemainder(blocks, originalItem)) {
      val itemToInsert = applyTaxes(item, taxesById, emptySet(), manualTaxes)
      cartIterator.set(itemToInsert)
    }
  }
  return applyTaxBlocksResult
}

private fun applyTaxes(
  item: CartItem,
  taxesById: Map<String, Tax>,
  taxesToApply: Set<String>,
  manualTaxes: Set<String>
): CartItem {
  // Ids missing from taxesById are dropped, even if the engine or a manual application named them.
  val taxesToPersist =
    taxesById.filterKeys((taxesToApply + manualTaxes)::contains)

  val appliedTaxes =
    taxesToPersist.mapValues { (id, tax) ->
      if (manualTaxes.contains(id)) {
        // An id that is both manual and in the block stays MANUAL. Each item gets its own copy, so
        // the Tax objects held in taxesById and on other items keep their method.
        tax.buildUpon().applicationMethod(FeeLineItem.ApplicationMethod.MANUAL).build()
      } else {
        tax.buildUpon().applicationMethod(FeeLineItem.ApplicationMethod.AUTOMATIC).build()
      }
    }

  // Construct a brand-new CartItem with tax changes.
  return item
    .buildUpon()
    .appliedTaxes(appliedTaxes)
    .build()
}

private fun hasRemainder(blocks: List<ApplicationBlock>, item: CartItem): Boolean {
  // Throws if blocks is empty.
  val lastBlock = blocks.last()
  // Example: last block offset 3 and quantity 2 covers up to 5, so an item quantity of 6 leaves a
  // remainder.
  return lastBlock.quantity.add(lastBlock.offset) < item.quantity
}

private fun zeroAmountOrVariablePriceQuantity(item: CartItem) =
  item.variablePrice?.amount == 0L || BigDecimals.isZero(item.quantity)

private fun manuallyAppliedTaxIds(item: CartItem): Set<String> {
  return item.appliedTaxes
    .filterValues { it.applicationMethod.isNotAutomatic() }
    .keys
}

// Any application method other than AUTOMATIC counts as manually applied.
private fun FeeLineItem.ApplicationMethod.isNotAutomatic(): Boolean {
  return this != FeeLineItem.ApplicationMethod.AUTOMATIC
}

/**
 * Splits the passed item into an item of [quantity] and an item of the remaining quantity.
 *
 * Returns both parts together with the original item, which is tagged with a parent split
 * event.
 */
fun splitItemInPlace(
  item: CartItem,
  employee: Employee?,
  quantity: BigDecimal,
  ticketId: String?
): Order.SplitResult {
  // Requires 0 < quantity < item quantity, so both parts are nonzero. Example: 5 split at 2 gives
  // 2 and 3.
  checkState(BigDecimals.greaterThan(quantity, 0L), "Cannot split zero quantity.")
  checkState(
      BigDecimals.lessThan(quantity, item.quantity), "Cannot split more than item's quantity."
      )

  val firstItem = Order.splitItem(item, quantity)
  val secondQuantity = item.quantity.subtract(quantity)
  val secondItem = Order.splitItem(item, secondQuantity)
  // The original item gets a parent split event naming both parts. Throws if no item is returned.
  val parent = ItemizationEvents.itemWithEvent(
      item, ItemizationEvents.parentSplitEvent(employee, firstItem, secondItem, ticketId)
  )!!

  return Order.SplitResult(parent, firstItem, secondItem)
}
