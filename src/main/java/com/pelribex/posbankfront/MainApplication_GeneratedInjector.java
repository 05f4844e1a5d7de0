/*
 * Declares the single method through which a MainApplication instance receives its dependencies.
 */
package com.pelribex.posbankfront;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
