/*
 * Connects five clickable views of the settings layout to the SettingsFragment set on the binding.
 * Each view gets its own BindingClickListener carrying a source id. A click calls onClick, which
 * reads the current fragment and calls the matching method, or does nothing if no fragment is set.
 * Listeners are attached in executeBindings after invalidateAll, and a fragment change needs no
 * view work because the fragment is looked up at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.melrinor.learning.education.R;
import com.melrinor.learning.education.ui.SettingsFragment;

import callback.BindingClickListener;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding implements BindingClickListener.ClickHandler {
    @Nullable
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        includedLayouts = null;
        // Slots 6 to 9 in the bindings array. Slot 0 is the root and slots 1 to 5 are the title
        // and four clickable rows, 10 slots in all.
        viewsWithIds.put(R.id.imageView9, 6);
        viewsWithIds.put(R.id.imageView16, 7);
        viewsWithIds.put(R.id.pythonMasterBtn, 8);
        viewsWithIds.put(R.id.ethicalHackingBtn, 9);
    }
    /**
     * rootLayout, rateLayout and shareLayout come from slots 0, 2 and 3. They are kept here
     * because the base class declares no fields for them.
     */
    private final LinearLayout rootLayout;
    private final LinearLayout rateLayout;
    private final LinearLayout shareLayout;
    private final View.OnClickListener feedbackClickListener;
    private final View.OnClickListener shareClickListener;
    private final View.OnClickListener accountClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener rateClickListener;
    /**
     * Bit 0x1 marks a fragment change and bit 0x2 a full refresh. Starting at -1 keeps everything
     * dirty until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    public SettingsFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 10 is the size of the bindings array laid out in the static block above.
        this(component, view, mapBindings(component, view, 10, includedLayouts, viewsWithIds));
    }
    private SettingsFragmentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Zero observed fields: nothing here watches LiveData, so onFieldChange always reports no
        // change.
        super(component, view, 0
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[8]
                , (MaterialTextView) bindings[1]
                );
        // The views found by binding tag have their tags cleared once they are mapped.
        this.accountSettingsLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rateLayout = (LinearLayout) bindings[2];
        this.rateLayout.setTag(null);
        this.shareLayout = (LinearLayout) bindings[3];
        this.shareLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // The second argument comes back as sourceId: 1 title (back), 2 rate row, 3 share row,
        // 4 account (ad privacy) row, 5 feedback row.
        this.feedbackClickListener = new BindingClickListener(this, 5);
        this.shareClickListener = new BindingClickListener(this, 3);
        this.accountClickListener = new BindingClickListener(this, 4);
        this.backClickListener = new BindingClickListener(this, 1);
        this.rateClickListener = new BindingClickListener(this, 2);
        // Runs after every listener field is assigned, because the first executeBindings hands
        // those listeners to the views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 7 is accepted, the same id setFragment passes to notifyPropertyChanged.
        if (7 == variableId) setFragment((com.melrinor.learning.education.ui.SettingsFragment) variable);
        else return false;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setFragment(@Nullable SettingsFragment Fragment) {
        this.mSettingsFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new fragment only marks the binding as
            // pending; clicks pick it up by reading mSettingsFragment.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case reads mSettingsFragment when the click arrives, so a fragment set after the
        // listeners were attached still receives it. A null fragment makes the click a no-op.
        switch(sourceId) {
            case 2: {
                // settingsFragment != null
                boolean settingsFragmentJavaLangObjectNull = false;
                // fragment
                com.melrinor.learning.education.ui.SettingsFragment fragment = mSettingsFragment;



                settingsFragmentJavaLangObjectNull = (fragment) != (null);
                if (settingsFragmentJavaLangObjectNull) {




                    fragment.rateApp();
                }
                break;
            }
            case 5: {
                // settingsFragment != null
                boolean settingsFragmentJavaLangObjectNull = false;
                // fragment
                com.melrinor.learning.education.ui.SettingsFragment fragment = mSettingsFragment;



                settingsFragmentJavaLangObjectNull = (fragment) != (null);
                if (settingsFragmentJavaLangObjectNull) {




                    fragment.showFeedback();
                }
                break;
            }
            case 1: {
                // settingsFragment != null
                boolean settingsFragmentJavaLangObjectNull = false;
                // fragment
                com.melrinor.learning.education.ui.SettingsFragment fragment = mSettingsFragment;



                settingsFragmentJavaLangObjectNull = (fragment) != (null);
                if (settingsFragmentJavaLangObjectNull) {


                    fragment.navigateBack();
                }
                break;
            }
            case 4: {
                // settingsFragment != null
                boolean settingsFragmentJavaLangObjectNull = false;
                // fragment
                com.melrinor.learning.education.ui.SettingsFragment fragment = mSettingsFragment;



                settingsFragmentJavaLangObjectNull = (fragment) != (null);
                if (settingsFragmentJavaLangObjectNull) {




                    fragment.openAdPreferences();
                }
                break;
            }
            case 3: {
                // settingsFragment != null
                boolean settingsFragmentJavaLangObjectNull = false;
                // fragment
                com.melrinor.learning.education.ui.SettingsFragment fragment = mSettingsFragment;



                settingsFragmentJavaLangObjectNull = (fragment) != (null);
                if (settingsFragmentJavaLangObjectNull) {




                    fragment.shareApp();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setFragment during the pass leaves its
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only invalidateAll sets bit 0x2, so listeners are attached on the first pass and on
        // later full refreshes, but not when the fragment changes.
        if ((dirtyFlags & 0x2L) != 0) {
                this.accountSettingsLayout.setOnClickListener(accountClickListener);
                this.feedbackLayout.setOnClickListener(feedbackClickListener);
                this.rateLayout.setOnClickListener(rateClickListener);
                this.shareLayout.setOnClickListener(shareClickListener);
                this.titleText.setOnClickListener(backClickListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit, which loses nothing because 0x1 drives
                // no view update.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
