package app.ui;

/** A screen's companion, as the listeners of the phone-number screen read it. */
public interface FragmentCompanion {
}
