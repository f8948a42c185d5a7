package xc;

import org.koin.core.qualifier.Qualifier;

/** Koin's {@link Qualifier} under its shrunk name; {@link b_2} is the one the app builds. */
public interface a_2 extends Qualifier {
}
