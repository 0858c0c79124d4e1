/*
 * Supplies the TaskInjector<RetrofitTask<?>> qualified with ForScope by passing the Application
 * from its provider to KdsLoggedInPaymentModule.Companion.provideLoggedInTaskInjector. The binding
 * is unscoped, so each get() builds a new injector from the current Application, and the non-null
 * check rejects a null result.
 */
package com.squareup.rst.kds.modules;

import android.app.Application;

import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.tape.TaskInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ForScope qualifier separates this injector from any other TaskInjector of the same type.
 */
@QualifierMetadata("com.squareup.dagger.ForScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
public final class KdsLoggedInPaymentModule_Companion_ProvideLoggedInTaskInjectorFactory implements Factory<TaskInjector<RetrofitTask<?>>> {
  public final Provider<Application> contextProvider;

  public KdsLoggedInPaymentModule_Companion_ProvideLoggedInTaskInjectorFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskInjector<RetrofitTask<?>> get() {
    // The Application is read from its provider on every call.
    return provideLoggedInTaskInjector(contextProvider.get());
  }

  public static KdsLoggedInPaymentModule_Companion_ProvideLoggedInTaskInjectorFactory create(
      Provider<Application> contextProvider) {
    return new KdsLoggedInPaymentModule_Companion_ProvideLoggedInTaskInjectorFactory(contextProvider);
  }

  public static TaskInjector<RetrofitTask<?>> provideLoggedInTaskInjector(Application context) {
    return Preconditions.checkNotNullFromProvides(KdsLoggedInPaymentModule.Companion.provideLoggedInTaskInjector(context));
  }
}
