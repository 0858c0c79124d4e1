/*
 * Carries a buyer contact, a new-contact flag, an optional entry flow and a flow id through an
 * Android Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order, so a change to one needs the same change in the other. A details object built without a
 * flowId gets a fresh random UUID, while parceling keeps the existing id.
 */
package com.squareup.crm.analytics

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.client.rolodex.Contact
import java.util.UUID

data class ContactEditorAnalyticsDetails(
  val buyerContact: Contact?,
  val isNewContact: Boolean,
  val entryFlow: DirectoryEntryFlow?,
  val flowId: String = UUID.randomUUID().toString()
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) = with(out) {
    writeParcelable(buyerContact, flags)
    // Stored as an int because the reader turns any nonzero value back into true.
    writeInt(if (isNewContact) 1 else 0)

    // DirectoryEntryFlow is a parcelable enum so we need to handle nullability manually,
    // write 1 if not null and 0 if null. If 1 is read, we can read the next value.
    if (entryFlow == null) {
      writeInt(0)
    } else {
      writeInt(1)
      entryFlow.writeToParcel(this, flags)
    }

    // Written last, matching the final read. The reader applies !! because flowId is non-null, so
    // this string is never null.
    writeString(flowId)
  }

  class Creator : Parcelable.Creator<ContactEditorAnalyticsDetails> {
    override fun createFromParcel(parcel: Parcel): ContactEditorAnalyticsDetails = with(parcel) {
      ContactEditorAnalyticsDetails(
          buyerContact = readParcelable(ContactEditorAnalyticsDetails::class.java.classLoader),
          isNewContact = readInt() != 0,
          entryFlow = if (readInt() == 0) {
            null
          } else {
            // Reads the enum straight after its presence flag, mirroring the
            // entryFlow.writeToParcel call in writeToParcel.
            DirectoryEntryFlow.CREATOR.createFromParcel(this)
          },
          flowId = readString()!!
      )
    }

    override fun newArray(size: Int): Array<ContactEditorAnalyticsDetails?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ContactEditorAnalyticsDetails> = Creator()
  }
}
