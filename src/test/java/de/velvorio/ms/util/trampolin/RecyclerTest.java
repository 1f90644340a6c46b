/*
 * Tests the databinding recycler adapters inside a Robolectric HostActivity. showList puts one
 * shared RecyclerView into the activity's content view on first use and swaps each adapter into
 * it; row and viewTypes read back what the list shows. All rows use the emtpy layout, whose
 * binding exposes the item, its ItemInfo, the view model and the selection variables, so each
 * adapter is checked by reading those bindings. Changes come from ObservableField or
 * MutableLiveData sources, and waitFor runs the main looper until the rows reflect them.
 */
package de.velvorio.ms.util.trampolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PositionalDataSource;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.util.trampolin.Fixtures.HostActivity;
import de.velvorio.ms.util.trampolin.Fixtures.PlainVm;
import de.velvorio.ms.util.trampolin.databinding.EmtpyBinding;
import de.velvorio.ms.util.trampolin.lifecycle.SwapableLiveData;
import de.velvorio.ms.util.trampolin.recycler.CollapsingItemAdapter;
import de.velvorio.ms.util.trampolin.recycler.ItemAdapterWithHeaders;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;
import de.velvorio.ms.util.trampolin.recycler.PageableItem;
import de.velvorio.ms.util.trampolin.recycler.SelectionDatabindingRecyclerAdapter;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemDiffCallbackBuilder;
import de.velvorio.ms.util.trampolin.recycler.SimplePagedListAdapter;

import eu.torralia.app.AppTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RecyclerTest extends AppTest {

    /**
     * Created by the first showList of a test and reused by later ones, so a test with two
     * adapters shows both in one list.
     */
    private HostActivity activity;
    private RecyclerView list;

    /**
     * waitFor(() -> true) idles the main looper one 10 ms step, so the first layout pass runs
     * before rows are read.
     */
    private PlainVm showList(RecyclerView.Adapter<?> adapter) {
        if (activity == null) {
            activity = Robolectric.buildActivity(HostActivity.class).setup().get();
            list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(list);
        }
        list.setAdapter(adapter);
        waitFor(() -> true);
        return activity.getViewModel();
    }

    /**
     * A view holder exists only after layout, so this waits up to 10 s for it; the binding is the
     * one inflated for that row.
     */
    private EmtpyBinding row(int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * One entry per adapter position, read from the adapter without any layout.
     */
    private List<Integer> viewTypes(RecyclerView.Adapter<?> adapter) {
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) types.add(adapter.getItemViewType(i));
        return types;
    }

    @Test
    public void adapterBindsItemsInfoAndModelAndShowsItsEmptyView() {
        ObservableField<List<String>> items = new ObservableField<>();
        PlainVm vm = Robolectric.buildActivity(HostActivity.class).setup().get().getViewModel();
        SimpleItemAdapter<PlainVm, String> adapter = new SimpleItemAdapter<>(vm, items, R.layout.emtpy);
        adapter.setEmptyView(R.layout.emtpy, "leer");
        showList(adapter);
        // With no list set the adapter shows the empty view as its single row, bound with "leer"
        // as its item.
        assertEquals(1, adapter.getItemCount());
        assertEquals("leer", row(0).getItem());

        items.set(Arrays.asList("a", "b"));
        waitFor(() -> "b".equals(row(1).getItem()));
        // Each row's info carries its position, 1 here, and whether it is the last of the two
        // items.
        ItemInfo info = (ItemInfo) row(1).getInfo();
        assertEquals(1, info.getPosition());
        assertTrue(info.isLast());
        // The model is the view model given to the adapter, here from another activity than the
        // one showing the list.
        assertSame(vm, row(1).getModel());

        MutableLiveData<List<String>> live = new MutableLiveData<>(Arrays.asList("x"));
        SimpleItemAdapter<PlainVm, String> liveAdapter = new SimpleItemAdapter<>(activity.getViewModel(), live, R.layout.emtpy);
        showList(liveAdapter);
        // Attached after the adapter is shown; the later change to three items reaches the list,
        // and the adapter reports the activity as its lifecycle owner.
        activity.getViewModel().attachToLifecycle(activity);
        live.setValue(Arrays.asList("x", "y", "z"));
        waitFor(() -> liveAdapter.getItemCount() == 3 && "z".equals(row(2).getItem()));
        assertSame(activity, liveAdapter.getLifecycleOwner());
    }

    @Test
    public void diffCallbacksCompareIdentityThenContent() {
        // The first function decides identity, the second content: {"1", "a"} and {"1", "b"} are
        // the same item with changed content.
        DiffUtil.ItemCallback<String[]> callback = SimpleItemDiffCallbackBuilder.build(item -> item[0], item -> item[1]);
        assertTrue(callback.areItemsTheSame(new String[]{"1", "a"}, new String[]{"1", "b"}));
        assertFalse(callback.areContentsTheSame(new String[]{"1", "a"}, new String[]{"1", "b"}));
        assertTrue(callback.areContentsTheSame(new String[]{"1", "a"}, new String[]{"1", "a"}));

        ObservableField<List<String>> items = new ObservableField<>(Arrays.asList("a", "b"));
        PlainVm vm = Robolectric.buildActivity(HostActivity.class).setup().get().getViewModel();
        SimpleItemAdapter<PlainVm, String> adapter = new SimpleItemAdapter<>(vm, items, R.layout.emtpy);
        // Compares the strings themselves, as both identity and content.
        adapter.setRelevantFieldsForDiff(item -> item);
        List<String> changes = new ArrayList<>();
        // Records only inserts and removes with their start positions; moves and changes are not
        // recorded.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                changes.add("insert " + start);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                changes.add("remove " + start);
            }
        });
        showList(adapter);
        // Notifications from showing the list and setting an equal list are dropped, so only the
        // two following diffs count.
        items.set(Arrays.asList("a", "b"));
        changes.clear();
        // From a, b to a, c, b is one insert at 1; from there to c, b one removal at 0. The assert
        // runs without a looper step, so these diffs are reported synchronously here.
        items.set(Arrays.asList("a", "c", "b"));
        items.set(Arrays.asList("c", "b"));
        assertEquals(Arrays.asList("insert 1", "remove 0"), changes);
    }

    @Test
    public void diffAdapterSwitchesBetweenEmptyViewAndItemsOnEmptyLists() {
        ObservableField<List<String>> items = new ObservableField<>(Arrays.asList("Rad", "Kanu"));
        PlainVm vm = Robolectric.buildActivity(HostActivity.class).setup().get().getViewModel();
        SimpleItemAdapter<PlainVm, String> adapter = new SimpleItemAdapter<>(vm, items, R.layout.emtpy);
        adapter.setEmptyView(R.layout.emtpy, "leer");
        adapter.setRelevantFieldsForDiff(item -> item);
        showList(adapter);
        items.set(new ArrayList<>());
        waitFor(() -> "leer".equals(row(0).getItem()));
        // One child after the switch shows the empty row is replaced by the item, not kept beside
        // it.
        items.set(Arrays.asList("Zelt"));
        waitFor(() -> "Zelt".equals(row(0).getItem()));
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void headersGroupItemsAndCollapsedHeadersHideThem() {
        PlainVm vm = Robolectric.buildActivity(HostActivity.class).setup().get().getViewModel();
        ObservableField<List<String>> fruit = new ObservableField<>(Arrays.asList("Apfel", "Avocado", "Birne"));
        // Rows are grouped by first letter, headers with view type 1000 and items 0: Apfel,
        // Avocado, Birne give A, Apfel, Avocado, B, Birne.
        ItemAdapterWithHeaders<PlainVm, String, Character> headers =
                new ItemAdapterWithHeaders<>(vm, item -> item.charAt(0), R.layout.emtpy, fruit, R.layout.emtpy);
        assertEquals(Arrays.asList(1000, 0, 0, 1000, 0), viewTypes(headers));
        // getItemAt returns the header key, 'B', at a header position and the item elsewhere.
        assertEquals('B', headers.getItemAt(3));
        assertEquals("Birne", headers.getItemAt(4));

        ObservableField<androidx.arch.core.util.Function<Character, Boolean>> expanded = new ObservableField<>(header -> header == 'A');
        CollapsingItemAdapter<PlainVm, String, Character> collapsing =
                new CollapsingItemAdapter<>(vm, item -> item.charAt(0), expanded, R.layout.emtpy, fruit, R.layout.emtpy);
        // Headers of collapsed groups stay while their items go: with only 'A' expanded Birne is
        // hidden, leaving four rows.
        assertEquals(Arrays.asList(1000, 0, 0, 1000), viewTypes(collapsing));
        showList(collapsing);
        expanded.set(header -> header == 'B');
        // Read right after the change with no looper step: expanding only 'B' leaves A, B, Birne,
        // with Birne now at position 2.
        assertEquals(Arrays.asList(1000, 1000, 0), viewTypes(collapsing));
        assertEquals("Birne", collapsing.getItemAt(2));
    }

    /**
     * A minimal selection adapter over a list of strings: it stores the chosen item in selected
     * and hands that same field to the rows as their selected item.
     */
    static class Choice extends SelectionDatabindingRecyclerAdapter<PlainVm, List<String>> {
        final ObservableField<String> selected = new ObservableField<>();

        Choice(PlainVm vm, ObservableField<List<String>> items) {
            super(vm, items);
        }

        @Override
        public void onItemSelected(Object item) {
            selected.set((String) item);
        }

        @Override
        public ObservableField getSelectedItem() {
            return selected;
        }

        @Override
        public Object getItemAt(int position) {
            return getObservedObject().get(position);
        }

        @Override
        public int getItemsCount() {
            return getObservedObject().size();
        }

        @Override
        protected int getLayoutForViewType(int viewType) {
            return R.layout.emtpy;
        }
    }

    @Test
    public void selectionAdapterHandsItsSelectionToTheRows() {
        PlainVm vm = Robolectric.buildActivity(HostActivity.class).setup().get().getViewModel();
        Choice adapter = new Choice(vm, new ObservableField<>(Arrays.asList("Rad", "Kanu")));
        showList(adapter);
        // Row 1's selection events, fired with its own item, reach onItemSelected, so "Kanu" is
        // selected; row 0 is given the same field, so all rows share one selection.
        row(1).getSelectionEvents().onItemSelected(row(1).getItem());
        assertSame(adapter.selected, row(0).getSelectionSelectedItem());
        assertEquals("Kanu", adapter.selected.get());
    }

    /**
     * Identified by id, with the name as content.
     */
    public static class Hostel implements PageableItem {
        final int id;
        final String name;

        Hostel(int id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public Object getItemIdentity() {
            return id;
        }

        @Override
        public Object getItemContent() {
            return name;
        }
    }

    /**
     * Builds positional sources over the hostels whose name contains term; String.contains is
     * case-sensitive, so "B" finds Bonn and Berlin but not Aachen.
     */
    static DataSource.Factory<Integer, Hostel> hostelsNamed(String term) {
        List<Hostel> all = Arrays.asList(new Hostel(1, "Bonn"), new Hostel(2, "Berlin"), new Hostel(3, "Aachen"));
        List<Hostel> found = new ArrayList<>();
        for (Hostel hostel : all) if (hostel.name.contains(term)) found.add(hostel);
        return new DataSource.Factory<Integer, Hostel>() {
            @NonNull
            @Override
            public DataSource<Integer, Hostel> create() {
                return new PositionalDataSource<Hostel>() {
                    @Override
                    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<Hostel> callback) {
                        // The whole result as the first page, starting at 0, with its size as the
                        // total count.
                        callback.onResult(found, 0, found.size());
                    }

                    @Override
                    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<Hostel> callback) {
                        // The end is clamped to the list size, so a range reaching past the last
                        // hostel returns only what remains.
                        callback.onResult(found.subList(params.startPosition, Math.min(found.size(), params.startPosition + params.loadSize)));
                    }
                };
            }
        };
    }

    @Test
    public void pagedAdapterPagesTheSearchResults() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // A page size of 10 holds each result of the three hostels in one page.
        SimplePagedListAdapter<PlainVm, Hostel> adapter = new SimplePagedListAdapter<>(host.getViewModel(), R.layout.emtpy, 10,
                RecyclerTest::hostelsNamed, new SwapableLiveData<>(), SimplePagedListAdapter.Companion.defaultCallback());
        host.getViewModel().attachToLifecycle(host);
        showList(adapter);
        // Before any search all three hostels are listed.
        waitFor(() -> adapter.getItemCount() == 3);
        adapter.searchForTerm("B");
        waitFor(() -> adapter.getItemCount() == 2);
        // Results keep the order of the source list, Bonn then Berlin, so Berlin is row 1.
        assertEquals("Berlin", ((Hostel) row(1).getItem()).name);
    }
}
