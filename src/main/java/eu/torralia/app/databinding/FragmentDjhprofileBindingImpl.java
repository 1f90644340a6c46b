/*
 * Binds a profile screen layout to a ProfileViewModel. It fills nine text fields from the model's
 * current profile, shows a bitmap, toggles visibility and an arrow for a collapsible card section,
 * and sends seven clicks to model methods. Observable change callbacks set bits in mDirtyFlags.
 * executeBindings takes and clears that mask under a lock, then recomputes and pushes only the
 * groups whose bits are set. Five included button bindings are kept in step by forwarding
 * invalidation, lifecycle owner, pending checks and binding execution. The constructor must finish
 * mapping views before invalidateAll schedules the first full bind.
 */
package eu.torralia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.torralia.app.R;

public class FragmentDjhprofileBindingImpl extends FragmentDjhprofileBinding implements eu.torralia.app.generated.callback.OnClickListener.Listener {

    /**
     * Layout has 27 binding slots. Each setIncludes call says the container at the first index
     * holds one included button layout whose binding goes to the given slot; for example,
     * container 1 gets its include in slot 19, and container 14 in slot 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"djh_button"},
            new int[] {19},
            new int[] {R.layout.djh_button});
        sIncludes.setIncludes(14, 
            new String[] {"djh_button"},
            new int[] {18},
            new int[] {R.layout.djh_button});
        sIncludes.setIncludes(15, 
            new String[] {"djh_button"},
            new int[] {20},
            new int[] {R.layout.djh_button});
        sIncludes.setIncludes(16, 
            new String[] {"djh_button"},
            new int[] {21},
            new int[] {R.layout.djh_button});
        sIncludes.setIncludes(17, 
            new String[] {"djh_button"},
            new int[] {22},
            new int[] {R.layout.djh_button});
        // Views with ids but no binding expressions are mapped to slots 23 to 26, so they still
        // end up in the bindings array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearlayout_id, 23);
        sViewsWithIds.put(R.id.djh_logo, 24);
        sViewsWithIds.put(R.id.image_view_holder, 25);
        sViewsWithIds.put(R.id.titel, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * LinearLayout containers at slots 1, 14, 15, 16, 17 and 7. Each of the first five wraps one
     * included button, stored in the field with the same name plus a trailing 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Button binding included inside mboundView1, taken from slot 19. Invalidation, pending
     * checks, lifecycle owner and execution are all forwarded to it from this class.
     */
    @Nullable
    private final eu.torralia.app.databinding.DjhButtonBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @Nullable
    private final eu.torralia.app.databinding.DjhButtonBinding mboundView141;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @Nullable
    private final eu.torralia.app.databinding.DjhButtonBinding mboundView151;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @Nullable
    private final eu.torralia.app.databinding.DjhButtonBinding mboundView161;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @Nullable
    private final eu.torralia.app.databinding.DjhButtonBinding mboundView171;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Each listener carries a source id, and _internalCallbackOnClick switches on it: 28 is 1, 29
     * is 2, 30 is 3, 31 is 4, 32 is 5, 33 is 6, 34 is 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated tree from root and fills a 27-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts slots by index, so these indices must stay
     * in step with both tables.
     */
    public FragmentDjhprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentDjhprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, registered as ids 0 to 4: model,
        // profileOb, dataMatrix, hasMemberCard and isCardExpanded. onFieldChange dispatches on
        // those ids.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.city.setTag(null);
        this.expandArrow.setTag(null);
        this.gLtigBis.setTag(null);
        this.geburtsdatum.setTag(null);
        this.imageView.setTag(null);
        this.kategorie.setTag(null);
        this.lastname.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (eu.torralia.app.databinding.DjhButtonBinding) bindings[19];
        // Marks the include as contained in this binding so the two share a rebind cycle.
        setContainedBinding(this.mboundView11);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (eu.torralia.app.databinding.DjhButtonBinding) bindings[18];
        setContainedBinding(this.mboundView141);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView151 = (eu.torralia.app.databinding.DjhButtonBinding) bindings[20];
        setContainedBinding(this.mboundView151);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView161 = (eu.torralia.app.databinding.DjhButtonBinding) bindings[21];
        setContainedBinding(this.mboundView161);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView171 = (eu.torralia.app.databinding.DjhButtonBinding) bindings[22];
        setContainedBinding(this.mboundView171);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.membernr.setTag(null);
        this.name.setTag(null);
        this.plz.setTag(null);
        this.street.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback30 = new eu.torralia.app.generated.callback.OnClickListener(this, 3);
        // The ids passed here are the case labels in _internalCallbackOnClick. Which view gets
        // which listener is decided in executeBindings under the 0x40 bit.
        mCallback28 = new eu.torralia.app.generated.callback.OnClickListener(this, 1);
        mCallback32 = new eu.torralia.app.generated.callback.OnClickListener(this, 5);
        mCallback31 = new eu.torralia.app.generated.callback.OnClickListener(this, 4);
        mCallback33 = new eu.torralia.app.generated.callback.OnClickListener(this, 6);
        mCallback29 = new eu.torralia.app.generated.callback.OnClickListener(this, 2);
        mCallback34 = new eu.torralia.app.generated.callback.OnClickListener(this, 7);
        // Must run last, because it calls into the included bindings assigned above and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x40, the full-rebind bit. Every mask tested in executeBindings
        // (0x43, 0x45, 0x49, 0x51, 0x5f) contains 0x40, so all value groups recompute, and the
        // listener and title block runs only on this bit.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each included button is invalidated too, so its own views are rebound when this binding
        // executes them.
        mboundView141.invalidateAll();
        mboundView11.invalidateAll();
        mboundView151.invalidateAll();
        mboundView161.invalidateAll();
        mboundView171.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's mask is non-zero or any include has pending work.
        // Only the own mask is read under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 is model and id 5 is info. Any other id leaves the state untouched and returns
        // false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 3: model, 5: info
        if (3 == variableId) {
            setModel((eu.torralia.app.ui.membership.profile.ProfileViewModel) variable);
        }
        else if (5 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable eu.torralia.app.ui.membership.profile.ProfileViewModel Model) {
        // Registers the view model as observed field 0 so its changes reach onChangeModel. Bit 0x1
        // is in all four value masks, so a new model recomputes every group except the 0x40
        // listener block.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's model property, id 3, that it changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        // Only stored: no dirty bit is set and no rebind is requested, since no expression here
        // reads info.
        this.mInfo = Info;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included buttons get the same owner, so any lifecycle-aware values in them follow
        // this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
        mboundView171.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from updateRegistration, 0 to 4. A true result
        // means a dirty bit was set and a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((eu.torralia.app.ui.membership.profile.ProfileViewModel) object, fieldId);
            case 1 :
                return onChangeModelProfileOb((androidx.databinding.ObservableField<eu.torralia.app.database.entity.Profile>) object, fieldId);
            case 2 :
                return onChangeModelDataMatrix((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeModelHasMemberCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsCardExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the observable changed
    private boolean onChangeModel(eu.torralia.app.ui.membership.profile.ProfileViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the 0x43 group: a profileOb.set(p) recomputes the nine text fields and
     * leaves the bitmap and visibility untouched.
     */
    private boolean onChangeModelProfileOb(androidx.databinding.ObservableField<eu.torralia.app.database.entity.Profile> ModelProfileOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the 0x45 group, which is the bitmap.
     */
    private boolean onChangeModelDataMatrix(androidx.databinding.ObservableField<android.graphics.Bitmap> ModelDataMatrix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the 0x49 group, which is the visibility of mboundView14.
     */
    private boolean onChangeModelHasMemberCard(androidx.databinding.ObservableBoolean ModelHasMemberCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the 0x51 group, which is the arrow and the visibility of mboundView7.
     */
    private boolean onChangeModelIsCardExpanded(androidx.databinding.ObservableBoolean ModelIsCardExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A change that arrives while binding runs sets
        // a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A null model or a null observable therefore yields
        // null text, a null bitmap and false flags rather than an exception.
        java.lang.String modelProfileObMembernr = null;
        androidx.databinding.ObservableBoolean ModelIsCardExpanded = null;
        java.lang.String modelProfileObKategorie = null;
        eu.torralia.app.ui.membership.profile.ProfileViewModel model = mModel;
        java.lang.String modelProfileObLastname = null;
        boolean modelHasMemberCardGet = false;
        java.lang.String modelProfileObCity = null;
        java.lang.String modelProfileObStreet = null;
        eu.torralia.app.database.entity.Profile modelProfileObGet = null;
        android.graphics.Bitmap modelDataMatrixGet = null;
        java.lang.String modelProfileObGueltigkeit = null;
        java.lang.String modelProfileObPlz = null;
        boolean modelful = false;
        boolean modelIsCardExpandedGet = false;
        androidx.databinding.ObservableField<android.graphics.Bitmap> modelDataMatrix = null;
        java.lang.String modelProfileObGeburtsdatum = null;
        boolean modelHasMemberCardmodelFalse = false;
        androidx.databinding.ObservableField<eu.torralia.app.database.entity.Profile> modelProfileOb = null;
        java.lang.String modelProfileObName = null;
        androidx.databinding.ObservableBoolean ModelHasMemberCard = null;

        // 0x5f is the union of the four group masks, so all model reads are skipped when only
        // unrelated bits are set.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x43 is full rebind, model or profileOb.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (model != null) {
                        // read model.profileOb
                        modelProfileOb = model.profileOb;
                    }
                // Runs even when the value is null, so replacing the model or its profileOb moves
                // observation off the old observable and onto the current one before it is read.
                updateRegistration(1, modelProfileOb);


                if (modelProfileOb != null) {
                    // read model.profileOb.get()
                    modelProfileObGet = modelProfileOb.get();
                }


                // A null profile leaves all nine strings null, which blanks every text field
                // below.
                if (modelProfileObGet != null) {
                    // read model.profileOb.get().membernr
                    modelProfileObMembernr = modelProfileObGet.membernr;
                    // read model.profileOb.get().kategorie
                    modelProfileObKategorie = modelProfileObGet.kategorie;
                    // read model.profileOb.get().lastname
                    modelProfileObLastname = modelProfileObGet.lastname;
                    // read model.profileOb.get().city
                    modelProfileObCity = modelProfileObGet.city;
                    // read model.profileOb.get().street
                    modelProfileObStreet = modelProfileObGet.street;
                    // read model.profileOb.get().gueltigkeit
                    modelProfileObGueltigkeit = modelProfileObGet.gueltigkeit;
                    // read model.profileOb.get().plz
                    modelProfileObPlz = modelProfileObGet.plz;
                    // read model.profileOb.get().geburtsdatum
                    modelProfileObGeburtsdatum = modelProfileObGet.geburtsdatum;
                    // read model.profileOb.get().name
                    modelProfileObName = modelProfileObGet.name;
                }
            }
            // 0x45 is full rebind, model or dataMatrix.
            if ((dirtyFlags & 0x45L) != 0) {





                    if (model != null) {
                        // read model.dataMatrix
                        modelDataMatrix = model.dataMatrix;
                    }
                // Re-points observation slot 2 at the current dataMatrix, null included, before
                // reading it.
                updateRegistration(2, modelDataMatrix);


                if (modelDataMatrix != null) {
                    // read model.dataMatrix.get()
                    modelDataMatrixGet = modelDataMatrix.get();
                }
            }
            // 0x49 is full rebind, model or hasMemberCard.
            if ((dirtyFlags & 0x49L) != 0) {





                    if (model != null) {
                        // read model.hasMemberCard
                        ModelHasMemberCard = model.hasMemberCard;
                    }
                updateRegistration(3, ModelHasMemberCard);


                // A missing observable reads as false, so the negated value handed to isGone for
                // mboundView14 becomes true.
                if (ModelHasMemberCard != null) {
                    // read model.hasMemberCard.get()
                    modelHasMemberCardGet = ModelHasMemberCard.get();
                }


                // read !model.hasMemberCard.get()
                modelHasMemberCardmodelFalse = !modelHasMemberCardGet;
            }
            // 0x51 is full rebind, model or isCardExpanded.
            if ((dirtyFlags & 0x51L) != 0) {





                    if (model != null) {
                        // read model.isCardExpanded
                        ModelIsCardExpanded = model.isCardExpanded;
                    }
                updateRegistration(4, ModelIsCardExpanded);


                // When missing this reads as false: modelful becomes true for setArrowRotation,
                // and false goes to isGone for mboundView7.
                if (ModelIsCardExpanded != null) {
                    // read model.isCardExpanded.get()
                    modelIsCardExpandedGet = ModelIsCardExpanded.get();
                }


                // read !model.isCardExpanded.get()
                modelful = !modelIsCardExpandedGet;
            }
        }
        // Each push below uses the same mask as its read group, so views are written only when
        // their values were recomputed in this pass.
        if ((dirtyFlags & 0x49L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.mboundView14, modelHasMemberCardmodelFalse);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Receives null when the model or dataMatrix is missing or holds no bitmap.
            eu.torralia.app.ui.util.ViewBinder.setBitmap(this.imageView, modelDataMatrixGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // All nine setText calls run together, so a profile change rewrites every field even
            // if only one value differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, modelProfileObCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gLtigBis, modelProfileObGueltigkeit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geburtsdatum, modelProfileObGeburtsdatum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kategorie, modelProfileObKategorie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, modelProfileObLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membernr, modelProfileObMembernr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelProfileObName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plz, modelProfileObPlz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, modelProfileObStreet);
        }
        // Arrow rotation takes the negated expanded flag, while the section's visibility helper
        // takes the flag itself.
        if ((dirtyFlags & 0x51L) != 0) {

            eu.torralia.app.ui.util.ViewBinder.setArrowRotation(this.expandArrow, modelful);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.mboundView7, modelIsCardExpandedGet);
        }
        // Wiring that does not depend on model values runs only on a full rebind. expandArrow gets
        // id 2 and imageView gets id 1. The included buttons get ids 4, 3, 5, 6 and 7 in field
        // order 11, 141, 151, 161 and 171, plus a shared drawable and a string title.
        if ((dirtyFlags & 0x40L) != 0) {

            this.expandArrow.setOnClickListener(mCallback29);
            this.imageView.setOnClickListener(mCallback28);
            this.mboundView11.setBackground(getDrawableFromResource(getRoot(), R.drawable.orange_button));
            this.mboundView11.setOnClickListener(mCallback31);
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.infos_zur_mitgliedschaft));
            this.mboundView141.setBackground(getDrawableFromResource(getRoot(), R.drawable.orange_button));
            this.mboundView141.setOnClickListener(mCallback30);
            this.mboundView141.setTitle(getRoot().getResources().getString(R.string.meine_karten));
            this.mboundView151.setBackground(getDrawableFromResource(getRoot(), R.drawable.orange_button));
            this.mboundView151.setOnClickListener(mCallback32);
            this.mboundView151.setTitle(getRoot().getResources().getString(R.string.mitglied_werden));
            this.mboundView161.setBackground(getDrawableFromResource(getRoot(), R.drawable.orange_button));
            this.mboundView161.setOnClickListener(mCallback33);
            this.mboundView161.setTitle(getRoot().getResources().getString(R.string.register_for_newsletter));
            this.mboundView171.setBackground(getDrawableFromResource(getRoot(), R.drawable.orange_button));
            this.mboundView171.setOnClickListener(mCallback34);
            this.mboundView171.setTitle(getRoot().getResources().getString(R.string.verg_nstigungen));
        }
        // The includes execute after their background, listener and title were set above, so those
        // values reach their views in the same pass.
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView171);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel into a local once and calls the model only if it is non-null. A
        // click before a model is set does nothing, and an unknown sourceId is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                eu.torralia.app.ui.membership.profile.ProfileViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onBtnClick();
                }
                break;
            }
            // Source id 2 comes from expandArrow.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                eu.torralia.app.ui.membership.profile.ProfileViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onExpandClick();
                }
                break;
            }
            // Source id 3 comes from the button inside mboundView14.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                eu.torralia.app.ui.membership.profile.ProfileViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onMeineKartenClick();
                }
                break;
            }
            // Source id 4 comes from the button inside mboundView1.
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                eu.torralia.app.ui.membership.profile.ProfileViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onInfosClick();
                }
                break;
            }
            // Source id 5 comes from the button inside mboundView15.
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                eu.torralia.app.ui.membership.profile.ProfileViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onMitgliedWerdenClick();
                }
                break;
            }
            // Source id 6 comes from the button inside mboundView16.
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                eu.torralia.app.ui.membership.profile.ProfileViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onNewsletterClick();
                }
                break;
            }
            // Source id 7 comes from the button inside mboundView17.
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                eu.torralia.app.ui.membership.profile.ProfileViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onVerguenstigungenClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.profileOb
        flag 2 (0x4L): model.dataMatrix
        flag 3 (0x8L): model.hasMemberCard
        flag 4 (0x10L): model.isCardExpanded
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
