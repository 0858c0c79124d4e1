/*
 * Builds the cart line for an amount typed in by hand rather than picked from the catalog.
 * buildCustomAmountItem resolves the default employee attribution, keeps only the taxes allowed on
 * custom amounts for the dining option, and wraps an optional course id into feature details. It
 * then sets all of these, with the cart's discounts and service charges, on a CartItem whose only
 * variation is the custom item variation, priced by the given amount.
 */
package com.squareup.payment

import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.OrderVariation
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.common.Money
import javax.inject.Inject

class CustomAmountItemBuilder @Inject constructor(
    @JvmField val defaultEmployeeAttributionResolver: DefaultEmployeeAttributionResolver
) {
    fun buildCustomAmountItem(
        price: Money,
        availableTaxes: Map<String, Tax>,
        availableTaxRules: List<OrderTaxRule>,
        cartAppliedDiscounts: Map<String, Discount>,
        cartAppliedApportionedServiceCharges: Map<String, Surcharge>,
        diningOption: DiningOption?,
        defaultEmployeeAttribution: Itemization.EmployeeAttribution?,
        courseIdPair: IdPair? = null
    ): CartItem {
        // An empty list results when the resolver returns null, so the item then carries no
        // attributed employee.
        val attributedEmployees =
            listOfNotNull(defaultEmployeeAttributionResolver.resolveEmployeeAttribution(defaultEmployeeAttribution))
        val applicableTaxes: Map<String, Tax> =
            availableTaxes.taxesThatApplyToCustomAmounts(availableTaxRules, diningOption)
        // Stays null when no course is given; the course id itself is also set separately from the
        // same pair's client id.
        val customFeatureDetails = courseIdPair?.let { idPair ->
            Itemization.FeatureDetails.Builder()
                .course_id_pair(idPair)
                .build()
        }
        // The custom variation is both the sole available option in the backing details and the
        // selected variation, and the price goes in as a variable price, so the amount entered
        // becomes the line's price.
        return CartItem.Builder()
            .backingDetails(
                Itemization.BackingDetails.Builder()
                    .available_options(
                        Itemization.BackingDetails.AvailableOptions.Builder()
                            .item_variation(listOf(OrderVariation.CUSTOM_ITEM_VARIATION.itemVariation))
                            .build()
                    )
                    .build()
            )
            .courseId(courseIdPair?.client_id)
            .featureDetails(customFeatureDetails, emptyList())
            .appliedDiscounts(cartAppliedDiscounts)
            .apportionedServiceCharges(cartAppliedApportionedServiceCharges)
            .selectedVariation(OrderVariation.CUSTOM_ITEM_VARIATION)
            .appliedTaxes(applicableTaxes)
            .variablePrice(price)
            .attributedEmployees(attributedEmployees)
            .build()
    }
}
