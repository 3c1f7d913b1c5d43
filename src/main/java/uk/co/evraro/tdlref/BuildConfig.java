package uk.co.evraro.tdlref;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
