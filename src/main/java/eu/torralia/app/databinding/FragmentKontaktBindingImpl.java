/*
 * Wires the five contact links of fragment_kontakt to a KontaktViewModel. The constructor takes
 * the root and the five TextViews from the mapped array and gives each link its own click listener
 * with a source id from 1 to 5. Those listeners all call back into _internalCallbackOnClick, which
 * reads the current model and dispatches by id. Because the listeners are set once and the model
 * is looked up at click time, executeBindings has nothing to update and only clears the dirty
 * flags.
 */
package eu.torralia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_kontakt: each of the five links calls its handler of KontaktViewModel.
 */
public class FragmentKontaktBindingImpl extends FragmentKontaktBinding implements eu.torralia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so mapBindings places every view by the binding tags of the
        // layout rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView[] links = new android.widget.TextView[5];

    public FragmentKontaktBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the ScrollView root and 1 to 5 are the links, matching the loop
        // below and the cases of the click switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentKontaktBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 5 are facebook, twitter, blog, instagram and youtube; each link is its own
        // callback source id.
        for (int i = 0; i < links.length; i++) {
            links[i] = (android.widget.TextView) bindings[i + 1];
            links[i].setTag(null);
            // Source id i + 1 is the value the switch in _internalCallbackOnClick matches, so link
            // 0 reaches case 1 and link 4 reaches case 5.
            links[i].setOnClickListener(new eu.torralia.app.generated.callback.OnClickListener(this, i + 1));
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a pending pass; executeBindings resets it to 0 without touching
                // any view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((eu.torralia.app.ui.more.kontakt.KontaktViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is read at click time, so it needs no rebind.
     */
    @Override
    public void setModel(@Nullable eu.torralia.app.ui.more.kontakt.KontaktViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        eu.torralia.app.ui.more.kontakt.KontaktViewModel model = mModel;
        // Without a model the click is dropped and no handler runs.
        if ((model) == (null)) {
            return;
        }
        // Any id other than 1 to 5 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                model.onItemClickFacebook();
                break;
            }
            case 2: {
                model.onItemClickTwitter();
                break;
            }
            case 3: {
                model.onItemClickBlog();
                break;
            }
            case 4: {
                model.onItemClickInstagram();
                break;
            }
            case 5: {
                model.onItemClickYoutube();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
