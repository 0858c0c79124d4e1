/*
 * Defines the screens of the card-linked redemption flow, each carrying Parcelable screen data. A
 * static check reports whether a container key belongs to one of the four flow screens by matching
 * its screen key against a fixed list.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow.screens

import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.container.WorkflowTreeKey
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.screenKey
import kotlin.jvm.JvmStatic

/**
 * A screen during the Card-Linked Loyalty Redemption flow.
 */
interface CardLinkedRedemptionScreen : LayerRendering {
  interface CardLinkedRedemptionScreenData : Parcelable

  val screenData: CardLinkedRedemptionScreenData

  companion object {
    @JvmStatic
    fun isCardLinkedRedemptionScreen(key: ContainerTreeKey): Boolean {
      // Keys that are not workflow tree keys return false without a lookup.
      val screenKey = (key as? WorkflowTreeKey)?.screenKey() ?: return false
      return screenKey in KEY_LIST
    }

    private val KEY_LIST = listOf(
      CardLinkedRedemptionFailureScreen::class.screenKey(),
      CardLinkedRedemptionLoadingScreen::class.screenKey(),
      CardLinkedRedemptionSelectRewardScreen::class.screenKey(),
      CardLinkedRedemptionSuccessScreen::class.screenKey()
    )
  }
}
