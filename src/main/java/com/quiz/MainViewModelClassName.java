/*
 * Supplies the main view model's fully qualified class name as a string.
 */
package com.quiz;

public final class MainViewModelClassName {
  public static String getClassName() {
      return "com.quiz.MainViewModel";
  }
}
