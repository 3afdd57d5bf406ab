/*
 * Binds one section row of a lecture list from a Section, a row position and a MainViewModel that
 * tracks which section is open. Each setter stores its value, ORs in its own dirty bit and
 * requests a rebind. The opened-section LiveData reaches the same path through onFieldChange when
 * its value changes. executeBindings takes the flags under the lock, derives the name, colours and
 * opened state, and then writes only the views whose inputs are dirty. Because each row compares
 * its own section number with the LiveData's current value, opening a section marks every row
 * observing that LiveData dirty.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import bindingadapters.BindingAdapters;
import com.melrinor.learning.education.R;
import com.melrinor.learning.education.model.Section;
import com.melrinor.learning.education.ui.MainViewModel;
import app.lecture.ui.SectionAdapter;

/**
 * Binds one section row: name, details, position, text colours, the expand icon and the nested
 * list's visibility. Dirty bits: 0x1 opened-section LiveData, 0x2 section, 0x4 position, 0x20 view
 * model, 0x40 full invalidation.
 */
public class SessionItemBindingImpl extends SessionItemBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expression. They fill slots 6 and 7 of the 8-slot array
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sectionLayout, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    /**
     * The root LinearLayout from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mBoundView0;

    public SessionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the five bound views at 1 to 5, and sectionLayout and
        // divider at 6 and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's parameter order, so divider from slot 7 comes first and
     * titleText from slot 2 comes last.
     */
    private SessionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the opened-section LiveData watched in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the root and on the views that executeBindings writes. sectionLayout
        // and divider keep theirs.
        this.icon.setTag(null);
        this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.lecturesList.setTag(null);
        this.durationText.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40, which every mask in executeBindings
        // includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A value of the wrong class for an accepted id throws
        // ClassCastException at the cast.
        if (19 == variableId) setPosition((Integer) variable);
        else if (21 == variableId) setSection((Section) variable);
        else if (26 == variableId) setViewModel((MainViewModel) variable);
        else if (2 == variableId) setHandler((SectionAdapter) variable);
        else return false;
        return true;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Slot 0 is the only local field, so every other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionData((LiveData<Section>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the value itself, marks the row dirty. Other ids are ignored and return
     * false.
     */
    private boolean onChangeSectionData(LiveData<Section> SectionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, and the base class then
            // requests a rebind.
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 appears only in the 0x44 mask, so a new position never recomputes the colours or the
     * opened state.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSection(@Nullable Section Section) {
        // Bit 0x2 is in both 0x63 and 0x42, so a new section rebinds everything except the
        // position text.
        this.section = Section;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Only stores the handler. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setHandler(@Nullable SectionAdapter Handler) {
        this.handler = Handler;
    }
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Bit 0x20 is in 0x63 but not in 0x42, so a new view model re-evaluates only the opened
        // state, icon and list visibility.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter running during binding
            // queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Section section = this.section;
        Integer position = this.position;
        MainViewModel viewModel = this.viewModel;
        // These defaults stand when a branch is skipped. Each value is written to a view only
        // under the same mask that computed it, so the zero and null defaults never reach a view.
        String sectionSectionName = null;
        int detailsColor = 0;
        int nameColor = 0;
        int positionColor = 0;
        int listVisibility = 0;
        Drawable sectionIcon = null;

        // 0x63 covers section, view model, opened-section value and full invalidation. Any of them
        // can change whether this row is the opened one.
        if ((dirtyFlags & 0x63L) != 0) {
            // 0x42 is the section bit or full invalidation. Only these change the name, the
            // completed state and the colours, so a view-model or LiveData change skips this
            // block.
            if ((dirtyFlags & 0x42L) != 0) {
                boolean sectionCompleted = false;
                // A null section gives no name and counts as not completed.
                if (section != null) {
                    sectionSectionName = section.getSectionName();
                    sectionCompleted = section.getCompleted();
                }
                if(sectionCompleted) {
                        // Bits above 0x40 only record the branch taken, in the local copy. Nothing
                        // after this reads them.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                // Example: a completed section sets all three colours to
                // completedSectionTextColor, and an incomplete or null section sets them to
                // textColor. Each colour is resolved through its own view.
                detailsColor = sectionCompleted ? getColorFromResource(this.durationText, R.color.completedSectionTextColor) : getColorFromResource(this.durationText, R.color.textColor);
                nameColor = sectionCompleted ? getColorFromResource(this.titleText, R.color.completedSectionTextColor) : getColorFromResource(this.titleText, R.color.textColor);
                positionColor = sectionCompleted ? getColorFromResource(this.countText, R.color.completedSectionTextColor) : getColorFromResource(this.countText, R.color.textColor);
            }
            // The section number is read under the wider 0x63 mask because the opened test below
            // needs it whenever the view model or the LiveData changes, not only the section.
            int sectionSectionNo = 0;
            if (section != null) {
                sectionSectionNo = section.getSectionNo();
            }

            LiveData<Section> openedSectionData = null;
            if (viewModel != null) {
                // getOpenedSectionLive is read on every pass, so swapping the view model switches
                // the observed LiveData at the next rebind.
                openedSectionData = viewModel.getOpenedSectionLive();
            }
            // Re-registering slot 0 on each pass follows the view model's current LiveData. A null
            // drops the old observer.
            updateLiveDataRegistration(0, openedSectionData);

            Section openedSection = null;
            if (openedSectionData != null) {
                openedSection = openedSectionData.getValue();
            }
            // With no view model or no opened section this stays 0. A section that also reads 0,
            // including a null section, then counts as opened.
            int openedSectionNo = 0;
            // Example: if the opened section's number is 3, a row for section 3 gets the opened
            // icon and a visible list, while a row for section 5 gets the closed icon and a gone
            // list.
            if (openedSection != null) {
                openedSectionNo = openedSection.getSectionNo();
            }

            // this section is the one currently opened in the view model
            boolean sectionOpened = openedSectionNo == sectionSectionNo;
            if((dirtyFlags & 0x63L) != 0) {
                if(sectionOpened) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE, so the nested list shows only for the opened
            // section.
            listVisibility = sectionOpened ? View.VISIBLE : View.GONE;
            // The drawable is loaded with the icon's own context, and the opened or closed
            // drawable is picked by the same comparison as the list visibility.
            sectionIcon = AppCompatResources.getDrawable(this.icon.getContext(), sectionOpened ? R.drawable.ic_section_opened : R.drawable.ic_section_closed);
        }
        // A LiveData change alone (0x1) reaches only this block, so it redraws the icon and list
        // visibility but not the texts or colours.
        if ((dirtyFlags & 0x63L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, sectionIcon);
            this.lecturesList.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // bindSection is called with null when no section is set. The colour set on the next
            // line applies to whatever text it wrote.
            BindingAdapters.bindSection(this.durationText, section);
            this.durationText.setTextColor(detailsColor);
            this.countText.setTextColor(positionColor);
            TextViewBindingAdapter.setText(this.titleText, sectionSectionName);
            this.titleText.setTextColor(nameColor);
        }
        // A position change alone updates only the position text. Its colour follows the section
        // under 0x42.
        if ((dirtyFlags & 0x44L) != 0) {
            // Example: setPosition alone gives flags 0x4. 0x4 & 0x63 and 0x4 & 0x42 are both 0, so
            // only bindPosition runs on this pass.
            BindingAdapters.bindPosition(this.countText, position);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
