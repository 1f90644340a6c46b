/*
 * Data binding adapters for custom layout attributes: a left compound drawable, a bitmap with a
 * fallback icon, slide-in and slide-out plus tint colour for a floating action button, and
 * rotation of an expand arrow. The binding framework calls each static adapter whenever the bound
 * value changes, so every one must handle being called repeatedly with the same value.
 */
package eu.torralia.app.ui.util;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eu.torralia.app.R;

public class ViewBinder {
    @BindingAdapter("android:drawableLeft")
    public static void setDrawableLeft(TextView textView, @DrawableRes int drawable){
        // Zero for the other three sides means no drawable there, which clears any drawable set
        // earlier.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0,0,0);
    }

    @BindingAdapter("android:setBitmap")
    public static void setBitmap(ImageView imageView, Bitmap bitmap) {
        // A missing bitmap shows the placeholder icon and makes the view tappable, while a real
        // bitmap turns clicks off.
        if(bitmap != null) {
            imageView.setImageBitmap(bitmap);
            imageView.setClickable(false);
        } else {
            imageView.setImageResource(R.drawable.ic_group);
            imageView.setClickable(true);
        }
    }

    @BindingAdapter("animatedVisibility")
    public static void setAnimatedVisibility(FloatingActionButton fab, boolean visible) {
        // Hiding never sets GONE: the button only slides down by its measured height plus its
        // layout height and stays VISIBLE, so showing it again only needs the translation back to
        // 0.
        if(visible){
            if(fab.getVisibility() != View.VISIBLE) {
                fab.setVisibility(View.VISIBLE);
            }
            fab.animate().translationY(0).setInterpolator(new LinearInterpolator()).start();
        }
        else {
            fab.animate().translationY(fab.getHeight()+fab.getLayoutParams().height).setInterpolator(new LinearInterpolator()).start();
        }

    }

    @BindingAdapter("colorChanger")
    public static void setColorChange(FloatingActionButton fab, boolean enabled) {
        // Only the background tint changes; the button's enabled state and click handling are left
        // as they are.
        if(enabled) {
            fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(fab.getContext(),R.color.secondary)));
        }
        else {
            fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(fab.getContext(),R.color.grey)));
        }
    }

    /**
     * Expanding turns the arrow to 180 degrees, however often it is bound. Collapsing snaps back
     * to 0 without animation.
     */
    @BindingAdapter("isExpanded")
    public static void setArrowRotation(ImageView imageView, boolean isExpanded) {
        if (!isExpanded) {
            imageView.setRotation(0);
        } else {
            imageView.animate().rotation(180).setDuration(10).start();
        }
    }
}
