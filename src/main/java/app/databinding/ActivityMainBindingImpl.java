/*
 * Binds the main screen by mapping the inflated view tree into nine slots and driving view
 * visibility from three Boolean variables. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose bit, or the full-invalidate bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrinor.learning.education.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageView14, 4);
    sViewsWithIds.put(R.id.textView26, 5);
    sViewsWithIds.put(R.id.favoritesBtn, 6);
    sViewsWithIds.put(R.id.settinsBtn, 7);
    sViewsWithIds.put(R.id.fragmentContainerView, 8);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the superclass parameter order: 6 is the favorites button, 8 the
    // fragment container, 4 the logo, 0 the root, 7 the settings button, 5 the title, 1 the
    // toolbar, 2 the content and 3 the footer.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (androidx.fragment.app.FragmentContainerView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.rootLayout.setTag(null);
    this.toolbar.setTag(null);
    this.contentLayout.setTag(null);
    this.footerLayout.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit so the first pass applies all three visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit layout: 0x1 toolbar, 0x2 content, 0x4 footer, 0x8 everything. Assigning instead of
      // OR-ing drops any single bits, which 0x8 already covers.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
    // false and changes nothing, and a non-Boolean value fails at the cast.
    if (10 == variableId) setShowToolbar((Boolean) variable);
    else if (24 == variableId) setShowContent((Boolean) variable);
    else if (22 == variableId) setShowFooter((Boolean) variable);
    else return false;
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are bound (local field count 0), so field changes never cause a rebind.
    return false;
  }

  @Override
  public void setShowToolbar(@Nullable Boolean ShowToolbar) {
    // The field is written before its bit is set, so a pass that sees the bit also reads the new
    // value. The other two setters follow the same order.
    this.showToolbar = ShowToolbar;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setShowContent(@Nullable Boolean ShowContent) {
    this.showContent = ShowContent;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setShowFooter(@Nullable Boolean ShowFooter) {
    this.showFooter = ShowFooter;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter racing with this pass sets its bit again
    // and gets a later pass of its own.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int showToolbarViewGONEViewVISIBLE = 0;
    int showContentViewVISIBLEViewGONE = 0;
    Boolean showToolbar = this.showToolbar;
    Boolean showContent = this.showContent;
    Boolean showFooter = this.showFooter;
    int showFooterViewVISIBLEViewGONE = 0;

    // Each mask pairs one variable's bit with 0x8, for example 0x9 for the toolbar. Example: after
    // setShowContent(true) only 0x2 is set, so content turns VISIBLE while the 0x9 and 0xc tests
    // are zero and the toolbar and footer keep their visibility.
    if ((dirtyFlags & 0x9L) != 0) {
      // null counts as false
      boolean showToolbarUnboxed = ViewDataBinding.safeUnbox(showToolbar);
      if ((dirtyFlags & 0x9L) != 0) {
        if(showToolbarUnboxed) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      // the toolbar is hidden while the flag is set
      showToolbarViewGONEViewVISIBLE = ((showToolbarUnboxed) ? (View.GONE) : (View.VISIBLE));
    }

    if ((dirtyFlags & 0xaL) != 0) {
      boolean showContentUnboxed = ViewDataBinding.safeUnbox(showContent);
      if ((dirtyFlags & 0xaL) != 0) {
        if(showContentUnboxed) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      showContentViewVISIBLEViewGONE = ((showContentUnboxed) ? (View.VISIBLE) : (View.GONE));
    }

    if ((dirtyFlags & 0xcL) != 0) {
      boolean showFooterUnboxed = ViewDataBinding.safeUnbox(showFooter);
      if ((dirtyFlags & 0xcL) != 0) {
        if(showFooterUnboxed) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      showFooterViewVISIBLEViewGONE = ((showFooterUnboxed) ? (View.VISIBLE) : (View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {
        this.toolbar.setVisibility(showToolbarViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.contentLayout.setVisibility(showContentViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.footerLayout.setVisibility(showFooterViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
