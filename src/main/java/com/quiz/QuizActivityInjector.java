/*
 * Hook a component implements to inject a QuizActivity's dependencies.
 */
package com.quiz;

public interface QuizActivityInjector {
  void inject(QuizActivity quizActivity);
}
