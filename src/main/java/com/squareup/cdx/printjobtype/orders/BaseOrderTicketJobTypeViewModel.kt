/*
 * Builds the settings tree shown for an in-person or online order-ticket print job and turns user
 * edits into modified copies of OrderTicketPrintSettings. The constructor flags decide which child
 * settings appear under the single top-level toggle that settings() returns. Toggle, radio and
 * checkbox fields each pair a read lambda over the current config with a save lambda that returns
 * a copy. Category rows are built once at construction, with UncategorizedItems appended last, and
 * are shared by the categories checkbox field, its summary text and the index-to-id mapping in its
 * save. Subclasses supply the title, the event-stream names and the auto-print settings, which are
 * fetched again each time the children are built.
 */
package com.squareup.cdx.printjobtype.orders

import com.squareup.cdx.printjobtype.OrderTicketCustomization.PrinterFontSize.LARGE
import com.squareup.cdx.printjobtype.OrderTicketCustomization.PrinterFontSize.MEDIUM
import com.squareup.cdx.printjobtype.OrderTicketCustomization.PrinterFontSize.SMALL
import com.squareup.cdx.printjobtype.OrderTicketCustomization.TicketLayoutType.CLASSIC
import com.squareup.cdx.printjobtype.OrderTicketCustomization.TicketLayoutType.COMPACT
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType as JobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.cdx.printjobtype.PrinterStationSetting.CheckboxField
import com.squareup.cdx.printjobtype.PrinterStationSetting.CheckboxField.CheckboxOption
import com.squareup.cdx.printjobtype.PrinterStationSetting.CheckboxField.NoOptionsSelectedBehavior.NotAllowed
import com.squareup.cdx.printjobtype.PrinterStationSetting.CheckboxField.SelectAllRowsBehavior.Show
import com.squareup.cdx.printjobtype.PrinterStationSetting.RadioGroupField
import com.squareup.cdx.printjobtype.PrinterStationSetting.RadioGroupField.RadioGroupOption
import com.squareup.cdx.printjobtype.PrinterStationSetting.RedirectField
import com.squareup.cdx.printjobtype.PrinterStationSetting.ToggleField
import com.squareup.cdx.printjobtype.R
import com.squareup.cdx.printjobtype.orders.BaseOrderTicketJobTypeViewModel.PrinterCategoryRow.Category
import com.squareup.cdx.printjobtype.orders.BaseOrderTicketJobTypeViewModel.PrinterCategoryRow.UncategorizedItems
import com.squareup.cdx.printjobtype.orders.PrinterCategorySettings.Supported
import com.squareup.cdx.printjobtype.orders.PrinterCategorySettings.Unsupported
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.textdata.TextData
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.widgets.warning.WarningIds

/**
 * The base order ticket job type -  holds the configuration surface
 * for the order ticket job types.
 */
sealed class BaseOrderTicketJobTypeViewModel(
  private val isInPersonOrderTicket: Boolean,

  /**
   * Either Unsupported, or Supported with the categories that can be chosen for printing.
   */
  val printerCategorySettings: PrinterCategorySettings,
  private val isSingleItemTicketEnabled: Boolean,
  private val isPrintKitchenNamesEnabled: Boolean,
  private val isCoalescingItemsEnabled: Boolean,
  private val isTicketCustomizationEnabled: Boolean,
  private val isPrintFontSizeCustomizationFlagEnabled: Boolean
) : PrinterStationJobTypeViewModel<OrderTicketPrintSettings> {

  /**
   * Rows keep the order of the supported categories, with UncategorizedItems appended last, so its
   * index equals the category count; for example, two categories put UncategorizedItems at index
   * 2. Unsupported gives an empty list. Properties initialise in declaration order, so this list
   * exists before printerCategoriesRedirectField reads it.
   */
  private val categoryRows: List<PrinterCategoryRow> = when (printerCategorySettings) {
    is Supported ->
      printerCategorySettings.categories.map {
        Category(
            localId = it.localId,
            itemCount = it.itemCount,
            category = it.category,
            eventStreamAction = it.eventStreamAction
        )
      } + UncategorizedItems

    Unsupported -> emptyList()
  }
  /**
   * Subclass hooks that give the event-stream names and the title used by the toggles built below.
   */
  protected abstract fun orderTicketToggleEventStreamAction(): String
  protected abstract fun singleItemToggleEventStreamAction(): String

  protected abstract fun removeTopMarginToggleEventStreamAction(): String
  protected abstract fun orderTitle(): ResourceString

  /**
   * Called each time orderChildrenSettings is built; its settings are placed after the
   * remove-top-margin toggle and before the categories redirect.
   */
  abstract fun autoPrintSettings(): List<PrinterStationSetting<OrderTicketPrintSettings>>

  /**
   * Picks the kitchen-names event name from the ticket origin fixed at construction; subclasses
   * may override it.
   */
  protected open fun printKitchenNamesToggleEventStreamAction() =
    if (isInPersonOrderTicket) {
      TOGGLE_PRINT_KITCHEN_NAMES
    } else {
      TOGGLE_PRINT_KITCHEN_NAMES_ONLINE
    }

  protected open fun coalesceItemsToggleEventStreamAction() = TOGGLE_COALESCE_ITEMS_TICKETS

  /**
   * Fixed at construction, so getJobType, supported and createDefaultConfiguration all work from
   * the same job type.
   */
  private val orderJobType: JobType = if (isInPersonOrderTicket) {
    JobType.InPersonOrderTicket
  } else {
    JobType.OnlineOrderTicket
  }

  override fun getJobType(): JobType = orderJobType

  /**
   * Support is decided by the job type alone; the category and feature flags play no part.
   */
  override fun supported(printerCapabilities: List<PrinterCapability>): Boolean {
    return orderJobType.isSupportedBy(printerCapabilities)
  }

  /**
   * Returns one toggle that holds the whole order-ticket surface; reading orderChildrenSettings
   * here rebuilds the children on every call, from the flags and a fresh autoPrintSettings().
   * Switching it off only saves enabled = false and leaves the child values in the config.
   */
  override fun settings(): List<PrinterStationSetting<OrderTicketPrintSettings>> {
    return listOf(
        ToggleField<OrderTicketPrintSettings>(
            label = orderTitle(),
            description = settingsDescription(),
            null,
            childrenSettings = orderChildrenSettings,
            enabled = { it.enabled() },
            save = { printerStationSettings, value -> printerStationSettings.copy(enabled = value) },
            eventStreamAction = orderTicketToggleEventStreamAction()
        )
    )
  }

  /**
   * No arguments are passed, so the defaults cannot depend on this model's feature flags or
   * categories.
   */
  override fun createDefaultConfiguration() = orderJobType.createDefaultSettings()

  /**
   * The printer categories row is returned only if categories are supported on the merchant's catalog.
   */
  private val printerCategoriesRedirectField: PrinterStationSetting<OrderTicketPrintSettings>? =
    when (printerCategorySettings) {
      // With no category support there is no redirect, and orderChildrenSettings then adds nothing
      // for categories.
      Unsupported -> null
      is Supported -> RedirectField<OrderTicketPrintSettings>(
          label = ResourceString(R.string.order_settings_categories_title),
          null,
          currentValue = { config ->
            // Calculate the current settings text for the redirect field
            enabledCategoryInfo(config)
          },
          settings = createCategoriesSettings(categoryRows),
          redirectName = "Redirect to Categories Settings"
      ).asGroup()
    }

  /**
   * Compares the enabled count with categoryRows.size, which includes the UncategorizedItems row.
   * With three categories plus uncategorized, four enabled gives the "all" text, one gives the
   * single text and two gives the plural phrase with number "2". Zero enabled falls through to the
   * plural phrase with "0". Because "all" is tested first, a list whose only row is enabled shows
   * "all", not the single text.
   */
  fun enabledCategoryInfo(config: OrderTicketPrintSettings): TextModel<CharSequence> {
    val enabledCategoryCount = enabledCategoryCount(categoryRows, config)
    return when {
      enabledCategoryCount == categoryRows.size -> ResourceString(R.string.order_settings_categories_description_all)
      enabledCategoryCount == 1 -> ResourceString(R.string.order_settings_categories_description_single)
      else -> PhraseModel(R.string.order_settings_categories_description_plural)
          .with("number", enabledCategoryCount.toString())
    }
  }

  private fun enabledCategoryCount(
    categoryRows: List<PrinterCategoryRow>,
    config: OrderTicketPrintSettings
  ): Int {
    // A category counts when its id is absent from disabledCategoryIds, so ids in that set that
    // match no row change nothing. The uncategorized row counts only when printUncategorizedItems
    // is true.
    return categoryRows.count {
      when (it) {
        UncategorizedItems -> config.printUncategorizedItems
        is Category -> it.localId !in config.disabledCategoryIds
      }
    }
  }

  /**
   * Always yields three parts in a fixed order: layout, then single or multiple items, then top
   * margin. The separator is ",". Each part is included even when the matching toggle is hidden by
   * a constructor flag.
   */
  fun appearanceInfo(config: OrderTicketPrintSettings): TextModel<CharSequence> {
    val baseItems = buildList<TextModel<CharSequence>> {
      add(
          if (config.isCompactTicketLayoutEnabled()) {
            ResourceString(R.string.order_settings_compact_ticket_label)
          } else {
            ResourceString(R.string.order_settings_classic_ticket_label)
          }
      )
      add(
          if (config.singleItemPerTicket) {
            ResourceString(R.string.order_settings_single_item_toggle_label)
          } else {
            ResourceString(R.string.order_settings_multiple_items_toggle_label)
          }
      )
      add(
          if (config.removeTopMargin) {
            ResourceString(R.string.order_settings_remove_top_margin_label)
          } else {
            ResourceString(R.string.order_settings_include_top_margin_label)
          }
      )
    }
    return TextData.ListTextModel(",", models = baseItems)
  }

  /**
   * A getter, so every access builds a new field. The toggle is on exactly when the layout type is
   * COMPACT.
   */
  internal val compactTicketLayout: PrinterStationSetting<OrderTicketPrintSettings>
    get() = ToggleField<OrderTicketPrintSettings>(
        label = ResourceString(R.string.order_settings_compact_ticket_layout_label),
        description = null,
        ResourceString(R.string.order_settings_compact_ticket_layout_description),
        childrenSettings = emptyList(),
        enabled = { config -> config.isCompactTicketLayoutEnabled() },
        save = { config, newValue -> config.updateCompactTicketLayout(newValue) },
        eventStreamAction = TOGGLE_COMPACT_TICKET_LAYOUT
    ).asGroup()

  private fun OrderTicketPrintSettings.isCompactTicketLayoutEnabled() =
    orderTicketCustomization.ticketLayoutType == COMPACT

  /**
   * The nested copy changes only ticketLayoutType and keeps the other customization values.
   * Switching off always writes CLASSIC.
   */
  private fun OrderTicketPrintSettings.updateCompactTicketLayout(enabled: Boolean) =
    copy(
        orderTicketCustomization = orderTicketCustomization.copy(
            ticketLayoutType = if (enabled) COMPACT else CLASSIC
        )
    )

  /**
   * A getter that rebuilds the redirect on each access. The summary text and the radio selection
   * both treat a null font size as medium.
   */
  internal val fontSize: PrinterStationSetting<OrderTicketPrintSettings>
    get() = RedirectField<OrderTicketPrintSettings>(
        label = ResourceString(R.string.order_settings_font_size_settings_label),
        ResourceString(R.string.order_settings_font_size_description),
        currentValue = { config ->
          when (config.orderTicketCustomization.fontSize) {
            // A null fontSize is shown as medium, matching the selected index 1 below.
            SMALL -> ResourceString(R.string.order_settings_font_size_small_label)
            MEDIUM, null -> ResourceString(R.string.order_settings_font_size_medium_label)
            LARGE -> ResourceString(R.string.order_settings_font_size_large_label)
          }
        },
        settings =
          listOf(
              RadioGroupField<OrderTicketPrintSettings>(
                      label = ResourceString(R.string.order_settings_font_size_settings_label),
                      description =
                        ResourceString(R.string.order_settings_font_size_radio_button_description),
                      options = listOf(
                          RadioGroupOption(
                              name = ResourceString(R.string.order_settings_font_size_small_label),
                              eventStreamAction = "Enable Small Font Size"
                          ),
                          RadioGroupOption(
                              name = ResourceString(R.string.order_settings_font_size_medium_label),
                              eventStreamAction = "Enable Medium Font Size"
                          ),
                          RadioGroupOption(
                              name = ResourceString(R.string.order_settings_font_size_large_label),
                              eventStreamAction = "Enable Large Font Size"
                          )
                      ),
                      selectedOption = { config ->
                        when (config.orderTicketCustomization.fontSize) {
                          // These indices must follow the order of the options list above and the
                          // mapping in updateFontSize: 0 small, 1 medium, 2 large.
                          SMALL -> 0
                          MEDIUM, null -> 1
                          LARGE -> 2
                        }
                      },
                      save = { config, index -> config.updateFontSize(index) }
                  ).asGroup()
          ),
        redirectName = "Redirect to Font Size Settings"
    )

  /**
   * Any index outside 0..2 saves MEDIUM. Saving always writes a non-null size, so picking index 1
   * on a config whose size was null stores MEDIUM explicitly.
   */
  private fun OrderTicketPrintSettings.updateFontSize(index: Int): OrderTicketPrintSettings {
    val fontSize =
      when (index) {
        0 -> SMALL
        1 -> MEDIUM
        2 -> LARGE
        else -> MEDIUM
      }
    return copy(
        orderTicketCustomization = orderTicketCustomization.copy(
            fontSize = fontSize
        )
    )
  }

  /**
   * Always added to the children, unlike the flag-gated toggles; the event name comes from the
   * subclass hook.
   */
  internal val removeTopMargin: PrinterStationSetting<OrderTicketPrintSettings>
    get() = ToggleField<OrderTicketPrintSettings>(
        label = ResourceString(R.string.order_settings_remove_top_margin_label),
        description = null,
        ResourceString(R.string.order_settings_remove_top_margin_description),
        childrenSettings = emptyList(),
        enabled = { it.removeTopMargin },
        save = { printerStationSettings, value ->
          printerStationSettings.copy(removeTopMargin = value)
        },
        eventStreamAction = removeTopMarginToggleEventStreamAction()
    ).asGroup()

  /**
   * Shown only when isSingleItemTicketEnabled; appearanceInfo reads the same singleItemPerTicket
   * value.
   */
  private val printSingleItemTickets: PrinterStationSetting<OrderTicketPrintSettings>
    get() = ToggleField<OrderTicketPrintSettings>(
        label = ResourceString(R.string.order_settings_single_item_toggle_label),
        description = null,
        null,
        childrenSettings = emptyList(),
        enabled = { it.singleItemPerTicket },
        save = { printerStationSettings, value ->
          printerStationSettings.copy(singleItemPerTicket = value)
        },
        eventStreamAction = singleItemToggleEventStreamAction()
    ).asGroup()

  /**
   * The enabled state is read through a function reference to useKitchenFacingNames, and save
   * writes back the same property.
   */
  private val printKitchenNames: PrinterStationSetting<OrderTicketPrintSettings>
    get() = ToggleField<OrderTicketPrintSettings>(
        label = ResourceString(R.string.order_settings_print_kitchen_names_toggle_label),
        description = ResourceString(R.string.order_settings_print_kitchen_names_description),
        null,
        childrenSettings = emptyList(),
        enabled = OrderTicketPrintSettings::useKitchenFacingNames,
        save = { printerStationSettings, value ->
          printerStationSettings.copy(useKitchenFacingNames = value)
        },
        eventStreamAction = printKitchenNamesToggleEventStreamAction()
    ).asGroup()

  /**
   * Reads and writes coalesceItemsV2; shown only when isCoalescingItemsEnabled.
   */
  private val coalesceItems: PrinterStationSetting<OrderTicketPrintSettings>
    get() = ToggleField<OrderTicketPrintSettings>(
        label = ResourceString(R.string.order_settings_coalesce_items_title),
        description = ResourceString(R.string.order_settings_coalesce_items_description),
        null,
        childrenSettings = emptyList(),
        enabled = { it.coalesceItemsV2 },
        save = { printerStationSettings, value ->
          printerStationSettings.copy(coalesceItemsV2 = value)
        },
        eventStreamAction = coalesceItemsToggleEventStreamAction()
    ).asGroup()

  /**
   * The child order is fixed: compact layout, font size, single item, coalesce and kitchen names,
   * each only when its flag is set; then remove top margin every time; then the subclass
   * auto-print settings; then the categories redirect last when categories are supported.
   */
  private val orderChildrenSettings: List<PrinterStationSetting<OrderTicketPrintSettings>>
    get() = buildList {
      if (isTicketCustomizationEnabled) {
        add(compactTicketLayout)
      }
      if (isPrintFontSizeCustomizationFlagEnabled) {
        add(fontSize)
      }
      if (isSingleItemTicketEnabled) {
        add(printSingleItemTickets)
      }
      if (isCoalescingItemsEnabled) {
        add(coalesceItems)
      }
      if (isPrintKitchenNamesEnabled) {
        add(printKitchenNames)
      }
      add(removeTopMargin)

      addAll(autoPrintSettings())
      printerCategoriesRedirectField?.run {
        add(this)
      }
    }

  /**
   * Option indices match categoryRows positions because toOptions maps the same list in order.
   * Save starts with every category id disabled, removes the id of each selected index and drops
   * indices with no id, such as the uncategorized index. For rows [A, B, Uncategorized] with
   * indices [0, 2], save gives disabled {B} and printUncategorizedItems true. Ids no longer in the
   * rows leave the disabled set on save.
   */
  private fun createCategoriesSettings(
    categoryRows: List<PrinterCategoryRow>
  ): List<PrinterStationSetting<OrderTicketPrintSettings>> = listOf(
      CheckboxField<OrderTicketPrintSettings>(
          null,
          description = ResourceString(R.string.order_settings_categories_description),
          options = categoryRows.toOptions(),
          selectedOptions = { config ->
            mutableListOf<Int>().apply {
              val disabledCategoryIds = config.disabledCategoryIds
              // ids() drops only UncategorizedItems, which is last, so each id's position equals
              // its row index. With rows [A, B, Uncategorized], disabled {B} and uncategorized
              // printing on, the selection is [0, 2].
              categoryRows.ids().forEachIndexed { index, id ->
                if (id !in disabledCategoryIds) {
                  add(index)
                }
              }
              // This field is only built for Supported settings, where UncategorizedItems is
              // always present, so indexOf finds its last position.
              if (config.printUncategorizedItems) {
                add(categoryRows.indexOf(UncategorizedItems))
              }
            }
          },
          noOptionsSelectedBehavior = NotAllowed(
              warningIds = WarningIds(
                  R.string.order_settings_categories_none_selected_warning_title,
                  R.string.order_settings_categories_none_selected_warning_body
              )
          ),
          selectAllRowsBehavior = Show(
              title = ResourceString(R.string.order_settings_categories_select_all)
          ),
          save = { config, indices ->
            val categoryRowIds = categoryRows.ids()
            val disabledCategoryIds = categoryRowIds.toMutableList()
            indices.forEach { index ->
              categoryRowIds.getOrNull(index)?.let { disabledCategoryIds.remove(it) }
            }
            config.copy(
                disabledCategoryIds = disabledCategoryIds.toSet(),
                printUncategorizedItems = categoryRows.indexOf(UncategorizedItems) in indices
            )
          }
      )
  )

  /**
   * Rows of the categories checkbox: one Category per supported category, plus the single
   * UncategorizedItems row.
   */
  sealed class PrinterCategoryRow {
    data class Category(
      val localId: String,
      val itemCount: Int,
      val category: TextModel<CharSequence>,
      val eventStreamAction: String,
    ) : PrinterCategoryRow()

    // An object, so indexOf and when checks match it by identity and at most one can appear in the
    // list.
    data object UncategorizedItems : PrinterCategoryRow()
  }

  /**
   * Returns category ids in row order and skips the uncategorized row; both selectedOptions and
   * save rely on this alignment.
   */
  private fun List<PrinterCategoryRow>.ids(): List<String> =
    mapNotNull {
      when (it) {
        UncategorizedItems -> null
        is Category -> it.localId
      }
    }

  /**
   * Maps one option per row in the same order, so an option's index is its row index. Category
   * event names get a fixed prefix, while the uncategorized row uses a constant name.
   */
  private fun List<PrinterCategoryRow>.toOptions(): List<CheckboxOption> =
    map { row ->
      when (row) {
        is Category -> CheckboxOption(
            name = row.category,
            eventStreamAction = "Toggle Category To Print: ${row.eventStreamAction}"
        )

        // Uses a fixed resource label rather than a category name.
        UncategorizedItems -> CheckboxOption(
            name = ResourceString(R.string.order_settings_print_uncategorized_items),
            eventStreamAction = "Uncategorized Items"
        )
      }
    }

  /**
   * Event-stream action names used by the toggles above; the single-item and remove-top-margin
   * names are exposed as JvmStatic vals, not as constants.
   */
  companion object {
    private const val TOGGLE_COMPACT_TICKET_LAYOUT = "Toggle Compact Ticket Layout"
    @JvmStatic val TOGGLE_SINGLE_ITEM = "Toggle Single Item Per Ticket"
    @JvmStatic val TOGGLE_REMOVE_TOP_MARGIN = "Toggle Remove Top Margin"
    const val TOGGLE_PRINT_KITCHEN_NAMES = "Toggle Print Kitchen Names"
    const val TOGGLE_PRINT_KITCHEN_NAMES_ONLINE = "Toggle Print Kitchen Names For Online Orders"
    const val TOGGLE_COALESCE_ITEMS_TICKETS = "Toggle Coalesce Items"
  }
}
