/*
 * Defines the contract for a workflow that renders invoice detail screens as a map of layered
 * renderings and reports user actions to its parent as Output events. Its Props either name an
 * invoice to fetch by id or carry one already in memory. Both Props variants implement Parcelable
 * by hand: writeToParcel writes fields in a fixed order and the matching CREATOR reads them back
 * in that same order. Adding or reordering a field therefore means changing both sides together.
 */
package com.squareup.invoices.detail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.PosLayering
import com.squareup.invoices.DisplayDetails
import com.squareup.projects.service.ProjectState
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.protos.contracts.v2.common.model.ContractMetadata
import com.squareup.widgets.warning.Warning
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface InvoiceDetailWorkflow :
  Workflow<InvoiceDetailWorkflow.Props, InvoiceDetailWorkflow.Output, Map<PosLayering, LayerRendering>> {

  /** Props for showing an existing invoice. */
  sealed class Props : Parcelable {
    abstract val readOnly: Boolean
    abstract val displayBackButton: Boolean
    abstract val invoiceId: String
    abstract val isRecurring: Boolean

    /**
     * Only InvoiceToLoad overrides this, so an in-memory Invoice always reports NO_DELAY.
     */
    open val strategy: InvoiceLoadingStrategy = InvoiceLoadingStrategy.NO_DELAY

    data class InvoiceToLoad(
      override val readOnly: Boolean,
      override val displayBackButton: Boolean,
      override val invoiceId: String,
      override val isRecurring: Boolean,
      override val strategy: InvoiceLoadingStrategy,
      val idempotencyKey: String
    ) : Props() {
      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // Booleans are stored as ints 1 or 0 and restored with a != 0 check.
        parcel.writeInt(if (readOnly) 1 else 0)
        parcel.writeInt(if (displayBackButton) 1 else 0)
        parcel.writeString(invoiceId)
        parcel.writeInt(if (isRecurring) 1 else 0)
        // The strategy is stored by enum constant name and restored with valueOf. A parcel holding
        // a name that no longer exists makes restoring throw IllegalArgumentException.
        parcel.writeString(strategy.name)
        parcel.writeString(idempotencyKey)
      }

      override fun describeContents(): Int {
        return 0
      }

      companion object CREATOR : Parcelable.Creator<InvoiceToLoad> {
        /**
         * Arguments are evaluated in declaration order, which matches the write order above. Each
         * !! throws if the parcel yields a null string where one was expected.
         */
        override fun createFromParcel(parcel: Parcel) = InvoiceToLoad(
            readOnly = parcel.readInt() != 0,
            displayBackButton = parcel.readInt() != 0,
            invoiceId = parcel.readString()!!,
            isRecurring = parcel.readInt() != 0,
            strategy = parcel.readString()!!.let(InvoiceLoadingStrategy::valueOf),
            idempotencyKey = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<InvoiceToLoad>(size)
      }
    }

    /** Props for showing an invoice that's already in memory */
    data class Invoice(
      override val readOnly: Boolean,
      override val displayBackButton: Boolean,
      val displayDetails: DisplayDetails,
      val contracts: List<ContractMetadata>,
      val project: ProjectState
    ) : Props() {
      /**
       * This is not parcelled. It is recomputed from displayDetails after restoring, and it throws
       * IllegalStateException when the invoice has no server id.
       */
      override val invoiceId: String
        get() {
          return displayDetails.invoice.id_pair?.server_id
            ?: error("Invoice must have an ID")
        }

      /**
       * This is read from displayDetails rather than stored, so it stays consistent with the
       * carried invoice.
       */
      override val isRecurring: Boolean
        get() {
          return displayDetails.isRecurringSeries
        }

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeInt(if (readOnly) 1 else 0)
        parcel.writeInt(if (displayBackButton) 1 else 0)
        parcel.writeParcelable(displayDetails, flags)
        // The list is written as a count followed by each element. For example, two contracts
        // become the int 2 followed by two parcelables, and createFromParcel reads that count to
        // know how many elements follow.
        parcel.writeInt(contracts.size)
        contracts.forEach { contract ->
          parcel.writeParcelable(contract, flags)
        }
        parcel.writeParcelable(project, flags)
      }

      override fun describeContents(): Int {
        return 0
      }

      companion object CREATOR : Parcelable.Creator<Invoice> {
        override fun createFromParcel(parcel: Parcel) = Invoice(
            readOnly = parcel.readInt() != 0,
            displayBackButton = parcel.readInt() != 0,
            displayDetails = parcel.readParcelable(Invoice::class.java.classLoader)!!,
            contracts = kotlin.run {
              // The list is presized to the parcelled count. A count of zero yields an empty list
              // without reading any elements.
              val size = parcel.readInt()
              val list = ArrayList<ContractMetadata>(size)

              for (i in 0 until size) {
                // Invoice's class loader is used to resolve the parcelled classes. A null element
                // makes restoring fail through !!.
                list.add(parcel.readParcelable(Invoice::class.java.classLoader)!!)
              }

              list
            },
            project = parcel.readParcelable(Invoice::class.java.classLoader)!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Invoice>(size)
      }
    }
  }

  /**
   * These are events for the parent workflow to handle, such as navigation, payment, duplication
   * results, refunds and exit.
   */
  sealed class Output {
    data class LaunchBrowser(val url: String) : Output()
    data class ViewSeries(val seriesNumber: String) : Output()
    data class DuplicateSuccess(val clonedInvoice: InvoiceDisplayDetails) : Output()
    data class DuplicateFailure(val warning: Warning) : Output()
    data class ViewInSeries(val token: String, val seriesNumber: String) : Output()
    data class ViewFullInvoice(val invoiceId: String) : Output()
    data class EditInvoice(val displayDetails: DisplayDetails) : Output()
    data class TakePayment(
      val displayDetails: DisplayDetails,
      val amount: Money
    ) : Output()

    /**
     * Exit the workflow, but informing parent flows if the invoice should be refreshed.
     */
    data class Exit(val invoiceUpdated: Boolean) : Output()

    data class IssueRefund(val invoiceDisplayDetails: InvoiceDisplayDetails) : Output()
    data class ViewCustomer(val contact: Contact) : Output()
    data class ViewEstimateDetail(val estimateToken: String) : Output()
    data class ViewBillHistory(val displayDetails: DisplayDetails) : Output()

    /**
     * Used to notify parent listeners that the invoice has been updated.
     */
    object InvoiceUpdated : Output()
  }
}
