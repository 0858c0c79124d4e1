package com.squareup.cdx.printjobtype

import android.os.Parcelable
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/**
 * One default profile setting, shown with an icon, a label and an optional description.
 */
@Parcelize data class DefaultProfileSetting(
  val iconId: Int,
  val label: TextModel<CharSequence>,
  val description: TextModel<CharSequence>?
) : Parcelable
