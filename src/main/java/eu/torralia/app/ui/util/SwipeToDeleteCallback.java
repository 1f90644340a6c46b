/*
 * Base callback for lists whose rows are deleted by swiping. Subclasses delete the row in onSwiped
 * and pass the matching restore step to offerUndo, which shows it as the action of a long
 * snackbar.
 */
package eu.torralia.app.ui.util;

import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import eu.torralia.app.R;

/**
 * Deletes a row swiped towards the start; rows cannot be dragged.
 */
public abstract class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    protected SwipeToDeleteCallback() {
        // Zero drag flags turn off moving; START is left in left-to-right layouts and right in
        // right-to-left ones.
        super(0, ItemTouchHelper.START);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Drag is switched off in the constructor, so no move is ever accepted.
        return false;
    }

    /**
     * Offers to undo the deletion in a snackbar.
     */
    protected static void offerUndo(View view, @StringRes int message, View.OnClickListener undo) {
        // The undo listener runs only if the user taps the action while the snackbar is shown.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .setAction(R.string.rückgängig, undo)
                .setActionTextColor(ContextCompat.getColor(view.getContext(), R.color.secondary))
                .show();
    }
}
