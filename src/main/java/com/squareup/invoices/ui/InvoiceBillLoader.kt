/*
 * Holds the current bill-history load state for an invoice screen in a relay that starts at Empty.
 * loadFromBill and clear set that state directly. loadFromToken asks the bill service for one bill
 * family by its server token, maps the response to Loaded or Failed, and writes the result back
 * into the relay. loadedState follows the relay and starts a fetch for the given default token
 * whenever the state is Empty. getBillHistory reads the current value synchronously.
 */
package com.squareup.invoices.ui

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.billhistory.Bills
import com.squareup.billhistory.model.BillHistory
import com.squareup.common.strings.R
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.bills.GetBillFamiliesRequest
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.bills.BillListServiceHelper
import com.squareup.settings.server.Features
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.user.UserToken
import com.squareup.util.Res
import com.squareup.util.rx2.requireValue
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@SingleIn(ActivityScope::class)
class InvoiceBillLoader @Inject constructor(
  private val billService: BillListServiceHelper,
  private val res: Res,
  private val voidCompSettings: VoidCompSettings,
  private val failureMessageFactory: FailureMessageFactory,
  private val features: Features,
  @UserToken private val userToken: String,
  private val categoryFactory: CatalogModelCategoryFactory
) {

  /**
   * Starts at Empty, so the first loadedState subscriber triggers a fetch of the default bill.
   * Because the relay always holds a value, getBillHistory can read it without a null check.
   */
  private val billHistoryLoadedState =
    BehaviorRelay.createDefault<InvoiceBillHistoryLoadedState>(InvoiceBillHistoryLoadedState.Empty)

  /**
   * @param billToken - The *exact* token to use to get the bill. No default bill token should be
   * looked up, for example.
   */
  fun loadFromToken(billToken: String): Single<InvoiceBillHistoryLoadedState> {
    val query = GetBillFamiliesRequest.Query.Builder()
        .bill_server_token(billToken)
        .build()
    return billService.getBillFamilies(userToken, query, 1, null, false)
        .map { successOrFialure ->
          when (successOrFialure) {
            is SuccessOrFailure.HandleSuccess -> {
              // A success response can still carry no bill families, and that case is reported as
              // a generic server failure. Only the first family in the response is converted.
              if (successOrFialure.response.bill_family.isNotEmpty()) {
                InvoiceBillHistoryLoadedState.Loaded(
                    Bills.toBill(
                        successOrFialure.response.bill_family[0], res,
                        voidCompSettings.isVoidCompAllowed,
                        features.isEnabled(Features.Feature.DISCOUNT_APPLY_MULTIPLE_COUPONS),
                        categoryFactory
                    )
                )
              } else {
                InvoiceBillHistoryLoadedState.Failed(
                    title = res.getString(R.string.failed),
                    body = res.getString(R.string.server_error_message)
                )
              }
            }
            is SuccessOrFailure.ShowFailure -> {
              // Builds the title and body from the failure, with R.string.failed passed as the
              // title resource.
              failureMessageFactory.get(
                  successOrFialure,
                  R.string.failed
              ) { null }.let {
                InvoiceBillHistoryLoadedState.Failed(it.title, it.body)
              }
            }
          }
        }
        .doOnSuccess {
          // Stores the result, so later loadedState subscribers and getBillHistory see it without
          // another fetch.
          billHistoryLoadedState.accept(it)
        }
  }

  fun loadFromBill(bill: BillHistory) {
    billHistoryLoadedState.accept(InvoiceBillHistoryLoadedState.Loaded(bill = bill))
  }

  fun clear() {
    billHistoryLoadedState.accept(InvoiceBillHistoryLoadedState.Empty)
  }

  /**
   * For example, a subscription while the state is Empty fetches defaultBillToken. After
   * loadFromBill(b), it emits Loaded(b) at once. A later clear() returns the state to Empty, which
   * starts a new fetch of the default token.
   */
  fun loadedState(defaultBillToken: String): Observable<InvoiceBillHistoryLoadedState> {
    return billHistoryLoadedState.switchMap {
      when (it) {
        // If there's no active state, assume the default bill should be loaded.
        is InvoiceBillHistoryLoadedState.Empty -> {
          loadFromToken(defaultBillToken)
          .toObservable()
        }
        else -> Observable.just(it)
      }
    }
  }

  @Deprecated(message="Use the loadedState method to subscribe to updates.")
  fun getBillHistory(): BillHistory? {
    // Returns the bill only for Loaded and returns null for Empty or Failed.
    return when (val loadedState = requireValue(billHistoryLoadedState)) {
      is InvoiceBillHistoryLoadedState.Loaded -> loadedState.bill
      else -> null
    }
  }
}
