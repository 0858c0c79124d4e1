/*
 * Decides whether a tax rule covers a given item or custom amount, a tax and a dining option.
 * Public mutable fields hold the rule's configuration and three id sets, which initialize fills
 * from the condition and the tax and item set configurations. doesTaxRuleApply calls initialize
 * lazily while the dining option set is empty, so all three sets must be assigned, non-null,
 * before the first check. Equality and the cached hash use the id, name, action type, condition
 * and both configurations, not the derived sets.
 */
package com.squareup.payment;

import com.squareup.api.items.EnablingActionType;
import com.squareup.api.items.ItemSetConfiguration;
import com.squareup.api.items.ObjectFilter;
import com.squareup.api.items.TaxRule;
import com.squareup.api.items.TaxSetConfiguration;
import com.squareup.api.sync.ObjectId;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Tax;
import com.squareup.util.Objects;

import java.util.Set;

public class OrderTaxRule {
  public TaxRule.Condition condition;
  public Set<String> diningOptionIds;
  public Set<String> itemIds;
  public boolean appliesToCustomAmounts;
  public Set<String> taxIds;
  public TaxSetConfiguration taxSetConfiguration;
  public ItemSetConfiguration itemSetConfiguration;
  public EnablingActionType enablingActionType;
  public String id;
  public String name;
  /**
   * Holds the cached hashCode result; zero means it has not been computed yet.
   */
  public int hashCode;

  /**
   * Checks if an item and a tax is specified by this tax rule.
   * A custom amount item must have a null item id; a regular item must
   * have a non-null item id.
   */
  public boolean doesTaxRuleApply(String itemId, boolean isCustomAmount, Tax tax,
      DiningOption diningOption) {
    // Rejects inconsistent input: a custom amount must come with a null item id, and a regular
    // item with a non-null one.
    if (itemId != null && isCustomAmount) {
      throw new IllegalArgumentException("The item id of a custom amount item should be null.");
    }
    if (itemId == null && !isCustomAmount) {
      throw new IllegalArgumentException("The item id of a regular item should not be null.");
    }
    boolean result = true;
    // Fills the id sets on first use. If the condition names no dining options, the set stays
    // empty, so initialize runs on every call and the final check rejects every item.
    if (diningOptionIds.isEmpty()) {
      initialize();
    }

    // An ALL item filter skips the item checks. Otherwise custom amounts need
    // appliesToCustomAmounts, and regular items need their id in itemIds, which initialize fills
    // only for INCLUDE filters.
    if (itemSetConfiguration.filter != ObjectFilter.ALL) {
      // check whether this tax rule applies to custom amounts
      if (isCustomAmount) {
        if (!appliesToCustomAmounts) {
          return false;
        }
      } else if (!itemIds.contains(itemId)) {
        return false;
      }
    }

    // Tax ids are likewise filled only for INCLUDE filters, so any filter other than ALL tests the
    // tax id against that set.
    if (taxSetConfiguration.filter != ObjectFilter.ALL && !taxIds.contains(tax.id)) {
      return false;
    }

    // Dining options have no ALL bypass: the order's dining option id must be among those named by
    // the condition.
    if (!diningOptionIds.contains(diningOption.getId())) {
      result = false;
    }
    return result;
  }

  public EnablingActionType getEnablingActionType() {
    return enablingActionType;
  }

  /**
   * Adds ids to the existing sets instead of replacing them. Because they are sets, repeated runs
   * add no duplicates.
   */
  public final void initialize() {
    for (ObjectId objectId : condition.dining_option_predicate.object_id) {
      diningOptionIds.add(objectId.id);
    }
    if (taxSetConfiguration.filter == ObjectFilter.INCLUDE) {
      for (ObjectId objectId : taxSetConfiguration.tax) {
        taxIds.add(objectId.id);
      }
    }
    if (itemSetConfiguration.filter == ObjectFilter.INCLUDE) {
      for (ObjectId objectId : itemSetConfiguration.item) {
        itemIds.add(objectId.id);
      }
    }
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderTaxRule)) return false;

    OrderTaxRule that = (OrderTaxRule) o;

    // Compares the configuration but not the derived id sets or appliesToCustomAmounts. id and
    // name must be non-null on this side.
    return id.equals(that.id)
        && name.equals(that.name)
        && enablingActionType == that.enablingActionType
        && condition.equals(that.condition)
        && taxSetConfiguration.equals(that.taxSetConfiguration)
        && itemSetConfiguration.equals(that.itemSetConfiguration);
  }

  @Override public int hashCode() {
    // The cached value is never cleared, so the fields it covers must not change after the first
    // call. A hash that happens to be zero is recomputed on every call.
    if (hashCode == 0) {
      hashCode = Objects
          .hashCode(id, name, enablingActionType, condition, taxSetConfiguration,
              itemSetConfiguration);
    }
    return hashCode;
  }
}
