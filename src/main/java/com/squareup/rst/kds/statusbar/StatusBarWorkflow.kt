package com.squareup.rst.kds.statusbar

import com.squareup.workflow1.Workflow

/**
 * Takes no props, can never emit output (Nothing), and renders as Any.
 */
interface StatusBarWorkflow : Workflow<Unit, Nothing, Any>
