package de.velvorio.ms.util.trampolin.resource;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import de.velvorio.ms.util.trampolin.util.Objects;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

/**
 * The combination of Network calls and DB calls. See Android
 * Architecture Components.
 *
 * @param <ResultType>  The object which should be returned by this request
 * @param <RequestType> The object given by the REST response
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    private LiveData<ResultType> dbSource;

    /**
     * builds the resource
     */
    @MainThread
    public NetworkBoundResource() {
        // Observers see a loading state before the database has emitted anything. This also makes
        // result.getValue() non-null from here on, which requestNetworkRefresh relies on.
        result.setValue(Resource.loading(null));
        dbSource = loadFromDb();

        // Only the first database emission decides whether to fetch from the network.
        result.addSource(dbSource, data -> {
            // The source is detached first so that later emissions do not repeat the fetch
            // decision. MediatorLiveData rejects re-adding the same source with a different
            // observer, so removing it also allows the re-add below.
            result.removeSource(dbSource);
            if (shouldFetchFromNetwork(data)) {
                fetchFromNetwork();
            } else {
                // No fetch is needed, so from now on every database change is published as
                // success.
                result.addSource(dbSource, newData -> setValue(Resource.success(newData)));
            }
        });
    }

    @MainThread
    private void setValue(Resource<ResultType> newValue) {
        // A value equal to the current one (by Objects.equals) is dropped, so observers are not
        // notified twice for the same state.
        if (!Objects.equals(result.getValue(), newValue)) {
            result.setValue(newValue);
        }
    }

    private void fetchFromNetwork() {
        // While the request runs, database changes are shown as loading with the cached data.
        result.addSource(dbSource, newData -> setValue(Resource.loading(newData)));

        // The call subscribes on io. Then, on the main thread, the database source is detached on
        // every notification, before saveCallResult runs on computation. Because of this, the
        // write's own emission is not published as loading.
        createCall() // Runs on a worker thread
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach(requestTypeNotification -> result.removeSource(dbSource)) // Runs on the UI thread
                .observeOn(Schedulers.computation())
                .doOnNext(this::saveCallResult) // Runs on a computation thread
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(requestTypeResult -> { // Runs on the UI thread
                    // After saving, a fresh LiveData is loaded and every value from it counts as
                    // success.
                    dbSource = loadFromDb();
                    result.addSource(dbSource, newData -> setValue(Resource.success(newData)));
                }, throwable -> result.addSource(dbSource, dbData -> {
                    // On failure, the old database source is re-attached and each of its values is
                    // mapped through onFetchFailed.
                    setValue(onFetchFailed(throwable, dbData));
                }));
    }

    /**
     * Override this to handle failed fetches.
     */
    protected Resource<ResultType> onFetchFailed(Throwable throwable, ResultType dbData) {
        ErrorKind errorKind = ErrorKind.UNEXPECTED;
        // Only an IOException counts as a network error; any other throwable is UNEXPECTED. The
        // message may be null.
        if(throwable instanceof IOException){
            errorKind = ErrorKind.NETWORK;
        }
        return Resource.error(errorKind, throwable.getMessage(), dbData);
    }

    /**
     * Allows to explicitly trigger a reload from the given network call.
     *
     * @param force Set this to true if a reload should be forced, even if {@link #shouldFetchFromNetwork(Object)}
     *              does not return true on the local data.
     */
    public void requestNetworkRefresh(boolean force) {
        // The cached data may be null, for example while still loading.
        if (force || shouldFetchFromNetwork(result.getValue().data)) {
            // The source must be removed before fetchFromNetwork re-adds it with a new observer.
            result.removeSource(dbSource);
            fetchFromNetwork();
        }
    }

    public LiveData<Resource<ResultType>> getLiveData() {
        return result;
    }

    /**
     * Override this method to return the desired call to be executed for retrieving new data.
     * Please make sure that this does nothing to write the retrieved data into the DB or notify
     * any listeners.
     *
     * @return An {@link Observable} accessing the network to retrieve the new data
     */
    @MainThread
    @NonNull
    protected abstract Observable<RequestType> createCall();

    /**
     * Return a {@link LiveData} object from the local data source.
     *
     * @return A {@link LiveData} object.
     */
    @MainThread
    @NonNull
    protected abstract LiveData<ResultType> loadFromDb();

    /**
     * Save the data retrieved from the network call locally.
     *
     * @param data The data to save
     */
    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType data);

    /**
     * Called with the already persisted data retrieved from the local data source. Should return
     * <code>true</code> if this new retrieved data should be automatically fetched from the
     * network if possible.
     *
     * @param dbData The currently persisted data, which might be <code>null</code>.
     * @return <code>true</code> if a network fetch should be attempted, <code>false</code> otherwise.
     */
    @MainThread
    protected abstract boolean shouldFetchFromNetwork(@Nullable ResultType dbData);
}
