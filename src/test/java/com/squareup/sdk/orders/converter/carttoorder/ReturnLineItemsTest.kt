/*
 * Converts a cart's ReturnLineItems into an order return for an itemization with no selected
 * options. It checks that the itemization and the fee line item each come out with their client id
 * as uid.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.Path
import org.junit.Assert.assertEquals
import org.junit.Test

class ReturnLineItemsTest {
  @Test fun aReturnedItemWithoutSelectedOptionsKeepsTheReturnedTax() {
    val cartReturn = Cart.ReturnLineItems(
      return_itemization = listOf(
        Cart.ReturnLineItems.ReturnItemization(
          itemization = Itemization(itemization_id_pair = IdPair(client_id = "item-1")),
        ),
      ),
      fee_line_item = listOf(FeeLineItem(fee_line_item_id_pair = IdPair(client_id = "tax-1"))),
    )

    // The Path is cart, return_line_items, and .data takes the converted order return out of the
    // result.
    val orderReturn = cartReturn.convertToOrderReturn(Path("cart", "return_line_items")).data

    assertEquals(listOf("item-1"), orderReturn.return_line_items.map { it.uid })
    // The fee line item becomes a return tax with tax-1 as its uid, even though the returned
    // itemization has no selected options.
    assertEquals(listOf("tax-1"), orderReturn.return_taxes.map { it.uid })
  }
}
