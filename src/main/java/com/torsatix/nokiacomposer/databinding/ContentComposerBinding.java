/*
 * Binds the composer screen's views to a ComposerVM: it finds the 21 views of the content_composer
 * layout once, pushes vm state (playing, tempo, note list, key sound, note pin) into icons, a
 * label, a visibility and sound-effect settings, and routes clicks and long clicks back to vm
 * methods. Changes are tracked as bits in mDirtyFlags. setVm, the observable callbacks reaching
 * onFieldChange, and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the bits and updates only the views whose bits are set. Each listener carries a numeric
 * source id, and the two _internalCallback methods switch on that id to choose the vm method.
 */
package com.torsatix.nokiacomposer.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnLongClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsatix.nokiacomposer.BR;
import com.torsatix.nokiacomposer.R;

/**
 * Acts as the listener for every click and long-click wrapper it creates, so each view event comes
 * back here tagged with the wrapper's source id.
 */
public class ContentComposerBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * Stays null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id rather than by binding tag, each mapped to its
     * slot in the array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots 19 and 20 follow the tagged views 0 to 18, and the constructor reads them back
        // as flexBox and adView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flexBox, 19);
        sViewsWithIds.put(R.id.adView, 20);
    }
    // views
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    /**
     * Sits in binding slot 18; its icon follows vm.isPlaying and a click calls vm.play().
     */
    @NonNull
    public final android.support.design.widget.FloatingActionButton fab;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexBox;
    /**
     * The layout's root, slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the tempo label and forwards clicks to vm.onTempoClick.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView10;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView11;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView12;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView13;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView14;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView15;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView16;
    /**
     * Forwards clicks to vm.onDeleteClick and has no state bound to it.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView17;
    /**
     * Visible only while the vm's note list is null or empty; clicks go to
     * vm.setCodeFromClipboard.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView2;
    /**
     * Shows the pin or unpin drawable according to vm.isNotePin; clicks go to vm.onNotePinClick.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView3;
    /**
     * Shows the volume-up or volume-off drawable according to vm.isKeySound; clicks go to
     * vm.onKeySoundClick.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView4;
    /**
     * Buttons 5 through 16 all forward clicks to vm.onClick, and 5 to 11 and 15 also forward long
     * clicks to vm.onLongClick; their system click sound is switched by the key-sound state.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView7;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView8;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView9;
    // variables
    @Nullable
    private com.torsatix.nokiacomposer.domain.ComposerVM mVm;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Each wrapper below holds this binding and a fixed source id, and the id alone decides which
     * case of _internalCallbackOnClick or _internalCallbackOnLongClick runs, so an id must match
     * the case that handles it.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnLongClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnLongClickListener mCallback8;
    @Nullable
    private final View.OnLongClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnLongClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnLongClickListener mCallback6;
    @Nullable
    private final View.OnLongClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnLongClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnLongClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Resolves every view once, clears their binding tags, creates the listener wrappers, and
     * schedules a first full bind.
     */
    public ContentComposerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields: slot 0 for the vm and slot 1 for its Notes
        // list, which match the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Returns 21 entries indexed by binding slot; tagged views fill 0 to 18 and sViewsWithIds
        // supplies 19 and 20 by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[20];
        this.fab = (android.support.design.widget.FloatingActionButton) bindings[18];
        // Clears the binding tag once the view has been captured, so the tag is not mistaken for
        // app data.
        this.fab.setTag(null);
        this.flexBox = (com.google.android.flexbox.FlexboxLayout) bindings[19];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.support.v7.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.v7.widget.AppCompatButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.support.v7.widget.AppCompatButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.support.v7.widget.AppCompatButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.support.v7.widget.AppCompatImageButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding so that later lookups from that root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 15);
        // Ids run from 1 to 26; long-click wrappers use 6, 8, 10, 12, 14, 16, 18 and 23, and the
        // rest are click wrappers.
        mCallback2 = new OnClickListener(this, 2);
        mCallback16 = new OnLongClickListener(this, 16);
        mCallback9 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 1);
        mCallback25 = new OnClickListener(this, 25);
        mCallback13 = new OnClickListener(this, 13);
        mCallback8 = new OnLongClickListener(this, 8);
        mCallback14 = new OnLongClickListener(this, 14);
        mCallback26 = new OnClickListener(this, 26);
        mCallback7 = new OnClickListener(this, 7);
        mCallback23 = new OnLongClickListener(this, 23);
        mCallback11 = new OnClickListener(this, 11);
        mCallback19 = new OnClickListener(this, 19);
        mCallback6 = new OnLongClickListener(this, 6);
        mCallback12 = new OnLongClickListener(this, 12);
        mCallback24 = new OnClickListener(this, 24);
        mCallback5 = new OnClickListener(this, 5);
        mCallback17 = new OnClickListener(this, 17);
        mCallback21 = new OnClickListener(this, 21);
        mCallback4 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 20);
        mCallback10 = new OnLongClickListener(this, 10);
        mCallback22 = new OnClickListener(this, 22);
        mCallback18 = new OnLongClickListener(this, 18);
        mCallback3 = new OnClickListener(this, 3);
        // Sets only the 0x40 bit, and on the first pass that bit makes every bound value and all
        // listeners apply.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 is the vm as a whole, 0x2 the Notes list, 0x4 tempo, 0x8 notePin,
     * 0x10 keySound, 0x20 playing, and 0x40 a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all other bits, because 0x40 is included in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false so the caller can tell
        // that nothing was set.
        if (BR.vm == variableId) {
            setVm((com.torsatix.nokiacomposer.domain.ComposerVM) variable);
        } else 
        {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torsatix.nokiacomposer.domain.ComposerVM Vm) {
        // Moves observation in slot 0 to the new vm, dropping the listener on the previous one;
        // the new value may be null.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 alone marks every vm-derived value as stale, since each mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public com.torsatix.nokiacomposer.domain.ComposerVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observable notifications by local slot: 0 is the vm, 1 the vm's Notes list; any
        // other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torsatix.nokiacomposer.domain.ComposerVM) object, fieldId);
            case 1 :
                return onChangeVmNotes((android.databinding.ObservableList<com.torsatix.nokiacomposer.domain.Note>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torsatix.nokiacomposer.domain.ComposerVM Vm, int fieldId) {
        // A notification for all properties marks the whole vm stale, which refreshes every
        // vm-driven view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each known property sets only its own bit, so for example a tempo change refreshes just
        // the tempo label.
        if (fieldId == BR.tempo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.notePin) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // A keySound change sets 0x10, which executeBindings uses for the volume icon and for the
        // sound-effect flag on the note buttons.
        if (fieldId == BR.keySound) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // The playing flag drives only the fab icon.
        if (fieldId == BR.playing) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Returning false for an unknown property means no rebind is requested.
        return false;
    }
    private boolean onChangeVmNotes(android.databinding.ObservableList<com.torsatix.nokiacomposer.domain.Note> Notes, int fieldId) {
        // Only the all-fields notice sets the Notes bit here; for any other field id the method
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTempo = 0;
        boolean isPinned = false;
        boolean isSoundOn = false;
        boolean vmNotesIsEmpty = false;
        // Uses one snapshot of the vm for the whole pass, so a setVm call made meanwhile cannot
        // mix two vm objects in one update.
        com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
        boolean vmIsPlaying = false;
        android.graphics.drawable.Drawable isPinnedMboundView3AndroidDrawableDrawableFromResourceR_drawable_pinMboundView3AndroidDrawableDrawableFromResourceR_drawable_unpin = null;
        android.graphics.drawable.Drawable vmIsPlayingFabAndroidDrawableDrawableFromResourceR_drawable_ic_volume_offFabAndroidDrawableDrawableFromResourceR_drawable_ic_volume_up = null;
        boolean isSoundOnBooleanFalseBooleanTrue = false;
        int vmNotesIsEmptyViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable isSoundOnMboundView4AndroidDrawableDrawableFromResourceR_drawable_ic_volume_upMboundView4AndroidDrawableDrawableFromResourceR_drawable_ic_volume_off = null;
        java.lang.String mboundView1AndroidStringRingtone_tempo_labelJavaLangStringVmTempo = null;
        android.databinding.ObservableList<com.torsatix.nokiacomposer.domain.Note> vmNotes = null;

        // 0x7f covers bits 0x1 through 0x40; if none is set, no value is read from the vm.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is full refresh, vm replaced or playing changed; a null vm counts as not
            // playing and so gets the volume-up icon.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.isPlaying
                        vmIsPlaying = vm.isPlaying();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmIsPlaying) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isPlaying ? @drawable/ic_volume_off : @drawable/ic_volume_up
                    vmIsPlayingFabAndroidDrawableDrawableFromResourceR_drawable_ic_volume_offFabAndroidDrawableDrawableFromResourceR_drawable_ic_volume_up = ((vmIsPlaying) ? (getDrawableFromResource(fab, R.drawable.ic_volume_off)) : (getDrawableFromResource(fab, R.drawable.ic_volume_up)));
            }
            // 0x45 is full refresh, vm replaced or tempo changed; with tempo 120 the label reads
            // the ringtone_tempo_label string followed by "=120", and a null vm gives "=0".
            if ((dirtyFlags & 0x45L) != 0) {

                    // read vm.tempo
                    vmTempo = ((vm != null) ? vm.getTempo() : 0);


                    // read @string/ringtone_tempo_label + "=" + vm.tempo
                    mboundView1AndroidStringRingtone_tempo_labelJavaLangStringVmTempo = this.mboundView1.getResources().getString(R.string.ringtone_tempo_label) + "=" + vmTempo;
            }
            // 0x43 is full refresh, vm replaced or list changed; a null list and a list of size 0
            // both count as empty and show mboundView2, and otherwise it is GONE.
            if ((dirtyFlags & 0x43L) != 0) {



                    if(vm != null) {
                        // read vm.Notes
                        vmNotes = vm.Notes;
                    }
                    // Runs each time this block runs, so replacing the vm or its list moves the
                    // slot-1 observer to the current list, and a null list leaves slot 1
                    // unobserved.
                    updateRegistration(1, vmNotes);


                    // read vm.Notes.size() == 0
                    vmNotesIsEmpty = ((vmNotes != null) ? vmNotes.size() : 0) == 0;
                if((dirtyFlags & 0x43L) != 0) {
                    if(vmNotesIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.Notes.empty ? View.VISIBLE : View.GONE
                    vmNotesIsEmptyViewVISIBLEViewGONE = ((vmNotesIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x51 is full refresh, vm replaced or keySound changed; a null vm counts as key sound
            // off.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read vm.keySound
                    isSoundOn = ((vm != null) ? vm.isKeySound() : false);
                if((dirtyFlags & 0x51L) != 0) {
                    if(!isSoundOn) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.keySound ? false : true
                    isSoundOnBooleanFalseBooleanTrue = ((isSoundOn) ? (false) : (true));


                    // Key sound on gives the volume-up drawable and off gives volume-off.
                    if(isSoundOn) {
                        // read @drawable/ic_volume_up
                        isSoundOnMboundView4AndroidDrawableDrawableFromResourceR_drawable_ic_volume_upMboundView4AndroidDrawableDrawableFromResourceR_drawable_ic_volume_off = getDrawableFromResource(mboundView4, R.drawable.ic_volume_up);
                    }
                    else {
                        // read @drawable/ic_volume_off
                        isSoundOnMboundView4AndroidDrawableDrawableFromResourceR_drawable_ic_volume_upMboundView4AndroidDrawableDrawableFromResourceR_drawable_ic_volume_off = getDrawableFromResource(mboundView4, R.drawable.ic_volume_off);
                    }
            }
            // 0x49 is full refresh, vm replaced or notePin changed; a null vm counts as unpinned
            // and shows the unpin drawable.
            if ((dirtyFlags & 0x49L) != 0) {

                    // read vm.notePin
                    isPinned = ((vm != null) ? vm.isNotePin() : false);
                if((dirtyFlags & 0x49L) != 0) {
                    if(isPinned) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.notePin ? @drawable/pin : @drawable/unpin
                    isPinnedMboundView3AndroidDrawableDrawableFromResourceR_drawable_pinMboundView3AndroidDrawableDrawableFromResourceR_drawable_unpin = ((isPinned) ? (getDrawableFromResource(mboundView3, R.drawable.pin)) : (getDrawableFromResource(mboundView3, R.drawable.unpin)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Applies the icon computed above under the same 0x61 mask, so the icon is set only
            // when it was actually computed.
            this.fab.setImageDrawable(vmIsPlayingFabAndroidDrawableDrawableFromResourceR_drawable_ic_volume_offFabAndroidDrawableDrawableFromResourceR_drawable_ic_volume_up);
        }
        // Listeners are attached only when the full-refresh bit is set, which happens after
        // invalidateAll; the wrappers never change, so later passes leave them as they are.
        if ((dirtyFlags & 0x40L) != 0) {

            // The fab click ends in vm.play() through source id 26.
            this.fab.setOnClickListener(mCallback26);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback15);
            this.mboundView10.setOnLongClickListener(mCallback16);
            this.mboundView11.setOnClickListener(mCallback17);
            this.mboundView11.setOnLongClickListener(mCallback18);
            this.mboundView12.setOnClickListener(mCallback19);
            this.mboundView13.setOnClickListener(mCallback20);
            this.mboundView14.setOnClickListener(mCallback21);
            this.mboundView15.setOnClickListener(mCallback22);
            this.mboundView15.setOnLongClickListener(mCallback23);
            this.mboundView16.setOnClickListener(mCallback24);
            this.mboundView17.setOnClickListener(mCallback25);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView5.setOnLongClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
            this.mboundView6.setOnLongClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
            this.mboundView7.setOnLongClickListener(mCallback10);
            this.mboundView8.setOnClickListener(mCallback11);
            this.mboundView8.setOnLongClickListener(mCallback12);
            this.mboundView9.setOnClickListener(mCallback13);
            this.mboundView9.setOnLongClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Uses the text adapter for the label, so a value computed in the 0x45 block reaches
            // the button on the same pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringRingtone_tempo_labelJavaLangStringVmTempo);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The value is inverted: with key sound on, the system click sound of the note buttons
            // is turned off, and with key sound off it is turned on.
            this.mboundView10.setSoundEffectsEnabled(isSoundOnBooleanFalseBooleanTrue);
            this.mboundView11.setSoundEffectsEnabled(isSoundOnBooleanFalseBooleanTrue);
            this.mboundView12.setSoundEffectsEnabled(isSoundOnBooleanFalseBooleanTrue);
            this.mboundView13.setSoundEffectsEnabled(isSoundOnBooleanFalseBooleanTrue);
            this.mboundView14.setSoundEffectsEnabled(isSoundOnBooleanFalseBooleanTrue);
            this.mboundView15.setSoundEffectsEnabled(isSoundOnBooleanFalseBooleanTrue);
            this.mboundView16.setSoundEffectsEnabled(isSoundOnBooleanFalseBooleanTrue);
            // The key-sound drawable is applied in the same block as the sound flags, since both
            // depend on the same 0x51 bits.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, isSoundOnMboundView4AndroidDrawableDrawableFromResourceR_drawable_ic_volume_upMboundView4AndroidDrawableDrawableFromResourceR_drawable_ic_volume_off);
            this.mboundView5.setSoundEffectsEnabled(isSoundOnBooleanFalseBooleanTrue);
            this.mboundView6.setSoundEffectsEnabled(isSoundOnBooleanFalseBooleanTrue);
            this.mboundView7.setSoundEffectsEnabled(isSoundOnBooleanFalseBooleanTrue);
            this.mboundView8.setSoundEffectsEnabled(isSoundOnBooleanFalseBooleanTrue);
            this.mboundView9.setSoundEffectsEnabled(isSoundOnBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Applied under the same 0x43 bits that computed the value, so a stale visibility is
            // never written.
            this.mboundView2.setVisibility(vmNotesIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Only the pin icon depends on the 0x49 bits.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, isPinnedMboundView3AndroidDrawableDrawableFromResourceR_drawable_pinMboundView3AndroidDrawableDrawableFromResourceR_drawable_unpin);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at the moment of the click and calls its method only when the vm is
        // non-null; ids without a case do nothing.
        switch(sourceId) {
            case 9: {
                // vm.onClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                // With no vm bound, the click is dropped silently rather than throwing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 belongs to mboundView3, the pin toggle.
            case 3: {
                // vm.onNotePinClick(view)
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onNotePinClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // vm.onClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                // vm.onClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // vm.onClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 25 belongs to mboundView17, and the call passes no view.
            case 25: {
                // vm.onDeleteClick()
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onDeleteClick();
                }
                break;
            }
            case 7: {
                // vm.onClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 belongs to mboundView2, which is visible only while the note list is
            // empty.
            case 2: {
                // vm.setCodeFromClipboard(view)
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.setCodeFromClipboard(callbackArg_0);
                }
                break;
            }
            case 22: {
                // vm.onClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // vm.onClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 26 is the fab, and play takes no arguments.
            case 26: {
                // vm.play()
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.play();
                }
                break;
            }
            case 21: {
                // vm.onClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm.onClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 20: {
                // vm.onClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 is the tempo label button.
            case 1: {
                // vm.onTempoClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onTempoClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 is the key-sound toggle; the resulting keySound change comes back
            // through onChangeVm and flips the icon and the sound flags.
            case 4: {
                // vm.onKeySoundClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onKeySoundClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                // vm.onClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 24: {
                // vm.onClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Handles the eight long-click ids and passes the view to vm.onLongClick, whose boolean result
     * tells the framework whether the event was consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Each case returns straight away when a vm is present; a null vm or an unknown id falls
        // through to the final false.
        switch(sourceId) {
            case 16: {
                // vm.onLongClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source id 16 is the long click on mboundView10.
                    return vm.onLongClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // vm.onLongClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    return vm.onLongClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm.onLongClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    return vm.onLongClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // vm.onLongClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    return vm.onLongClick(callbackArg_0);
                }
                break;
            }
            case 23: {
                // vm.onLongClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    return vm.onLongClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // vm.onLongClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    return vm.onLongClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                // vm.onLongClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    return vm.onLongClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // vm.onLongClick(view);
                com.torsatix.nokiacomposer.domain.ComposerVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    return vm.onLongClick(callbackArg_0);
                }
                break;
            }
        }
        // Returning false leaves the long click unconsumed, so the view can still treat it as an
        // ordinary press.
        return false;
    }
    /**
     * Uses the default binding component; the other overloads let a caller supply its own
     * component.
     */
    @NonNull
    public static ContentComposerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentComposerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Leaves the inflation, optional attachment to root and creation of the binding to
        // DataBindingUtil.
        return android.databinding.DataBindingUtil.<ContentComposerBinding>inflate(inflater, R.layout.content_composer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentComposerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentComposerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then checks and binds the new root through
        // bind.
        return bind(inflater.inflate(R.layout.content_composer, null, false), bindingComponent);
    }
    @NonNull
    public static ContentComposerBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentComposerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout's binding tag; any other view, including one with no tag,
        // throws instead of being cast to the wrong views.
        if (!"layout/content_composer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Uses the constructor, which also schedules the first full bind.
        return new ContentComposerBinding(bindingComponent, view);
    }
}
