/*
 * Shows the "more" menu as a list of items held by DJHMoreViewModel. The base fragment is told the
 * layout, the view model class, the title, and the analytics event through overrides. Once the
 * view exists, an adapter over the view model's list is attached to the binding's list.
 */
package eu.torralia.app.ui.more;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import eu.torralia.app.R;
import eu.torralia.app.databinding.FragmentItemListBinding;
import eu.torralia.app.ui.BaseFragment;

public class DJHMoreFragment extends BaseFragment<FragmentItemListBinding, DJHMoreViewModel> {

    public static DJHMoreFragment newInstance() {
        return new FragmentBuilder<>(DJHMoreFragment.class).build();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter receives both the view model and its list field, but it reads items through
        // getViewModel().getList(), so both paths reach the same ObservableField.
        final DJHMoreRecyclerViewAdapter adapter = new DJHMoreRecyclerViewAdapter(getViewModel(), getViewModel().list);
        binding.list.setAdapter(adapter);
    }

    @Override
    protected Bundle getAnalyticsBundle() {
        // Empty bundle: this screen sends no extra analytics parameters with its event.
        return new Bundle();
    }

    @Override
    protected String getEventName() {
        return MEHR_TAB_EVENT;
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_more);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_item_list;
    }

    @Override
    protected Class getClassOfViewModel() {
        return DJHMoreViewModel.class;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }




}
