/*
 * Binds a DefaultWebViewModel to a layout that holds a progress bar and a DJHWebView inside a
 * clickable RelativeLayout. Setting the model, or changing any of its four observable fields (url,
 * webViewClient, isLoading, isConnected), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and pushes only the
 * affected values to the views. Observers are attached per slot through updateRegistration, so
 * onFieldChange learns from its localFieldId which one fired. A click on the RelativeLayout comes
 * back through _internalCallbackOnClick to the model's onEmptyViewClick.
 */
package eu.torralia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the listener lets the shared OnClickListener hand clicks back here together with
 * the source id it was created with.
 */
public class FragmentDefaultWebviewBindingImpl extends FragmentDefaultWebviewBinding implements eu.torralia.app.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentDefaultWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four bound views of the layout into an array indexed 0 to 3, which the
        // private constructor casts back to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDefaultWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration ids 0 to 4 for the model and
        // its four fields; index 3 is the progress bar and index 2 the web view.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[3]
            , (eu.torralia.app.view.DJHWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        this.webView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new eu.torralia.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with only bit 0x20, and every mask
        // tested in executeBindings includes 0x20, so the first pass reads all fields and also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings has taken the
            // flags.
            return mDirtyFlags != 0;
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 3 is the model; any other id returns false so the caller knows this layout
        // has no such variable, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 3: model
        if (3 == variableId) {
            setModel((eu.torralia.app.ui.membership.memberdata.DefaultWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable eu.torralia.app.ui.membership.memberdata.DefaultWebViewModel Model) {
        // Moves the slot-0 observer from the previous model to this one, so property changes on
        // the new model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of all four field masks, so a new model makes the next pass re-read
            // url, webViewClient, isLoading and isConnected.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 url, 2 webViewClient, 3
        // isLoading, 4 isConnected; an unknown slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((eu.torralia.app.ui.membership.memberdata.DefaultWebViewModel) object, fieldId);
            case 1 :
                return onChangeModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelWebViewClient((androidx.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
            case 3 :
                return onChangeModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsConnected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(eu.torralia.app.ui.membership.memberdata.DefaultWebViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other property id returns false, so no rebind
        // is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUrl(androidx.databinding.ObservableField<java.lang.String> ModelUrl, int fieldId) {
        // Example: url.set(...) arrives here with fieldId 0 and sets 0x2; in executeBindings 0x2
        // passes only the 0x23 test, so setUrl runs and the other three bindings are skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> ModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsConnected(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsConnected, int fieldId) {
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
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a change made while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.torralia.app.ui.membership.memberdata.DefaultWebViewModel model = mModel;
        java.lang.String modelUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsConnected = null;
        androidx.databinding.ObservableField<android.webkit.WebViewClient> modelWebViewClient = null;
        androidx.databinding.ObservableField<java.lang.String> modelUrl = null;
        java.lang.Boolean modelIsLoadingGetValue1 = null;
        android.webkit.WebViewClient modelWebViewClientGetValue = null;
        boolean modelIsLoadingGetValueBooleanVariableInverse = false;
        java.lang.Boolean modelIsConnectedGetValue = null;
        boolean modelIsConnectedGetValueBooleanVariableInverse = false;

        // 0x3f covers all six bits; if none is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 means model, url or full invalidation. Re-registering slot 1 moves the observer
            // when the model holds a different ObservableField; with a null model or field,
            // modelUrlGet stays null and setUrl receives null.
            if ((dirtyFlags & 0x23L) != 0) {
                // read model.url
                if (model != null) {
                    modelUrl = model.url;
                }
                updateRegistration(1, modelUrl);

                // read model.url.get()
                if (modelUrl != null) {
                    modelUrlGet = modelUrl.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // read model.webViewClient
                if (model != null) {
                    modelWebViewClient = model.webViewClient;
                }
                updateRegistration(2, modelWebViewClient);

                // read model.webViewClient.get()
                if (modelWebViewClient != null) {
                    modelWebViewClientGetValue = modelWebViewClient.get();
                }
            }
            // 0x29 means model, isLoading or full invalidation. If isLoading holds null, safeUnbox
            // yields false and the inverse is true, the same as when loading is false.
            if ((dirtyFlags & 0x29L) != 0) {
                // read model.isLoading
                if (model != null) {
                    modelIsLoading = model.isLoading;
                }
                updateRegistration(3, modelIsLoading);

                // read model.isLoading.get()
                if (modelIsLoading != null) {
                    modelIsLoadingGetValue1 = modelIsLoading.get();
                }
                // read !(model.isLoading.get())
                modelIsLoadingGetValueBooleanVariableInverse = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGetValue1);
            }
            // 0x31 means model, isConnected or full invalidation; a null isConnected unboxes to
            // false, so the inverse is true.
            if ((dirtyFlags & 0x31L) != 0) {
                // read model.isConnected
                if (model != null) {
                    modelIsConnected = model.isConnected;
                }
                updateRegistration(4, modelIsConnected);

                // read model.isConnected.get()
                if (modelIsConnected != null) {
                    modelIsConnectedGetValue = modelIsConnected.get();
                }
                // read !(model.isConnected.get())
                modelIsConnectedGetValueBooleanVariableInverse = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsConnectedGetValue);
            }
        }
        // The listener object never changes, so it is attached only on full invalidation and not
        // on model or field updates.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The progress bar receives the negation of isLoading, and the web view below receives
            // the negation of isConnected.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.progress, modelIsLoadingGetValueBooleanVariableInverse);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.webView, modelIsConnectedGetValueBooleanVariableInverse);
        }
        // Each web view setter runs only when its own field, the model or a full invalidation is
        // dirty, so unchanged values are not pushed again.
        if ((dirtyFlags & 0x23L) != 0) {
            eu.torralia.app.ui.webview.DJHWebViewBinding.setUrl(this.webView, modelUrlGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            eu.torralia.app.ui.webview.DJHWebViewBinding.setWebViewClient(this.webView, modelWebViewClientGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        eu.torralia.app.ui.membership.memberdata.DefaultWebViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        // With no model set, a click does nothing; sourceId is not checked because this layout
        // registers only the one callback, id 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onEmptyViewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.url
        flag 2 (0x4L): model.webViewClient
        flag 3 (0x8L): model.isLoading
        flag 4 (0x10L): model.isConnected
        flag 5 (0x20L): null
    flag mapping end*/
}
