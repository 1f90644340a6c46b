/*
 * Single activity that hosts the app's screens in five bottom-navigation tabs, each with its own
 * fragment stack managed by FragNavController. onCreate builds the root fragments and the
 * controller, wires the navigation bar, starts rating monitoring, subscribes to the news topic and
 * checks the launch intent for a push. Fragments and dialogs request navigation by posting
 * EventBus events. The subscriber methods below turn those events into pushes onto the current
 * tab's stack or into dialogs. The toolbar stays hidden until a fragment posts a non-null title.
 * Push intents, at launch or through onNewIntent, open the news page in the last tab.
 */
package eu.torralia.app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ncapdevi.fragnav.FragNavController;
import com.vorlonsoft.android.rate.AppRate;

import de.velvorio.ms.util.trampolin.TrampolinActivity;
import de.velvorio.ms.util.trampolin.TrampolinFragment;

import eu.torralia.app.R;
import eu.torralia.app.databinding.ActivityMainBinding;
import eu.torralia.app.services.PushNotificationService;
import eu.torralia.app.ui.checklist.Event;
import eu.torralia.app.ui.checklist.FragmentDialogRenameChecklist;
import eu.torralia.app.ui.checklist.NewChecklistClickEvent;
import eu.torralia.app.ui.checklist.NewChecklistDialogFragment;
import eu.torralia.app.ui.checklist.OnClickEvent;
import eu.torralia.app.ui.checklist.OnLongClickEvent;
import eu.torralia.app.ui.checklist.detail.DetailChecklisteFragment;
import eu.torralia.app.ui.checklist.detail.OnChecklisteClickEvent;
import eu.torralia.app.ui.checklist.detail.newitem.AddOrEditItemDialogFragment;
import eu.torralia.app.ui.checklist.detail.newitem.ItemAddOrEditEvent;
import eu.torralia.app.ui.checklist.onItemClickEvent;
import eu.torralia.app.ui.favoriten.FavoritenListFragment;
import eu.torralia.app.ui.favoriten.HerbergeSelectEvent;
import eu.torralia.app.ui.favoriten.OnDeleteFavoriteEvent;
import eu.torralia.app.ui.membership.membercard_list.MembercardListFragment;
import eu.torralia.app.ui.membership.memberdata.DefaultWebviewFragment;
import eu.torralia.app.ui.membership.profile.DJHProfileFragment;
import eu.torralia.app.ui.membership.profile.ShowMembercardListEvent;
import eu.torralia.app.ui.membership.profile.ShowWebViewEvent;
import eu.torralia.app.ui.more.DJHMoreFragment;
import eu.torralia.app.ui.more.MoreMenuClickEvent;
import eu.torralia.app.ui.more.kontakt.KlickKontaktEvent;
import eu.torralia.app.ui.more.kontakt.KontaktEvent;
import eu.torralia.app.ui.more.kontakt.KontaktFragment;
import eu.torralia.app.ui.travel_destinations.ReiseZieleFragment;
import eu.torralia.app.ui.util.DJHHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends TrampolinActivity<ActivityMainBinding, MainViewModel>
        implements FragNavController.RootFragmentListener {

    private static final String TAG = "nms";
    /**
     * Holds one fragment stack per tab. It is assigned in onCreate, and every navigation method
     * relies on it.
     */
    FragNavController fragNavController;
    FragNavController.Builder builder;
    /**
     * Root fragments in tab order: index 0 is the first tab.
     */
    List<Fragment> fragments = new ArrayList<>(5);
    FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(binding.toolbar);
        // The toolbar starts hidden; setToolbarTitle shows it once a fragment posts a title.
        getSupportActionBar().hide();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // First tab root, the same page that getRootFragment returns in its default case.
        fragments.add(ReiseZieleFragment.newInstance("https://www.hostel-network.example/index.php?id=13463&mobile=1"));
        fragments.add(ReiseZieleFragment.newInstance("https://www.hostel-network.example/index.php?id=13464&mobile=1"));
        fragments.add(FavoritenListFragment.newInstance());
        fragments.add(DJHProfileFragment.newInstance());
        fragments.add(DJHMoreFragment.newInstance());

        // Passing savedInstanceState lets the controller restore the tab stacks after a recreation
        // instead of starting again from the roots.
        builder = FragNavController.newBuilder(savedInstanceState, getSupportFragmentManager(), R.id.frame_layout);
        builder.rootFragments(fragments);
        // The tab count of 5 matches the size of the list. Whenever the controller needs a root by
        // index, it asks getRootFragment.
        builder.rootFragmentListener(this, 5);
        fragNavController = builder.build();

        // The first child of the bottom navigation view is its menu view. Each child of the menu
        // view is an item view, and the item's first child is checked for a label.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) binding.navigation.getChildAt(0);

        for (int i = 0; i < menuView.getChildCount(); i++) {
            final BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
            final View activeLabel = item.getChildAt(0);
            // Only TextView children get the smaller label size of 8; setTextSize with a single
            // argument uses sp units.
            if (activeLabel instanceof TextView) {
                ((TextView) activeLabel).setTextSize(8);
            }
        }
        binding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        showRatingDialog();

        subscribeToNews();

        // A recreated activity restores its stacks, which already hold the news page.
        if (savedInstanceState == null) {
            checkIntentForPush(getIntent());
        }
    }

    /**
     * AppRate records this launch in monitor() before showRateDialogIfMeetsConditions checks its
     * launch and reminder thresholds. The thresholds are cast to byte because these setters take
     * byte values.
     */
    private void showRatingDialog() {
        // Monitor launch times and interval from installation
        AppRate.with(this)
                .setLaunchTimes((byte) 6)
                .setRemindInterval((byte) 2)
                .setRemindLaunchesNumber((byte) 3)
                .monitor();
        // Show a dialog if criteria is satisfied
        AppRate.showRateDialogIfMeetsConditions(this);
    }

    /**
     * Stores the selected id in the view model, then maps it to a tab. The start item is tab 1 and
     * travel destinations is tab 2, matching the root order built in onCreate. An unknown id
     * returns false, so the item is not shown as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = item -> {
        boolean handled = false;
        getViewModel().selectedItem.set(item.getItemId());

        switch (item.getItemId()) {
            case R.id.navigation_travel_destinations:
                fragNavController.switchTab(FragNavController.TAB2);
                handled = true;
                break;
            case R.id.navigation_start:
                fragNavController.switchTab(FragNavController.TAB1);
                handled = true;
                break;
            case R.id.navigation_favorites:
                fragNavController.switchTab(FragNavController.TAB3);
                handled = true;
                break;
            case R.id.navigation_membership:
                fragNavController.switchTab(FragNavController.TAB4);
                handled = true;
                break;
            case R.id.navigation_more:
                fragNavController.switchTab(FragNavController.TAB5);
                handled = true;
                break;
        }
        return handled;
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    /**
     * The controller's tab stacks are saved in the same bundle, which onCreate passes back to the
     * builder.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (fragNavController != null) {
            fragNavController.onSaveInstanceState(outState);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home (up) button acts like back, and delete-favorite is forwarded over the EventBus.
        // Any other item returns false and is left to default handling.
        boolean handled = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                handled = true;
                break;
            case R.id.action_delete_favorite:
                EventBus.getDefault().post(new OnDeleteFavoriteEvent());
                handled = true;
                break;
        }
        return handled;
    }

    @Override
    protected Class<MainViewModel> getClassOfViewModel() {
        return MainViewModel.class;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavoriteItemClicked(HerbergeSelectEvent herbergeSelectEvent) {
        // Opens the selected favorite's page on top of the current tab's stack, using the address
        // that DJHHelper builds for it.
        pushFragment(ReiseZieleFragment.newInstance(DJHHelper.getUrlForFavorite(herbergeSelectEvent.getHerberge())));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onButtonClick(MoreMenuClickEvent moreMenuClickEvent) {
        pushFragment(moreMenuClickEvent.menuFragment);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewChecklistClick(NewChecklistClickEvent newChecklistClickEvent) {
        pushFragment(newChecklistClickEvent.menuFragment);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemClick(onItemClickEvent onItemClickEvent) {

        FragmentManager fm = getSupportFragmentManager();
        // Shows the new-checklist dialog for the clicked entry's title id; the tag names the
        // dialog in the FragmentManager.
        NewChecklistDialogFragment editNameDialogFragment = NewChecklistDialogFragment.newInstance(onItemClickEvent.titleId);
        editNameDialogFragment.show(fm, "CHECKLIST_DIALOG");

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickOKEvent(OnClickEvent onClickEvent) {
        pushFragment(DetailChecklisteFragment.newInstance(onClickEvent.getCheckliste().id, onClickEvent.getCheckliste().name));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckListeClick(OnChecklisteClickEvent onChecklisteClickEvent) {
        pushFragment(DetailChecklisteFragment.newInstance(onChecklisteClickEvent.checklisten_id, onChecklisteClickEvent.name));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddNewItemClick(ItemAddOrEditEvent itemAddOrEditEvent) {

        FragmentManager fm = getSupportFragmentManager();
        AddOrEditItemDialogFragment addOrEditItemDialogFragment = AddOrEditItemDialogFragment.newInstance(
                itemAddOrEditEvent.checklist_id,
                itemAddOrEditEvent.vorlage,
                itemAddOrEditEvent.type);

        addOrEditItemDialogFragment.show(fm, "ADD_ITEM_DIALOG");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChecklistLongClick(OnLongClickEvent onLongClickEvent) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentDialogRenameChecklist fragmentDialogRenameChecklist =
                FragmentDialogRenameChecklist.newInstance(onLongClickEvent.getCheckliste());

        fragmentDialogRenameChecklist.show(fm, "RENAME_ITEM_DIALOG");
    }


    public View getToolbarView() {
        return findViewById(R.id.toolbar);
    }


    /**
     * Pops the top of the current stack before pushing the new checklist's detail, so the detail
     * takes the popped fragment's place. At a tab root, onBackPressed falls back to default back
     * handling instead. This subscriber gives no thread mode, so it runs on the posting thread.
     */
    @Subscribe
    public void onChecklistCreated(Event event) {
        onBackPressed();


        pushFragment(DetailChecklisteFragment.newInstance(event.getCheckliste().id, event.getCheckliste().name));

    }


    @Subscribe
    public void onShowWebviewEvent(ShowWebViewEvent event) {
        pushFragment(DefaultWebviewFragment.newInstance(event.getUrl(), event.getTitle()));
    }


    @Subscribe
    public void onShowMembercardListEvent(ShowMembercardListEvent event) {
        pushFragment(MembercardListFragment.newInstance());
    }


    @Subscribe
    public void onEventKontakt(KontaktEvent event) {
        pushFragment(KontaktFragment.newInstance());
    }

    /**
     * Short keys are replaced by full addresses, and any other value is used as the URI unchanged.
     * The event's url field is overwritten in place; for example "blog" becomes the blog address
     * before the view intent is built.
     */
    @Subscribe
    public void onEventKontaktKlick(KlickKontaktEvent event) {

        switch (event.url) {
            case "facebook":
                event.url = "https://www.facebook.com/HostelNetwork?fref=ts";
                break;
            case "twitter":
                event.url = "https://twitter.com/HostelNetwork";
                break;
            case "google":
                event.url = "https://plus.google.com/+hostelnetwork";
                break;
            case "instagram":
                event.url = "https://www.instagram.com/hostelnetwork/";
                break;
            case "blog":
                event.url = "https://blog.hostel-network.example/";
                break;
            case "youtube":
                event.url = "https://www.youtube.com/user/HostelNetworkDE";
                break;
        }
        // ACTION_VIEW lets the system choose an app, such as a browser, to open the address.
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(event.url));
        startActivity(intent);
    }

    /**
     * A null title hides the toolbar and invalidates the options menu so it is rebuilt. Otherwise
     * the title is shown, with an up arrow unless the current fragment is a tab root. With no
     * thread mode given, this runs on the posting thread; BaseFragment posts the event from
     * onViewCreated.
     */
    @Subscribe
    public void setToolbarTitle(SetToolbarTitleEvent toolbarTitle) {
        if (toolbarTitle.title != null) {

            // The root check goes by type alone, so any instance of the four root classes shows no
            // up arrow, even one pushed onto a stack.
            if(isRootFragmentinTab((TrampolinFragment) fragNavController.getCurrentFrag())) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            } else {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            getSupportActionBar().setTitle(toolbarTitle.title);
            getSupportActionBar().show();
        } else {
            invalidateOptionsMenu();
            getSupportActionBar().hide();
        }
    }

    /**
     * popFragment returns false when nothing can be popped, and then the default back handling
     * runs. An UnsupportedOperationException from the controller is handled the same way.
     */
    @Override
    public void onBackPressed() {
        try {
            if (!fragNavController.popFragment()) {
                super.onBackPressed();
            }
        } catch (UnsupportedOperationException e) {
            super.onBackPressed();
        }
    }


    /**
     * Called by the controller with a tab index, and tab 1 falls to the default branch. The two
     * ReiseZieleFragment pages mirror the ones added in onCreate.
     */
    @Override
    public Fragment getRootFragment(int index) {
        BaseFragment fragment;
        switch (index) {
            case FragNavController.TAB2:
                fragment = ReiseZieleFragment.newInstance("https://www.hostel-network.example/index.php?id=13464&mobile=1");
                break;
            case FragNavController.TAB3:
                fragment = FavoritenListFragment.newInstance();
                break;
            case FragNavController.TAB4:
                fragment = DJHProfileFragment.newInstance();
                break;
            case FragNavController.TAB5:
                fragment = DJHMoreFragment.newInstance();
                break;
            default:
                fragment = ReiseZieleFragment.newInstance("https://www.hostel-network.example/index.php?id=13463&mobile=1");
                break;
        }
        return fragment;
    }

    private boolean isRootFragmentinTab(TrampolinFragment fragment) {
        return (fragment instanceof ReiseZieleFragment ||
                fragment instanceof FavoritenListFragment ||
                fragment instanceof DJHProfileFragment ||
                fragment instanceof DJHMoreFragment);

    }

    /**
     * Pushes onto the stack of the currently selected tab.
     */
    public void pushFragment(TrampolinFragment fragment) {
        fragNavController.pushFragment(fragment);
    }



    /**
     * Subscribes to the topic named by PushNotificationService.KEY_NEWS on every onCreate.
     */
    private void subscribeToNews() {
        FirebaseMessaging.getInstance().subscribeToTopic(PushNotificationService.KEY_NEWS);
    }

    /**
     * Selects the More tab in the navigation bar, the view model and the controller. It then shows
     * the news title and pushes the news web view onto that tab. setSelectedItemId also calls the
     * item selection listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlePushType(OnNotificationClickedEvent event) {
        binding.navigation.setSelectedItemId(R.id.navigation_more);
        getViewModel().selectedItem.set(R.id.navigation_more);
        fragNavController.switchTab(FragNavController.TAB5);
        getSupportActionBar().setTitle("NEWS");
        getSupportActionBar().show();
        pushFragment(DefaultWebviewFragment.newInstance("https://www.hostel-network.example/app-news/", "NEWS"));
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // The intent is checked before it is handed to super.
        checkIntentForPush(intent);
        super.onNewIntent(intent);
    }

    // Opens the news when the activity was started from a push notification
    private void checkIntentForPush(Intent intent) {
        String action = intent.getAction();
        // && binds tighter than ||, so this reads as (action non-null and containing OPEN_NEWS) or
        // (a click_action extra present). Either condition opens the news.
        if (action != null && action.contains("OPEN_NEWS") ||
                intent.hasExtra("click_action")) {
            onHandlePushType(new OnNotificationClickedEvent());
        }
    }

    /**
     * Marker type with no fields; checkIntentForPush passes a new instance straight to
     * onHandlePushType.
     */
    private class OnNotificationClickedEvent {
    }
}
