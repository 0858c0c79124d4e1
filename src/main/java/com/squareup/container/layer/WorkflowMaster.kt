package com.squareup.container.layer

/** A workflow screen shown as the master (list) screen of a master/detail layout. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkflowMaster
