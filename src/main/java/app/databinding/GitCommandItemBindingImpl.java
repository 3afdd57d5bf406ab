/*
 * Fills the three TextViews of a command row from a GitCommand. setGitCommand stores the object,
 * sets bit 0x1 and requests a rebind. executeBindings then takes the flags under the lock and
 * writes command, description and example if the variable bit or the full-invalidation bit is set.
 * No fields are observed, so a change inside a GitCommand that is already set shows only after
 * setGitCommand or invalidateAll is called again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrinor.learning.education.model.GitCommand;

/**
 * Dirty bits are 0x1 for gitCommand and 0x2 for full invalidation. A null command clears the texts.
 */
public class GitCommandItemBindingImpl extends GitCommandItemBinding {
  @NonNull
  private final View rootLayout;

  public GitCommandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the three TextViews at 1 to 3. No id table is needed because
    // every mapped view is a bound one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private GitCommandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (View) bindings[0];
    this.rootLayout.setTag(null);
    this.commandText.setTag(null);
    this.descriptionText.setTag(null);
    this.exampleText.setTag(null);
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
    // Only id 20 is accepted. For any other id this returns false and leaves the binding
    // unchanged, so callers of the generic setter can tell the difference.
    if (20 == variableId) setGitCommand((GitCommand) variable);
    else return false;
    return true;
  }

  @Override
  public void setGitCommand(@Nullable GitCommand GitCommand) {
    this.gitCommand = GitCommand;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Listeners registered on this binding hear of the change before the rebind is scheduled.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    GitCommand command = this.gitCommand;
    // Example: flags are 0x2 after construction and 0x3 after setGitCommand. 0x3 & 0x3 is nonzero,
    // so all three texts are written once, the flags end at 0, and hasPendingBindings returns
    // false.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.commandText, command != null ? command.getCommand() : null);
      TextViewBindingAdapter.setText(this.descriptionText, command != null ? command.getDescription() : null);
      TextViewBindingAdapter.setText(this.exampleText, command != null ? command.getExample() : null);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
