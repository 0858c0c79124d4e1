package com.squareup.invoicesappletapi

import com.squareup.protos.client.inv_template.InvoiceTemplate
import com.squareup.protos.client.invoice.CustomLabelOptions
import com.squareup.protos.client.invoice.GetMetricsResponse
import com.squareup.protos.client.invoice.InvoiceDefaults
import com.squareup.protos.client.invoice.InvoiceReminderConfig
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails
import io.reactivex.Observable
import io.reactivex.Single
import mortar.Scoped

/**
 * Caches and serves invoice unit data
 */
interface InvoiceUnitCache : Scoped {
  /**
   * Emits [UnitMetadataDisplayDetails].
   */
  fun unitMetadataDisplayDetails(): Observable<UnitMetadataDisplayDetails>

  /**
   * Returns the latest [UnitMetadataDisplayDetails] value.
   */
  val latestUnitMetadataDisplayDetails: UnitMetadataDisplayDetails?

  /**
   * Emits [List<InvoiceDefaults>].
   */
  fun invoiceDefaultsList(): Observable<List<InvoiceDefaults>>

  /**
   * Emits [List<InvoiceTemplate>].
   */
  fun invoiceTemplates(): Observable<List<InvoiceTemplate>>

  /**
   * Emits the [FetchStatus] of the invoice templates.
   */
  fun invoiceTemplatesFetchStatus(): Observable<FetchStatus>

  /**
   * Emits the customized labels.
   */
  fun customLabels(): Observable<CustomLabelOptions>

  /**
   * Emits invoice metrics.
   */
  fun metrics(): Observable<List<GetMetricsResponse.Metric>>

  /**
   * Only a way to set this flag to true is offered here; nothing in this interface clears it.
   */
  fun setHasEstimatesTrue()

  fun setHasInvoicesTrue()

  /**
   * Returns one snapshot, so a caller that reads once misses later updates. The message points to
   * the stream instead.
   */
  @Deprecated("Do not use getters! Subscribe to unitMetadataDisplayDetails() instead.")
  fun hasInvoices(): Boolean

  /**
   * Updates the default invoice message.
   */
  fun updateDefaultMessage(defaultMessage: String)

  /**
   * Loads the invoice templates and emits a [LoadInvoiceTemplatesResult].
   *
   * @see invoiceTemplatesFetchStatus
   */
  @Deprecated("Use invoiceTemplatesFetchStatus!")
  fun forceLoadInvoiceTemplates(): Single<LoadInvoiceTemplatesResult>

  /**
   * Refreshes the cached data from the server when needed.
   */
  fun maybeRefreshFromServer()

  /**
   * These getters return the cached value at call time, and the nullable ones may return null, so
   * callers must handle an absent value. Note this returns one InvoiceDefaults while
   * invoiceDefaultsList() emits a list.
   */
  @Deprecated("Do not use getters! Subscribe to invoiceDefaultsList() instead.")
  fun getInvoiceDefaults(): InvoiceDefaults?

  @Deprecated("Do not use getters! Subscribe to invoiceTemplates() instead.")
  fun getInvoiceTemplates(): List<InvoiceTemplate>?

  @Deprecated("Do not use getters! Subscribe to unitMetadataDisplayDetails() instead.")
  fun getDefaultReminderConfigs(): List<InvoiceReminderConfig>?

  @Deprecated("Do not use getters! Subscribe to unitMetadataDisplayDetails() instead.")
  fun getAutomaticReminderCountLimit(): Int

  /**
   * The limit getters beside this return a plain Int, so they have no null to signal that data is
   * absent.
   */
  @Deprecated("Do not use getters! Subscribe to unitMetadataDisplayDetails() instead.")
  fun getFileAttachmentLimits(): UnitMetadataDisplayDetails.InvoiceFileAttachmentsLimits?

  @Deprecated("Do not use getters! Subscribe to unitMetadataDisplayDetails() instead.")
  fun getReminderCharacterLimit(): Int
}
