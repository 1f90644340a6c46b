/*
 * Combines several LiveData sources into one MutableLiveData whose subclass is told through
 * onDataChanged once every added source has delivered a value. Each source gets an
 * AggregatedObserver, kept in insertion order so getSourceValue can read it by the index addSource
 * returned. Observers are attached with observeForever only while this instance has active
 * observers: onActive plugs them all and checks at once, and onInactive unplugs them. Each
 * delivered change with a new version reruns the all-present check.
 */
package de.velvorio.ms.util.trampolin.lifecycle;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataHelper;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * is triggered when all sources are present and active
 * @param <T> the type of data held by this instance.
 */
public abstract class AggregatedLiveData<T> extends MutableLiveData<T> {

    /**
     * Map order is the index order used by addSource and getSourceValue, so removing a source
     * shifts the index of every source added after it.
     */
    private Map<LiveData, AggregatedObserver> sources = Collections.synchronizedMap(new LinkedHashMap());

    protected AggregatedLiveData(){
        super();
    }

    /**
     * Adds the given source to the AggregatedLiveData
     */
    @MainThread
    public int addSource(@NonNull LiveData source) {
        // The return value is the source's index for getSourceValue; the third distinct source
        // added returns 2. A source already present keeps its observer and its index.
        AggregatedObserver existing = sources.get(source);
        if (null != existing) return new ArrayList<>(sources.keySet()).indexOf(source);
        AggregatedObserver e = new AggregatedObserver(source);
        sources.put(source, e);
        // Without active observers the source is only recorded; onActive plugs it later.
        if (hasActiveObservers()) {
            e.plug();
        }
        return sources.size() - 1;
    }

    /**
     * Removes the given source from the AggregatedLiveData
     */
    @MainThread
    public void removeSource(@NonNull LiveData toRemove) {
        AggregatedObserver source = sources.remove(toRemove);
        // Null when the source was never added, so there is nothing to unplug.
        if (null != source) {
            source.unplug();
        }
    }


    @Override
    @CallSuper
    protected void onActive() {
        for (AggregatedObserver source : sources.values()) {
            source.plug();
        }
        // Checks once more after plugging; with no sources at all areAllSourcesPresent is true and
        // onDataChanged runs right away.
        onSourceChanged();
    }

    @Override
    @CallSuper
    protected void onInactive() {
        for (AggregatedObserver source : sources.values()) {
            source.unplug();
        }
    }

    /**
     * Walks the values in insertion order, so index 1 returns the current value of the second
     * source still present. The cast to S is unchecked, so a wrong type only fails where the
     * caller uses the result; a negative index or one of at least size throws.
     */
    protected <S> S getSourceValue(int index) {
        int count = 0;
        for (AggregatedObserver source : sources.values()) {
            if (count++ == index) return (S) source.source.getValue();
        }
        throw new IndexOutOfBoundsException(index + " must be between 0 and " + (sources.size() - 1));
    }

    private void onSourceChanged() {
        if (areAllSourcesPresent()) {
            onDataChanged();
        }
    }

    /**
     * Returns true for an empty map.
     */
    private boolean areAllSourcesPresent() {
        for (AggregatedObserver source : sources.values()) {
            if (!source.hasFired()) return false;
        }
        return true;
    }

    protected abstract void onDataChanged();

    private class AggregatedObserver implements Observer {


        private final LiveData source ;
        /**
         * Last source version this observer has acted on; while it still equals the start version,
         * hasFired reports that no value has arrived.
         */
        int version ;

        private AggregatedObserver(LiveData source) {
            this.source = source;
            this.version = LiveDataHelper.START_VERSION();
        }

        @Override
        public void onChanged(@Nullable Object value) {
            // Compares versions, not values, so a redelivery of an already seen version, such as
            // after unplug and plug, does not trigger onSourceChanged again.
            if(version!= LiveDataHelper.getVersion(source)) {
                version = LiveDataHelper.getVersion(source);
                onSourceChanged();
            }

        }

        boolean hasFired(){
            return version != LiveDataHelper.START_VERSION();
        }

        void plug(){
            source.observeForever(this);
        }

        void unplug(){
            source.removeObserver(this);
        }
    }
}
