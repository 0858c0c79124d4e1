/*
 * Declares a suspending refresh operation for Square One plan info.
 */
package com.squareup.squareone.core

public interface SquareOneSubscriptionPlanInfoProvider {
  public suspend fun refresh()
}
