package in.synemex.presentaion;

public final class BuildConfig {
}
