/*
 * Wires the settings screen's view tree to typed view fields and tracks whether a rebind is
 * pending. A static table gives each view id a slot. The public constructor has the library fill a
 * 32-element array from the root. The private constructor casts each slot and passes it to the
 * superclass. After that, one dirty bit is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. No method here writes to
 * any view, and no variables or observed fields are stored.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    /**
     * Null means no included layouts are resolved through this binding's table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so ids start at 1. For example, toolBar lands in
        // bindings[1], and imgShowDownloadButton takes 31, the highest slot. That is why the array
        // size passed to mapBindings is 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ivMenu, 2);
        sViewsWithIds.put(R.id.toolBarText, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.linEnableBackgroundMusic, 5);
        sViewsWithIds.put(R.id.imgEnableBackgroundMusic, 6);
        sViewsWithIds.put(R.id.linBackgroundMusic, 7);
        sViewsWithIds.put(R.id.linEnableBackgroundVoice, 8);
        sViewsWithIds.put(R.id.imgEnableBackgroundVoice, 9);
        sViewsWithIds.put(R.id.linBackgroundVoice, 10);
        sViewsWithIds.put(R.id.linVoiceData, 11);
        sViewsWithIds.put(R.id.imgVoice, 12);
        sViewsWithIds.put(R.id.imgDeleteVoice, 13);
        sViewsWithIds.put(R.id.linVoiceNoData, 14);
        sViewsWithIds.put(R.id.imgAddVoice, 15);
        sViewsWithIds.put(R.id.linEnableAutoPlaying, 16);
        sViewsWithIds.put(R.id.imgEnableAutoPlaying, 17);
        sViewsWithIds.put(R.id.linAutoPlayInterval, 18);
        sViewsWithIds.put(R.id.cardLoopPlaying, 19);
        sViewsWithIds.put(R.id.imgLoopPlaying, 20);
        sViewsWithIds.put(R.id.cardPlayVoiceFile, 21);
        sViewsWithIds.put(R.id.imgPlayVoiceFile, 22);
        sViewsWithIds.put(R.id.cardPlayAllInFolder, 23);
        sViewsWithIds.put(R.id.imgPlayAllInFolder, 24);
        sViewsWithIds.put(R.id.cardPlayInRandomOrder, 25);
        sViewsWithIds.put(R.id.imgPlayInRandomOrder, 26);
        sViewsWithIds.put(R.id.cardSleepTimer, 27);
        sViewsWithIds.put(R.id.linScreenControls, 28);
        sViewsWithIds.put(R.id.imgScreenControls, 29);
        sViewsWithIds.put(R.id.linShowDownloadButton, 30);
        sViewsWithIds.put(R.id.imgShowDownloadButton, 31);
    }
    /**
     * Root LinearLayout from bindings[0]; it is held privately because the superclass takes no
     * root parameter.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an array indexed by the slots
        // above, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[19]
        // (cardLoopPlaying) comes first and bindings[4] (txtTitle) last. Each cast must match the
        // view's real class in the layout, or a ClassCastException is thrown here. The 0 is the
        // count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout put on the root, once mapping has used it.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so lookups on that view return it.
        setRootTag(root);
        // After super returned, the field initializer set every dirty bit; this narrows the flags
        // to bit 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads all take the instance lock so the flag value is seen consistently
        // across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial all-ones pattern.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the super call passed 0 local fields), so no change marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock makes hasPendingBindings return false
            // until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
