/*
 * Binds a layout holding a cover image, a caption and a media3 PlayerView to one nullable Boolean,
 * showPlayer. setShowPlayer, or setVariable with id 18, stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings then swaps the flags out under the lock and gives the image
 * and the caption the same visibility. The PlayerView only gets a reference from its ID and has no
 * expression bound to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrinor.learning.education.R;

/**
 * Binds activity_player: the cover image and caption show while showPlayer is true. Dirty bits are
 * 0x1 for showPlayer and 0x2 for full invalidation.
 */
public class VideoPlayerBindingImpl extends VideoPlayerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the player view is found by ID, at slot 3. The image and caption at slots 1 and 2 are
    // tagged views, and all slots stay within the count of 4.
    sViewsWithIds.put(R.id.playerView, 3);
  }
  @NonNull
  private final View rootView;

  public VideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.media3.ui.PlayerView) bindings[3]
        );
    this.rootView = (View) bindings[0];
    this.rootView.setTag(null);
    this.coverImage.setTag(null);
    this.captionText.setTag(null);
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
    // Any other id returns false, which tells the caller this binding has no variable with that
    // id.
    if (18 == variableId) setShowPlayer((Boolean) variable);
    else return false;
    return true;
  }

  @Override
  public void setShowPlayer(@Nullable Boolean ShowPlayer) {
    this.showPlayer = ShowPlayer;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The mask 0x3 covers both the variable bit and the full-invalidation bit. The first pass
    // after construction, where invalidateAll set 0x2, therefore also applies visibility and hides
    // both views while showPlayer is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      // null counts as false
      int visibility = ViewDataBinding.safeUnbox(this.showPlayer) ? View.VISIBLE : View.GONE;
      this.coverImage.setVisibility(visibility);
      this.captionText.setVisibility(visibility);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
