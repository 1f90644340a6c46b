/*
 * Shows the favorite hostels in a list, and swiping a row toward the start edge deletes it, with a
 * snackbar that can undo the delete. The adapter and the swipe handler share the view model's
 * items list. A swipe removes the row from that list at once and runs the repository delete on a
 * new thread. Undo saves the hostel again on a new thread, and the view model puts it back at its
 * old index on the main thread. An OnFavoriteDeletedEvent from the EventBus rebuilds the options
 * menu and redraws the list.
 */
package eu.torralia.app.ui.favoriten;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import eu.torralia.app.R;
import eu.torralia.app.database.entity.Herberge;
import eu.torralia.app.databinding.FragmentFavoritenBinding;
import eu.torralia.app.ui.BaseFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FavoritenListFragment extends BaseFragment<FragmentFavoritenBinding, FavoritenViewModel> {

    FavoritenListAdapter favoritenListAdapter;

    public static FavoritenListFragment newInstance() {
        return new FragmentBuilder<>(FavoritenListFragment.class).build();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter gets the same items field that the swipe handler edits directly further
        // down.
        favoritenListAdapter = new FavoritenListAdapter(getViewModel(), getViewModel().items);
        binding.list.setAdapter(favoritenListAdapter);
        makeItemTouchHelper();

    }

    @Override
    protected Bundle getAnalyticsBundle() {
        return new Bundle();
    }

    @Override
    protected String getEventName() {
        return FAVORITEN_TAB_EVENT;
    }

    private void makeItemTouchHelper() {
        // Drag flags of 0 turn off reordering, and START is the only swipe direction allowed.
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder
                    viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

                // The position is read once and used both to remove the row here and to put it
                // back on undo.
                final int itemPosition = viewHolder.getAdapterPosition();
                final Herberge item = (Herberge) favoritenListAdapter.getItemAt(itemPosition);
                // The repository call runs on a new thread so it stays off the main thread.
                new Thread(() -> getViewModel().onDeleteClick(item)).start();
                // The row leaves the list and the view at once, without waiting for the delete to
                // finish.
                getViewModel().items.get().remove(itemPosition);
                favoritenListAdapter.notifyItemRemoved(itemPosition);

                Snackbar snackbar = Snackbar
                        .make(getView(), R.string.liste_löchen_message, Snackbar.LENGTH_LONG)
                        .setAction(getResources().getString(R.string.rückgängig), view -> {
                            // Undo saves on a background thread; the view model then reinserts the
                            // item on the main thread and calls notifyChange on items.
                            new Thread(() -> restoreItem(item, itemPosition)).start();
                            favoritenListAdapter.notifyDataSetChanged();
                        })
                        .setActionTextColor(getResources().getColor(R.color.secondary));
                snackbar.show();
            }

            @Override
            public void onChildDraw(final Canvas c, final RecyclerView recyclerView,
                                    final RecyclerView.ViewHolder viewHolder, final float dX, final float dY,
                                    final int actionState, final boolean isCurrentlyActive) {

                Paint p = new Paint();
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    View itemView = viewHolder.itemView;
                    // The icon box is sized from the row height; for a 150 px row, width is 50.
                    float height = (float) itemView.getBottom() - itemView.getTop();
                    float width = height / 3;
                    p.setColor(Color.parseColor(getString(R.string.background_item_list_swipe)));
                    // dX is negative while swiping toward the start, so the rectangle grows
                    // leftward from the right edge; at dX -200 it covers the last 200 px.
                    RectF background = new RectF((float) itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
                    c.drawRect(background, p);
                    Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_delete);
                    // For the 150 px row, the icon fills a square from 100 to 50 px left of the
                    // right edge, inset 50 px from top and bottom.
                    RectF icon_dest = new RectF(itemView.getRight() - 2 * width, itemView.getTop() + width, itemView.getRight() - width, itemView.getBottom() - width);
                    c.drawBitmap(icon, null, icon_dest, p);
                }
                // The default drawing shifts the row by dX after the background and icon are
                // painted beneath it.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

            // Scales by horizontal dpi over the default density of 160; at 320 xdpi, 8 dp gives 16
            // px.
            private int convertDpToPx(int dp) {
                return Math.round(dp * (getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
            }
        };
        // Attaching the helper to the list turns on the swipe and draw callbacks above.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(binding.list);
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_favoriten);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_favoriten;
    }

    @Override
    protected Class<FavoritenViewModel> getClassOfViewModel() {
        return FavoritenViewModel.class;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavoriteDeleted(OnFavoriteDeletedEvent event) {
        // invalidateOptionsMenu makes the activity rebuild its menu.
        getActivity().invalidateOptionsMenu();
        favoritenListAdapter.notifyDataSetChanged();
    }

    /**
     * Called from the background thread that the snackbar's undo action starts.
     */
    public void restoreItem(Herberge item, int position) {
        getViewModel().onRestoreItem(item, position);
    }
}
