/*
 * Shows the preloader first and then the wrapped root UI workflow. State starts as Preloading,
 * which renders the preloader child and repackages its screen as a MarketStackScreen. When that
 * child emits Complete, an action switches the state to Loaded. From then on the wrapped workflow
 * is rendered with the same props, and its Exit outputs are passed straight up. State is saved as
 * a parceled snapshot, and a restored Loaded is kept only while the preloader is not locked.
 */
package com.squareup.preload.ui.workflow

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.preload.ui.PreloaderRootUiWorkflowFactory
import com.squareup.preload.ui.PreloaderWorkflow
import com.squareup.preload.ui.workflow.PreloaderRootUiWorkflow.PreloadState
import com.squareup.preload.ui.workflow.PreloaderRootUiWorkflow.PreloadState.Loaded
import com.squareup.preload.ui.workflow.PreloaderRootUiWorkflow.PreloadState.Preloading
import com.squareup.preloading.Preloader
import com.squareup.workflow.pos.marketstackscreenvalidator.MarketContainer
import com.squareup.workflow.utilities.ScreenUtil
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.toSnapshot
import kotlinx.parcelize.Parcelize
import okio.ByteString
import javax.inject.Inject

/**
 * Stateful workflow which shows the Preloader first and, once the Preloader workflow
 * completes, renders the wrapped RootUiWorkflow.
 * A restored Loaded state shows the RootUiWorkflow immediately, unless the preloader is still locked.
 */
@MarketContainer
internal class PreloaderRootUiWorkflow<PropsT>(
  private val preloaderWorkflow: PreloaderWorkflow,
  private val preloader: Preloader,
  private val wrappedRootUiWorkflow: Workflow<PropsT, Exit, Screen>,
) : StatefulWorkflow<PropsT, PreloadState, Exit, Screen>(), Workflow<PropsT, Exit, Screen> {

  /**
   * Parcelable so snapshotState can parcel the state and initialState can read it back with
   * readParcelable.
   */
  @Parcelize
  sealed class PreloadState : Parcelable {
    data object Preloading : PreloadState() {
      override fun toString(): String = "Preloading"
    }

    data object Loaded : PreloadState() {
      override fun toString(): String = "Loaded"
    }
  }

  /**
   * A missing or zero-length snapshot yields Preloading. A saved Loaded becomes Preloading again
   * if preloader.state.value.isLocked is true, so the preloader runs before the root UI.
   */
  override fun initialState(
    props: PropsT,
    snapshot: Snapshot?
  ): PreloadState {
    // Restore the parceled state from the snapshot bytes, if there are any.
    val savedState: PreloadState? = snapshot?.bytes
      ?.takeIf { it.size > 0 }
      ?.let { bytes: ByteString ->
        val parcel = Parcel.obtain()
        // The snapshot bytes are copied into a pooled Parcel and read back as one PreloadState.
        val byteArray = bytes.toByteArray()
        parcel.unmarshall(byteArray, 0, byteArray.size)
        // unmarshall leaves the read position at the end of the data, so it is rewound before
        // reading.
        parcel.setDataPosition(0)
        // From TIRAMISU on, the typed readParcelable overload is used. The !! throws if the parcel
        // holds null instead of a state.
        val restored: PreloadState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          parcel.readParcelable(Snapshot::class.java.classLoader, PreloadState::class.java)!!
        } else {
          @Suppress("DEPRECATION")
          parcel.readParcelable<PreloadState>(Snapshot::class.java.classLoader)!!
        }
        parcel.recycle()
        restored
      }
    if (savedState != null) {
      // Preloading is always restored as Preloading. Any other saved state is checked against the
      // preloader lock.
      return when (savedState) {
        is Preloading -> Preloading
        else -> if (preloader.state.value.isLocked) Preloading else Loaded
      }
    } else {
      return Preloading
    }
  }

  override fun render(
    renderProps: PropsT,
    renderState: PreloadState,
    context: RenderContext
  ): Screen {
    return when (renderState) {
      is Preloading -> {
        // The preloader child gets no props. Complete is its only handled output, and it moves the
        // state to Loaded.
        val preloadScreen = context.renderChild(
          preloaderWorkflow
        ) {
          when (it) {
            PreloaderWorkflow.Output.Complete -> {
              action(name = "preloader workflow completed") {
                state = Loaded
              }
            }
          }
        }
        // ScreenUtil supplies extractModals, which moves the preloader's modals into the overlays
        // under the "preloader-root-ui" key.
        val screen = with(ScreenUtil) {
          MarketStackScreen(
            body = preloadScreen.body,
            overlays = preloadScreen.extractModals("preloader-root-ui"),
            name = "preloader"
          )
        }

        screen
      }

      is Loaded -> {
        // Proceed to wrapped workflow
        context.renderChild(wrappedRootUiWorkflow, renderProps) { output: Exit ->
          action(name = "preloader wrapped root workflow output") {
            // The wrapped workflow's Exit becomes this workflow's output unchanged.
            setOutput(output)
          }
        }
      }
    }
  }

  /**
   * Produces the parceled bytes that initialState unmarshalls on restore.
   */
  override fun snapshotState(state: PreloadState): Snapshot {
    return state.toSnapshot()
  }

  /**
   * Anvil binds this as the PreloaderRootUiWorkflowFactory in the ActivityScope graph.
   */
  @ContributesBinding(ActivityScope::class)
  class RealPreloaderRootUiWorkflowFactory @Inject constructor(
    private val preloaderWorkflow: PreloaderWorkflow,
    private val preloader: Preloader
  ) : PreloaderRootUiWorkflowFactory {
    /**
     * Each call builds a new wrapper around the given workflow, and all wrappers share the
     * injected preloader workflow and preloader.
     */
    override fun <PropsT> wrap(
      rootUiWorkflow: Workflow<PropsT, Exit, Screen>
    ): PreloaderRootUiWorkflow<PropsT> {
      return PreloaderRootUiWorkflow(
        preloaderWorkflow = preloaderWorkflow,
        preloader = preloader,
        wrappedRootUiWorkflow = rootUiWorkflow
      )
    }
  }
}
