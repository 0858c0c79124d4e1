/*
 * Holds the states of the bill buyer checkout workflow and saves them as Android parcels.
 * `fromSnapshot` reads a state back from a workflow Snapshot whose bytes are a marshalled parcel,
 * and returns null for an empty snapshot. `InBuyerCheckout` writes its locale and its optional tip
 * details. `WaitingForCancelPermission` writes only the state it came from, and reading it back
 * yields that inner state rather than a `WaitingForCancelPermission`.
 */
package com.squareup.buyercheckout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.tenderpayment.ReaderWorkflowProps.ReaderPaymentStep.PromptForPayment
import com.squareup.tenderpayment.TenderPaymentOutput
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.WorkflowAction
import java.util.Locale

internal sealed class BillBuyerCheckoutState(
  open val buyerLocale: Locale
) : Parcelable {

  companion object {
    fun fromSnapshot(snapshot: Snapshot): BillBuyerCheckoutState? {
      return snapshot.bytes().takeIf { it.size > 0 }
          ?.let { bytes ->
            // The snapshot bytes hold the state written as a parcel.
            val parcel = Parcel.obtain()
            parcel.unmarshall(bytes.toByteArray(), 0, bytes.size)
            // Unmarshalling leaves the read position at the end, so it is reset to 0 before
            // reading. The class loader lets the concrete subclass be found.
            parcel.setDataPosition(0)
            parcel.readParcelable<BillBuyerCheckoutState>(
                Snapshot::class.java.classLoader
            )!!
                .also { parcel.recycle() }
          }
    }
  }

  data class InBuyerCheckout(
    override val buyerLocale: Locale,
    val tipDetails: PromptForPayment.TipDetails?
  ) : BillBuyerCheckoutState(buyerLocale) {

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeSerializable(buyerLocale)
      // A flag of 0 or 1 records whether tipDetails follows. `createFromParcel` must read the
      // locale, then the flag, then the tip details, in this same order.
      if (tipDetails == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        tipDetails.writeToParcel(parcel, flags)
      }
    }

    override fun describeContents() = 0

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<InBuyerCheckout> {
        override fun createFromParcel(parcel: Parcel): InBuyerCheckout =
          InBuyerCheckout(
              buyerLocale = parcel.readSerializable() as Locale,
              tipDetails = parcel.readInt()
                  .takeUnless { it == 0 }
                  ?.let { PromptForPayment.TipDetails.CREATOR.createFromParcel(parcel) }
          )

        override fun newArray(size: Int): Array<InBuyerCheckout?> =
          arrayOfNulls(size)
      }
    }
  }

  data class WaitingForCancelPermission(
    override val buyerLocale: Locale,
    val fromState: BillBuyerCheckoutState,
    val ifGrantedAction: WorkflowAction<BillBuyerCheckoutProps, BillBuyerCheckoutState, TenderPaymentOutput>
  ) : BillBuyerCheckoutState(buyerLocale) {

    /**
     * `buyerLocale` and `ifGrantedAction` are not written, so neither survives a round trip
     * through a parcel.
     */
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeParcelable(fromState, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BillBuyerCheckoutState> {
      override fun createFromParcel(parcel: Parcel): BillBuyerCheckoutState =
        parcel.readParcelable<BillBuyerCheckoutState>(BillBuyerCheckoutState::class.java.classLoader)!!

      override fun newArray(size: Int): Array<WaitingForCancelPermission?> =
        arrayOfNulls(size)
    }
  }
}
