/*
 * Checks workflow state serialization after each snapshot: when shouldVerify is true and the state
 * is Parcelable, the snapshot bytes are unmarshalled into a Parcel and a Parcelable is read back.
 * Each state class is checked at most once, and a failure is rethrown with the workflow identifier
 * and state attached. With shouldVerify returning false, snapshots pass straight through.
 */
package com.squareup.workflow.pos

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.logString
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.WorkflowInterceptor
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

/**
 * Verifies that all workflow state is correctly serializable.
 */
class ParcelableTesterWorkflowInterceptor @Inject constructor() : WorkflowInterceptor {

  /**
   * A cache of state keys, that prevents from verifying Snapshots for the same State classes.
   */
  private val seenClasses = mutableSetOf(
      "com.squareup.checkout.v2.itemconfiguration.ItemConfigurationState\$ShowingApplyDiscountPasscodePrompt",
      "com.squareup.checkout.v2.itemconfiguration.ItemConfigurationState\$ShowingConfigureDetail",
      "com.squareup.checkout.v2.itemconfiguration.ItemConfigurationState\$ShowingPriceEntryDetail",
      "com.squareup.checkout.v2.itemconfiguration.ItemConfigurationState\$ShowingPercentDiscountEntryScreen",
      "com.squareup.checkout.v2.itemconfiguration.ItemConfigurationState\$ShowingMoneyDiscountEntryScreen",
      "com.squareup.teamapplet.TeamMemberSelectedDetailWorkflowState\$ShowingTeamMemberDetails"
  )

  override fun <S> onSnapshotState(
    state: S,
    proceed: (S) -> Snapshot?,
    session: WorkflowInterceptor.WorkflowSession
  ): Snapshot? {
    val snapshot = proceed(state)
    // Skips null snapshots and non-Parcelable states, since neither can be read back as a
    // Parcelable.
    if (shouldVerify() && snapshot != null && state is Parcelable) {
      val stateKey = state::class.java.name
      // add returns false for a class already present, so pre-seeded and already-verified classes
      // are never read back again.
      if (seenClasses.add(stateKey)) {

        // This debug code only runs when shouldVerify() returns true.
        try {
          // An empty snapshot yields null, which is logged rather than treated as a failure.
          val parcelable = snapshot.bytes.takeIf { it.size > 0 }?.let { bytes ->
            val parcel = Parcel.obtain()
            val byteArray = bytes.toByteArray()
            parcel.unmarshall(byteArray, 0, byteArray.size)
            // unmarshall leaves the position at the end of the data, so it must be rewound before
            // reading.
            parcel.setDataPosition(0)
            // API 33 and later take an explicit class argument; older levels use the deprecated
            // single-argument form.
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
              parcel.readParcelable(Snapshot::class.java.classLoader, Any::class.java)!! as Parcelable
            } else {
              parcel.readParcelable<Parcelable>(Snapshot::class.java.classLoader)!!
            }
            parcel.recycle()
            // The round-tripped object is kept only so it can be included in the log message.
            result
          }
          logcat(LogPriority.DEBUG) {
            "Verified serialization and deserialization of ${state.logString}. $parcelable"
          }
        } catch (e: RuntimeException) {
          // Only RuntimeExceptions are wrapped; the cause is kept and the message adds which
          // workflow and state failed.
          throw RuntimeException(
              """
            Serialization of Snapshot failed with the following error: "${e.message}"

            Workflow: ${session.identifier}
            State: ${state.logString}
            """, e
          )
        }
      }
    }
    // The snapshot is returned unchanged whether or not it was verified.
    return snapshot
  }

  private companion object {
    // Verification is off; return true here to turn it on.
    fun shouldVerify(): Boolean = false
  }
}
