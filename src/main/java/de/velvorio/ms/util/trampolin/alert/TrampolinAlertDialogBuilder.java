/*
 * A fluent builder: each setter returns the builder, so calls chain and end in show(). Titles,
 * messages and button texts can be given as string resources or as CharSequence. Each button
 * setter comes with or without a callback.
 */
package de.velvorio.ms.util.trampolin.alert;

import androidx.annotation.ArrayRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

/**
 * Builds an alert dialog from a view model; show() displays it on the view model's screen and
 * routes the button and item results back to the given callbacks.
 */
public interface TrampolinAlertDialogBuilder {
    TrampolinAlertDialogBuilder setTitle(@StringRes int titleRes);

    TrampolinAlertDialogBuilder setTitle(CharSequence title);

    TrampolinAlertDialogBuilder setMessage(CharSequence message);

    TrampolinAlertDialogBuilder setMessage(@StringRes int messageRes);

    /**
     * viewModelClass may be null, in which case only the layout is given.
     */
    TrampolinAlertDialogBuilder setView(@LayoutRes int viewRes, @Nullable Class<? extends TrampolinViewModel> viewModelClass);

    TrampolinAlertDialogBuilder setPositiveButton(@StringRes int textRes);

    TrampolinAlertDialogBuilder setPositiveButton(CharSequence text);

    TrampolinAlertDialogBuilder setPositiveButton(@StringRes int textRes, @NonNull AlertDialogActionCallback positiveCallback);

    TrampolinAlertDialogBuilder setPositiveButton(CharSequence text, @NonNull AlertDialogActionCallback positiveCallback);

    TrampolinAlertDialogBuilder setNegativeButton(@StringRes int textRes);

    TrampolinAlertDialogBuilder setNegativeButton(CharSequence text);

    TrampolinAlertDialogBuilder setNegativeButton(@StringRes int textRes, @NonNull AlertDialogActionCallback negativeCallback);

    TrampolinAlertDialogBuilder setNegativeButton(CharSequence text, @NonNull AlertDialogActionCallback negativeCallback);

    TrampolinAlertDialogBuilder setNeutralButton(@StringRes int textRes);

    TrampolinAlertDialogBuilder setNeutralButton(CharSequence text);

    TrampolinAlertDialogBuilder setNeutralButton(@StringRes int textRes, @NonNull AlertDialogActionCallback neutralCallback);

    TrampolinAlertDialogBuilder setNeutralButton(CharSequence text, @NonNull AlertDialogActionCallback neutralCallback);

    /**
     * itemsRes names an array resource, and the callback gets the index of the tapped entry.
     */
    TrampolinAlertDialogBuilder setItems(@ArrayRes int itemsRes, @NonNull AlertDialogActionItemsCallback itemsCallback);

    TrampolinAlertDialogBuilder setItems(@NonNull CharSequence[] items, @NonNull AlertDialogActionItemsCallback itemsCallback);

    TrampolinAlertDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside);

    /**
     * Ends the chain and returns nothing, so results arrive only through the callbacks.
     */
    void show();
}
