package com.squareup.cashdrawershiftmanager

/** A [CashDrawerShiftManager] for devices that keep no cash drawer shifts. */
public interface NoopCashDrawerShiftManager : CashDrawerShiftManager
