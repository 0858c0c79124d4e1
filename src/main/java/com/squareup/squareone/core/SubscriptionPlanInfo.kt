/*
 * Parcelable value holding one subscription plan's names, tokens, free-trial length and free-plan
 * and default-trial flags.
 */
package com.squareup.squareone.core

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionPlanInfo(
  val name: String,
  val tierName: String,
  val token: String,
  val planGroupToken: String,
  val freeTrialDays: Int,
  val isFreePlan: Boolean,
  val planGroupTierToken: String,
  val willDefaultToObligatedFreeTrial: Boolean
) : Parcelable
