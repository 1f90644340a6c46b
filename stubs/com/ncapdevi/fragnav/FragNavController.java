/*
 * Keeps one list of fragment tags per tab, sized by the largest tab count given to the builder and
 * read back from a saved Bundle when it holds a current tab. Every push, switch and pop runs in
 * one FragmentTransaction committed with commitNow, so the FragmentManager matches the stacks when
 * the call returns. Each tag is the fragment's class name plus a running counter, and that counter
 * is saved with the stacks.
 */
package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the FragNav library, which no registry serves: one back stack of fragments per
 * bottom-navigation tab, kept on a FragmentManager. Only the members MainActivity calls exist.
 * The fragment on top of the current tab is attached; every other fragment stays detached, so its
 * view is rebuilt when its tab or stack position comes back.
 */
public class FragNavController {
    public static final int TAB1 = 0;
    public static final int TAB2 = 1;
    public static final int TAB3 = 2;
    public static final int TAB4 = 3;
    public static final int TAB5 = 4;

    private static final String KEY_CURRENT_TAB = "fragnav.currentTab";
    private static final String KEY_TAG_COUNT = "fragnav.tagCount";
    private static final String KEY_STACK = "fragnav.stack";

    /** Creates the root of a tab whose root fragment was not given. */
    public interface RootFragmentListener {
        Fragment getRootFragment(int index);
    }

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Fragment> rootFragments;
    private final RootFragmentListener rootFragmentListener;
    private final List<ArrayList<String>> stacks = new ArrayList<>();
    private int currentTab = TAB1;
    private int tagCount;

    public static Builder newBuilder(@Nullable Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
        return new Builder(savedInstanceState, fragmentManager, containerId);
    }

    private FragNavController(Builder builder) {
        fragmentManager = builder.fragmentManager;
        containerId = builder.containerId;
        rootFragments = builder.rootFragments;
        rootFragmentListener = builder.rootFragmentListener;
        Bundle state = builder.savedInstanceState;
        for (int i = 0; i < builder.numberOfTabs; i++) {
            ArrayList<String> saved = state == null ? null : state.getStringArrayList(KEY_STACK + i);
            stacks.add(saved != null ? saved : new ArrayList<>());
        }
        if (state != null && state.containsKey(KEY_CURRENT_TAB)) {
            // The FragmentManager restores the fragments themselves; only the stacks are read here.
            currentTab = state.getInt(KEY_CURRENT_TAB);
            tagCount = state.getInt(KEY_TAG_COUNT);
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            addRoot(transaction, TAB1);
            transaction.commitNow();
        }
    }

    public void switchTab(int index) {
        if (index == currentTab) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        detachCurrent(transaction);
        currentTab = index;
        Fragment top = getCurrentFrag();
        if (top == null) {
            addRoot(transaction, index);
        } else {
            transaction.attach(top);
        }
        transaction.commitNow();
    }

    public void pushFragment(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        detachCurrent(transaction);
        add(transaction, fragment, currentTab);
        transaction.commitNow();
    }

    /**
     * @return false at the root of the current tab, where there is nothing to pop
     */
    public boolean popFragment() {
        ArrayList<String> stack = stacks.get(currentTab);
        if (stack.size() <= 1) {
            return false;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment top = getCurrentFrag();
        if (top != null) {
            transaction.remove(top);
        }
        stack.remove(stack.size() - 1);
        Fragment below = getCurrentFrag();
        if (below != null) {
            transaction.attach(below);
        }
        transaction.commitNow();
        return true;
    }

    @Nullable
    public Fragment getCurrentFrag() {
        ArrayList<String> stack = stacks.get(currentTab);
        return stack.isEmpty() ? null : fragmentManager.findFragmentByTag(stack.get(stack.size() - 1));
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_CURRENT_TAB, currentTab);
        outState.putInt(KEY_TAG_COUNT, tagCount);
        for (int i = 0; i < stacks.size(); i++) {
            outState.putStringArrayList(KEY_STACK + i, stacks.get(i));
        }
    }

    private void addRoot(FragmentTransaction transaction, int index) {
        Fragment root = rootFragments != null && index < rootFragments.size()
                ? rootFragments.get(index)
                : rootFragmentListener.getRootFragment(index);
        add(transaction, root, index);
    }

    private void add(FragmentTransaction transaction, Fragment fragment, int index) {
        String tag = fragment.getClass().getName() + (++tagCount);
        transaction.add(containerId, fragment, tag);
        stacks.get(index).add(tag);
    }

    private void detachCurrent(FragmentTransaction transaction) {
        Fragment current = getCurrentFrag();
        if (current != null) {
            transaction.detach(current);
        }
    }

    public static class Builder {
        private final Bundle savedInstanceState;
        private final FragmentManager fragmentManager;
        private final int containerId;
        private List<Fragment> rootFragments;
        private RootFragmentListener rootFragmentListener;
        private int numberOfTabs;

        private Builder(@Nullable Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
            this.savedInstanceState = savedInstanceState;
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        public Builder rootFragments(List<Fragment> rootFragments) {
            this.rootFragments = rootFragments;
            numberOfTabs = Math.max(numberOfTabs, rootFragments.size());
            return this;
        }

        public Builder rootFragmentListener(RootFragmentListener rootFragmentListener, int numberOfTabs) {
            this.rootFragmentListener = rootFragmentListener;
            this.numberOfTabs = Math.max(this.numberOfTabs, numberOfTabs);
            return this;
        }

        public FragNavController build() {
            return new FragNavController(this);
        }
    }
}
