/*
 * Turns a printer-station job type's setting tree into a flat list of UI rows for the job type
 * settings screen. makeJobTypeSettingsRendering starts at the screen's root field with forceExpand
 * set. createJobTypeSettingRows then picks rows by field kind and recurses through toInlineRows
 * for visible groups, expanded redirects and the children of enabled toggles. Each row carries a
 * callback that passes the changed field and its new value to the caller's handlers. Nothing is
 * stored here, so current values are read from the job type on every build.
 */
package com.squareup.cdx.printerprofiles.jobtype

import androidx.compose.ui.state.ToggleableState
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRendering.ButtonType
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRendering.JobTypeSettingRow
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRendering.JobTypeSettingRow.CheckableRow
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRendering.JobTypeSettingRow.DrillRow
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRendering.JobTypeSettingRow.SelectAllCheckableRow
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRendering.JobTypeSettingRow.TextRow
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRendering.JobTypeSettingRow.ToggleRow
import com.squareup.cdx.printerprofiles.setup.ScreenState.ShowingJobTypeSettings
import com.squareup.cdx.printerprofiles.setup.ShowDuplicateOnlineOrderSoftBlockStates
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.cdx.printjobtype.PrinterStationSetting.CheckboxField
import com.squareup.cdx.printjobtype.PrinterStationSetting.GroupField
import com.squareup.cdx.printjobtype.PrinterStationSetting.RadioGroupField
import com.squareup.cdx.printjobtype.PrinterStationSetting.RedirectField
import com.squareup.cdx.printjobtype.PrinterStationSetting.ToggleField
import com.squareup.ui.model.resources.FixedText
import javax.inject.Inject

class JobTypeSettingsRenderingFactory @Inject constructor() {

  /**
   * Builds the whole screen rendering with forceExpand true, so a root RedirectField lists its own
   * settings inline rather than becoming one drill row.
   */
  internal fun makeJobTypeSettingsRendering(
    showDuplicateOnlineOrderSoftBlockStates: ShowDuplicateOnlineOrderSoftBlockStates,
    jobType: PrinterStationJobType,
    showingJobTypeSettings: ShowingJobTypeSettings,
    onDrillRowClick: (RedirectField<PrinterStationJobType>) -> Unit,
    onToggleRowChange: (ToggleField<PrinterStationJobType>, Boolean) -> Unit,
    onCheckboxRowChange: (CheckboxField<PrinterStationJobType>, List<Int>) -> Unit,
    onRadioGroupChange: (RadioGroupField<PrinterStationJobType>, Int) -> Unit,
    onSetupGuidelines: () -> Unit,
    onBack: () -> Unit
  ) = JobTypeSettingsRendering(
    jobTypeKey = jobType.key(),
    title = showingJobTypeSettings.title,
    jobTypeSettingRows = createJobTypeSettingRows(
      jobType,
      showingJobTypeSettings.jobTypeSettingField,
      onDrillRowClick,
      onToggleRowChange,
      onCheckboxRowChange,
      onRadioGroupChange,
      forceExpand = true
    ),
    showDuplicateOnlineOrderSoftBlockStates = showDuplicateOnlineOrderSoftBlockStates,
    onSetupGuidelines = onSetupGuidelines,
    onBack = onBack
  )

  /**
   * Returns the rows for one setting, reading its current value from type; the list may be empty,
   * as for a hidden group. forceExpand affects only this level, because toInlineRows calls back
   * with the default false, so nested redirects become drill rows.
   */
  internal fun createJobTypeSettingRows(
    type: PrinterStationJobType,
    setting: PrinterStationSetting<PrinterStationJobType>,
    onDrillRowClick: (RedirectField<PrinterStationJobType>) -> Unit,
    onToggleRowChange: (ToggleField<PrinterStationJobType>, Boolean) -> Unit,
    onCheckboxRowChange: (CheckboxField<PrinterStationJobType>, List<Int>) -> Unit,
    onRadioGroupChange: (RadioGroupField<PrinterStationJobType>, Int) -> Unit,
    forceExpand: Boolean = false
  ): List<JobTypeSettingRow> {
    return when (setting) {
      is GroupField -> {
        // A hidden group drops its whole subtree, children included.
        if (setting.visible(type)) {
          toInlineRows(
            setting.settings, type, onDrillRowClick,
            onToggleRowChange, onCheckboxRowChange, onRadioGroupChange
          )
        } else {
          emptyList()
        }
      }

      is RedirectField -> {
        // When expanded, the redirect's settings are shown inline instead of a drill row.
        if (forceExpand) {
          toInlineRows(
            setting.settings, type, onDrillRowClick,
            onToggleRowChange, onCheckboxRowChange, onRadioGroupChange
          )
        } else {
          // sideText shows the redirect's current value without drilling in.
          toList(
            DrillRow(
              title = setting.label,
              description = setting.description,
              sideText = setting.currentValue(type),
              onClick = { onDrillRowClick(setting) }
            )
          )
        }
      }

      is ToggleField -> {
        // Child settings are listed right after the toggle only while it is on; when it is off
        // they are left out entirely.
        val enabled = setting.enabled(type)
        toList(
          ToggleRow(
            title = setting.label,
            description = setting.toggleFieldValue ?: setting.description,
            isChecked = enabled,
            onCheckedChange = { checked -> onToggleRowChange(setting, checked) }
          )
        ) +
          if (enabled) {
            toInlineRows(
              setting.childrenSettings, type, onDrillRowClick,
              onToggleRowChange, onCheckboxRowChange, onRadioGroupChange
            )
          } else {
            emptyList()
          }
      }

      is CheckboxField -> {
        // selectedOptions holds option indices read once per build, and each row's callback
        // derives the new list from that snapshot: with [0, 2] selected, checking index 1 reports
        // [0, 2, 1] and unchecking 0 reports [2].
        val selectedOptions = setting.selectedOptions(type)
        val checkboxRows = setting.options.mapIndexed { index, option ->
          CheckableRow(
            option.name,
            ButtonType.CHECK,
            selectedOptions.contains(index)
          ) { checked ->
            val newValue = if (checked) {
              selectedOptions + index
            } else {
              selectedOptions - index
            }
            onCheckboxRowChange(setting, newValue)
          }
        }

        val selectAllRow = when (val behavior = setting.selectAllRowsBehavior) {
          CheckboxField.SelectAllRowsBehavior.DoNotShow -> null
          is CheckboxField.SelectAllRowsBehavior.Show -> {
            // With 3 options, none selected gives Off, all 3 gives On, and 1 or 2 gives
            // Indeterminate.
            val currentState = when {
              selectedOptions.isEmpty() -> ToggleableState.Off
              selectedOptions.size == setting.options.size -> ToggleableState.On
              else -> ToggleableState.Indeterminate
            }

            SelectAllCheckableRow(
              title = behavior.title,
              count = FixedText(setting.options.size.toString()),
              toggleableState = currentState,
              onCheckChanged = { state: ToggleableState ->
                when (state) {
                  // Select all reports every index from 0 to options.size - 1, clearing reports an
                  // empty list, and a requested Indeterminate state does nothing.
                  ToggleableState.On -> onCheckboxRowChange(setting, setting.options.indices.toList())
                  ToggleableState.Off -> onCheckboxRowChange(setting, emptyList())
                  else -> {}
                }
              }
            )
          }
        }

        // Screen order is the optional select-all row, then one row per option, then a text row
        // for the description if there is one.
        listOfNotNull(selectAllRow) + checkboxRows + getDescriptionRow(setting)
      }

      is RadioGroupField -> {
        val selectedOption = setting.selectedOption(type)
        // Only the row whose index equals selectedOption is checked, and none is if it matches no
        // index; the callback acts on checks only and ignores unchecks.
        val rows = setting.options.mapIndexed { index, option ->
          CheckableRow(
            option.name,
            ButtonType.RADIO,
            index == selectedOption
          ) { if (it) onRadioGroupChange(setting, index) }
        }
        rows + getDescriptionRow(setting)
      }
    }
  }

  internal fun toInlineRows(
    settings: List<PrinterStationSetting<PrinterStationJobType>>,
    type: PrinterStationJobType,
    onDrillRowClick: (RedirectField<PrinterStationJobType>) -> Unit,
    onToggleRowChange: (ToggleField<PrinterStationJobType>, Boolean) -> Unit,
    onCheckboxRowChange: (CheckboxField<PrinterStationJobType>, List<Int>) -> Unit,
    onRadioGroupChange: (RadioGroupField<PrinterStationJobType>, Int) -> Unit
  ): List<JobTypeSettingRow> {
    // Joins each child's rows in list order, so siblings keep their declared order and nested rows
    // follow their parent's row.
    return settings
      .map {
        createJobTypeSettingRows(
          type, it, onDrillRowClick,
          onToggleRowChange, onCheckboxRowChange, onRadioGroupChange
        )
      }
      .flatten()
  }

  /**
   * Gives a list of zero or one rows.
   */
  internal fun toList(row: JobTypeSettingRow?): List<JobTypeSettingRow> = listOfNotNull(row)

  /**
   * Gives a TextRow for the setting's description, or an empty list when it has none.
   */
  internal fun getDescriptionRow(setting: PrinterStationSetting<PrinterStationJobType>) =
    toList(setting.description?.let { text -> TextRow(text) })
}
