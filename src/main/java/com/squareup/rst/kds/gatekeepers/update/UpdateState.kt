/*
 * Models whether an update is required and turns that into a gate. determineUpdateState maps a
 * boolean to a state. generateRendering maps a state to null for no gate, or to a gate holding one
 * update dialog modal.
 */
package com.squareup.rst.kds.gatekeepers.update

import com.squareup.container.marketoverlay.DialogModal
import com.squareup.gatekeeper.Gate
import com.squareup.intents.PlayStoreLauncher

sealed class UpdateState {
  object NoUpdate : UpdateState()
  object Update : UpdateState()
}

/**
 * Any true input gives Update and false gives NoUpdate. Callers turn nullable flags into this
 * boolean first.
 */
fun determineUpdateState(update: Boolean) = when {
  update -> UpdateState.Update
  else -> UpdateState.NoUpdate
}

fun UpdateState.generateRendering(
  playStoreLauncher: PlayStoreLauncher,
) = when (this) {
  // Returning null means this state supplies no gate.
  UpdateState.NoUpdate -> null
  UpdateState.Update -> Gate(listOf(
      DialogModal(
          body = updateDialogScreen(playStoreLauncher.isPlayStoreInstalled()) {
            playStoreLauncher.launchPlayStore()
          }
      )
  ))
}
