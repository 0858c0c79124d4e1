/*
 * Shows a toast for each print job the printer reports, without rendering anything. Its single
 * worker, keyed "print_job", streams the jobs, and each job becomes an action that looks up the
 * chit's title and shows Toast.Print. A job with the ID "TestPrint" uses a fixed string resource.
 * Any other ID is looked up in the props map, and a missing entry is logged remotely instead of
 * shown as a toast.
 */
package com.squareup.rst.kds.chitlayout.print

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.logging.RemoteLog
import com.squareup.rst.kds.chitlayout.chit.getTitle
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.printing.ChitPrintJob
import com.squareup.rst.kds.printing.KdsPrinter
import com.squareup.rst.kds.toasthelper.KdsToastHelper
import com.squareup.rst.kds.toasthelper.Toast
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker

import java.util.NoSuchElementException

import javax.inject.Inject

@ContributesBinding(
    boundType = ChitPrintJobToastWorkflow::class,
    scope = ActivityScope::class
)
class RealChitPrintJobToastWorkflow @Inject constructor(
  private val toastHelper: KdsToastHelper,
  kdsPrinter: KdsPrinter
) : ChitPrintJobToastWorkflow, StatelessWorkflow<ChitPrintJobToastProps, Nothing, Unit>() {

  /**
   * Created once per instance, so each render declares this same worker.
   */
  private val printJobWorker: Worker<ChitPrintJob> = kdsPrinter.printJobStream.asWorker()

  override fun render(
    renderProps: ChitPrintJobToastProps,
    context: RenderContext
  ) {
    context.runningWorker(printJobWorker, key = "print_job") { printJob ->
      action("print_job result:${printJob.result}") {
        // The chit map is read from the props current when the action is applied.
        val chitTitle: TextModel<CharSequence>? =
          if (printJob.chitId == "TestPrint") ResourceString(R.string.test_print_chit_title)
          else props.chitIdToChitModel[printJob.chitId]?.getTitle()
        // With no title, no toast is shown, and the warning lists every known chit ID alongside
        // the job's ID.
        if (chitTitle != null) {
          toastHelper.showToast(Toast.Print(printJob, chitTitle))
        } else {
          RemoteLog.w(
            NoSuchElementException("No chit model associated with chit ID in print job"),
            "Chits ${props.chitIdToChitModel.keys.joinToString()} did not contain chit ID ${printJob.chitId} " +
              "contained in print job $printJob"
          )
        }
      }
    }
  }

  companion object
}
