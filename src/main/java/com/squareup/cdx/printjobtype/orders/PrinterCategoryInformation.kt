/*
 * Parcelable record for one printer category: its local id, optional server id, item count,
 * display text and event stream action.
 */
package com.squareup.cdx.printjobtype.orders

import android.os.Parcelable
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

@Parcelize
public data class PrinterCategoryInformation(
  val localId: String,
  val itemCount: Int,
  val serverId: String?,
  val category: TextModel<CharSequence>,
  val eventStreamAction: String,
) : Parcelable
