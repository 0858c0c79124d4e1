package com.squareup.shark

import io.reactivex.Single
import java.io.File

/** Runs a heap analysis on demand and writes its report to a text file. */
interface HeapAnalysisManualTrigger {
  fun analyzeHeapToTextFile(): Single<File>
}
