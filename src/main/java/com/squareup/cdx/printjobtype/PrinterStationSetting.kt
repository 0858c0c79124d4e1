package com.squareup.cdx.printjobtype

import com.squareup.ui.model.resources.TextModel
import com.squareup.widgets.warning.WarningIds
import java.util.UUID

/**
 * Represents a setting that may appear on a printer's settings screen depending on its job type.
 */
sealed class PrinterStationSetting<T : PrinterStationJobType> {
  /**
   * Declared in the body rather than the constructor, so it is left out of the data class equals,
   * hashCode and copy. Each instance, copies included, gets its own id on first read and keeps it
   * after that.
   */
  val id: String by lazy { UUID.randomUUID().toString() }

  /**
   * Nullable in every subtype. Each subtype supplies it as a constructor property.
   */
  abstract val description: TextModel<CharSequence>?

  data class CheckboxField<T : PrinterStationJobType>(
    /** Optional header label. */
    val label: TextModel<CharSequence>?,
    /** Optional description text to appear underneath the label. */
    override val description: TextModel<CharSequence>?,
    val options: List<CheckboxOption>,
    val selectedOptions: (T) -> List<Int>,
    val noOptionsSelectedBehavior: NoOptionsSelectedBehavior,
    val selectAllRowsBehavior: SelectAllRowsBehavior,
    val save: (T, List<Int>) -> T
  ) : PrinterStationSetting<T>() {

    data class CheckboxOption(
      val name: TextModel<CharSequence>,
      val eventStreamAction: String
    )

    // Sealed, so a `when` over it has to cover every subtype. NotAllowed is the only one here.
    sealed class NoOptionsSelectedBehavior {
      data class NotAllowed(
        val warningIds: WarningIds
      ) : NoOptionsSelectedBehavior()
    }

    // Sealed with two cases. DoNotShow carries no data, and Show carries the title for the extra
    // row.
    sealed class SelectAllRowsBehavior {
      object DoNotShow : SelectAllRowsBehavior()

      data class Show(
        val title: TextModel<CharSequence>
      ) : SelectAllRowsBehavior()
    }
  }

  /**
   * Allows a redirect to an existing setting screen.
   */
  data class RedirectField<T : PrinterStationJobType>(
    val label: TextModel<String>,
    /** Optional description text to appear underneath the label. */
    override val description: TextModel<CharSequence>?,
    val currentValue: (T) -> TextModel<CharSequence>,
    val settings: List<PrinterStationSetting<T>>,
    val redirectName: String
  ) : PrinterStationSetting<T>()

  /**
   * Contains an aggregated list of other [PrinterStationSetting]s behind a single header.
   *
   * The nested [settings] may be any other [PrinterStationSetting] type.
   */
  data class GroupField<T : PrinterStationJobType>(
    /** Optional header label. */
    val label: TextModel<CharSequence>? = null,
    /** Optional description text to appear underneath the label. */
    override val description: TextModel<CharSequence>? = null,
    val settings: List<PrinterStationSetting<T>>,
    /**
     * Defaults to always visible.
     */
    val visible: (T) -> Boolean = { true }
  ) : PrinterStationSetting<T>()

  /**
   * Represents a single row that may be toggled on or off, with nested [childrenSettings].
   */
  data class ToggleField<T : PrinterStationJobType>(
    val label: TextModel<CharSequence>,
    /** Optional description text to appear underneath the label. */
    override val description: TextModel<CharSequence>?,
    /** Optional value text for the toggle row. */
    val toggleFieldValue: TextModel<CharSequence>?,
    val childrenSettings: List<PrinterStationSetting<T>>,
    val enabled: (T) -> Boolean,
    val save: (T, Boolean) -> T,
    val eventStreamAction: String
  ) : PrinterStationSetting<T>()

  /** Represents a set of mutually-exclusive options, where exactly one must be selected. */
  data class RadioGroupField<T : PrinterStationJobType>(
    /** Optional header label. */
    val label: TextModel<CharSequence>?,
    /** Optional description text to appear underneath the label. */
    override val description: TextModel<CharSequence>?,
    val selectedOption: (T) -> Int,
    val options: List<RadioGroupOption>,
    val save: (T, Int) -> T
  ) : PrinterStationSetting<T>() {

    data class RadioGroupOption(
      val name: TextModel<CharSequence>,
      val eventStreamAction: String
    )
  }

  /**
   * The wrapper gets a null label and description and is always visible. Calling this on a
   * GroupField nests it inside another group, and the wrapper gets its own id.
   */
  fun asGroup(): PrinterStationSetting<T> {
    return GroupField(
      settings = listOf(this)
    )
  }
}
