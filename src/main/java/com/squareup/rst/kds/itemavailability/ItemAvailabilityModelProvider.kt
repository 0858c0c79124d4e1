/*
 * Turns the repository's stream of item availability data into list picker view models for a
 * single-selection screen. Each emitted list is mapped on its own. A non-empty list becomes a
 * searchable picker with three sections, and an empty list becomes an empty-state model with one
 * button. The coroutine flow is exposed as an RxJava Observable to fit the ListPickerModelProvider
 * contract. The model is rebuilt in full on every repository emission, so a change to any item's
 * flags moves it between sections on the next update.
 */
package com.squareup.rst.kds.itemavailability

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.listpicker.EmptyStateBottomSection
import com.squareup.listpicker.ListPickerItem
import com.squareup.listpicker.ListPickerModelProvider
import com.squareup.listpicker.ListPickerViewModel
import com.squareup.listpicker.ListPickerViewModelSection
import com.squareup.rst.kds.itemavailability.impl.R
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

@StabilityInferred(parameters = 0)
class ItemAvailabilityModelProvider @Inject constructor(
    private val itemAvailabilityRepository: ItemAvailabilityRepository
) : ListPickerModelProvider {
  /**
   * Emits a new model for each repository emission; the empty check picks between the data layout
   * and the empty-state layout.
   */
  override fun provide(): Observable<ListPickerViewModel> =
    itemAvailabilityRepository.itemAvailabilities.map { availabilities ->
      if (availabilities.isNotEmpty()) {
        ListPickerViewModel.Data.SingleSelection(
            actionBarTitle = ResourceString(R.string.item_availability_header),
            noItemsText = ResourceString(R.string.no_items_to_display),
            searchModel = ListPickerViewModel.SearchViewModel.Enabled(
                hintText = ResourceString(R.string.search_hint),
                noResultsText = ResourceString(R.string.no_search_results)
            ),
            stickyFooter = null,
            sections = getSections(availabilities),
        )
      } else {
        // Shown only when the repository reports no items at all; all strings come from resources,
        // and the single button carries the id given below.
        ListPickerViewModel.Empty(
            actionBarTitle = ResourceString(R.string.item_availability_header),
            titleText = ResourceString(R.string.no_items_created),
            subtitleText = ResourceString(R.string.no_items_description),
            emptyStateBottomSection = EmptyStateBottomSection.Buttons(
                buttons = listOf(
                    EmptyStateBottomSection.Buttons.Button(
                        id = "",
                        title = ResourceString(R.string.no_items_bottom_button),
                    )
                )
            ),
        )
      }
    }.asObservable()

  /**
   * Splits items into three sections by two flags. The checks cover every combination, so each
   * item lands in exactly one section. An item tracked on the dashboard goes to the tracked
   * section whatever its sold-out flag. An untracked sold-out item goes to unavailable, and an
   * untracked item that is not sold out goes to available. Within each section, items keep the
   * repository's order before any sorting by sortKey.
   */
  private fun getSections(availabilities: List<ItemAvailabilityData>) = listOf(
      ListPickerViewModelSection.Selectable(
          title = ResourceString(R.string.unavailable_section),
          listItems = buildList {
            availabilities.forEach {
              if (!it.isTrackedOnDashboard && it.isSoldOut) {
                add(it.toSelectableItem())
              }
            }
          },
      ),
      ListPickerViewModelSection.Selectable(
          title = ResourceString(R.string.tracked_on_dashboard_section),
          listItems = buildList {
            availabilities.forEach {
              if (it.isTrackedOnDashboard) {
                add(it.toSelectableItem())
              }
            }
          },
          icon = ListPickerViewModelSection.SectionHeaderIcon.INFO,
      ),
      ListPickerViewModelSection.Selectable(
          title = ResourceString(R.string.available_section),
          listItems = buildList {
            availabilities.forEach {
              if (!it.isTrackedOnDashboard && !it.isSoldOut) {
                add(it.toSelectableItem())
              }
            }
          },
      ),
  )

  /**
   * Uses the item name as both the displayed title and the sort key. The data object itself is
   * passed as listItem, so a selection hands back the full availability record.
   */
  private fun ItemAvailabilityData.toSelectableItem() =
    ListPickerItem.Selectable(
        title = FixedText(this.name),
        listItem = this,
        sortKey = this.name,
        null,
    )

  /**
   * Name under which this screen's provider is identified.
   */
  override val loggedName: String = "ItemAvailabilityListPickerScreen"
}
