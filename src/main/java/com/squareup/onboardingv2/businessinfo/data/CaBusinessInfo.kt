/*
 * Holds business details entered during onboarding and turns them into an UpdateRequest carrying a
 * ca_business. The same fields also round-trip through a Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same order, and merchantType goes first behind a presence
 * flag.
 */
package com.squareup.onboardingv2.businessinfo.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.onboardingv2.businessinfo.MerchantType
import com.squareup.protos.onboarding.business.CaBusiness
import com.squareup.protos.onboarding.business.UpdateRequest

data class CaBusinessInfo(
  val merchantType: MerchantType?,
  override val businessName: String,
  val categoryCode: String,
  val subcategoryCode: String
) : BusinessInfo {
  /**
   * merchantType is not sent. Only name, category and sub_category reach CaBusiness, and blank
   * strings are passed as they are.
   */
  override fun toUpdateRequest(): UpdateRequest {
    return UpdateRequest.Builder()
        .ca_business(
            CaBusiness.Builder()
                .name(businessName)
                .category(categoryCode)
                .sub_category(subcategoryCode)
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
    // Writes 1 and then the enum name when merchantType is set, or 0 alone when it is null. A null
    // merchantType writes 0, name, category, subcategory.
    merchantType?.let {
      out.writeInt(1)
      out.writeString(it.name)
    } ?: out.writeInt(0)

    with(out) {
      writeString(businessName)
      writeString(categoryCode)
      writeString(subcategoryCode)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CaBusinessInfo> = Creator()
    /**
     * An all-blank starting value with no merchantType.
     */
    val EMPTY = CaBusinessInfo(
        merchantType = null,
        businessName = "",
        categoryCode = "",
        subcategoryCode = ""
    )
  }

  class Creator : Parcelable.Creator<CaBusinessInfo> {
    override fun createFromParcel(parcel: Parcel) = with(parcel) {
      // readInt must run first to consume the presence flag. The enum name is read only when the
      // flag is non-zero, mirroring writeToParcel.
      CaBusinessInfo(
          merchantType = if (readInt() == 0) null else MerchantType.valueOf(readString()),
          businessName = readString(),
          categoryCode = readString(),
          subcategoryCode = readString()
      )
    }

    override fun newArray(size: Int): Array<CaBusinessInfo?> = arrayOfNulls(size)
  }
}
