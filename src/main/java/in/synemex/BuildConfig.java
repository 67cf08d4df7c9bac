package in.synemex;

public final class BuildConfig {
}
