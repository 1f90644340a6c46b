/*
 * Lists the items of one checklist and wires the swipe, undo and share actions to the view model.
 * onViewCreated builds the adapter over the view model's items. It attaches a swipe handler that
 * deletes a row in the background, drops it from the list at once and offers an undo that puts it
 * back at its old position. Sharing goes through the default EventBus: the menu action posts an
 * OnShareMenuClickEvent, and onShare turns it into a send intent on the main thread. The view
 * model's checklistName is the toolbar title and also the first line of the shared text.
 */
package eu.torralia.app.ui.checklist.detail;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import eu.torralia.app.R;
import eu.torralia.app.database.entity.Vorlagen;
import eu.torralia.app.databinding.FragmentDetailChecklisteBinding;
import eu.torralia.app.ui.BaseFragment;
import eu.torralia.app.ui.util.SwipeToDeleteCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The items of one checklist: checking one is stored, the FAB adds one, a long press edits one, a
 * swipe deletes one with undo in a snackbar, and the share action sends them as text.
 */
public class DetailChecklisteFragment extends BaseFragment<FragmentDetailChecklisteBinding, DetailChecklisteViewModel> {

    /**
     * Set in onViewCreated and used by the swipe handler to find the swiped row and to report its
     * removal and restore.
     */
    DetailChecklisteRecyclerViewAdapter adapter;

    /**
     * The view model reads the id as a long under "id" and the name under "name".
     */
    public static DetailChecklisteFragment newInstance(long id, String name) {
        return new FragmentBuilder<>(DetailChecklisteFragment.class).with("id", id).with("name", name).build();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked, so the share action would not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter gets the view model as its handler together with its items holder, the same
        // holder onOptionsItemSelected reads when sharing.
        adapter = new DetailChecklisteRecyclerViewAdapter(getViewModel(), getViewModel().items);
        binding.list.setAdapter(adapter);
        new ItemTouchHelper(new SwipeToDeleteCallback() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The position is read before anything changes because the undo closure needs the
                // row's original place.
                final int position = viewHolder.getAdapterPosition();
                // Captured once, so the background delete and the undo closure both work on this
                // same object.
                final Vorlagen item = (Vorlagen) adapter.getItemAt(position);
                // Delete and restore run in order on AsyncTask's serial executor.
                AsyncTask.execute(() -> getViewModel().onDeleteItemSwiped(item));
                // The row leaves the list at once instead of waiting for the background delete.
                adapter.notifyItemRemoved(position);
                // The snackbar is anchored to the fragment's root view. Example: swiping the third
                // row gives position 2, and undo asks the view model to restore the item at index
                // 2.
                offerUndo(getView(), R.string.eintrag_geloescht, v -> {
                    AsyncTask.execute(() -> getViewModel().onRestoreItem(item, position));
                    // After a restore every row is bound again, not just one inserted row.
                    adapter.notifyDataSetChanged();
                });
            }
        }).attachToRecyclerView(binding.list);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_detail_checkliste, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share action is handled here; every other menu item goes to the base class.
        if (item.getItemId() == R.id.action_share) {
            // The event carries the checklist id and the list the items holder has at this moment;
            // the text is built later in onShare.
            OnShareMenuClickEvent event = new OnShareMenuClickEvent(getViewModel().checkListId.get());
            event.packingPoints = getViewModel().items.get();
            EventBus.getDefault().post(event);
            // Returning true marks the click as consumed.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the checklist's name and its items, one per line, to an app the user chooses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShare(OnShareMenuClickEvent event) {
        // The text starts with the title, and each item adds a line of the form "- value".
        // Example: title "Urlaub" with items "Zelt" and "Schlafsack" gives "Urlaub", "- Zelt", "-
        // Schlafsack" on three lines.
        StringBuilder text = new StringBuilder(getTitle());
        // With no list, only the title is sent.
        if (event.packingPoints != null) {
            for (Vorlagen item : event.packingPoints) {
                text.append("\n- ").append(item.value);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, getTitle())
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        // createChooser shows the app picker every time instead of using a default app.
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
        // Sharing is reported with the empty bundle from getAnalyticsBundle under
        // CHECKLISTE_TEILEN_PARAM.
        sendScreenInfo(getAnalyticsBundle(), CHECKLISTE_TEILEN_PARAM);
    }

    @Override
    protected Bundle getAnalyticsBundle() {
        return new Bundle();
    }

    @Override
    protected String getEventName() {
        // No event name for this screen; the only analytics call here is the one sent for sharing.
        return null;
    }

    @Override
    public String getTitle() {
        // Read at call time, so the title is whatever name the view model holds when it is asked.
        return getViewModel().checklistName.get();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_detail_checkliste;
    }

    @Override
    protected Class<DetailChecklisteViewModel> getClassOfViewModel() {
        return DetailChecklisteViewModel.class;
    }
}
