/*
 * Creates the app-wide Dagger singleton component lazily through ApplicationComponentManager and
 * injects MainApplication's fields once, at the start of onCreate(). The component comes from the
 * supplier in componentManager, which wraps this application in an ApplicationContextModule.
 * generatedComponent() is the shared entry point that both onCreate() and other Hilt code call to
 * reach it.
 */
package com.pelribex.posbankfront;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of MainApplication in place of the Hilt Gradle plugin's bytecode rewrite: builds the
 * singleton component and injects the application in onCreate(), before super.onCreate().
 */
public abstract class Hilt_MainApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards injection so a repeated onCreate() call does not inject the fields a second time.
   */
  private boolean injected = false;

  /**
   * The supplier runs only when generatedComponent() is first called, so the component is not
   * built while the Application object is being constructed.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerMainApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MainApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection happens before super.onCreate(), so injected fields are already set for anything
    // that super.onCreate() starts.
    if (!injected) {
      injected = true;
      ((MainApplication_GeneratedInjector) generatedComponent())
          .injectMainApplication(UnsafeCasts.<MainApplication>unsafeCast(this));
    }
    super.onCreate();
  }
}
