/*
 * Chains DynamicLayoutChildData onto a modifier to tag a child with its next-item holder.
 */
package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.ui.Modifier

object DynamicLayoutScopeInstance {
  fun Modifier.produced(nextItemToProduceHolder: NextItemToProduceHolder) =
    this.then(DynamicLayoutChildData(nextItemToProduceHolder))
}
