/*
 * Screens and view models that BasesTest and AlertDialogTest drive, each built on a library base
 * class and inflating R.layout.emtpy. ArgsVm takes one constructor parameter per @Bundled
 * annotation and records them in values in constructor order, so tests check them by index.
 * NavArgsVm takes a NavArgs class built by fromBundle instead. PlainVm records dialog answers and
 * back presses as strings in results. The host classes bind PlainVm or ArgsVm to the layout and
 * serve as activity, fragment, dialog and bottom sheet.
 */
package de.velvorio.ms.util.trampolin;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import de.velvorio.ms.util.trampolin.args.BundledBoolean;
import de.velvorio.ms.util.trampolin.args.BundledBooleanArray;
import de.velvorio.ms.util.trampolin.args.BundledDouble;
import de.velvorio.ms.util.trampolin.args.BundledDoubleArray;
import de.velvorio.ms.util.trampolin.args.BundledEnum;
import de.velvorio.ms.util.trampolin.args.BundledFloat;
import de.velvorio.ms.util.trampolin.args.BundledFloatArray;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.args.BundledIntArray;
import de.velvorio.ms.util.trampolin.args.BundledIntegerList;
import de.velvorio.ms.util.trampolin.args.BundledLong;
import de.velvorio.ms.util.trampolin.args.BundledLongArray;
import de.velvorio.ms.util.trampolin.args.BundledParcelable;
import de.velvorio.ms.util.trampolin.args.BundledParcelableArray;
import de.velvorio.ms.util.trampolin.args.BundledParcelableList;
import de.velvorio.ms.util.trampolin.args.BundledString;
import de.velvorio.ms.util.trampolin.args.BundledStringArray;
import de.velvorio.ms.util.trampolin.args.BundledStringList;
import de.velvorio.ms.util.trampolin.databinding.EmtpyBinding;
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionListener;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Screens and view models of the library as a caller writes them. */
public class Fixtures {

    /**
     * WINTER is ArgsVm's enum default and SUMMER the value the tests pass, so a default and a read
     * value can be told apart.
     */
    public enum Season { SUMMER, WINTER }

    /** Takes every kind of bundled argument; the scalars have defaults. */
    public static class ArgsVm extends TrampolinViewModel {
        /**
         * Filled by ArgsVm$$MemberInjector from the scope, not by the constructor.
         */
        @Inject
        Resources resources;
        /**
         * Holds 18 entries in constructor order, from b at index 0 to pa at index 17.
         */
        public final List<Object> values = new ArrayList<>();

        /**
         * Scalar defaults are b true, i 7, l 8, f 1.5, d 2.5 and e WINTER; the string, the
         * Parcelable, the lists and the arrays declare none.
         */
        public ArgsVm(Scope scope,
                      @BundledBoolean(key = "b", defaultValue = true) boolean b,
                      @BundledInt(key = "i", defaultValue = 7) int i,
                      @BundledLong(key = "l", defaultValue = 8) long l,
                      @BundledFloat(key = "f", defaultValue = 1.5f) float f,
                      @BundledDouble(key = "d", defaultValue = 2.5) double d,
                      @BundledString(key = "s") String s,
                      @BundledEnum(key = "e", defaultValue = "WINTER") Season e,
                      @BundledParcelable(key = "p") Bundle p,
                      @BundledStringList(key = "sl") ArrayList<String> sl,
                      @BundledIntegerList(key = "il") ArrayList<Integer> il,
                      @BundledParcelableList(key = "pl") ArrayList<Bundle> pl,
                      @BundledFloatArray(key = "fa") float[] fa,
                      @BundledIntArray(key = "ia") int[] ia,
                      @BundledLongArray(key = "la") long[] la,
                      @BundledStringArray(key = "sa") String[] sa,
                      @BundledBooleanArray(key = "ba") boolean[] ba,
                      @BundledDoubleArray(key = "da") double[] da,
                      @BundledParcelableArray(key = "pa") Parcelable[] pa) {
            super(scope);
            // Primitives are boxed as they enter the Object array. For example, i becomes Integer
            // 1 and l becomes Long 2, which is why the tests compare with 1, 2L, 3f and 4.0;
            // arrays and lists go in as they are.
            for (Object value : new Object[]{b, i, l, f, d, s, e, p, sl, il, pl, fa, ia, la, sa, ba, da, pa}) {
                values.add(value);
            }
        }
    }

    /**
     * Implements toothpick's MemberInjector for ArgsVm: inject sets resources from
     * scope.getInstance(Resources.class).
     */
    public static final class ArgsVm$$MemberInjector implements MemberInjector<ArgsVm> {
        @Override
        public void inject(ArgsVm target, Scope scope) {
            target.resources = scope.getInstance(Resources.class);
        }
    }

    /** Arguments read through navigation's generated args class. */
    public static class SeasonArgs implements NavArgs {
        /**
         * Read directly by NavArgsVm in the same class.
         */
        final String season;

        SeasonArgs(String season) {
            this.season = season;
        }

        /**
         * bundle.getString gives null when "season" is absent.
         */
        public static SeasonArgs fromBundle(Bundle bundle) {
            return new SeasonArgs(bundle.getString("season"));
        }
    }

    public static class NavArgsVm extends TrampolinViewModel {
        public final String season;

        /**
         * Takes the whole args object instead of single annotated parameters.
         */
        public NavArgsVm(Scope scope, SeasonArgs args) {
            super(scope);
            season = args.season;
        }
    }

    /** A view model that asks dialogs and may consume back presses. */
    public static class PlainVm extends TrampolinViewModel implements CustomBackActionListener {
        /**
         * Records "yes", "no", "item N" and "back" in the order the events happen.
         */
        public final List<String> results = new ArrayList<>();
        /**
         * Decides what onCustomBackAction returns; false unless a test sets it.
         */
        public boolean consumeBack;

        public PlainVm(Scope scope) {
            super(scope);
        }

        /**
         * Builds a dialog with a title, a message, two buttons and a custom view bound to PlainVm;
         * each button appends its own word to results.
         */
        public void ask() {
            makeTrampolinDialog().setTitle("Titel").setMessage("Frage")
                    .setPositiveButton("Ja", () -> results.add("yes"))
                    .setNegativeButton("Nein", () -> results.add("no"))
                    .setView(R.layout.emtpy, PlainVm.class)
                    .show();
        }

        public void choose() {
            // The callback gets the zero-based position of the tapped item.
            makeTrampolinDialog().setItems(new CharSequence[]{"Rad", "Kanu"}, index -> results.add("item " + index)).show();
        }

        @Override
        public boolean onCustomBackAction() {
            results.add("back");
            return consumeBack;
        }
    }

    /**
     * Activity host that binds PlainVm to the emtpy layout.
     */
    public static class HostActivity extends TrampolinActivity<EmtpyBinding, PlainVm> {
        @Override
        protected int getContentViewId() {
            return R.layout.emtpy;
        }

        @Override
        protected Class<PlainVm> getClassOfViewModel() {
            return PlainVm.class;
        }
    }

    public static class HostFragment extends TrampolinFragment<EmtpyBinding, ArgsVm> {
        public final List<String> received = new ArrayList<>();

        @Subscribe
        public void onMessage(String message) {
            received.add(message);
        }

        @Override
        protected Class<ArgsVm> getClassOfViewModel() {
            return ArgsVm.class;
        }

        @Override
        protected int getContentViewId() {
            return R.layout.emtpy;
        }
    }

    /**
     * Fragment host with a PlainVm, used for back-press and dialog tests.
     */
    public static class PlainFragment extends TrampolinFragment<EmtpyBinding, PlainVm> {
        @Override
        protected Class<PlainVm> getClassOfViewModel() {
            return PlainVm.class;
        }

        @Override
        protected int getContentViewId() {
            return R.layout.emtpy;
        }
    }

    /**
     * Dialog host that binds a PlainVm.
     */
    public static class HostDialog extends TrampolinDialog<EmtpyBinding, PlainVm> {
        @Override
        protected int getContentViewId() {
            return R.layout.emtpy;
        }

        @Override
        protected Class<PlainVm> getClassOfViewModel() {
            return PlainVm.class;
        }
    }

    /**
     * Bottom sheet host that binds a PlainVm.
     */
    public static class HostSheet extends TrampolinBottomSheetDialog<EmtpyBinding, PlainVm> {
        @Override
        protected int getContentViewId() {
            return R.layout.emtpy;
        }

        @Override
        protected Class<PlainVm> getClassOfViewModel() {
            return PlainVm.class;
        }
    }
}
