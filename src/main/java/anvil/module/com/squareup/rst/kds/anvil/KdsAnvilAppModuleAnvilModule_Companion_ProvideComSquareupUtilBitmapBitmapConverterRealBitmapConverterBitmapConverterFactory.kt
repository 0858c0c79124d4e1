/*
 * Gives Dagger a BitmapConverter by forwarding Factory.get() to a static provide method that calls
 * the module and rejects a null result.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.util.bitmap.BitmapConverter
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object
    KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupUtilBitmapBitmapConverterRealBitmapConverterBitmapConverterFactory :
    Factory<BitmapConverter> {
  public override fun `get`(): BitmapConverter =
      provideComSquareupUtilBitmapBitmapConverterRealBitmapConverterBitmapConverter()

  // @JvmStatic lets Java callers use create() and the provide method on the class itself without
  // going through INSTANCE. Both paths reach the same module call.
  @JvmStatic
  public fun create():
      KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupUtilBitmapBitmapConverterRealBitmapConverterBitmapConverterFactory =
      this

  @JvmStatic
  public fun provideComSquareupUtilBitmapBitmapConverterRealBitmapConverterBitmapConverter():
      BitmapConverter =
      Preconditions.checkNotNull(KdsAnvilAppModuleAnvilModule.provideComSquareupUtilBitmapBitmapConverterRealBitmapConverterBitmapConverter(),
      "Cannot return null from a non-@Nullable @Provides method")
}
