/*
 * A rendering that pairs an overview screen with an optional detail screen, drawn by an
 * OverviewDetailContainer built over the overview_detail layout. As a Container it exposes its
 * child screens through asSequence, and equality and hashing are defined over its four properties.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Container
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory

class OverviewDetailScreen<out T : Screen>(
  val overviewRendering: T,
  val detailRendering: T? = null,
  val nullDetailRendering: (() -> T)? = null,
  val nameForSplitDetail: String? = null
) : AndroidScreen<OverviewDetailScreen<@UnsafeVariance T>>, Container<Screen, T> {
  override val viewFactory: ScreenViewFactory<OverviewDetailScreen<@UnsafeVariance T>> =
    ScreenViewFactory.fromLayout<OverviewDetailScreen<Screen>>(R.layout.overview_detail) { view ->
      OverviewDetailContainer<Screen>(view)
    }

  /**
   * Yields the overview first, then the detail if present, so the sequence holds one or two items;
   * nullDetailRendering is never included.
   */
  override fun asSequence(): Sequence<T> = listOfNotNull(overviewRendering, detailRendering)
    .asSequence()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as OverviewDetailScreen<*>

    // nullDetailRendering is compared by reference, so two screens given separately created
    // lambdas are unequal even if the lambdas behave the same.
    return overviewRendering == other.overviewRendering &&
      detailRendering == other.detailRendering &&
      nullDetailRendering == other.nullDetailRendering &&
      nameForSplitDetail == other.nameForSplitDetail
  }

  override fun hashCode(): Int {
    var result = overviewRendering.hashCode()
    // Uses the usual 31 multiplier, with a null field counting as 0, so equal screens hash alike.
    result = 31 * result + (detailRendering?.hashCode() ?: 0)
    result = 31 * result + (nullDetailRendering?.hashCode() ?: 0)
    result = 31 * result + (nameForSplitDetail?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "OverviewDetailScreen(overviewRendering=$overviewRendering, " +
      "detailRendering=$detailRendering, nullDetailRendering=$nullDetailRendering)"
}
