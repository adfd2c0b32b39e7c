/*
 * Has only a private constructor and never creates itself, so it works only as a parameter type
 * that tells two constructors apart.
 */
package rangebar;

/**
 * Marks the parcel constructor of the range bar's SavedState apart from its public one.
 */
public final class SavedStateMarker {
    private SavedStateMarker() {
    }
}
