/*
 * Binds a ReiseZieleViewModel's observable fields to a layout with a floating action button, a
 * progress bar, a DJHWebView and a RelativeLayout, and sends clicks on the button and the
 * RelativeLayout back to the model. Setting the model, or any change to one of its six observed
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, rereads only the fields whose bits are set, re-registers listeners on
 * them and pushes the values into the views. Clicks go through two OnClickListener objects,
 * numbered 1 and 2, into _internalCallbackOnClick.
 */
package eu.torralia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReisezieleBindingImpl extends FragmentReisezieleBinding implements eu.torralia.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts or id-only views to resolve and
     * collects just the views tagged for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicks on this layout go through callback 1, which calls the model's onEmptyViewClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback12 carries source id 1 (the RelativeLayout) and mCallback13 carries id 2 (the fab);
     * the id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings scans root for 5 bound views; the private constructor expects index 0 to be the
     * LinearLayout, 1 the RelativeLayout, 2 the web view, 3 the progress bar and 4 the fab.
     */
    public FragmentReisezieleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReisezieleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots: the model plus its six fields, matching ids 0 to 6
        // in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (eu.torralia.app.view.DJHWebView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new eu.torralia.app.generated.callback.OnClickListener(this, 2);
        mCallback12 = new eu.torralia.app.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, so the first executeBindings installs real listeners
        // rather than null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, not ORs, the single 0x80 bit; every mask in executeBindings includes
                // 0x80, so this one bit rereads every field and also installs the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is left; executeBindings resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the model; any other id returns false so the caller knows this layout
        // has no such variable.
        if (3 == variableId) {
            setModel((eu.torralia.app.ui.travel_destinations.ReiseZieleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable eu.torralia.app.ui.travel_destinations.ReiseZieleViewModel Model) {
        // Puts the new model in observable slot 0, so a notifyChange on it reaches onChangeModel
        // through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 3 (the model) changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n marks dirty bit 1 <<
        // n; for example, slot 4 (isLoading) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((eu.torralia.app.ui.travel_destinations.ReiseZieleViewModel) object, fieldId);
            case 1 :
                return onChangeModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsFavoriteObject((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelWebViewClient((androidx.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
            case 4 :
                return onChangeModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelShowFabButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsConnected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(eu.torralia.app.ui.travel_destinations.ReiseZieleViewModel Model, int fieldId) {
        // fieldId 0 means the whole object changed; any other property id returns false, so no
        // rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUrl(androidx.databinding.ObservableField<java.lang.String> ModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFavoriteObject(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsFavoriteObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> ModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowFabButton(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowFabButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsConnected(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every branch below works on the same instance.
        eu.torralia.app.ui.travel_destinations.ReiseZieleViewModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelUrl = null;
        boolean isLoadingUnboxed = false;
        java.lang.Boolean modelShowFabButtonGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsFavoriteObject = null;
        java.lang.Boolean modelIsConnectedGet = null;
        java.lang.Boolean modelIsFavoriteObjectGet = null;
        boolean isFavoriteObjectUnboxed = false;
        androidx.databinding.ObservableField<android.webkit.WebViewClient> modelWebViewClient = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsLoading = null;
        java.lang.Boolean modelIsLoadingGet = null;
        boolean isConnectedReaddeBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowFabButton = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsConnected = null;
        boolean isLoadingReaddeBooleanFalse = false;
        java.lang.String modelUrlGet = null;
        boolean showFabButtonUnboxed = false;
        android.webkit.WebViewClient modelWebViewClientGet = null;
        boolean isConnectedUnboxed = false;

        // 0xff covers all eight bits; with none set, no field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is model (0x1), url (0x2) and full invalidate (0x80). For example, url.set()
            // marks only 0x2, so only the url is reread and only setUrl runs below.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (Model != null) {
                        // read model.url
                        modelUrl = Model.url;
                    }
                    // Re-registers slot 1 even when modelUrl is null, which moves the listener off
                    // the previous model's field after the model is replaced.
                    updateRegistration(1, modelUrl);


                    // With a null model or field, modelUrlGet stays null and setUrl receives null.
                    if (modelUrl != null) {
                        // read model.url.get()
                        modelUrlGet = modelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (Model != null) {
                        // read model.isFavoriteObject
                        modelIsFavoriteObject = Model.isFavoriteObject;
                    }
                    updateRegistration(2, modelIsFavoriteObject);


                    if (modelIsFavoriteObject != null) {
                        // read model.isFavoriteObject.get()
                        modelIsFavoriteObjectGet = modelIsFavoriteObject.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing model or value
                    // colours the fab as not favorite.
                    isFavoriteObjectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFavoriteObjectGet);
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (Model != null) {
                        // read model.webViewClient
                        modelWebViewClient = Model.webViewClient;
                    }
                    updateRegistration(3, modelWebViewClient);


                    if (modelWebViewClient != null) {
                        // read model.webViewClient.get()
                        modelWebViewClientGet = modelWebViewClient.get();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (Model != null) {
                        // read model.isLoading
                        modelIsLoading = Model.isLoading;
                    }
                    updateRegistration(4, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }


                    // !model.isLoading
                    isLoadingReaddeBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGet);
                // Holds the negation of isLoading; a null value counts as false, so the progress
                // bar gets true. For example, isLoading true gives false here.
                isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingReaddeBooleanFalse);
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (Model != null) {
                        // read model.showFabButton
                        modelShowFabButton = Model.showFabButton;
                    }
                    updateRegistration(5, modelShowFabButton);


                    if (modelShowFabButton != null) {
                        // read model.showFabButton.get()
                        modelShowFabButtonGet = modelShowFabButton.get();
                    }

                    showFabButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelShowFabButtonGet);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Model != null) {
                        // read model.isConnected
                        modelIsConnected = Model.isConnected;
                    }
                    updateRegistration(6, modelIsConnected);


                    if (modelIsConnected != null) {
                        // read model.isConnected.get()
                        modelIsConnectedGet = modelIsConnected.get();
                    }


                    // !model.isConnected
                    isConnectedReaddeBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsConnectedGet);
                // Same inversion as isLoading: the web view gets true when isConnected is false or
                // null.
                isConnectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isConnectedReaddeBooleanFalse);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            // Mask 0xa1 means this runs only for model, showFabButton or full-invalidate changes;
            // a null value hides nothing here but passes false.
            eu.torralia.app.ui.util.ViewBinder.setAnimatedVisibility(this.fab, showFabButtonUnboxed);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            eu.torralia.app.ui.util.ViewBinder.setColorChange(this.fab, isFavoriteObjectUnboxed);
        }
        // The listeners never change, so they are set only on the full-invalidate bit.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fab.setOnClickListener(mCallback13);
            this.mboundView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.progress, isLoadingUnboxed);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.webView, isConnectedUnboxed);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Runs only when the model, its url field or the invalidate bit changed, so other
            // field changes do not reload the page.
            eu.torralia.app.ui.webview.DJHWebViewBinding.setUrl(this.webView, modelUrlGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Runs only when the model, its webViewClient field or the invalidate bit changed; a
            // null client is passed through as null.
            eu.torralia.app.ui.webview.DJHWebViewBinding.setWebViewClient(this.webView, modelWebViewClientGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read at click time, not at bind time; if no model is set, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // model
                eu.torralia.app.ui.travel_destinations.ReiseZieleViewModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {



                    model.onEmptyViewClick();
                }
                break;
            }
            case 2: {
                // model
                eu.torralia.app.ui.travel_destinations.ReiseZieleViewModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {



                    model.onFavoriteButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.url
        flag 2 (0x4L): model.isFavoriteObject
        flag 3 (0x8L): model.webViewClient
        flag 4 (0x10L): model.isLoading
        flag 5 (0x20L): model.showFabButton
        flag 6 (0x40L): model.isConnected
        flag 7 (0x80L): null
    flag mapping end*/
}
