/*
 * Adds the app module's mapper to data binding's root mapper, so this app's layouts resolve to
 * their binding classes.
 */
package androidx.databinding;

/** The app's root mapper, built by DataBindingUtil: the app's mapper and, through it, the modules'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melrinor.learning.education.DataBinderMapperImpl());
  }
}
