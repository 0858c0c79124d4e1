package com.squareup.container.layer

/** A workflow screen shown as a legacy dialog. */
@Layer
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkflowDialogScreen
