package de.velvorio.ms.util.trampolin.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Exposes one MediatorLiveData that mirrors whichever LiveData was set last, so observers of
 * asLiveData keep one subscription across swaps. swapSource removes the previous source before
 * adding the new one, so only one source feeds the mediator at a time.
 */
public class SwapableLiveData<T> {

    private LiveData<T> currentSource;

    public SwapableLiveData() {
    }

    public SwapableLiveData(@NonNull LiveData<T> initialSource) {
        this.currentSource = initialSource;
        mediatorLiveData.addSource(initialSource, mediatorLiveData::setValue);
    }

    private MediatorLiveData<T> mediatorLiveData = new MediatorLiveData<>();

    public LiveData<T> asLiveData() {
        return mediatorLiveData;
    }

    public void swapSource(LiveData<T> newSource) {
        if (currentSource != null) mediatorLiveData.removeSource(currentSource);
        currentSource = newSource;
        mediatorLiveData.addSource(newSource, mediatorLiveData::setValue);
    }

}
