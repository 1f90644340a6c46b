package eu.torralia.app.ui.membership.profile;

import android.os.Bundle;

import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import eu.torralia.app.R;
import eu.torralia.app.databinding.FragmentDjhprofileBinding;
import eu.torralia.app.ui.membership.ScanCardFragment;

/**
 * The membership tab: the main card with its Data Matrix code, or a placeholder to scan one, and
 * the buttons to the membership pages and to the stored cards.
 */
public class DJHProfileFragment extends ScanCardFragment<FragmentDjhprofileBinding, ProfileViewModel> {

    public static DJHProfileFragment newInstance() {
        return new FragmentBuilder<>(DJHProfileFragment.class).build();
    }

    @Override
    protected void onCardScanned(String text) {
        getViewModel().handleScanResult(text);
    }

    @Override
    protected Bundle getAnalyticsBundle() {
        return new Bundle();
    }

    @Override
    protected String getEventName() {
        return MITGLIEDSCHAFT_TAB_EVENT;
    }

    /**
     * The card carries its own heading, so the toolbar stays hidden.
     */
    @Override
    public String getTitle() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_djhprofile;
    }

    @Override
    protected Class<ProfileViewModel> getClassOfViewModel() {
        return ProfileViewModel.class;
    }
}
