/*
 * Pairs EmailBugReportSender with AppScope through two top-level KClass values for Anvil's binding
 * hint lookup.
 */
package anvil.hint.binding.com.squareup.bugreport

import com.squareup.bugreport.EmailBugReportSender
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_bugreport_EmailBugReportSender_reference: KClass<EmailBugReportSender> =
  EmailBugReportSender::class

public val com_squareup_bugreport_EmailBugReportSender_scope0: KClass<AppScope> =
  AppScope::class
