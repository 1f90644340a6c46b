/*
 * Collects an alert dialog's texts, buttons, items and custom view into a parcelable Params, while
 * the click callbacks stay in the builder itself. show() only runs the callback given to
 * setOnShowCallback. showForResults wraps Params into a TrampolinAlertDialog's arguments and shows
 * it with a target fragment and a request code. When the dialog reports a result,
 * AlertDialogStorage calls one of the invoke methods, and each of those runs its callback at most
 * once and then drops it.
 */
package de.velvorio.ms.util.trampolin.alert;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.ArrayRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

public class InternalAlertDialogBuilder implements TrampolinAlertDialogBuilder {

	/**
	 * Prefix for fragment tags: the request code is appended to it, and AlertDialogStorage builds
	 * the same string for dialogs that have been shown.
	 */
	public final static String TRAMPOLIN_ALERT_DIALOG_TAG = "TrampolinAlertDialog";

	/**
	 * Boxed Boolean that starts at false; AlertDialogStorage sets it to true the first time the
	 * dialog is due to be shown.
	 */
	private Boolean isShown = false;

	// invoked by show()
	private Runnable onShowCallback;
	/**
	 * The callbacks are kept only in this object and not in Params, so parcelling the dialog does
	 * not carry them.
	 */
	private AlertDialogActionCallback postiveCallback;
	private AlertDialogActionCallback negativeCallback;
	private AlertDialogActionCallback neutralCallback;
	private AlertDialogActionItemsCallback itemsCallback;

	/**
	 * Used only to resolve string and array resources at the moment a setter is called, so texts
	 * are stored already resolved.
	 */
	private Context context;

	/**
	 * All display data for the dialog; getDialog puts this same object into the arguments bundle.
	 */
	private Params params;

	public InternalAlertDialogBuilder(Context context) {
		this.context = context;
		this.params = new Params();
	}

	public TrampolinAlertDialogBuilder setTitle(@StringRes int titleRes) {
		params.title = context.getString(titleRes);
		return this;
	}


	public TrampolinAlertDialogBuilder setTitle(CharSequence title) {
		params.title = title;
		return this;
	}

	public TrampolinAlertDialogBuilder setMessage(CharSequence message) {
		params.message = message;
		return this;
	}

	public TrampolinAlertDialogBuilder setMessage(@StringRes int messageRes) {
		params.message = context.getString(messageRes);
		return this;
	}

	public InternalAlertDialogBuilder setView(@LayoutRes int viewRes, @Nullable Class<? extends TrampolinViewModel> viewModelClass) {
		params.customView = viewRes;
		if (viewModelClass != null) {
			// The name is stored instead of the class so that Params stays parcelable.
			// TrampolinAlertDialog loads it again with Class.forName, which takes the binary name
			// (Outer$Inner for a nested class).
			params.customViewModelClassName = viewModelClass.getName();
		}
		return this;
	}


	public TrampolinAlertDialogBuilder setPositiveButton(@StringRes int textRes) {
		params.positiveButtonText = context.getString(textRes);
		return this;
	}

	public InternalAlertDialogBuilder setPositiveButton(CharSequence text) {
		params.positiveButtonText = text;
		return this;
	}

	public TrampolinAlertDialogBuilder setPositiveButton(@StringRes int textRes, @NonNull AlertDialogActionCallback positiveCallback) {
		this.postiveCallback = positiveCallback;
		return setPositiveButton(textRes);
	}

	public TrampolinAlertDialogBuilder setPositiveButton(CharSequence text, @NonNull AlertDialogActionCallback positiveCallback) {
		this.postiveCallback = positiveCallback;
		return setPositiveButton(text);
	}

	public TrampolinAlertDialogBuilder setNegativeButton(@StringRes int textRes) {
		params.negativeButtonText = context.getString(textRes);
		return this;
	}

	public InternalAlertDialogBuilder setNegativeButton(CharSequence text) {
		params.negativeButtonText = text;
		return this;
	}

	public TrampolinAlertDialogBuilder setNegativeButton(@StringRes int textRes, @NonNull AlertDialogActionCallback negativeCallback) {
		this.negativeCallback = negativeCallback;
		return setNegativeButton(textRes);
	}

	public TrampolinAlertDialogBuilder setNegativeButton(CharSequence text, @NonNull AlertDialogActionCallback negativeCallback) {
		this.negativeCallback = negativeCallback;
		return setNegativeButton(text);
	}

	public TrampolinAlertDialogBuilder setNeutralButton(@StringRes int textRes) {
		params.neutralButtonText = context.getString(textRes);
		return this;
	}

	public TrampolinAlertDialogBuilder setNeutralButton(CharSequence text) {
		params.neutralButtonText = text;
		return this;
	}

	public TrampolinAlertDialogBuilder setNeutralButton(@StringRes int textRes, @NonNull AlertDialogActionCallback neutralCallback) {
		this.neutralCallback = neutralCallback;
		return setNeutralButton(textRes);
	}

	public TrampolinAlertDialogBuilder setNeutralButton(CharSequence text, @NonNull AlertDialogActionCallback neutralCallback) {
		this.neutralCallback = neutralCallback;
		return setNeutralButton(text);
	}


	public TrampolinAlertDialogBuilder setItems(@ArrayRes int itemsRes, @NonNull AlertDialogActionItemsCallback itemsCallback) {
		// The array is resolved right away, so this overload ends in the same state as the
		// CharSequence one.
		String[] items = context.getResources().getStringArray(itemsRes);
		return setItems(items, itemsCallback);
	}

	public TrampolinAlertDialogBuilder setItems(@NonNull CharSequence[] items, @NonNull AlertDialogActionItemsCallback itemsCallback) {
		params.itemsTextArray = items;
		this.itemsCallback = itemsCallback;
		return this;
	}

	/**
	 * This flag also decides whether the dialog can be cancelled at all, because
	 * TrampolinAlertDialog passes it to setCancelable too.
	 */
	public TrampolinAlertDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
		this.params.canceledOnTouchOutside = canceledOnTouchOutside;
		return this;
	}


	public void show() {
		// Precondition: setOnShowCallback must have run first, because nothing else assigns
		// onShowCallback.
		onShowCallback.run();
	}

	private TrampolinAlertDialog getDialog() {
		// Creates a fresh fragment on each call; only Params travel in its arguments, while the
		// callbacks stay here.
		TrampolinAlertDialog alertDialog = new TrampolinAlertDialog();
		Bundle bundle = new Bundle();
		bundle.putParcelable(TrampolinAlertDialog.KEY_PARAMS, params);
		alertDialog.setArguments(bundle);
		return alertDialog;
	}

	public void invokePositiveAction() {
		if (postiveCallback != null) {
			postiveCallback.invoke();
		}
		// The field is cleared even when it is already null, so a repeated positive result runs
		// nothing.
		postiveCallback = null;
	}

	public void invokeNeutralAction() {
		if (neutralCallback != null) {
			neutralCallback.invoke();
		}
		neutralCallback = null;
	}

	public void invokeNegativeAction() {
		if (negativeCallback != null) {
			negativeCallback.invoke();
		}
		negativeCallback = null;
	}

	public void invokeItemsAction(int itemIndex) {
		if (itemsCallback != null) {
			itemsCallback.invoke(itemIndex);
		}
		itemsCallback = null;
	}

	public Boolean getShown() {
		return this.isShown;
	}

	public void setShown(Boolean shown) {
		this.isShown = shown;
	}

	public CharSequence getTitle() {
		return params.title;
	}

	public CharSequence getMessage() {
		return params.message;
	}

	public int getViewId() {
		return params.customView;
	}

	public String getViewModelClassName() {
		return params.customViewModelClassName;
	}

	public TrampolinAlertDialog showForResults(FragmentManager fragmentManager, Fragment targetFragment, int requestCode) {
		TrampolinAlertDialog dialog = getDialog();
		// The request code is carried on the target-fragment link and is what the dialog reports
		// back together with its result.
		dialog.setTargetFragment(targetFragment, requestCode);
		// For request code 7 the tag is "TrampolinAlertDialog7", the same string that
		// getShownDialogTags produces.
		dialog.show(fragmentManager, TRAMPOLIN_ALERT_DIALOG_TAG + requestCode);
		return dialog;
	}

	public void setOnShowCallback(Runnable onShowCallback) {
		this.onShowCallback = onShowCallback;
	}
}
