/*
 * Renders the real list-picker workflow with an ItemAvailabilityModelProvider as its props, fed by
 * a repository object whose item list is a fixed MutableStateFlow. The rows of the resulting
 * compose screen are flattened into strings: section headers become their string resource ids, and
 * selectable rows become their fixed titles. One expected list therefore checks both the grouping
 * and the order. Rendering starts when the class is constructed, on an unconfined dispatcher, and
 * the scope is cancelled after each test.
 */
package com.squareup.rst.kds.itemavailability

import com.squareup.listpicker.ComposeListPickerRenderingWorkflow
import com.squareup.listpicker.ListPickerRowViewModel
import com.squareup.listpicker.RealListPickerWorkflow
import com.squareup.listpicker.compose.ListPickerDataComposeScreen
import com.squareup.listpicker.compose.RealInternalComposeListPickerRenderingWorkflow
import com.squareup.rst.kds.itemavailability.impl.R
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The item availability list (ItemAvailabilitySessionTest searches it and marks items through the
 * app): the item availability model shown through the list picker groups the items into
 * unavailable / tracked on dashboard / available; a tracked item shows only under tracked, sold out
 * or not.
 */
class ItemAvailabilityListTest {
  /**
   * The display name is the id with its first letter upper-cased, for example burger gives Burger;
   * the last two fields are null.
   */
  private fun item(id: String, soldOut: Boolean, tracked: Boolean = false) =
    ItemAvailabilityData(id, id.replaceFirstChar { it.uppercase() }, soldOut, tracked, null, null)

  private val repository = object : ItemAvailabilityRepository {
    // Burger is sold out, Fries available, and Soup sold out but tracked, so Soup must appear
    // under tracked and not under unavailable.
    override val itemAvailabilities = MutableStateFlow(
      listOf(item("burger", soldOut = true), item("fries", soldOut = false), item("soup", soldOut = true, tracked = true))
    )
    override val itemAvailabilityUpdates = MutableSharedFlow<Unit>()
    // Throws if called, so the test fails if showing the list tries to mark an item.
    override suspend fun markItemSoldOut(itemId: String, trackOnDashboard: Boolean) = error("not used")
  }

  /**
   * The SupervisorJob keeps one failing child from cancelling the scope; Unconfined runs the work
   * right away on the calling thread.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
  private val renderer = ComposeListPickerRenderingWorkflow(RealInternalComposeListPickerRenderingWorkflow())
  private val renderings = renderWorkflowIn(
    RealListPickerWorkflow(renderer, RealInternalComposeListPickerRenderingWorkflow()),
    scope,
    MutableStateFlow(ItemAvailabilityModelProvider(repository)),
  )

  @After fun tearDown() = scope.cancel()

  /**
   * The cast fails if the picker renders any other screen type.
   */
  private fun screen() = renderings.value.rendering as ListPickerDataComposeScreen

  /** Section titles and item names, in the order the rows are shown. */
  private fun rows() = screen().data.rows.map {
    // Any other row kind falls back to toString, so an unexpected row shows up in the assertion's
    // failure message.
    when (it) {
      is ListPickerRowViewModel.SectionHeader -> (it.section.title as ResourceString).id.toString()
      is ListPickerRowViewModel.Selectable -> (it.item.title as FixedText<*>).value.toString()
      else -> it.toString()
    }
  }

  /**
   * Each header is followed only by its own items, and Soup sits under tracked even though it is
   * sold out.
   */
  @Test fun `items are grouped into unavailable, tracked on dashboard and available`() {
    assertEquals(
      listOf(
        "${R.string.unavailable_section}", "Burger",
        "${R.string.tracked_on_dashboard_section}", "Soup",
        "${R.string.available_section}", "Fries",
      ),
      rows()
    )
  }
}
