package in.synemex.remote;

public final class BuildConfig {
}
