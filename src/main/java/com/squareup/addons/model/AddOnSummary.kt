/*
 * Flattens an add-on summary into an Android Parcel and rebuilds it from one. writeToParcel writes
 * the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order.
 * Any change to one side must be mirrored exactly on the other, or every later read is misaligned.
 * Enums travel as their name strings.
 */
package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.sub2.common.SubscriptionStatus

data class AddOnSummary(
  val identifier: AddOnIdentifier,
  val name: String,
  val developer: String,
  val shortFormDescription: String,
  val subscriptionRequirement: AddOnSubscriptionRequirement,
  val subscriptionStatus: SubscriptionStatus?,
  val isNewlyAdded: Boolean,
  val largeIconUrl: String?,
  val manageAddOnFallbackUrl: String?,
  val installationStatus: AddOnInstallationStatus,
  val supportedVerticals: List<SupportedAddOnVertical>
) : Parcelable {

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel
        .run {
          writeParcelable(identifier, flags)
          writeString(name)
          writeString(developer)
          writeString(shortFormDescription)
          writeString(subscriptionRequirement.name)
          // A nullable status is preceded by a presence flag: 0 means null with nothing after it,
          // and 1 means the enum name follows.
          if (subscriptionStatus == null) {
            writeInt(0)
          } else {
            writeInt(1)
            writeString(subscriptionStatus.name)
          }
          writeInt(if (isNewlyAdded) 1 else 0)
          writeString(largeIconUrl)
          writeString(manageAddOnFallbackUrl)
          writeParcelable(installationStatus, flags)
          // The count goes first, then each element is written directly by its own writeToParcel,
          // with no class name. For example, 2 followed by two entries is read back as List(2),
          // calling SupportedAddOnVertical.CREATOR twice.
          writeInt(supportedVerticals.size)
          supportedVerticals.forEach { it.writeToParcel(parcel, flags) }
        }
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<AddOnSummary> {
      // A null where a non-null string or Parcelable is expected throws NullPointerException. An
      // enum name unknown to valueOf throws IllegalArgumentException.
      override fun createFromParcel(
        parcel: Parcel
      ) = AddOnSummary(
          // 1. Identity
          identifier = parcel.readParcelable(AddOnSummary::class.java.classLoader)!!,

          // 2. Descriptive
          name = parcel.readString()!!,
          developer = parcel.readString()!!,
          shortFormDescription = parcel.readString()!!,

          subscriptionRequirement = AddOnSubscriptionRequirement.valueOf(parcel.readString()!!),
          subscriptionStatus = if (parcel.readInt() == 0) null else SubscriptionStatus
              .valueOf(parcel.readString()!!),
          isNewlyAdded = parcel.readInt() != 0,
          largeIconUrl = parcel.readString(),
          manageAddOnFallbackUrl = parcel.readString(),
          installationStatus = parcel.readParcelable(
              AddOnSummary::class.java.classLoader)!!,
          supportedVerticals = List(parcel.readInt()) { SupportedAddOnVertical.CREATOR.createFromParcel(parcel) }
      )

      // Parcelable.Creator requires this for arrays, and every slot starts as null.
      override fun newArray(
        size: Int
      ): Array<AddOnSummary?> = arrayOfNulls(size)
    }
  }

}
