package eu.torralia.app.ui.membership.membercard_list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import eu.torralia.app.R;
import eu.torralia.app.databinding.FragmentMembercardListBinding;
import eu.torralia.app.ui.membership.ScanCardFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * My cards: every stored card with its Data Matrix code; one can be made the main card, deleted,
 * or another one scanned.
 */
public class MembercardListFragment extends ScanCardFragment<FragmentMembercardListBinding, MembercardListViewModel> {

    MembercardAdapter adapter;

    public static MembercardListFragment newInstance() {
        return new FragmentBuilder<>(MembercardListFragment.class).build();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new MembercardAdapter(getViewModel(), getViewModel().items);
        binding.list.setAdapter(adapter);
    }

    /**
     * Every row shows whether it is the main card, so all rows are bound again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavoriteChanged(OnFavoriteChangedEvent event) {
        adapter.notifyDataSetChanged();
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
        return MEINE_KARTEN;
    }

    @Override
    public String getTitle() {
        return getString(R.string.meine_karten);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_membercard_list;
    }

    @Override
    protected Class<MembercardListViewModel> getClassOfViewModel() {
        return MembercardListViewModel.class;
    }
}
