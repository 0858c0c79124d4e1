package com.squareup.rst.kds.chitlayout

/**
 * Actions that can show an offline toast.
 */
enum class OfflineAction {
  /**
   * Each value needs a matching message branch in createOfflineToast.
   */
  REFRESH, COMPLETE, RECALL
}
