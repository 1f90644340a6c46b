/*
 * Binding adapter for an "error" attribute: true shows a fixed message about the 100-character
 * limit on the EditText, and false clears it.
 */
package eu.torralia.app.ui.checklist;

import android.widget.EditText;

import androidx.databinding.BindingAdapter;

public class ChecklistBinding {
    @BindingAdapter("error")
    public static void setError(EditText editText, boolean isError){
        editText.setError(isError ? "Bitte nicht mehr als 100 Zeichen" : null);
    }
}
