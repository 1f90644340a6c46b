/*
 * Shows the checklists of ChecklistenViewModel in a list and lets a swipe delete one with undo. As
 * a BaseFragment subclass, it supplies the layout, view model class, title and analytics values.
 * onViewCreated then builds the adapter over the view model's items and attaches a swipe-to-delete
 * helper to binding.list. On a swipe, the checklist's Vorlagen are read and the checklist is
 * deleted on a background thread, while the row is removed from the adapter at once. The undo
 * action stores the checklist and its Vorlagen again and refreshes the whole list.
 */
package eu.torralia.app.ui.checklist;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import eu.torralia.app.R;
import eu.torralia.app.database.entity.Checkliste;
import eu.torralia.app.database.entity.Vorlagen;
import eu.torralia.app.databinding.FragmentChecklisteBinding;
import eu.torralia.app.ui.BaseFragment;
import eu.torralia.app.ui.util.SwipeToDeleteCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The checklists: a tap opens one, a long press renames it, the FAB makes a new one from a
 * template, and a swipe deletes one with its items, with undo in a snackbar.
 */
public class CheckListeFragment extends BaseFragment<FragmentChecklisteBinding, ChecklistenViewModel> {

    CheckListenAdapter adapter;

    public static CheckListeFragment newInstance() {
        return new FragmentBuilder<>(CheckListeFragment.class).build();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new CheckListenAdapter(getViewModel(), getViewModel().items);
        binding.list.setAdapter(adapter);
        new ItemTouchHelper(new SwipeToDeleteCallback() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // Position at swipe time; undo reuses it to put the checklist back in the same
                // place.
                final int position = viewHolder.getAdapterPosition();
                final Checkliste checkliste = (Checkliste) adapter.getItemAt(position);
                final List<Vorlagen> items = new ArrayList<>();
                // Database work runs in order on AsyncTask's serial executor: the items are read
                // before the delete, so that undo can store them again.
                AsyncTask.execute(() -> {
                    items.addAll(getViewModel().vorlagenReposity.getVorlagen(checkliste.id));
                    getViewModel().onSwipeToDelete(checkliste);
                });
                // The row is removed at once, before the background delete has run.
                adapter.notifyItemRemoved(position);
                offerUndo(getView(), R.string.checkliste_geloescht, v -> {
                    AsyncTask.execute(() -> {
                        // Runs after the delete task on the same serial executor, so items already
                        // holds what was read before the delete.
                        getViewModel().onRestoreItem(checkliste, position);
                        for (Vorlagen item : items) {
                            getViewModel().vorlagenReposity.insertVorlagen(item);
                        }
                    });
                    // Refreshes every row, since the restore runs in the background and may land
                    // after this call.
                    adapter.notifyDataSetChanged();
                });
            }
        }).attachToRecyclerView(binding.list);
    }

    @Override
    protected Bundle getAnalyticsBundle() {
        return new Bundle();
    }

    @Override
    protected String getEventName() {
        return CHECKLISTEN_PARAM;
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_checklisten);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_checkliste;
    }

    @Override
    protected Class<ChecklistenViewModel> getClassOfViewModel() {
        return ChecklistenViewModel.class;
    }
}
