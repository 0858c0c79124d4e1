package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Each subtype is a stateless singleton with its own CREATOR. Reading returns the existing
 * instance, so identity comparison still holds after a round trip.
 */
sealed class AddOnUpsellIdentifier : Parcelable {

  object Appointments : AddOnUpsellIdentifier(), Parcelable {

    /**
     * The marker is the same value for every subtype and does not say which one was written. The
     * subtype has to be known from which CREATOR reads it.
     */
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // The object carries no state; only a marker int is written
      parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField val CREATOR = object : Parcelable.Creator<Appointments> {
      override fun createFromParcel(
        parcel: Parcel
      ): Appointments {
        // The value is thrown away, but the read must stay so the parcel position matches the
        // write. Dropping either side shifts everything read afterwards.
        parcel.readInt() // consumes the marker int written by writeToParcel
        return Appointments
      }

      override fun newArray(
        size: Int
      ): Array<Appointments?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Same one-int format as Appointments.
   */
  object Marketing : AddOnUpsellIdentifier(), Parcelable {

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // The object carries no state; only a marker int is written
      parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField val CREATOR = object : Parcelable.Creator<Marketing> {
      override fun createFromParcel(
        parcel: Parcel
      ): Marketing {
        parcel.readInt() // consumes the marker int written by writeToParcel
        return Marketing
      }

      override fun newArray(
        size: Int
      ): Array<Marketing?> {
        return arrayOfNulls(size)
      }
    }
  }

  object Payroll : AddOnUpsellIdentifier(), Parcelable {

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // The object carries no state; only a marker int is written
      parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField val CREATOR = object : Parcelable.Creator<Payroll> {
      override fun createFromParcel(
        parcel: Parcel
      ): Payroll {
        parcel.readInt() // consumes the marker int written by writeToParcel
        return Payroll
      }

      override fun newArray(
        size: Int
      ): Array<Payroll?> {
        return arrayOfNulls(size)
      }
    }
  }

  object Capital : AddOnUpsellIdentifier(), Parcelable {

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // The object carries no state; only a marker int is written
      parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField val CREATOR = object : Parcelable.Creator<Capital> {
      override fun createFromParcel(
        parcel: Parcel
      ): Capital {
        parcel.readInt() // consumes the marker int written by writeToParcel
        return Capital
      }

      override fun newArray(
        size: Int
      ): Array<Capital?> {
        return arrayOfNulls(size)
      }
    }
  }

  object Store : AddOnUpsellIdentifier(), Parcelable {

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // The object carries no state; only a marker int is written
      parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField val CREATOR = object : Parcelable.Creator<Store> {
      override fun createFromParcel(
        parcel: Parcel
      ): Store {
        parcel.readInt() // consumes the marker int written by writeToParcel
        return Store
      }

      override fun newArray(
        size: Int
      ): Array<Store?> {
        return arrayOfNulls(size)
      }
    }
  }
}
