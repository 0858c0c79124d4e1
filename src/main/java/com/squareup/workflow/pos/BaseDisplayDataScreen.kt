/*
 * Gives screens value equality: equal only when concrete class and display data match, hashed by
 * display data.
 */
package com.squareup.workflow.pos

abstract class BaseDisplayDataScreen<out D : Any> : DisplayDataScreen<D> {
  abstract override val displayData: D

  final override fun equals(other: Any?): Boolean =
    other is BaseDisplayDataScreen<*> && matches(other)

  final override fun hashCode(): Int {
    return displayData.hashCode()
  }
}
