package emergencycontacts;

/**
 * Which list an emergency contact belongs to: the user's own organisation, or the public
 * emergency services. The contacts screen shows a header for each.
 */
public enum ContactType {
    INTERNAL,
    PUBLIC
}
