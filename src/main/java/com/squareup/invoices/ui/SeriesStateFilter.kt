/*
 * Defines the state filters for the recurring-series list. Each one maps a long title and a short
 * label resource to a ListRecurringSeriesRequest.StateFilter value. All of them report themselves
 * as recurring state filters. Parcels store only the constant's name and restore it with valueOf.
 */
package com.squareup.invoices.ui

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import com.squareup.invoices.applet.R
import com.squareup.protos.client.invoice.ListRecurringSeriesRequest

/**
 * The most basic filters. These definitions match the `StateFilter` proto
 * in list series requests in [ListRecurringSeriesRequest]
 */
enum class SeriesStateFilter(
  override val title: Int,
  override val label: Int,
  val stateFilter: ListRecurringSeriesRequest.StateFilter
) : GenericListFilter {

  ACTIVE_SERIES(
      R.string.recurring_state_filter_active, R.string.recurring_state_filter_active_short,
      ListRecurringSeriesRequest.StateFilter.ACTIVE
  ),

  /**
   * The inactive filter asks the server for ENDED series.
   */
  INACTIVE_SERIES(
      R.string.recurring_state_filter_inactive, R.string.recurring_state_filter_inactive_short,
      ListRecurringSeriesRequest.StateFilter.ENDED
  ),

  DRAFT_SERIES(
      R.string.recurring_state_filter_draft, R.string.recurring_state_filter_draft_short,
      ListRecurringSeriesRequest.StateFilter.DRAFT
  );

  /**
   * Uses the long title, unlike InvoiceStateFilter, which formats from its label.
   */
  override fun formatTitle(resources: Resources): String {
    return resources.getString(title)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun isRecurringListFilter(): Boolean {
    return true
  }

  override fun isStateFilter(): Boolean {
    return true
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(name)
  }

  class Creator : Parcelable.Creator<SeriesStateFilter> {
    override fun createFromParcel(parcel: Parcel): SeriesStateFilter {
      // valueOf throws on an unknown name, and !! throws on a null string.
      return valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<SeriesStateFilter?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @get:JvmStatic
    val visibleFilters: List<GenericListFilter>
      get() {
        // Each call builds a new list from values() in declaration order, so new constants are
        // included automatically.
        return values().toList()
      }

    @JvmField
    val CREATOR: Parcelable.Creator<SeriesStateFilter> = Creator()
  }
}
