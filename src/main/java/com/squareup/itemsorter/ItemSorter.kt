/*
 * Orders cart items so those on the cart's dining option come first, then the rest by dining
 * option and original position, and cuts the sorted list into runs that share an option. Items are
 * wrapped with their index and resolved option, the wrappers are sorted, and the split writes the
 * resolved option back through setSelectedDiningOption.
 */
package com.squareup.itemsorter

import com.squareup.util.ComparisonChain
import java.util.Locale
import kotlin.jvm.JvmStatic

object ItemSorter {

  @JvmStatic
  fun <I : SortableItem<I, D>, D : SortableDiningOption>
      groupItemsByDiningOption(
        items: List<I>,
        cartDiningOption: D,
        locale: Locale
      ): List<DiningOptionGroup<I, D>> {

    // The index lets compareTo break ties by input position. Example: cart option A and items
    // [x(B), y(none), z(A)] sort to y, z, x.
    val sortableItems = items.mapIndexed { index, item ->
      SortableItemWithDiningOption(item, cartDiningOption, index)
    }.sorted()

    return splitByDiningOption(sortableItems, locale)
  }

  @JvmStatic
  fun <I : SortableItem<I, D>, D : SortableDiningOption>
      sortItemsByDiningOption(
        items: List<I>,
        cartDiningOption: D,
        locale: Locale
      ): List<I> {

    // Flattens the groups in order; each returned item is whatever setSelectedDiningOption gave
    // back during the split.
    val groups = groupItemsByDiningOption(items, cartDiningOption, locale)
    val result = mutableListOf<I>()
    for (group in groups) {
      result.addAll(group.items)
    }
    return result
  }

  fun <I : SortableItem<I, D>, D : SortableDiningOption>
      splitByDiningOption(
        sortableItems: List<SortableItemWithDiningOption<I, D>>,
        locale: Locale
      ): List<DiningOptionGroup<I, D>> {

    val groups = mutableListOf<DiningOptionGroup<I, D>>()
    var currentItems = mutableListOf<I>()
    var lastDiningOption: D? = null

    // A new group starts each time the option differs from the previous item's under
    // sameDiningOption; empty input yields no groups.
    for (data in sortableItems) {
      if (lastDiningOption != null) {
        if (!sameDiningOption(lastDiningOption, data.diningOption, locale)) {
          groups.add(DiningOptionGroup(lastDiningOption, currentItems))
          currentItems = mutableListOf()
        }
      }
      currentItems.add(data.item.setSelectedDiningOption(data.diningOption))

      lastDiningOption = data.diningOption
    }

    if (currentItems.isNotEmpty()) {
      groups.add(DiningOptionGroup(lastDiningOption, currentItems))
    }

    return groups
  }

  fun sameDiningOption(
      a: SortableDiningOption,
      b: SortableDiningOption,
      locale: Locale
    ): Boolean {
    // Options match when ordinals are equal and names are equal after locale-aware uppercasing, so
    // names differing only in case count as one option.
    return a.getOrdinal() == b.getOrdinal() &&
        a.getName().uppercase(locale) == b.getName().uppercase(locale)
  }

  class SortableItemWithDiningOption<I : SortableItem<I, D>, D : SortableDiningOption>(
      internal val item: I,
      cartDiningOption: D,
      private val index: Int
  ) : Comparable<SortableItemWithDiningOption<I, D>> {
    private var hasCartLevelDiningOption: Boolean
    internal var diningOption: D
      private set

    init {
      val selectedDiningOption = item.getSelectedDiningOption()
      if (selectedDiningOption != null) {
        // Compared with equals, not sameDiningOption's ordinal and name test; an item with no
        // selected option counts as cart-level and takes the cart's option.
        hasCartLevelDiningOption = selectedDiningOption == cartDiningOption
        diningOption = selectedDiningOption
      } else {
        hasCartLevelDiningOption = true
        diningOption = cartDiningOption
      }
    }

    // Items whose dining option is the cart's sort first, then items are ordered by
    // their dining option, and finally by their original position.
    override fun compareTo(other: SortableItemWithDiningOption<I, D>): Int {
      return ComparisonChain.start()
          .compare(
              if (this.hasCartLevelDiningOption) -1 else 1,
              if (other.hasCartLevelDiningOption) -1 else 1)
          .compare(this.diningOption, other.diningOption) // Comparable<D>
          .compare(this.index, other.index)
          .result()
    }
  }

  data class DiningOptionGroup<I : SortableItem<I, D>, D : SortableDiningOption>(
      val diningOption: D?,
      val items: List<I>
  )
}
