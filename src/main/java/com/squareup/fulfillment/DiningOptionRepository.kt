/*
 * Exposes the available dining options as a stream of lists.
 */
package com.squareup.fulfillment

import com.squareup.checkout.DiningOption
import kotlinx.coroutines.flow.Flow

public interface DiningOptionRepository {
  public val diningOptionsFlow: Flow<List<DiningOption>>
}
