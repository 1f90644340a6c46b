/*
 * Shows the FAQ screen. The base fragment is given the fragment_faq layout, the FaqViewModel
 * class, the title, an empty analytics bundle, and the FAQ_PARAM event name.
 */
package eu.torralia.app.ui.more.faq;

import android.os.Bundle;

import eu.torralia.app.R;
import eu.torralia.app.databinding.FragmentFaqBinding;
import eu.torralia.app.ui.BaseFragment;

public class FaqFragment extends BaseFragment<FragmentFaqBinding, FaqViewModel> {





    public static FaqFragment newInstance() {
        // Built with the plain constructor, unlike the other fragments here, which go through
        // FragmentBuilder.
        return new FaqFragment();
    }


    @Override
    protected int getContentViewId() {

        return R.layout.fragment_faq;
    }

    @Override
    protected Class getClassOfViewModel() {
        return FaqViewModel.class;
    }



    @Override
    protected Bundle getAnalyticsBundle() {
        return new Bundle();
    }

    @Override
    protected String getEventName() {
        return FAQ_PARAM;
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_faq);
    }




}
