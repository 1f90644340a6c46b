package androidx.lifecycle;

/**
 * Helper class for internally use only: get access to protected values of LiveData.
 */
public class LiveDataHelper {
    /**
     * Declared in the androidx.lifecycle package so it can reach LiveData's non-public version
     * members.
     */
    public static int START_VERSION() {
        return LiveData.START_VERSION;
    }

    public static int getVersion(LiveData liveData) {
        return liveData.getVersion();
    }
}
