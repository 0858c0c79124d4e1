/*
 * A sealed set of toast requests: a print job result with its chit title, or a failure that is
 * either one of four offline actions or a chit refresh.
 */
package com.squareup.rst.kds.toasthelper

import com.squareup.rst.kds.printing.ChitPrintJob
import com.squareup.ui.model.resources.TextModel

/**
 * Kinds of toasts shown by the KDS: print results and failures.
 */
sealed class Toast {

  data class Print(val printJob: ChitPrintJob, val chitTitle: TextModel<CharSequence>) : Toast()

  sealed class Failure : Toast() {

    /**
     * Each offline object only selects the action wording used in the offline toast message.
     */
    sealed class Offline : Failure() {
      data object Complete : Offline()

      data object Recall : Offline()

      data object Refresh : Offline()

      data object Prioritize : Offline()
    }

    data object ChitRefresh : Failure()
  }
}
