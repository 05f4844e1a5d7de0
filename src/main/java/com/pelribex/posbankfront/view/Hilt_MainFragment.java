/*
 * Gives MainFragment its Hilt component and a context that wraps the fragment. onAttach() first
 * fills componentContext and disableGetContextFix, then injects once. getContext() reuses that
 * cached wrapper, and onGetLayoutInflater wraps every inflater the same way. The component manager
 * is created on first use, and onAttach() is its first caller in normal flow.
 */
package com.pelribex.posbankfront.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of MainFragment: gets its FragmentC from the host activity's component, injects the
 * fragment in onAttach() and hands out the component's context wrapper as its context.
 */
public abstract class Hilt_MainFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * When false, getContext() returns null while the fragment is detached, as Fragment.getContext()
   * does. When true, it still returns the cached wrapper.
   */
  private boolean disableGetContextFix;

  private FragmentComponentManager componentManager;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper and the flag are set before injection. A later attach keeps the first wrapper,
    // because componentContext then stays non-null.
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((MainFragment_GeneratedInjector) generatedComponent())
          .injectMainFragment(UnsafeCasts.<MainFragment>unsafeCast(this));
    }
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so it always wraps the base context from the first
    // attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // super.getContext() is null when the fragment is detached. In that case null is returned,
    // unless the fix flag was disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the fragment's wrapper as their context, not the
    // bare activity context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Created lazily on first call, then the same manager and component are reused for the
    // fragment's lifetime.
    if (componentManager == null) {
      componentManager = new FragmentComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
