/*
 * Holds a customer token plus an optional name, email and postal code, each wrapped in Secret, and
 * makes them Parcelable so they can cross Android process or bundle boundaries.
 */
package com.squareup.crm.cardonfile.add

import android.os.Parcel
import android.os.Parcelable
import com.squareup.util.Secret

data class CustomerData(val token: String,
    val fullName: Secret<String>? = null,
    val email: Secret<String>? = null,
    val postalCode: Secret<String>? = null
) : Parcelable {
  override fun describeContents() = 0

  /**
   * Write order must match createFromParcel, which reads the token and then the three secrets by
   * position; reordering either side shifts every later field.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(token)
    SecretParceler.write(fullName, out, flags)
    SecretParceler.write(email, out, flags)
    SecretParceler.write(postalCode, out, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<CustomerData> =
        object : Parcelable.Creator<CustomerData> {
          override fun createFromParcel(parcel: Parcel): CustomerData = CustomerData(
              parcel.readString()!!,
              SecretParceler.create(parcel),
              SecretParceler.create(parcel),
              SecretParceler.create(parcel)
          )

          override fun newArray(size: Int): Array<CustomerData?> = arrayOfNulls(size)
        }
  }
}
