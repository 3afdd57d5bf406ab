/*
 * Declares the typed views and the gitCommand variable of a command row, and leaves setGitCommand
 * and the actual binding to a subclass. Both inflate overloads end in inflateInternal with the row
 * layout, so callers get a binding whose three TextViews are already looked up. getGitCommand
 * returns whatever the subclass setter last stored, or null before any call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinor.learning.education.R;
import com.melrinor.learning.education.model.GitCommand;

/**
 * One git command row: the command, its description and an example, bound from gitCommand.
 */
public abstract class GitCommandItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commandText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView exampleText;

  /**
   * The subclass's setGitCommand assigns this field directly, and its executeBindings reads it; it
   * stays null until the setter runs.
   */
  protected GitCommand gitCommand;

  protected GitCommandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commandText, TextView descriptionText, TextView exampleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commandText = commandText;
    this.descriptionText = descriptionText;
    this.exampleText = exampleText;
  }

  public abstract void setGitCommand(@Nullable GitCommand gitCommand);

  @Nullable
  public GitCommand getGitCommand() { return gitCommand; }

  /**
   * Uses the default component registered with DataBindingUtil. With attachToRoot false, root only
   * supplies layout params, and the returned row is not added to it.
   */
  @NonNull
  public static GitCommandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GitCommandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GitCommandItemBinding>inflateInternal(inflater, R.layout.item_git_command, root, attachToRoot, component);
  }
}
