package app.common.core.callbacks;

/**
 * Lets the host activity hand the Back key to the fragment it shows.
 */
public interface FragmentCallback {
    void onBackPressed();
}
