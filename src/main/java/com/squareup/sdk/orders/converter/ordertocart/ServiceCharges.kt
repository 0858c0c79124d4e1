/*
 * Converts service charges from the order model into cart SurchargeLineItem messages.
 * toCartServiceCharge builds the whole line item from one order-level charge, and both list
 * conversion and per-line-item conversion go through it; the per-line-item path then overwrites
 * the id pair, application method and amounts with the applied charge's own values. Small mappers
 * translate the enums (calculation phase, treatment type, scope, application method, surcharge
 * type, auto-enable type) and turn pricing blocklists into a pricing engine state. Applied taxes
 * become fees only when the builder reports the surcharge as taxable.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.items.Surcharge
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.LineItem.AppliedServiceCharge
import com.squareup.orders.model.Order.LineItem.PricingBlocklists
import com.squareup.orders.model.Order.ServiceCharge
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.omg.order_extensions.rst.AutoGratuitySettings
import com.squareup.sdk.orders.converter.carttoorder.isTaxable
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

/**
 * Finds the order-level charge whose uid equals service_charge_uid. If none matches,
 * toCartServiceCharge gets null and returns a bare custom surcharge, and only the fields set below
 * carry data. The id pair, application method and amounts from the order-level charge are
 * replaced, not merged.
 */
fun AppliedServiceCharge.convertToServiceChargeLineItem(
    order: Order,
): SurchargeLineItem {
    return toCartServiceCharge(
        order.service_charges?.find {
            it.uid == this.service_charge_uid
        },
        order
    ).newBuilder()
        .surcharge_line_item_id_pair(
            this.uid?.toIdPair()
        )
        .application_method(
            this.application_method.toCartApplicationMethod()
        )
        .amounts(
            SurchargeLineItem.Amounts.Builder()
                .applied_money(
                    this.applied_money?.toMoneyV1()
                )
                .build()
                // Left unset when nothing was filled in.
                .takeIf {
                    // This amounts call replaces the one made inside toCartServiceCharge. So a
                    // null applied_money here leaves the line item with no amounts, even when the
                    // order-level charge had applied money.
                    it != SurchargeLineItem.Amounts.Builder().build()
                }
        )
        .build()
}

fun List<ServiceCharge>.convertToSurchargeLineItems(
    order: Order,
): List<SurchargeLineItem> {
    // toCartServiceCharge never returns null, so each input charge yields exactly one line item,
    // in input order.
    return mapNotNull {
        toCartServiceCharge(it, order)
    }
}

/**
 * Every read of serviceCharge is null-safe. A null charge yields backing type CUSTOM_SURCHARGE,
 * surcharge type CUSTOM, taxable false, no calculation phase, no id, no catalog reference and no
 * fees.
 */
fun toCartServiceCharge(serviceCharge: ServiceCharge?, order: Order): SurchargeLineItem {
    return SurchargeLineItem.Builder()
        .surcharge_line_item_id_pair(serviceCharge?.uid?.toIdPair())
        .amounts(
            SurchargeLineItem.Amounts.Builder()
                .applied_money(serviceCharge?.applied_money?.toMoneyV1())
                .build()
        )
        .backing_details(
            SurchargeLineItem.BackingDetails.Builder()
                .backing_type(
                    if (serviceCharge?.catalog_object_id.isNullOrEmpty()) {
                        // An empty catalog_object_id counts the same as a missing one, so the
                        // charge is treated as custom.
                        SurchargeLineItem.BackingDetails.BackingType.CUSTOM_SURCHARGE
                    } else {
                        // Any non-empty catalog id marks the surcharge as backed by an
                        // items-service catalog object.
                        SurchargeLineItem.BackingDetails.BackingType.ITEMS_SERVICE_SURCHARGE
                    }
                )
                .surcharge(
                    Surcharge.Builder()
                        .name(serviceCharge?.name)
                        .amount(serviceCharge?.amount_money?.toDinero())
                        .percentage(serviceCharge?.percentage)
                        .taxable(serviceCharge?.taxable == true)
                        .calculation_phase(serviceCharge?.calculation_phase?.let { toCartCalculationPhase(it) })
                        .treatment_type(serviceCharge?.treatment_type?.toCartTreatmentType())
                        .type(toSurchargeType(serviceCharge?.type))
                        .apply {
                            val catalogId = serviceCharge?.catalog_object_id
                            // Builds the fallback id. An explicit client token wins over one made
                            // from the uid; for example, uid "abc" with no token gives
                            // "custom-surcharge:abc".
                            val clientToken = when  {
                                serviceCharge?.catalog_client_token != null ->
                                    serviceCharge.catalog_client_token
                                serviceCharge?.uid != null ->
                                    "custom-surcharge:${serviceCharge.uid}"
                                else -> null
                            }
                            // Give priority to catalogId, fallback to client token which could
                            // also be null.
                            if (catalogId.isNullOrEmpty() && clientToken != null) {
                                id(clientToken)
                            } else {
                                id(serviceCharge?.catalog_object_id)
                            }
                        }
                        .catalog_object_reference(
                            MerchantCatalogObjectReference.Builder()
                                .catalog_object_token(
                                    serviceCharge?.catalog_object_id
                                )
                                .version(serviceCharge?.catalog_version)
                                .build()
                                .takeIf {
                                    // The reference is dropped when both catalog_object_id and
                                    // catalog_version are null, rather than sending an empty
                                    // reference.
                                    it != MerchantCatalogObjectReference.Builder().build()
                                }
                        )
                        .auto_gratuity(
                            serviceCharge?.service_charge_extensions
                                ?.rst_service_charge_extension
                                ?.auto_gratuity_settings?.let {
                                    // Only set when the rst extension carries auto gratuity
                                    // settings. Seat count and the manual-toggle flag are copied
                                    // unchanged, and only the enable type is mapped.
                                    Surcharge.AutoGratuitySettings.Builder()
                                        .auto_enable_type(it.auto_enable_type?.toCartType())
                                        .minimum_seat_count(it.minimum_seat_count)
                                        .has_been_manually_toggled(it.has_been_manually_toggled)
                                        .build()
                                }
                        )
                        .build()
                )
                .build()
        )
        .display_details(
            SurchargeLineItem.DisplayDetails.Builder()
                .cogs_object_id(serviceCharge?.catalog_client_token)
                .build()
                .takeIf {
                    // Holds the client token as the cogs object id. When the token is null the
                    // whole display details field is left unset.
                    it != SurchargeLineItem.DisplayDetails.Builder().build()
                }
        )
        .application_scope(
            serviceCharge?.scope?.toCartApplicationScope()
        )
        .pricing_engine_state(
            serviceCharge?.pricing_blocklists?.toPricingEngineState()
        )
        .write_only_deleted(
            serviceCharge?.service_charge_extensions?.rst_service_charge_extension?.disabled
        )
        .apply {
            // Taxes are only carried over for taxable surcharges.
            if (isTaxable()) {
                // isTaxable is read from this builder after the fields above are set. A null
                // applied_taxes list sets no fees.
                fee(serviceCharge?.applied_taxes?.map { it.convertToFeeLineItem(order) }.orEmpty())
            }
        }
        .build()
}

/**
 * Blocked taxes without a tax_catalog_object_id are skipped. An empty blocklist still gives a
 * state with an empty id list, not null.
 */
fun PricingBlocklists.toPricingEngineState() =
    SurchargeLineItem.PricingEngineState.Builder()
        .blocklisted_tax_ids(
            blocked_taxes.mapNotNull {
                it.tax_catalog_object_id
            }
        )
        .build()

/**
 * This when is exhaustive with no else branch, so a new AutoEnableType value stops compilation
 * until it is mapped here.
 */
fun AutoGratuitySettings.AutoEnableType.toCartType() = when (this) {
    AutoGratuitySettings.AutoEnableType.ALWAYS ->
        Surcharge.AutoGratuitySettings.AutoEnableType.ALWAYS
    AutoGratuitySettings.AutoEnableType.MINIMUM_SEAT_COUNT ->
        Surcharge.AutoGratuitySettings.AutoEnableType.MINIMUM_SEAT_COUNT
}

fun toCartCalculationPhase(phase: ServiceCharge.CalculationPhase?): CalculationPhase? {
    // A null phase is treated as SUBTOTAL_PHASE and becomes SURCHARGE_PHASE. toCartServiceCharge
    // never passes null here, though, because it calls this only through let.
    return when (phase ?: ServiceCharge.CalculationPhase.SUBTOTAL_PHASE) {
        // The sentinel value maps to null, which leaves the surcharge's calculation phase unset.
        ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE -> null
        ServiceCharge.CalculationPhase.SUBTOTAL_PHASE -> CalculationPhase.SURCHARGE_PHASE
        ServiceCharge.CalculationPhase.TOTAL_PHASE -> CalculationPhase.SURCHARGE_TOTAL_PHASE
        ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE ->
            CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
        ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE ->
            CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE
        ServiceCharge.CalculationPhase.CARD_SURCHARGE_PHASE -> CalculationPhase.CARD_SURCHARGE_PHASE
    }
}

/**
 * Both null and the DO_NOT_USE sentinel give a null treatment type.
 */
fun ServiceCharge.TreatmentType?.toCartTreatmentType() = when (this) {
    null -> null
    ServiceCharge.TreatmentType.LINE_ITEM_TREATMENT -> Surcharge.TreatmentType.LINE_ITEM
    ServiceCharge.TreatmentType.APPORTIONED_TREATMENT -> Surcharge.TreatmentType.APPORTIONED
    ServiceCharge.TreatmentType.SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE -> null
}

/**
 * A line-item scope applies per quantity of the itemization, an order scope applies at cart level,
 * and other scopes become UNKNOWN.
 */
fun ServiceCharge.Scope?.toCartApplicationScope() = when (this) {
    null -> null
    ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE -> ApplicationScope.UNKNOWN
    ServiceCharge.Scope.LINE_ITEM -> ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY
    ServiceCharge.Scope.ORDER -> ApplicationScope.CART_LEVEL
}

/**
 * Null stays null. Each known method maps one-to-one, and UNKNOWN_METHOD becomes UNKNOWN.
 */
fun AppliedServiceCharge.ApplicationMethod?.toCartApplicationMethod() = when (this) {
    null -> null
    AppliedServiceCharge.ApplicationMethod.MANUALLY_APPLIED ->
        SurchargeLineItem.ApplicationMethod.MANUAL
    AppliedServiceCharge.ApplicationMethod.PRICING_RULE ->
        SurchargeLineItem.ApplicationMethod.PRICING_RULE
    AppliedServiceCharge.ApplicationMethod.UNKNOWN_METHOD ->
        SurchargeLineItem.ApplicationMethod.UNKNOWN
}

/**
 * The cases are not symmetric: a missing type defaults to CUSTOM, but the DO_NOT_USE sentinel
 * gives null and leaves the surcharge type unset.
 */
fun toSurchargeType(type: ServiceCharge.Type?) = when (type) {
    null -> Surcharge.Type.CUSTOM
    ServiceCharge.Type.SERVICE_CHARGE_TYPE_DO_NOT_USE -> null
    ServiceCharge.Type.AUTO_GRATUITY -> Surcharge.Type.AUTO_GRATUITY
    ServiceCharge.Type.CUSTOM -> Surcharge.Type.CUSTOM
    ServiceCharge.Type.CARD_SURCHARGE -> Surcharge.Type.CARD_SURCHARGE
}
