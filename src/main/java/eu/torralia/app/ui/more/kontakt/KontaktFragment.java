/*
 * Shows the contact screen, whose binding calls the click handlers on KontaktViewModel. The base
 * fragment builds the binding from fragment_kontakt and the view model class given here.
 * onCreateView hands Android the binding's root view. The title, an empty analytics bundle, and
 * the KONTAKT_PARAM event name are supplied to the base class.
 */
package eu.torralia.app.ui.more.kontakt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import eu.torralia.app.R;
import eu.torralia.app.databinding.FragmentKontaktBinding;
import eu.torralia.app.ui.BaseFragment;

public class KontaktFragment extends BaseFragment<FragmentKontaktBinding, KontaktViewModel> {
    public static KontaktFragment newInstance() {
        return new FragmentBuilder<>(KontaktFragment.class).build();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view returned by the base implementation is discarded in favour of
        // binding.getRoot(), so binding must be non-null once super returns, or getRoot throws.
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_kontakt;
    }


    @Override
    protected Class getClassOfViewModel() {
        return KontaktViewModel.class;
    }

    @Override
    public String getTitle() {
        return getString(R.string.kontakt_str);
    }

    @Override
    protected Bundle getAnalyticsBundle() {
        return new Bundle();
    }

    @Override
    protected String getEventName() {
        return KONTAKT_PARAM;
    }
}
