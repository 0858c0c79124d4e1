package com.squareup.rst.kds.toasthelper

/**
 * Decides whether a KDS toast should be shown and shows it.
 */
interface KdsToastHelper {

  /**
   * Shows the toast, or drops it without notice when it should not be shown.
   */
  fun showToast(toast: Toast)
}
