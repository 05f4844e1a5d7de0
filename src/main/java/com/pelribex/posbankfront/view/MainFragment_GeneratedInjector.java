/*
 * Declares one method that accepts a MainFragment for member injection.
 */
package com.pelribex.posbankfront.view;

public interface MainFragment_GeneratedInjector {
    void injectMainFragment(MainFragment mainFragment);
}
