/*
 * Defines the invoice list's state filters. Each one pairs a title and a label string resource
 * with the StateFilter proto value used in list requests. These filters report themselves as
 * non-recurring state filters and format their display text from label. Parcels store only the
 * constant's name and restore it with valueOf, so renaming a constant stops older parcels from
 * restoring.
 */
package com.squareup.invoices.ui

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import com.squareup.invoices.applet.R
import com.squareup.protos.client.invoice.StateFilter

/**
 * The most basic filters. These definitions match the `StateFilter` proto.
 */
enum class InvoiceStateFilter(
  override val title: Int,
  override val label: Int,
  val stateFilter: StateFilter
) :
  GenericListFilter {
  /**
   * Every constant here uses the same resource for title and label.
   */
  ALL(R.string.invoice_state_filter_all, R.string.invoice_state_filter_all, StateFilter.ALL),
  SENT(
      R.string.invoice_state_filter_sent,
      R.string.invoice_state_filter_sent, StateFilter.ALL_SENT
  ),
  OUTSTANDING(
      R.string.invoice_state_filter_outstanding,
      R.string.invoice_state_filter_outstanding, StateFilter.ALL_OUTSTANDING
  ),
  OVERDUE(
      R.string.invoice_state_filter_overdue,
      R.string.invoice_state_filter_overdue, StateFilter.OVERDUE
  ),
  PAID(
      R.string.invoice_state_filter_paid, R.string.invoice_state_filter_paid,
      StateFilter.PAID
  ),
  SCHEDULED(
      R.string.invoice_state_filter_scheduled,
      R.string.invoice_state_filter_scheduled, StateFilter.SCHEDULED
  ),
  DRAFT(
      R.string.invoice_state_filter_draft, R.string.invoice_state_filter_draft,
      StateFilter.DRAFT
  ),
  ARCHIVED(
      R.string.invoice_state_filter_archived,
      R.string.invoice_state_filter_archived, StateFilter.ARCHIVED
  );

  override fun isRecurringListFilter(): Boolean {
    return false
  }

  override fun isStateFilter(): Boolean {
    return true
  }

  /**
   * Uses label rather than title. The two are equal for every constant, so the choice only matters
   * if they are given different values.
   */
  override fun formatTitle(resources: Resources): String {
    return resources.getString(label)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(name)
  }

  class Creator : Parcelable.Creator<InvoiceStateFilter> {
    override fun createFromParcel(parcel: Parcel): InvoiceStateFilter {
      // valueOf throws if the stored name matches no constant, and !! throws if the parcel holds a
      // null string.
      return valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<InvoiceStateFilter?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<InvoiceStateFilter> = Creator()

    @JvmStatic
    fun getFilterValues(): List<GenericListFilter> {
      // The list is written out by hand in declaration order, so a new constant appears in the
      // filter list only if it is also added here.
      return listOf(ALL, SENT, OUTSTANDING, OVERDUE, PAID, SCHEDULED, DRAFT, ARCHIVED)
    }
  }
}
