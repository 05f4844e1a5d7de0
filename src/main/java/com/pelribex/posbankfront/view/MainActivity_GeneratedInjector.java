package com.pelribex.posbankfront.view;

/**
 * Entry point the Hilt component implements to fill a MainActivity's injected fields.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
