/*
 * Returns the main view model's class name as a key, throwing if it were null.
 */
package com.quiz;

import dagger.internal.Preconditions;
import providers.ValueFactory;

public final class MainViewModelKey implements ValueFactory {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(MainViewModelClassName.getClassName());
  }}
