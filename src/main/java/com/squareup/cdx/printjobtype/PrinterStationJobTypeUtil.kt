/*
 * Turns job types into display text for printer station settings. formatJobTypesText condenses a
 * list of job type names into one summary label. getDefaultProfileSettings keeps only the view
 * models whose default configuration key is in the enabled set, maps each one to a
 * DefaultProfileSetting row, and may append one extra order ticket row at the end.
 */
package com.squareup.cdx.printjobtype

import com.squareup.cdx.printjobtype.orders.BaseOrderTicketJobTypeViewModel
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * The number of names picks the wording: none gives the fixed none string, and one returns that
 * name unchanged. With more names, narrow shows only the count; otherwise the text names the first
 * two, and from three names on it adds the rest as a count. For example, five names in wide mode
 * give the first two plus remaining_options_count "3".
 */
fun formatJobTypesText(jobTypeNames: List<TextModel<CharSequence>>, narrow: Boolean): TextModel<CharSequence> =
  when (jobTypeNames.size) {
    0 -> ResourceString(R.string.printer_stations_options_none)
    1 -> jobTypeNames.first()
    else -> {
      if (narrow) {
        PhraseModel(R.string.printer_stations_options_multiple_narrow)
          .with("options_count", jobTypeNames.size.toString())
      } else {
        if (jobTypeNames.size == 2) {
          PhraseModel(R.string.printer_stations_options_two_wide)
            .with("first_option", jobTypeNames[0])
            .with("second_option", jobTypeNames[1])
        } else {
          PhraseModel(R.string.printer_stations_options_over_two_wide)
            .with("first_option", jobTypeNames[0])
            .with("second_option", jobTypeNames[1])
            .with("remaining_options_count", (jobTypeNames.size - 2).toString())
        }
      }
    }
  }

/**
 * [getDefaultProfileSettings] takes a list of [PrinterStationJobTypeViewModel] and returns a list of
 * [DefaultProfileSetting]. If [isOrderTickets] is true, [getDefaultProfileSettings] adds a
 * description to the order ticket settings.
 */
fun getDefaultProfileSettings(
  jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>,
  enabledJobTypes: Set<String>,
  isOrderTickets: Boolean = false
): List<DefaultProfileSetting> {
  // Each view model builds a fresh default configuration only so its key can be read, so
  // enabledJobTypes must hold those key strings; the input order of view models is kept.
  val enabledJobTypeViewModels =
    jobTypeViewModels.filter { enabledJobTypes.contains(it.createDefaultConfiguration().key()) }

  val settings = enabledJobTypeViewModels
    .map { viewModel ->
      DefaultProfileSetting(
        iconId = viewModel.iconId(),
        label = viewModel.label(),
        description = if (isOrderTickets && viewModel is BaseOrderTicketJobTypeViewModel) {
          ResourceString(R.string.order_settings_default_ticket_appearance_description)
        } else {
          null
        }
      )
    }.toMutableList()

  if (enabledJobTypeViewModels.isNotEmpty()) {
    // Append "All categories and items" setting if any order ticket job types are present
    val hasOrderTickets = enabledJobTypeViewModels.any { it is BaseOrderTicketJobTypeViewModel }
    // Only one row is appended, however many order ticket types matched; isOrderTickets does not
    // affect it, and it always comes last.
    if (hasOrderTickets) {
      settings.add(
        DefaultProfileSetting(
          iconId = MarketIcons.forkKnife.resId,
          label = ResourceString(R.string.order_settings_default_categories_and_items_all),
          description = null
        )
      )
    }
  }

  // The list is empty when no view model is enabled.
  return settings
}
