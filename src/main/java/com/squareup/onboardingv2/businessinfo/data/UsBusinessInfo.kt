/*
 * Holds business details entered during onboarding, including an employer identification number,
 * and builds an UpdateRequest carrying a us_business. The fields also round-trip through a Parcel.
 * writeToParcel and Creator.createFromParcel share one field order, with an int flag in front of
 * the optional merchantType. EMPTY gives blank defaults with no merchantType.
 */
package com.squareup.onboardingv2.businessinfo.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.onboardingv2.businessinfo.MerchantType
import com.squareup.protos.onboarding.business.UpdateRequest
import com.squareup.protos.onboarding.business.UsBusiness
import com.squareup.util.Strings

data class UsBusinessInfo(
  val merchantType: MerchantType?,
  override val businessName: String,
  val categoryCode: String,
  val subcategoryCode: String,
  val employerIdentificationNumber: String
) : BusinessInfo {
  /**
   * The safe call leaves type null when merchantType is null. businessName and the EIN pass
   * through Strings.nullIfBlank, while the category codes are sent unchanged.
   */
  override fun toUpdateRequest(): UpdateRequest {
    return UpdateRequest.Builder()
        .us_business(
            UsBusiness.Builder()
                .type(merchantType?.toUsBusinessType())
                .name(Strings.nullIfBlank(businessName))
                .category(categoryCode)
                .sub_category(subcategoryCode)
                .ein(Strings.nullIfBlank(employerIdentificationNumber))
                .build()
        )
        .build()
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // A leading 1 is followed by the enum name, and a lone 0 marks null. This lets the reader know
    // whether a name follows.
    merchantType?.let {
      out.writeInt(1)
      out.writeString(it.name)
    } ?: out.writeInt(0)

    with(out) {
      writeString(businessName)
      writeString(categoryCode)
      writeString(subcategoryCode)
      // The EIN is written last, so createFromParcel must read it last.
      writeString(employerIdentificationNumber)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<UsBusinessInfo> = Creator()
    val EMPTY = UsBusinessInfo(
        merchantType = null,
        businessName = "",
        categoryCode = "",
        subcategoryCode = "",
        employerIdentificationNumber = ""
    )
  }

  class Creator : Parcelable.Creator<UsBusinessInfo> {
    override fun createFromParcel(parcel: Parcel) = with(parcel) {
      // Reads the flag, then the optional name, then the four strings, in exactly the write order.
      // Any mismatch would shift every later field.
      UsBusinessInfo(
          merchantType = if (readInt() == 0) null else MerchantType.valueOf(readString()),
          businessName = readString(),
          categoryCode = readString(),
          subcategoryCode = readString(),
          employerIdentificationNumber = readString()
      )
    }

    override fun newArray(size: Int): Array<UsBusinessInfo?> = arrayOfNulls(size)
  }
}
