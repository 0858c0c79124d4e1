/*
 * A single shared comparator that puts adjustments in calculation order, a helper that returns a
 * map's entries re-sorted that way, and a BigDecimal equality check that ignores scale.
 */
package com.squareup.calc.util;

import com.squareup.calc.constants.CalculationPriority;
import com.squareup.calc.order.Adjustment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Orders adjustments as they are calculated: by phase, then high priority first, then by id. */
public final class AdjustmentComparator implements Comparator<Adjustment> {
  public static final AdjustmentComparator INSTANCE = new AdjustmentComparator();

  private AdjustmentComparator() {
  }

  @Override public int compare(Adjustment a, Adjustment b) {
    // Enum compareTo uses declaration order, so phases sort as listed in CalculationPhase, e.g.
    // COMBO_PHASE before DISCOUNT_PERCENTAGE_PHASE.
    int byPhase = a.phase().compareTo(b.phase());
    if (byPhase != 0) return byPhase;
    int byPriority = priorityRank(a.priority()) - priorityRank(b.priority());
    if (byPriority != 0) return byPriority;
    // String order: ids "a" and "b" with the same phase and priority sort "a" first.
    return a.id().compareTo(b.id());
  }

  private static int priorityRank(CalculationPriority priority) {
    // Any priority other than HIGH, including null, ranks 1, so HIGH (0) comes first.
    return priority == CalculationPriority.HIGH ? 0 : 1;
  }

  public static LinkedHashMap<String, Adjustment> sortToCalculationOrder(
      Map<String, Adjustment> adjustments) {
    List<Map.Entry<String, Adjustment>> entries = new ArrayList<>(adjustments.entrySet());
    // List.sort is stable, so entries that compare equal keep the input map's iteration order; the
    // input map is not changed.
    entries.sort((a, b) -> INSTANCE.compare(a.getValue(), b.getValue()));
    LinkedHashMap<String, Adjustment> sorted = new LinkedHashMap<>();
    for (Map.Entry<String, Adjustment> entry : entries) {
      sorted.put(entry.getKey(), entry.getValue());
    }
    return sorted;
  }

  /** True when both are equal in value, whatever their scale. */
  public static boolean equalByCompare(BigDecimal a, BigDecimal b) {
    return a.compareTo(b) == 0;
  }
}
