/*
 * Shows a toast through the Application context, so no activity is needed. It takes either a
 * string resource id or literal text, and passes duration straight to Toast.makeText before
 * showing it at once.
 */
package com.squareup.android.activity

import android.app.Application
import android.widget.Toast
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.util.ToastFactory
import javax.inject.Inject

/** Shows toasts in the application's context. */
@ContributesBinding(AppScope::class)
class RealToastFactory @Inject constructor(
  private val application: Application
) : ToastFactory {
  override fun showText(textId: Int, duration: Int) {
    Toast.makeText(application, textId, duration).show()
  }

  override fun showText(text: CharSequence, duration: Int) {
    Toast.makeText(application, text, duration).show()
  }
}
