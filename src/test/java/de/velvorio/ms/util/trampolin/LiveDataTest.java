/*
 * Tests the lifecycle and resource helpers against plain MutableLiveData sources, observed with
 * observeForever so no lifecycle owner is needed. AggregatedLiveData, SwapableLiveData and
 * LifecycleEventBus are driven by setting values or calling lifecycle callbacks by hand, and their
 * results are read at once. NetworkBoundResource is run through the main looper with waitFor, and
 * each Resource state it emits is recorded in order.
 */
package de.velvorio.ms.util.trampolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import de.velvorio.ms.util.trampolin.lifecycle.AggregatedLiveData;
import de.velvorio.ms.util.trampolin.lifecycle.LifecycleEventBus;
import de.velvorio.ms.util.trampolin.lifecycle.SwapableLiveData;
import de.velvorio.ms.util.trampolin.resource.ErrorKind;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;
import de.velvorio.ms.util.trampolin.resource.Resource;

import eu.torralia.app.AppTest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

public class LiveDataTest extends AppTest {

    /**
     * Sums sources 0 and 1 only; a third source, as in the second test, is tracked but never read.
     */
    static class Sum extends AggregatedLiveData<Integer> {
        @Override
        protected void onDataChanged() {
            // Unboxing throws NullPointerException for a source without a value.
            setValue((Integer) getSourceValue(0) + (Integer) getSourceValue(1));
        }
    }

    @Test
    public void aggregatedValueWaitsForAllSourcesAndFollowsThemWhileActive() {
        MutableLiveData<Integer> a = new MutableLiveData<>();
        MutableLiveData<Integer> b = new MutableLiveData<>();
        Sum sum = new Sum();
        sum.addSource(a);
        // addSource returns the index under which a source is read, so b, added second, gets 1.
        assertEquals(1, sum.addSource(b));
        Observer<Integer> observer = value -> { };
        sum.observeForever(observer);
        a.setValue(1);
        assertNull(sum.getValue());
        b.setValue(2);
        assertEquals(3, (int) sum.getValue());

        // Without observers the aggregate is inactive: a's change to 5 is not summed until an
        // observer returns, which then gives 5 + 2 = 7.
        sum.removeObserver(observer);
        a.setValue(5);
        assertEquals(3, (int) sum.getValue());
        sum.observeForever(observer);
        assertEquals(7, (int) sum.getValue());

        // After removal b's changes no longer reach the sum, which stays 7 rather than 15.
        sum.removeSource(b);
        b.setValue(10);
        assertEquals(7, (int) sum.getValue());
    }

    @Test
    public void reAddedSourceKeepsItsIndexAndTheAggregateGoesOn() {
        MutableLiveData<Integer> a = new MutableLiveData<>(1);
        MutableLiveData<Integer> b = new MutableLiveData<>(2);
        Sum sum = new Sum();
        sum.addSource(a);
        sum.addSource(b);
        sum.addSource(new MutableLiveData<>(0));
        sum.observeForever(value -> { });
        // Re-adding a source returns its existing index 0 instead of appending it again, and b's
        // change still gives 1 + 5 = 6.
        assertEquals(0, sum.addSource(a));
        b.setValue(5);
        assertEquals(6, (int) sum.getValue());
    }

    @Test
    public void swappedLiveDataFollowsOnlyItsCurrentSource() {
        MutableLiveData<String> first = new MutableLiveData<>("eins");
        MutableLiveData<String> second = new MutableLiveData<>("zwei");
        SwapableLiveData<String> swapable = new SwapableLiveData<>(first);
        LiveData<String> live = swapable.asLiveData();
        live.observeForever(value -> { });
        assertEquals("eins", live.getValue());
        // The value follows second at once, and the old source's later change is ignored.
        swapable.swapSource(second);
        assertEquals("zwei", live.getValue());
        first.setValue("alt");
        assertEquals("zwei", live.getValue());
    }

    public static class Listener {
        final List<String> received = new ArrayList<>();

        @Subscribe
        public void on(String message) {
            received.add(message);
        }
    }

    @Test
    public void eventBusListensBetweenTheChosenLifecycleStates() {
        Listener onStart = new Listener();
        Listener never = new Listener();
        // OnStart listens from onStart to onStop: "pausiert", posted after onPause, still arrives,
        // while "aus", posted after onStop, does not. Never does not listen at any point.
        LifecycleEventBus started = new LifecycleEventBus(LifecycleEventBus.LifecycleState.OnStart, onStart);
        LifecycleEventBus off = new LifecycleEventBus(LifecycleEventBus.LifecycleState.Never, never);
        started.onStart();
        started.onResume();
        off.onStart();
        off.onResume();
        EventBus.getDefault().post("an");
        started.onPause();
        EventBus.getDefault().post("pausiert");
        started.onStop();
        EventBus.getDefault().post("aus");
        assertEquals(Arrays.asList("an", "pausiert"), onStart.received);
        assertEquals(Arrays.asList(), never.received);
    }

    /**
     * The database is an in-memory MutableLiveData seeded with the cached value; it fetches only
     * when that value is null and stores the call's result in the same LiveData.
     */
    static class Hostels extends NetworkBoundResource<String, String> {
        /**
         * No initializer, so a value assigned to it while the base constructor runs stays after
         * that constructor returns.
         */
        MutableLiveData<String> db;
        final Observable<String> call;

        Hostels(String cached, Observable<String> call) {
            this.call = call;
            // A null cached value makes shouldFetchFromNetwork true, so the call is made; a
            // non-null one is reported as it is.
            db.setValue(cached);
        }

        @NonNull
        @Override
        protected Observable<String> createCall() {
            return call;
        }

        @NonNull
        @Override
        protected LiveData<String> loadFromDb() {
            // Called from the base constructor, before this class's fields are assigned.
            if (db == null) db = new MutableLiveData<>();
            return db;
        }

        @Override
        protected void saveCallResult(@NonNull String data) {
            // postValue hands the value to the main looper, so it arrives only while waitFor runs
            // the looper.
            db.postValue(data);
        }

        @Override
        protected boolean shouldFetchFromNetwork(String dbData) {
            return dbData == null;
        }
    }

    /**
     * Records each emitted state until the newest equals last; waitFor fails after 10 s if it
     * never does, and treats the empty list's IndexOutOfBoundsException as not yet.
     */
    static List<Resource<String>> states(NetworkBoundResource<String, String> resource, Resource<String> last) {
        List<Resource<String>> states = new ArrayList<>();
        resource.getLiveData().observeForever(states::add);
        waitFor(() -> states.get(states.size() - 1).equals(last));
        return states;
    }

    @Test
    public void networkBoundResourceLoadsFetchesAndReportsErrors() {
        // Without a cache the states are loading(null), then success with the fetched value; with
        // a cache only the cached value, and the call's "nie" never appears.
        assertEquals(Arrays.asList(Resource.loading(null), Resource.success("aus dem Netz")),
                states(new Hostels(null, Observable.just("aus dem Netz")), Resource.success("aus dem Netz")));
        assertEquals(Arrays.asList(Resource.success("gespeichert")),
                states(new Hostels("gespeichert", Observable.just("nie")), Resource.success("gespeichert")));
        // An IOException becomes a NETWORK error and an IllegalStateException an UNEXPECTED one,
        // each with the exception's message and no data.
        assertEquals(Resource.error(ErrorKind.NETWORK, "offline", null),
                last(states(new Hostels(null, Observable.error(new IOException("offline"))), Resource.error(ErrorKind.NETWORK, "offline", null))));
        assertEquals(Resource.error(ErrorKind.UNEXPECTED, "kaputt", null),
                last(states(new Hostels(null, Observable.error(new IllegalStateException("kaputt"))), Resource.error(ErrorKind.UNEXPECTED, "kaputt", null))));
    }

    static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }
}
