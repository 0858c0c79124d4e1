// Stand-in for the maker's Workflow library (workflow-ui-core): only the members this project calls.
package com.squareup.workflow1.ui

import android.os.Parcel
import android.os.Parcelable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop

/**
 * The text of an editable field, held by a workflow's state and shared with the field: the field
 * writes [textValue] as the user types and the workflow hears it through [onTextChanged].
 */
interface TextController {
  var textValue: String

  /** Each new [textValue], from the first change after collection starts. */
  val onTextChanged: Flow<String>
}

fun TextController(initialValue: String = ""): TextController = RealTextController(initialValue)

private class RealTextController(initialValue: String) : TextController {
  private val text = MutableStateFlow(initialValue)

  override var textValue: String
    get() = text.value
    set(value) {
      text.value = value
    }

  override val onTextChanged: Flow<String> = text.drop(1)

  override fun toString() = "TextController($textValue)"
}

/** A [TextController] that can be kept in a Parcelable state: its text goes in the parcel. */
class ParcelableTextController(initialValue: String = "") :
  TextController by TextController(initialValue), Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(textValue)

  override fun toString() = "ParcelableTextController($textValue)"

  companion object CREATOR : Parcelable.Creator<ParcelableTextController> {
    override fun createFromParcel(source: Parcel) = ParcelableTextController(source.readString().orEmpty())
    override fun newArray(size: Int) = arrayOfNulls<ParcelableTextController>(size)
  }
}
