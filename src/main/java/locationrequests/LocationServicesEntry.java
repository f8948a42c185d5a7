package locationrequests;

/**
 * Play services' location entry point; reading MARKER only loads the class.
 */
public final class LocationServicesEntry {
    public static final int MARKER = 0;

    private LocationServicesEntry() {
    }
}
