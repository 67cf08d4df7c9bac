package in.synemex.presentaion;

public final class R {
  public static final class string {
    public static int error_location_permission_denied = 0x7f1303ca;
  }
}
