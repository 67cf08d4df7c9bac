package in.synemex.cache;

public final class BuildConfig {
}
