/*
 * Screen that shows the menu of checklist templates to pick from. When the view is created it
 * attaches a NewChecklistRecyclerViewAdapter to the binding's list, reading the view model's fixed
 * menu list, and it gives the screen title from a string resource.
 */
package eu.torralia.app.ui.checklist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import eu.torralia.app.R;
import eu.torralia.app.databinding.FragmentNewChecklisteBinding;
import eu.torralia.app.ui.BaseFragment;

public class NewChecklistFragment extends BaseFragment<FragmentNewChecklisteBinding, NewChecklistViewModel> {

    public static NewChecklistFragment newInstance() {
        return new FragmentBuilder<>(NewChecklistFragment.class).build();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new adapter is created every time the view is created, so a recreated view is bound to
        // the same view model list again.
        NewChecklistRecyclerViewAdapter adapter=new NewChecklistRecyclerViewAdapter(getViewModel(),getViewModel().list);
        binding.list.setAdapter(adapter);


    }

    @Override
    protected Bundle getAnalyticsBundle() {
        // No analytics bundle is supplied for this screen.
        return null;
    }

    @Override
    protected String getEventName() {
        // No event name is supplied, so this returns null.
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.titel_newChecklist);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_new_checkliste;
    }

    @Override
    protected Class<NewChecklistViewModel> getClassOfViewModel() {
        return NewChecklistViewModel.class;
    }
}
