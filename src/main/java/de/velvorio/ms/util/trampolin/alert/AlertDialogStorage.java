/*
 * Keeps the builders of alert dialogs opened for results under numeric request codes, marks which
 * of them have been shown, and sends a dialog's result code to the matching builder callback once.
 * Ids come from a static counter, so two storages in the same process never hand out the same id.
 */
package de.velvorio.ms.util.trampolin.alert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlertDialogStorage {

	private static int nextDialogId = 0;
	private final Map<Integer, InternalAlertDialogBuilder> pendingDialogs = new HashMap<>();

	public int add(InternalAlertDialogBuilder builder) {
		int id = nextDialogId;
		nextDialogId++;
		pendingDialogs.put(id, builder);
		return id;
	}

	/**
	 * These tags match the ones showForResults passes to the FragmentManager; for example, id 3
	 * gives "TrampolinAlertDialog3".
	 */
	public List<String> getShownDialogTags() {
		List<String> tags = new ArrayList<>(pendingDialogs.size());
		for (Map.Entry<Integer, InternalAlertDialogBuilder> dialog : pendingDialogs.entrySet()) {
			if (dialog.getValue().getShown()) {
				tags.add("TrampolinAlertDialog" + dialog.getKey());
			}
		}
		return tags;
	}

	public void reset() {
		pendingDialogs.clear();
	}

	/**
	 * @param requestCode id for dialog
	 * @return true if the dialog is not yet opened
	 */
	public boolean hasDialogToBeShown(int requestCode) {
		// Check-and-set: the first call for a pending, unshown code returns true and marks it
		// shown, so later calls for that code return false.
		InternalAlertDialogBuilder dialog = pendingDialogs.get(requestCode);
		if (dialog != null && !dialog.getShown()) {
			dialog.setShown(true);
			return true;
		}
		return false;
	}

	public void onDialogResult(int requestCode, int resultCode) {
		// Removing the builder here makes each result fire at most once.
		InternalAlertDialogBuilder builder = pendingDialogs.remove(requestCode);
		// A result for a code no longer stored (after reset() or in a recreated process) runs nothing.
		if (builder == null) {
			return;
		}
		if (resultCode == TrampolinAlertDialog.RESULT_POSITIVE) {
			builder.invokePositiveAction();
		} else if (resultCode == TrampolinAlertDialog.RESULT_NEGATIVE) {
			builder.invokeNegativeAction();
		} else if (resultCode == TrampolinAlertDialog.RESULT_NEUTRAL) {
			builder.invokeNeutralAction();
		} else if (resultCode >= TrampolinAlertDialog.RESULT_FIRST_ITEM) {
			builder.invokeItemsAction(resultCode - TrampolinAlertDialog.RESULT_FIRST_ITEM);
		}
	}
}
