package in.synemex.core_impl;

public final class R {
  public static final class drawable {
    public static int ic_download = 2131232011; // drawable/ic_download
  }

  public static final class raw {
    public static int success_sound = 2131886098; // raw/success_sound
  }

  public static final class string {
    public static int permission_app = 2131954075; // string/permission_app

    public static int permission_message_download = 2131954079; // string/permission_message_download

    public static int permission_message_take_picture = 2131954082; // string/permission_message_take_picture

    public static int share_using = 2131954454; // string/share_using
  }

  public static final class style {
    public static int Dialog_NoTitle = 2132017517; // style/Dialog_NoTitle

    public static int NegativeButtonStyle = 2132017610; // style/NegativeButtonStyle

    public static int PayU_header = 2132017669; // style/PayU_header

    public static int PositiveButtonStyle = 2132017694; // style/PositiveButtonStyle

    public static int cb_dialog = 2132018590; // style/cb_dialog
  }
}
