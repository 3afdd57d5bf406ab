/*
 * Static setter for PlayerActivity's repository field; it writes the field directly, so the field
 * must stay accessible from this package.
 */
package com.melrinor.learning.education;

import app.repository.CourseRepository;

public final class PlayerActivityMembersInjector {
  private PlayerActivityMembersInjector() {
  }

  public static void injectCourseRepository(PlayerActivity instance, CourseRepository courseRepository) {
    instance.courseRepository = courseRepository;
  }
}
