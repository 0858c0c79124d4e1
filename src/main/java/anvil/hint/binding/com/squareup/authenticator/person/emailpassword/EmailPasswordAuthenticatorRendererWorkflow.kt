/*
 * Exposes EmailPasswordAuthenticatorRendererWorkflow and LoggedOutScope as paired top-level KClass
 * values in Anvil's binding hint package, where its hint lookup can match the class to its scope.
 */
package anvil.hint.binding.com.squareup.authenticator.person.emailpassword

import com.squareup.authenticator.person.emailpassword.EmailPasswordAuthenticatorRendererWorkflow
import com.squareup.loggedout.LoggedOutScope
import kotlin.reflect.KClass

public val com_squareup_authenticator_person_emailpassword_EmailPasswordAuthenticatorRendererWorkflow_reference: KClass<EmailPasswordAuthenticatorRendererWorkflow> =
  EmailPasswordAuthenticatorRendererWorkflow::class

/**
 * The scope0 suffix numbers the first scope, and it is the only scope listed for this class.
 */
public val com_squareup_authenticator_person_emailpassword_EmailPasswordAuthenticatorRendererWorkflow_scope0: KClass<LoggedOutScope> =
  LoggedOutScope::class
