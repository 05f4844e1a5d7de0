package com.pelribex.posbankfront.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of MainActivity: gets its ActivityC from the application's component and injects the
 * activity before super.onCreate(), so fragments restored there find their parent component.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Created lazily in componentManager(); onCreate() is the first place that reaches it.
   */
  private ActivityComponentManager componentManager;

  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The flag keeps injection to one run for this activity instance.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent())
          .injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
