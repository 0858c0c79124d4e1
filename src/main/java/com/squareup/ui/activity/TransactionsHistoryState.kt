/*
 * Parcelable master or detail state, so the shown pane survives saving.
 */
package com.squareup.ui.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TransactionsHistoryState : Parcelable {
  @Parcelize
  object ShowMaster : TransactionsHistoryState()

  @Parcelize
  object ShowDetail : TransactionsHistoryState()
}
