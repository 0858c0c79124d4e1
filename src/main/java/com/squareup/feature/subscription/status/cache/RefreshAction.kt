/*
 * A closed set of two refresh actions, so a when over them can be exhaustive.
 */
package com.squareup.feature.subscription.status.cache

public sealed interface RefreshAction {
  public data object RefreshIfStale : RefreshAction

  public data object Preload : RefreshAction
}
