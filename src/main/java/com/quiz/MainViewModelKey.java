package com.quiz;

import checks.ProvisionChecks;
import providers.ValueFactory;

public final class MainViewModelKey implements ValueFactory {
  public static String getKey() {
    // The key is the view model's class name, taken from MainViewModelClassName.
    return ProvisionChecks.requireProvided(MainViewModelClassName.getClassName());
  }}
