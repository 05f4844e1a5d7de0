/*
 * Declares an empty final class with no members, fields or behavior.
 */
package com.pelribex.posbankfront;

public final class MainApplication_ComponentTreeDeps {
}
