/*
 * Writes a CourseMenu's icon resource and name into a course tile. setMenu records the object,
 * sets bit 0x1 and requests a rebind. executeBindings takes and resets the flags under the lock,
 * then rebinds both views when 0x1 or the 0x2 set by invalidateAll is present. No fields are
 * observed, so later changes inside the same CourseMenu need another setMenu or invalidateAll to
 * appear.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrinor.learning.education.model.CourseMenu;

/**
 * Dirty bits are 0x1 for menu and 0x2 for full invalidation. A null menu clears both views.
 */
public class HomeCourseItemBindingImpl extends HomeCourseItemBinding {
  @NonNull
  private final View rootLayout;

  public HomeCourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the icon at 1 and the name at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private HomeCourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (View) bindings[0];
    this.rootLayout.setTag(null);
    this.courseIcon.setTag(null);
    this.courseName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 17 is accepted. Any other id returns false without touching the binding.
    if (17 == variableId) setMenu((CourseMenu) variable);
    else return false;
    return true;
  }

  @Override
  public void setMenu(@Nullable CourseMenu Menu) {
    this.menu = Menu;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared in one synchronized block. A setMenu that races with the
    // bind sets its bit on the cleared field, so a later pass picks it up.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CourseMenu menu = this.menu;
    if ((dirtyFlags & 0x3L) != 0) {
      this.courseIcon.setImageResource(menu != null ? menu.getCourseIconResId() : 0);
      TextViewBindingAdapter.setText(this.courseName, menu != null ? menu.getCourseName() : null);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
