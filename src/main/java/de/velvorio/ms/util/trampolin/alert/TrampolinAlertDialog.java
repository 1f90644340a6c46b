/*
 * Builds a platform AlertDialog from the Params in its arguments and reports button and item
 * clicks back as integer result codes. A result travels with the target fragment's request code to
 * the AlertDialogStorage of a view model found on the target fragment, or on the host activity as
 * a fallback, and the storage then runs the builder's callback. An optional custom layout is
 * inflated with data binding and given a view model created from a stored class name.
 */
package de.velvorio.ms.util.trampolin.alert;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import de.velvorio.ms.util.trampolin.BR;
import de.velvorio.ms.util.trampolin.TrampolinActivity;
import de.velvorio.ms.util.trampolin.TrampolinBottomSheetDialog;
import de.velvorio.ms.util.trampolin.TrampolinDialog;
import de.velvorio.ms.util.trampolin.TrampolinFragment;
import de.velvorio.ms.util.trampolin.args.MagicFactory;
import de.velvorio.ms.util.trampolin.viewmodels.AlertDialogStorageAccessor;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

public class TrampolinAlertDialog extends DialogFragment {

	/**
	 * Buttons report 0, 1 and BUTTON_POSITIVE (-1), while list item n reports RESULT_FIRST_ITEM +
	 * n, so item 0 is 2 and item 3 is 5.
	 */
	final static int RESULT_NEGATIVE = 0;
	final static int RESULT_NEUTRAL = 1;
	final static int RESULT_POSITIVE = DialogInterface.BUTTON_POSITIVE;
	final static int RESULT_FIRST_ITEM = 2;

	final static String KEY_REQUEST_CODE = "tram-alert-request-code";
	final static String KEY_PARAMS = "params-parcelable";

	private Params params;

	public TrampolinAlertDialog() {

	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Relies on InternalAlertDialogBuilder.getDialog having put Params under this key.
		params = getArguments().getParcelable(KEY_PARAMS);
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		// After recreation, the request code saved in onSaveInstanceState is put back on the
		// target link so that results still reach the right builder.
		if (savedInstanceState != null) {
			int requestCode = savedInstanceState.getInt(KEY_REQUEST_CODE);
			setTargetFragment(getTargetFragment(), requestCode);
			Params savedParams = savedInstanceState.getParcelable(KEY_PARAMS);
			if (savedParams != null) {
				this.params = savedParams;
			}
		}

		AlertDialog.Builder bob = new AlertDialog.Builder(getActivity());

		if (params.title != null) {
			bob.setTitle(params.title);
		}

		if (params.message != null) {
			bob.setMessage(params.message);
		}

		if (params.positiveButtonText != null) {
			bob.setPositiveButton(params.positiveButtonText, (dialog, i) -> {
				this.setResult(RESULT_POSITIVE);
				dismiss();
			});
		}

		if (params.negativeButtonText != null) {
			bob.setNegativeButton(params.negativeButtonText, (dialogInterface, i) -> {
				this.setResult(RESULT_NEGATIVE);
				dismiss();
			});
		}

		if (params.neutralButtonText != null) {
			bob.setNeutralButton(params.neutralButtonText, (dialogInterface, i) -> {
				this.setResult(RESULT_NEUTRAL);
				dismiss();
			});
		}

		if (params.itemsTextArray != null) {
			// Item clicks report a result but, unlike the buttons, do not call dismiss()
			// themselves.
			bob.setItems(params.itemsTextArray, (dialogInterface, selectedItemIndex) -> {
				this.setResult(RESULT_FIRST_ITEM + selectedItemIndex);
			});
		}

		if (params.customView != 0) {

			// the fancy way
			ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), params.customView, null, false);
			View view;
			if (binding != null) {
				view = binding.getRoot();
				// setup viewModel
				TrampolinViewModel viewModel = getViewModel(params.customViewModelClassName);
				if (viewModel != null) {
					// The layout must declare a variable named model to receive the view model.
					binding.setVariable(BR.model, viewModel);
				}
			} else {
				// the old way
				view = LayoutInflater.from(getActivity()).inflate(params.customView, null, false);
			}

			bob.setView(view);
		}

		AlertDialog ad = bob.create();
		//use method property to handle touch outside behavior
		ad.setCanceledOnTouchOutside(params.canceledOnTouchOutside);
		// Because cancelability uses the same flag, false also stops the back key from closing the
		// dialog.
		this.setCancelable(params.canceledOnTouchOutside);

		return ad;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only the request code is saved here; Params are read again from the arguments, which the
		// fragment system keeps across recreation.
		outState.putInt(KEY_REQUEST_CODE, getTargetRequestCode());
	}


	@Nullable
	private <T extends TrampolinViewModel> T getViewModel(String className) {

		if (className == null) {
			return null;
		}

		Class<T> viewModelClass = null;

		try {
			viewModelClass = (Class<T>)Class.forName(params.customViewModelClassName);

			// The view model is scoped to this dialog and built by MagicFactory from the host
			// activity's scope and this dialog's arguments; the cast requires a TrampolinActivity
			// host.
			return ViewModelProviders
					.of(this, new MagicFactory(((TrampolinActivity)getActivity()).getScope(), this.getArguments()))
					.get(viewModelClass);

		} catch (ClassNotFoundException | ClassCastException e) {
			// An unknown or incompatible class name gives null, which leaves the binding without a
			// model.
			e.printStackTrace();
		}
		return null;
	}

	private void setResult(int resultCode) {
		int requestCode = getTargetRequestCode();
		TrampolinViewModel vm = getTargetViewmodel();
		// When no matching view model is found, the click is dropped and no callback runs.
		if (vm != null) {
			// test if the assigned fragment is a compatible fragment (e.g. extends from TrampolinFragment)
			AlertDialogStorage alertDialogStorage = AlertDialogStorageAccessor.getFromViewModel(vm);
			alertDialogStorage.onDialogResult(requestCode, resultCode);
		}
	}

	private TrampolinViewModel getTargetViewmodel() {
		Fragment fragment = getTargetFragment();
		// Checks in order whether the target is a TrampolinFragment, TrampolinDialog or
		// TrampolinBottomSheetDialog, and then falls back to a TrampolinActivity host, even when a
		// target of another type exists.
		return fragment instanceof TrampolinFragment<?, ?>
				? ((TrampolinFragment<?, ?>)fragment).getViewModel()
				: fragment instanceof TrampolinDialog
				? ((TrampolinDialog)fragment).getViewModel()
				: fragment instanceof TrampolinBottomSheetDialog
				? ((TrampolinBottomSheetDialog)fragment).getViewModel()
				: getActivity() instanceof TrampolinActivity
				? ((TrampolinActivity)getActivity()).getViewModel()
				: null;
	}
}
