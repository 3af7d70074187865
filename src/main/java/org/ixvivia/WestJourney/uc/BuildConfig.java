package org.ixvivia.WestJourney.uc;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
