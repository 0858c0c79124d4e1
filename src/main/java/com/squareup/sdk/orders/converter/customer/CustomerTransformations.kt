/*
 * Fills a cart's buyer info from a customer contact while an order is converted to a cart.
 * populateCustomerInfo takes the contact from the order's own customer or, through getContact,
 * from the rolodex service using the customer id already on the cart. It then rebuilds the cart's
 * nested feature details, buyer info and display details with that contact's data. The private
 * helpers turn groups and stored instruments into the lists the buyer info holds.
 */
package com.squareup.sdk.orders.converter.customer

import com.squareup.crm.models.util.getEmail
import com.squareup.crm.models.util.getLoyaltyTokenForContact
import com.squareup.crm.models.util.getPhone
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.CardData.KeyedCard
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails
import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.Group
import com.squareup.sdk.orders.converter.OrderToCartConverter.CartWrapper
import com.squareup.sdk.orders.converter.OrderToCartConverter.OrderToCartConversionResult
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date
import com.squareup.sdk.orders.converter.toContact
import kotlinx.coroutines.rx2.await
import org.threeten.bp.Instant
import javax.inject.Inject

class CustomerTransformations @Inject constructor(
  private val rolodexService: RolodexServiceHelper,
) {

  /** Converts list instrument summaries [instruments] into a list of proto instrument details to
   * be used in the cart's feature details
   */
  private fun toInstrumentDetails(
    instruments: List<InstrumentSummary>
  ) = instruments.mapNotNull { instrument ->
    FeatureDetails.InstrumentDetails.Builder()
      .instrument_token(instrument.instrument_token)
      .display_details(
        FeatureDetails.InstrumentDetails.DisplayDetails.Builder()
          .cardholder_name(instrument.card?.cardholder_name)
          .brand(instrument.card?.card?.brand)
          .last_four(instrument.card?.card?.pan_suffix)
          .expiry(
            KeyedCard.Expiry.Builder()
              .month(instrument.card?.expiration_date?.month)
              .year(instrument.card?.expiration_date?.year)
              .build()
              .takeUnless { it == KeyedCard.Expiry.Builder().build() }
          )
          .build()
          .takeUnless { it == FeatureDetails.InstrumentDetails.DisplayDetails.Builder().build() }
      )
      .build()
      .takeUnless { it == FeatureDetails.InstrumentDetails.Builder().build() }
  }

  suspend fun populateCustomerInfo(
    conversion: CartWrapper,
    order: Order,
  ) : OrderToCartConversionResult {
    // The order's customer is used only when the cart has no customer id or its id equals that
    // customer's contact token. Otherwise the cart's existing customer id wins and is looked up
    // remotely, so an order customer that conflicts with the cart is ignored.
    val customer = if (
      order.ext_order_customer != null &&
      hasNoCustomerOrHasAttachedContactToken(
        conversion.cart,
        order.ext_order_customer.contact_token
      )
    ) {
      order.ext_order_customer.toContact()
    } else {
      // Yields null when the cart carries no customer id or the lookup fails.
      getContact(getCustomerId(conversion.cart))
    }

    // With no contact nothing is rebuilt, and the original cart is returned below.
    val contactCart = customer?.let {
      // Missing nested messages start from their default instances.
      val cartBuilder = (conversion.cart ?: Cart.Builder().build()).newBuilder()
      val featureDetailsBuilder =
        (cartBuilder.feature_details ?: FeatureDetails.Builder().build()).newBuilder()
      val buyerInfoBuilder =
        (featureDetailsBuilder.buyer_info ?: FeatureDetails.BuyerInfo.Builder().build()).newBuilder()
      // These assignments replace existing values; fields not set here keep what the cart already
      // had.
      buyerInfoBuilder.customer_id = it.contact_token
      buyerInfoBuilder.customer_groups = it.group.toCustomerGroups()
      // Instruments whose details all come out empty are dropped, and a contact with no
      // instruments on file gives an empty list.
      buyerInfoBuilder.available_instrument_details =
        it.instruments_on_file?.instrument?.let { instruments -> toInstrumentDetails(instruments) }
          ?: emptyList()
      val displayDetailsBuilder =
        (buyerInfoBuilder.display_details ?: FeatureDetails.BuyerInfo.DisplayDetails.Builder().build())
          .newBuilder()
      displayDetailsBuilder.display_name = it.display_name
      // instant_usec is in microseconds: 2_500_000 becomes 2_500 ms, giving
      // "1970-01-01T00:00:02.500Z" before toIso8601Date.
      displayDetailsBuilder.last_visit = it.buyer_summary?.last_visit?.let { last_visit ->
        Instant.ofEpochMilli(last_visit.instant_usec.toMillis()).toString().toIso8601Date()
      }
      displayDetailsBuilder.email = getEmail(it)
      displayDetailsBuilder.phone_number = getPhone(it)
      displayDetailsBuilder.phone_token = it.phone_token
      displayDetailsBuilder.loyalty_account_phone_token = it.getLoyaltyTokenForContact()
      // Each built child is stored into its parent before that parent is built, innermost first,
      // so the changes reach the final cart.
      buyerInfoBuilder.display_details = displayDetailsBuilder.build()
      featureDetailsBuilder.buyer_info = buyerInfoBuilder.build()
      cartBuilder.feature_details = featureDetailsBuilder.build()
      cartBuilder.build()
    }

    return OrderToCartConversionResult(
      conversion.copy(
        cart = contactCart ?: conversion.cart
      ),
      customer
    )
  }

  /**
   * A null id skips the call. A failed response or a status without success gives null.
   */
  suspend fun getContact(customerId: String?): Contact? {
    return customerId?.let {
      rolodexService.getContact(
        customerId,
        true
      ).await().okayResponse?.takeIf {
        it.status?.success == true
      }?.contact
    }
  }

  /**
   * True when the cart has no customer id or its id equals the token; a null token with a set cart
   * id gives false.
   */
  fun hasNoCustomerOrHasAttachedContactToken(
    cart: Cart,
    orderExtCustomerContactToken: String?
  ) = getCustomerId(cart) == null || getCustomerId(cart) == orderExtCustomerContactToken

  private fun getCustomerId(cart: Cart) = cart.feature_details?.buyer_info?.customer_id

  /**
   * Groups without a token are skipped.
   */
  private fun List<Group>.toCustomerGroups() = mapNotNull {
    it.group_token
  }
}
