package com.squareup.container.layer

/** Marks an annotation that puts a legacy screen in a layer of its own above the body. */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Layer
