package com.squareup.shark

import javax.inject.Qualifier

/** Qualifies the executor heap analyses run on. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HeapAnalysisExecutor

/** Qualifies the directory heap dumps are written to. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HeapAnalysisDirectory

/** Qualifies the directory analyses are shared from, e.g. attached to bug reports. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HeapAnalysisSharedDirectory
