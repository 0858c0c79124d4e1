package com.squareup.shared.catalogFacade.models;

import com.squareup.shared.cart.models.MonetaryAmount;
import com.squareup.shared.logging.SharedLogger;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/** A helper to write the loaded catalog objects to the debug log. */
public class CatalogFacadeLoggingHelper {

    /** Logs a list of loaded discounts */
    public static void logLoadedDiscounts(Collection<DiscountFacade> discounts) {
        // Each object renders as a multi-line block from LoggingStringBuilder. The list is built
        // in full before the logger is called.
        SharedLogger.Logger.debug(
                "Loaded discounts: %s", toStringList(discounts, CatalogFacadeLoggingHelper::toDiscountString));
    }

    /** Logs a list of loaded pricing rules */
    public static void logLoadedPricingRules(Collection<PricingRuleFacade> pricingRules) {
        SharedLogger.Logger.debug(
                "Loaded pricing rules: %s", toStringList(pricingRules, CatalogFacadeLoggingHelper::toPricingRuleString));
    }

    /** Logs a list of loaded product sets */
    public static void logLoadedProductSets(Collection<ProductSetFacade> productSets) {
        SharedLogger.Logger.debug(
                "Loaded product sets: %s", toStringList(productSets, CatalogFacadeLoggingHelper::toProductSetString));
    }

    /** Logs a list of loaded time periods */
    public static void logLoadedTimePeriods(Collection<TimePeriodFacade> timePeriods) {
        SharedLogger.Logger.debug(
                "Loaded time periods: %s", toStringList(timePeriods, CatalogFacadeLoggingHelper::toTimePeriodString));
    }

    /** Generic over the type of Catalog object being rendered. */
    private static <T> String toStringList(Collection<T> objects, Function<T, String> toStringMethod) {
        // Renders as "[a, b, c]", with the separator only between elements. An empty collection
        // gives "[]", which put(String, String) then drops as a default value.
        StringBuilder sb = new StringBuilder("[");
        final Iterator<T> iterator = objects.iterator();
        while (iterator.hasNext()) {
            T o = iterator.next();
            sb.append(toStringMethod.apply(o));
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Fields equal to their default (zero, false, null, empty or an enum's first constant) are
     * left out, and the rest print sorted by key. The put order here does not affect the output.
     */
    private static String toDiscountString(DiscountFacade discountFacade) {
        LoggingStringBuilder sb = new LoggingStringBuilder();
        sb.put("id", discountFacade.getCatalogId());
        // A MonetaryAmount prints its raw amount whenever one is present, so a zero amount still
        // shows. A zero BigDecimal such as the percentage does not.
        sb.put("amount", discountFacade.getAmount());
        sb.put("discount_type", discountFacade.getDiscountType());
        sb.put("maximum_amount", discountFacade.getMaximumAmount());
        sb.put("modify_tax_basis", discountFacade.getModifyTaxBasis());
        sb.put("name", discountFacade.getName());
        sb.put("percentage", discountFacade.getPercentage());
        sb.put("version", discountFacade.getVersion());
        return sb.toString();
    }

    private static String toPricingRuleString(PricingRuleFacade pricingRuleFacade) {
        LoggingStringBuilder sb = new LoggingStringBuilder();
        sb.put("id", pricingRuleFacade.getId());
        sb.put("application_mode", pricingRuleFacade.getApplicationMode());
        sb.put("apply_product_set_id", pricingRuleFacade.getApplyProductSetId());
        sb.put("customer_groups_any", pricingRuleFacade.getCustomerGroupsAny());
        sb.put("disabled_pricing_sources", pricingRuleFacade.getDisabledPricingSources());
        sb.put("discount_id", pricingRuleFacade.getDiscountId());
        sb.put("discount_target_scope", pricingRuleFacade.getDiscountTargetScope());
        sb.put("enabled_pricing_sources", pricingRuleFacade.getEnabledPricingSources());
        sb.put("exclude_product_set_id", pricingRuleFacade.getExcludeProductSetId());
        sb.put("exclude_strategy", pricingRuleFacade.getExcludeStrategy());
        sb.put("max_applications", pricingRuleFacade.getMaxApplications());
        sb.put("match_product_set_id", pricingRuleFacade.getMatchProductSetId());
        sb.put("min_line_item_subtotal", pricingRuleFacade.getMinLineItemSubTotal());
        sb.put("min_order_subtotal", pricingRuleFacade.getMinOrderSubTotal());
        sb.put("name", pricingRuleFacade.getName());
        sb.put("stackable", pricingRuleFacade.getStackable());
        sb.put("valid_from", pricingRuleFacade.getValidFrom());
        sb.put("valid_until", pricingRuleFacade.getValidUntil());
        sb.put("validity", pricingRuleFacade.getValidity());
        sb.put("version", pricingRuleFacade.getPricingRuleVersion());
        return sb.toString();
    }

    private static String toProductSetString(ProductSetFacade productSetFacade) {
        LoggingStringBuilder sb = new LoggingStringBuilder();
        sb.put("id", productSetFacade.getId());
        // Fields named by two letters in ProductSetFacade are printed through whichever put
        // overload matches their declared type.
        sb.put("all_products", productSetFacade.getFlagAllProducts());
        sb.put("effective_max", productSetFacade.getEffectiveMax());
        sb.put("effective_min", productSetFacade.getEffectiveMin());
        sb.put("line_item_types", productSetFacade.getMatchProductSetLineItemTypes());
        // Rendered to a string first so that an empty id list collapses to "[]" and is skipped.
        sb.put("products", toStringList(productSetFacade.getProducts(), CatalogFacadeLoggingHelper::toObjectIdString));
        sb.put(
                "products_all", toStringList(productSetFacade.getProductsAll(), CatalogFacadeLoggingHelper::toObjectIdString));
        sb.put(
                "products_any", toStringList(productSetFacade.getProductsAny(), CatalogFacadeLoggingHelper::toObjectIdString));
        sb.put("quantity", productSetFacade.getQuantity());
        sb.put("quantity_exact", productSetFacade.getQuantityExact());
        sb.put("quantity_min", productSetFacade.getQuantityMin());
        return sb.toString();
    }

    private static String toObjectIdString(ObjectIdFacade objectId) {
        return objectId.getId();
    }

    private static String toTimePeriodString(TimePeriodFacade timePeriodFacade) {
        LoggingStringBuilder sb = new LoggingStringBuilder();
        sb.put("recurrence_rule", timePeriodFacade.getRRule());
        return sb.toString();
    }

    /**
     * A slimmed down StringBuilder which has exactly what is necessary for building up these logging
     * lines.
     *
     * <p>Fields are printed in alphabetical order, empty ones are skipped, and zero length
     * collections are skipped as are other "default" values for fields. The indentation is 2 spaces
     * and looks somewhat like JSON though it isn't really because fields which should be quoted are
     * not and we define what is more important than what is correct.
     */
    private static class LoggingStringBuilder {
        /**
         * TreeMap keeps keys in alphabetical order. A repeated key keeps only the last non-default
         * value.
         */
        private final Map<String, String> map = new TreeMap<>();

        /**
         * Append a boolean to the field. Only true values are appended and false values are considered
         * the default.
         */
        public void put(String key, boolean value) {
            if (value) {
                map.put(key, String.valueOf(value));
            }
        }

        /** Append an int to the field. Only nonzero values are appended and zero values are considered the default. */
        public void put(String key, int value) {
            if (value != 0) {
                map.put(key, String.valueOf(value));
            }
        }

        /**
         * Append a Long to the field. Only non-null and non-zero values are appended and null, or zero,
         * values are considered the default.
         */
        public void put(String key, Long value) {
            // The null check must come first, because comparing to 0 unboxes the Long.
            if (value != null && value != 0) {
                map.put(key, value.toString());
            }
        }

        /**
         * Append a String to the field. Null, empty, or "[]" values are considered the default and not
         * appended.
         */
        public void put(String key, String value) {
            // "[]" counts as empty because nested lists arrive pre-rendered by toStringList.
            if (value != null && !value.isEmpty() && !value.equals("[]")) {
                map.put(key, value);
            }
        }

        /** Append a BigDecimal to the field. Null or zero values are considered the default and not appended. */
        public void put(String key, BigDecimal value) {
            // compareTo rather than equals, so 0, 0.00 and 0E+2 are all treated as zero and
            // skipped.
            if (value != null && value.compareTo(BigDecimal.ZERO) != 0) {
                map.put(key, value.toString());
            }
        }

        /** Append a MonetaryAmount to the field. Null values are considered the default and not appended. */
        public void put(String key, MonetaryAmount value) {
            if (value != null && value.getAmount() != null) {
                map.put(key, value.getAmount().toString());
            }
        }

        /** Append an enum to the field. Null or zero values are considered the default and not appended. */
        // For enums' purposes, we'll treat ordinal 0 as a default value.
        public void put(String key, Enum<?> value) {
            // Depends on declaration order: reordering an enum's constants changes which value is
            // hidden. For pricing rules, AUTOMATIC, LINE_ITEM and LEAST_EXPENSIVE never appear.
            if (value != null && value.ordinal() != 0) {
                map.put(key, value.toString());
            }
        }

        /** Append a collection of objects, Strings or BigDecimals, to the field. Null or zero length values are considered the default and not appended. */
        public void put(String key, Collection<?> collection) {
            if (collection != null && !collection.isEmpty()) {
                // Uses the collection's own toString, so set element order follows the set
                // implementation.
                map.put(key, collection.toString());
            }
        }

        @Override
        public String toString() {
            // For an empty map, show empty JSON braces, and not just open and close brace on their own
            // lines.
            if (map.isEmpty()) {
                return "{}";
            }
            // For id "d1" and name "Sale" the result is {\n  "id": d1\n  "name": Sale\n}. Values
            // are unquoted and lines carry no commas.
            StringBuilder sb = new StringBuilder("{");
            for (Map.Entry<String, String> entry : map.entrySet()) {
                sb.append("\n  \"" + entry.getKey() + "\": " + entry.getValue());
            }
            sb.append("\n}");
            return sb.toString();
        }
    }
}
