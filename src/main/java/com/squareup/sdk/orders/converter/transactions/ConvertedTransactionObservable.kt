package com.squareup.sdk.orders.converter.transactions

/** What the converted transaction has loaded, for callers outside the converter. */
interface ConvertedTransactionObservable {
  /** The kind of appointment the loaded transaction holds, if any. */
  enum class LoadedAppointmentType {
    None,
    OrdersBackedAppointment,
    BillsBackedAppointment
  }
}
