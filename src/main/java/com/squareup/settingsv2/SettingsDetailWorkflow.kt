package com.squareup.settingsv2

import com.squareup.settingsv2.detail.SettingsDetailRowRendering

fun List<SettingsDetailRowRendering>.isLastEntry(index: Int) = index == this.size - 1

/**
 * isLastEntry is checked first, so index + 1 is never read past the end.
 */
fun List<SettingsDetailRowRendering>.isNextEntryHeader(index: Int) =
  !isLastEntry(index) && this[index + 1] is SettingsDetailRowRendering.HeaderRowRendering

/**
 * Drops header rows that have no rows under them before the next header or the end of the list.
 */
fun List<SettingsDetailRowRendering>.filterEmptyHeaderSections(): List<SettingsDetailRowRendering> =
  mapIndexedNotNull { i, row ->
    if (row !is SettingsDetailRowRendering.HeaderRowRendering) {
      row
    } else if (!isLastEntry(i) && !isNextEntryHeader(i)) {
      // Only the next row is checked; any non-header row directly after a header keeps it.
      row
    } else {
      null
    }
  }

private fun <E> List<E>.filterIf(
  condition: Boolean,
  action: (E) -> Boolean
) = if (condition) filter(action) else this
