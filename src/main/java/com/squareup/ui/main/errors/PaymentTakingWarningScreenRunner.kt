package com.squareup.ui.main.errors

/** Runs [SwipeDipTapWarningScreen]: a warning shown while a payment is being taken. */
interface PaymentTakingWarningScreenRunner : WarningCoordinator.Runner
