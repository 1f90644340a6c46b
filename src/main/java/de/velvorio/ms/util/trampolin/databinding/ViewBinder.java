package de.velvorio.ms.util.trampolin.databinding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.BindingAdapter;

import de.velvorio.ms.util.trampolin.util.Boldifier;

/**
 * Intended as a collection of {@link BindingAdapter binding adapters} that need to apply the same behavior everywhere.
 */
public class ViewBinder {

    /**
     * Use this one to enable visibility of a view depending on a boolean value
     */
    @BindingAdapter(value = "isVisible")
    public static void isVisible(View v, boolean isVisible) {
        // INVISIBLE keeps the view's layout space, unlike GONE in isVisibleOrGone.
        v.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Use this one if you want to enable visibility of a view depending on a boolean value
     */
    @BindingAdapter(value = "isVisibleOrGone")
    public static void isVisibleOrGone(View v, boolean isVisible) {
        v.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * inverse of the above
     */
    @BindingAdapter(value = "isGone")
    public static void isGone(View v, boolean isGone) {
        v.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    /**
     * inverse of `isVisible`
     */
    @BindingAdapter(value = "isInvisible")
    public static void isInvisible(View v, boolean isInvisible) {
        v.setVisibility(isInvisible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Default binding adapter for views to be set from a drawable res
     **/
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, @DrawableRes int resource) {
        // Lets android:src accept a drawable resource id directly.
        imageView.setImageResource(resource);
    }

    /**
     * Two overloads under one attribute. Data binding picks this one for Strings and the next one
     * for int resource ids.
     */
    @BindingAdapter(value = "boldifiedText")
    public static void setBoldifyText(TextView textView, String field) {
        textView.setText(Boldifier.boldifyText(field));
    }

    @BindingAdapter(value = "boldifiedText")
    public static void setBoldifyText(TextView textView, @StringRes int stringId) {
        textView.setText(Boldifier.boldifyText(textView.getContext().getString(stringId)));
    }

    @BindingAdapter(value = "android:textStyle")
    public static void setTypeface(TextView textView, String style) {
        switch (style) {
            case "bold":
                textView.setTypeface(null, Typeface.BOLD);
                break;
            case "italic":
                textView.setTypeface(null, Typeface.ITALIC);
                break;
            case "italicBold":
            case "italic_bold":
            case "bold_italic":
            case "boldItalic":
                textView.setTypeface(null, Typeface.BOLD_ITALIC);
                break;
            // "normal" shares the default branch.
            case "normal":
            default:
                textView.setTypeface(null, Typeface.NORMAL);
                break;
        }
    }

    /**
     * Sets a listener when the ime action button is pressed.
     * Set the editor action for the corresponding field to "done".
     *
     * @param textInputEditText The text input edit text
     * @param listener          is called when action is done
     */
    @BindingAdapter(value = "onImeActionDone")
    public static void onImeActionDone(EditText textInputEditText, final OnImeActionDoneListener listener) {
        // A null listener removes any previously set editor action listener.
        if (listener == null) {
            textInputEditText.setOnEditorActionListener(null);
        } else {
            textInputEditText.setOnEditorActionListener((v, actionId, event) -> {
                // Only IME_ACTION_DONE is consumed. Other actions return false, so the default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    listener.onImeActionDone();
                    return true;
                }
                return false;
            });
        }
    }

    /**
     * Listener for imeActionDone databinding
     */
    public interface OnImeActionDoneListener {

        /**
         * called when ime action done is clicked
         */
        void onImeActionDone();
    }

    @BindingAdapter(value = "roundedImage")
    public static void roundedImage(ImageView imageView, int bitmapRes) {
        // BitmapFactory returns null for resources it cannot decode as a bitmap, such as vector
        // drawables.
        Bitmap bitmap = BitmapFactory.decodeResource(imageView.getResources(), bitmapRes);
        roundedImage(imageView, bitmap);
    }

    @BindingAdapter(value = "roundedImage")
    public static void roundedImage(ImageView imageView, Bitmap bitmap) {
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
        // Circular sets the corner radius to half the shorter side, e.g. a 200x100 bitmap gets
        // radius 50.
        roundedBitmapDrawable.setCircular(true);
        imageView.setImageDrawable(roundedBitmapDrawable);
    }

}
