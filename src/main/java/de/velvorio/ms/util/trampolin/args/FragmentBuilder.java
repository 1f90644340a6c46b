/*
 * Creates a Fragment of a given class, with the arguments collected through the inherited
 * BundleBuilder calls.
 */
package de.velvorio.ms.util.trampolin.args;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class FragmentBuilder<FRAGMENT extends Fragment> extends BundleBuilder<FragmentBuilder<FRAGMENT>> {

    private final Class<FRAGMENT> fragmentClass;

    public FragmentBuilder(@NonNull Class<FRAGMENT> fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    @Nullable
    public FRAGMENT build() {
        FRAGMENT fragment = null;

        try {
            // Needs an accessible no-argument constructor; InstantiationException or
            // IllegalAccessException makes build return null.
            fragment = fragmentClass.newInstance();
            fragment.setArguments(getBundle());
        } catch (InstantiationException | IllegalAccessException e) {
            fragment = null;
        }

        return fragment;
    }
}
