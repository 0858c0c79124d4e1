package com.squareup.mortar

import mortar.MortarScope
import mortar.Scoped

/** A [Scoped] that must be registered before others: higher [priority] first. */
interface PriorityApplicationScoped : Scoped {
  val priority: Priority

  @JvmInline
  value class Priority(val value: Int) : Comparable<Priority> {
    override fun compareTo(other: Priority): Int = value.compareTo(other.value)
  }
}

// PriorityApplicationScoped :: Scoped -> Priority?
fun Scoped.getPriority(): PriorityApplicationScoped.Priority? = (this as? PriorityApplicationScoped)?.priority

/*
 * Registers the given [Scoped]s with the [MortarScope] in descending priority order,
 * ensuring that duplicate priorities are detected as a fatal error.
 */
fun Collection<Scoped>.registerWithPriority(scope: MortarScope) {
  // Only PriorityApplicationScoped items are counted, so plain Scoped items never collide with
  // each other.
  val priorities: Map<PriorityApplicationScoped.Priority?, Int> = mapNotNull {
    it as? PriorityApplicationScoped
  }.groupBy {
    it.priority
  }.mapValues {
    it.value.size
  }.filterValues {
    it > 1
  }

  if (priorities.isNotEmpty()) {
    error("Multiple PriorityApplicationScoped instances use the same priority. " +
        "This is forbidden. Duplicate priorities are: ${priorities.keys.joinToString()}")
  }

  // Arguments are swapped to sort highest priority first. compareValues ranks null lowest, so
  // plain Scoped items register last and keep their order, since the sort is stable.
  sortedWith(Comparator { a, b ->
    compareValues(b.getPriority(), a.getPriority())
  }).forEach {
    scope.register(it)
  }
}
