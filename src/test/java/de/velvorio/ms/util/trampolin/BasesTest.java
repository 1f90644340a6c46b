/*
 * Robolectric tests for the library's screen base classes and for MagicFactory. allArguments
 * builds one Bundle through FragmentBuilder with a value for every argument kind that ArgsVm
 * reads. bound takes the model out of a view's EmtpyBinding. The tests check that the activity,
 * fragment, dialog and bottom sheet each bind their view model to the layout, and that arguments
 * and scope injection reach it. They check that EventBus subscribers receive events only while
 * resumed and that back presses ask the fragment's view model before the activity's. They also
 * check that MagicFactory fills each argument kind, falls back to defaults and throws for classes
 * it cannot build.
 */
package de.velvorio.ms.util.trampolin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import de.velvorio.ms.util.trampolin.Fixtures.ArgsVm;
import de.velvorio.ms.util.trampolin.Fixtures.HostActivity;
import de.velvorio.ms.util.trampolin.Fixtures.HostDialog;
import de.velvorio.ms.util.trampolin.Fixtures.HostFragment;
import de.velvorio.ms.util.trampolin.Fixtures.HostSheet;
import de.velvorio.ms.util.trampolin.Fixtures.NavArgsVm;
import de.velvorio.ms.util.trampolin.Fixtures.PlainFragment;
import de.velvorio.ms.util.trampolin.Fixtures.PlainVm;
import de.velvorio.ms.util.trampolin.Fixtures.Season;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;
import de.velvorio.ms.util.trampolin.args.MagicFactory;
import de.velvorio.ms.util.trampolin.databinding.EmtpyBinding;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import eu.torralia.app.AppTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class BasesTest extends AppTest {

    static Bundle allArguments() {
        Bundle parcel = new Bundle();
        // The same Bundle is used as the single Parcelable, as the only element of the list and as
        // the only element of the array.
        ArrayList<Bundle> parcels = new ArrayList<>(Arrays.asList(parcel));
        return new FragmentBuilder<>(HostFragment.class)
                .with("b", false).with("i", 1).with("l", 2L).with("f", 3f).with("d", 4.0).with("s", "Text")
                .with("e", Season.SUMMER).with("p", parcel)
                .withStringList("sl", new ArrayList<>(Arrays.asList("a"))).withIntList("il", new ArrayList<>(Arrays.asList(5)))
                .withParcelableList("pl", parcels).with("fa", new float[]{6f}).with("ia", new int[]{7})
                .with("la", new long[]{8}).with("sa", new String[]{"z"}).with("ba", new boolean[]{true})
                .with("da", new double[]{9.0}).with("pa", new Parcelable[]{parcel})
                .getBundle();
    }

    /**
     * Works only for roots inflated from emtpy, whose binding is an EmtpyBinding; the model is
     * cast to whatever type the caller assigns it to.
     */
    static <T> T bound(android.view.View root) {
        return (T) ((EmtpyBinding) DataBindingUtil.getBinding(root)).getModel();
    }

    @Test
    public void screensBindViewModelsFromArgumentsAndScopeAndListenWhileResumed() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        PlainVm activityVm = activity.getViewModel();
        // The first child of the content frame is the activity's inflated layout.
        assertSame(activityVm, bound(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)));

        HostFragment fragment = new FragmentBuilder<>(HostFragment.class).build();
        // The arguments are added after build but before the fragment is shown, so its view model
        // is created from them.
        fragment.getArguments().putAll(allArguments());
        activity.showFragment(fragment, android.R.id.content, false);
        waitFor(() -> fragment.isResumed());
        ArgsVm vm = fragment.getViewModel();
        assertSame(vm, bound(fragment.getView()));
        // Resources is injected from the app scope through ArgsVm$$MemberInjector, not through the
        // constructor.
        assertSame(RuntimeEnvironment.getApplication().getResources(), vm.resources);
        assertEquals("Text", vm.values.get(5));
        assertEquals(Lifecycle.State.RESUMED, fragment.getViewLifecycleOwner().getLifecycle().getCurrentState());

        // "hallo" is posted while resumed and arrives; "weg" is posted after pause and must not
        // arrive.
        EventBus.getDefault().post("hallo");
        controller.pause();
        EventBus.getDefault().post("weg");
        assertEquals(Arrays.asList("hallo"), fragment.received);
        // Resumed again so the dialogs below are shown from a resumed activity.
        controller.resume();

        // The dialog and the bottom sheet must each bind a PlainVm and show a dialog window.
        for (DialogFragment dialog : new DialogFragment[]{new HostDialog(), new HostSheet()}) {
            dialog.show(activity.getSupportFragmentManager(), "dialog");
            waitFor(() -> dialog.isResumed());
            assertTrue(bound(dialog.getView()) instanceof PlainVm);
            assertTrue(dialog.getDialog().isShowing());
            dialog.dismiss();
        }
    }

    @Test
    public void backPressesAskTheResumedViewModelsFirst() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        PlainFragment fragment = new PlainFragment();
        activity.showFragment(fragment, android.R.id.content, false);
        waitFor(() -> fragment.isResumed());
        // With this flag set, the fragment's view model consumes the back press.
        fragment.getViewModel().consumeBack = true;

        // The fragment's view model records "back" and consumes it, so the activity's view model
        // is not asked and the activity keeps running.
        activity.onBackPressed();
        assertEquals(Arrays.asList("back"), fragment.getViewModel().results);
        assertTrue(activity.getViewModel().results.isEmpty());
        assertFalse(activity.isFinishing());

        fragment.getViewModel().consumeBack = false;
        // This time the fragment's view model declines, so the activity's view model is asked. It
        // declines as well, since consumeBack defaults to false, and the activity finishes.
        activity.onBackPressed();
        assertEquals(Arrays.asList("back"), activity.getViewModel().results);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void magicFactoryReadsEachArgumentKindAndItsDefault() {
        MagicFactory full = new MagicFactory(Trampolin.getAppScope(), allArguments());
        List<Object> values = full.create(ArgsVm.class).values;
        // The first seven values are the scalars and the enum, read unchanged from allArguments.
        assertEquals(Arrays.asList(false, 1, 2L, 3f, 4.0, "Text", Season.SUMMER), values.subList(0, 7));
        assertEquals(Arrays.asList("a"), values.get(8));
        assertEquals(Arrays.asList(5), values.get(9));
        assertEquals(1, ((List<?>) values.get(10)).size());
        assertArrayEquals(new int[]{7}, (int[]) values.get(12));
        assertArrayEquals(new String[]{"z"}, (String[]) values.get(14));
        assertEquals(1, ((Parcelable[]) values.get(17)).length);

        List<Object> defaults = new MagicFactory(Trampolin.getAppScope(), new Bundle()).create(ArgsVm.class).values;
        // With an empty bundle each scalar and the enum fall back to their annotation defaults,
        // such as 7 for "i" and WINTER for "e".
        assertEquals(Arrays.asList(true, 7, 8L, 1.5f, 2.5, "", Season.WINTER), defaults.subList(0, 7));
        // Indices 7 to 17, the Parcelable, the lists and the arrays, have no default and are null.
        for (Object value : defaults.subList(7, 18)) assertNull(value);

        Bundle season = new Bundle();
        season.putString("season", "SUMMER");
        // NavArgsVm is filled through SeasonArgs.fromBundle rather than through annotations.
        assertEquals("SUMMER", new MagicFactory(Trampolin.getAppScope(), season).create(NavArgsVm.class).season);
    }

    /**
     * Its constructor takes no Scope and passes null to the base class.
     */
    public static class NoScopeVm extends TrampolinViewModel {
        public NoScopeVm() {
            super(null);
        }
    }

    @Test
    public void magicFactoryRefusesWhatItCannotBuild() {
        // A factory with a null arguments bundle.
        MagicFactory factory = new MagicFactory(Trampolin.getAppScope(), null);
        // ViewModel is not a TrampolinViewModel, NoScopeVm has no Scope constructor, and ArgsVm
        // and NavArgsVm read arguments from the null bundle; each case must throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> factory.create(androidx.lifecycle.ViewModel.class));
        assertThrows(IllegalArgumentException.class, () -> factory.create(NoScopeVm.class));
        assertThrows(IllegalArgumentException.class, () -> factory.create(ArgsVm.class));
        assertThrows(IllegalArgumentException.class, () -> factory.create(NavArgsVm.class));
    }
}
