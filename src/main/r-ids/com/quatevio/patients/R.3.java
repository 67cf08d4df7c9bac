package com.quatevio.patients;

public final class R {

    public static final class ViewIds {
        public static int linearLayout = 2131365125;

        public static int linearLayout3 = 2131365127;

        public static int linear_apply_coupon_content = 2131365131;

        public static int linear_call_bottom = 2131365132;

        public static int linear_cta = 2131365133;

        public static int linear_layout_apply = 2131365134;

        public static int linear_pay_option_1 = 2131365136;

        public static int linear_pay_option_2 = 2131365137;

        public static int linear_pay_options_applied_code = 2131365138;

        public static int linear_payment_satisfied = 2131365139;

        public static int linear_payment_top_section = 2131365140;

        public static int linear_safe = 2131365141;

        public static int linear_safe_new = 2131365142;

        public static int linear_social_proof_banner = 2131365143;

        public static int link_text = 2131365148;

        public static int list_container1 = 2131365172;

        public static int list_container2 = 2131365173;

        public static int llContainer = 2131365213;

        public static int llCustomToastChatScreen = 2131365217;

        public static int llExpiry = 2131365235;

        public static int llHistory = 2131365246;

        public static int llItemContainer = 2131365255;

        public static int llLabTests = 2131365257;

        public static int llLanguages = 2131365258;

        public static int llMainDocCard = 2131365263;

        public static int llNumberLayout = 2131365280;

        public static int llPriceLayout = 2131365296;

        public static int llTextBox = 2131365327;

        public static int llWalletApiError = 2131365354;

        public static int ll_call_controls = 2131365366;

        public static int ll_chat_container = 2131365367;

        public static int ll_chat_content = 2131365368;

        public static int ll_chat_message = 2131365369;

        public static int ll_chat_timer = 2131365370;

        public static int ll_clean_pricing_options = 2131365371;

        public static int ll_consult_reopen = 2131365374;

        public static int ll_coupon_applied = 2131365376;

        public static int ll_coupon_code = 2131365377;

        public static int ll_dynamic_message = 2131365379;

        public static int ll_floating_clickToPay = 2131365380;

        public static int ll_header = 2131365383;

        public static int ll_imageprofile = 2131365385;

        public static int ll_net_banking_view = 2131365388;

        public static int ll_partial_cod = 2131365394;

        public static int ll_payment_failed = 2131365396;

        public static int ll_payment_init_loading = 2131365397;

        public static int ll_pincode_layout = 2131365398;

        public static int ll_price_card = 2131365400;

        public static int ll_price_options_v80 = 2131365402;

        public static int ll_pricing_options = 2131365404;

        public static int ll_saving_wrapper = 2131365409;

        public static int ll_share_via_whatsapp = 2131365411;

        public static int ll_text_input = 2131365414;

        public static int ll_timer = 2131365415;

        public static int ll_toolbar = 2131365416;

        public static int ll_video_consultation = 2131365418;

        public static int ll_video_consultation_icon = 2131365419;

        public static int ll_video_permission_needed = 2131365420;

        public static int lltimer = 2131365425;

        public static int loader = 2131365427;

        public static int loading_screen = 2131365431;

        public static int local_video_view_container_video = 2131365432;

        public static int loginPhoneSheetEnterNumber = 2131365437;

        public static int loginPhoneSheetEnterNumberLayout = 2131365438;

        public static int loginPhoneSheetSkipLayout = 2131365439;

        public static int loginPhoneSheetSkipLayoutCl = 2131365440;

        public static int loginViewpager = 2131365441;

        public static int login_progress = 2131365442;

        public static int login_submit = 2131365443;

        public static int logo = 2131365444;

        public static int lytFollowButton = 2131365457;

        public static int lyt_availdiscount = 2131365458;

        public static int lyt_mb_wallet_cash = 2131365459;

        public static int lyt_original_amount = 2131365460;

        public static int mToolbar = 2131365465;

        public static int mainLayout = 2131365468;

        public static int main_container = 2131365470;

        public static int main_payment_service = 2131365474;

        public static int masked_card_no = 2131365480;

        public static int mb_cta_button = 2131365507;

        public static int mcAdd = 2131365508;

        public static int synemex_gold1 = 2131365517;

        public static int synemex_gold_iv = 2131365518;

        public static int medical_record_type_count = 2131365519;

        public static int medical_record_type_image = 2131365520;

        public static int medical_record_type_text = 2131365521;

        public static int medicine_dosage = 2131365525;

        public static int medicine_duration = 2131365526;

        public static int medicine_duration_layout = 2131365527;

        public static int medicine_duration_text = 2131365528;

        public static int medicine_instruction = 2131365530;

        public static int medicine_instruction_layout = 2131365531;

        public static int medicine_instruction_text = 2131365532;

        public static int medicine_list = 2131365533;

        public static int medicine_name = 2131365534;

        public static int medium = 2131365535;

        public static int medsCart_header_rx = 2131365536;

        public static int meds_header_price = 2131365539;

        public static int meds_summary_footer_price = 2131365545;

        public static int meds_summary_footer_text = 2131365546;

        public static int meds_summary_row_container = 2131365547;

        public static int meds_summary_row_medicine_name = 2131365548;

        public static int meds_summary_row_meds_price = 2131365549;

        public static int meds_summary_row_meds_qty = 2131365550;

        public static int meds_summary_row_meds_rx = 2131365551;

        public static int meds_summary_tat_message_text = 2131365552;

        public static int meds_summary_text = 2131365553;

        public static int meds_summary_view_date = 2131365554;

        public static int meds_table_view_layout = 2131365555;

        public static int meet_title = 2131365557;

        public static int meet_title_video = 2131365558;

        public static int memberBenefits = 2131365559;

        public static int memberCancel = 2131365560;

        public static int memberDetails = 2131365561;

        public static int memberFaq = 2131365562;

        public static int membership = 2131365574;

        public static int membershipConstraint = 2131365575;

        public static int membership_text = 2131365576;

        public static int menu_change_number = 2131365578;

        public static int menu_delete = 2131365579;

        public static int menu_download = 2131365580;

        public static int menu_edit = 2131365581;

        public static int menu_help = 2131365582;

        public static int menu_share = 2131365585;

        public static int most_populart_doctor_tv = 2131365613;

        public static int myWebViewActivity = 2131365645;

        public static int nav_settings_btn = 2131365657;

        public static int need_help = 2131365668;

        public static int nestedScrollView = 2131365669;

        public static int nested_scroll = 2131365670;

        public static int netBankingItemContainer = 2131365672;

        public static int netPayableAmount = 2131365673;

        public static int new_book_lab_btn = 2131365678;

        public static int new_bottom_btn_layout = 2131365679;

        public static int new_order_medicine_btn = 2131365681;

        public static int new_summary_layout = 2131365682;

        public static int no_active_consults_tv = 2131365691;

        public static int no_card_net_banking = 2131365692;

        public static int no_consultations = 2131365694;

        public static int no_doc_found_tv = 2131365695;

        public static int no_payment = 2131365699;

        public static int note_layout = 2131365705;

        public static int nps_card_layout = 2131365713;

        public static int obfhometoolbar = 2131365721;

        public static int offer_banner_layout = 2131365726;

        public static int offer_image_banner_view = 2131365727;

        public static int offer_section_container = 2131365728;

        public static int offers_rv = 2131365732;

        public static int okay_button = 2131365733;

        public static int ongingToolbar = 2131365741;

        public static int ongoingConsultContainer = 2131365742;

        public static int ongoingImage = 2131365743;

        public static int ongoingTitleHolder = 2131365744;

        public static int ongoing_cancel_button = 2131365745;

        public static int ongoing_consultations = 2131365746;

        public static int ongoing_continue_button = 2131365747;

        public static int ongoing_forward_button = 2131365748;

        public static int openFaq = 2131365749;

        public static int orders_container = 2131365773;

        public static int other_reason_payment = 2131365778;

        public static int otp_progress = 2131365781;

        public static int pager_doctors = 2131365795;

        public static int pager_indicator_promo = 2131365796;

        public static int parentLayout = 2131365802;

        public static int parent_layout_patient_video = 2131365806;

        public static int parent_layout_voip_patient = 2131365807;

        public static int patient_age_sex = 2131365814;

        public static int patient_call_recording_player = 2131365815;

        public static int patient_name = 2131365816;

        public static int payLaterCTA = 2131365818;

        public static int payLaterTxt = 2131365819;

        public static int payNow = 2131365820;

        public static int pay_options_card = 2131365822;

        public static int pay_options_netbanking = 2131365823;

        public static int pay_options_phone_pe = 2131365824;

        public static int pay_options_simpl = 2131365825;

        public static int pay_options_wallet = 2131365826;

        public static int pay_recycler = 2131365827;

        public static int payableAmountHeadingTV = 2131365829;

        public static int paydetailsMobile = 2131365830;

        public static int paydetailsName = 2131365831;

        public static int paydivider = 2131365832;

        public static int paymentNote = 2131365833;

        public static int paymentTitle = 2131365834;

        public static int payment_NB_spinner = 2131365835;

        public static int payment_cash_back = 2131365836;

        public static int payment_choice = 2131365837;

        public static int payment_failure = 2131365838;

        public static int payment_failure_body = 2131365839;

        public static int payment_failure_header = 2131365840;

        public static int payment_failure_icon = 2131365841;

        public static int payment_issue_feedback = 2131365842;

        public static int payment_issue_layout = 2131365843;

        public static int payment_planns = 2131365844;

        public static int payment_shimmer = 2131365845;

        public static int paymentfragmentholderlayout = 2131365846;

        public static int paytm_text = 2131365847;

        public static int pbLoader = 2131365859;

        public static int pbLoaderChat = 2131365860;

        public static int pb_loader = 2131365871;

        public static int pb_variable_coupon_loader = 2131365872;

        public static int percentageBlueIV = 2131365879;

        public static int permission_denied_close_tv = 2131365880;

        public static int permission_denied_desc_tv = 2131365881;

        public static int permission_denied_imv = 2131365882;

        public static int permission_denied_title_tv = 2131365883;

        public static int phoneNumberTextInputLayout = 2131365888;

        public static int phone_check = 2131365889;

        public static int phone_container = 2131365890;

        public static int phone_pe_wallet_not_working_layout = 2131365891;

        public static int phonepe_payment = 2131365892;

        public static int pincode = 2131365897;

        public static int playCardView_v2 = 2131365918;

        public static int playerView = 2131365921;

        public static int pres_date = 2131365931;

        public static int pres_view_prescription_btn = 2131365932;

        public static int priceoptionscard = 2131365946;

        public static int proceed_to_pay_saved_card = 2131365953;

        public static int progress = 2131365958;

        public static int progressBar = 2131365959;

        public static int progressBarDialog = 2131365960;

        public static int progressPB = 2131365969;

        public static int progress_asking = 2131365970;

        public static int progress_bar = 2131365971;

        public static int progress_dialog_apply_coupon = 2131365976;

        public static int progress_gold_renewal = 2131365977;

        public static int progress_mb_wallet_cash = 2131365980;

        public static int progress_time_remaining = 2131365982;

        public static int progress_topic_list_screen = 2131365983;

        public static int progressbar = 2131365984;

        public static int ptBackgroundImageLeft = 2131365993;

        public static int ptBackgroundImageRight = 2131365994;

        public static int ptSeekBar = 2131365995;

        public static int queriesText = 2131365997;

        public static int query = 2131365998;

        public static int quickContactBadge11 = 2131366000;

        public static int radio_group_repeat_exit = 2131366007;

        public static int radio_repeat_exit1 = 2131366008;

        public static int radio_repeat_exit2 = 2131366009;

        public static int radio_repeat_exit3 = 2131366010;

        public static int radio_repeat_exit4 = 2131366011;

        public static int rate_doc_text = 2131366016;

        public static int rating_bar_app = 2131366017;

        public static int rating_bar_doctor = 2131366018;

        public static int rating_bar_feedback = 2131366019;

        public static int rating_call_title = 2131366023;

        public static int rating_container = 2131366024;

        public static int rating_dr = 2131366025;

        public static int rating_dr_layout = 2131366026;

        public static int rating_tv = 2131366029;

        public static int ratinglayout = 2131366030;

        public static int rb_feedback_option = 2131366043;

        public static int recond_consult = 2131366061;

        public static int record_affected_area = 2131366062;

        public static int record_affected_area_tv = 2131366063;

        public static int record_affected_check = 2131366064;

        public static int record_affected_container = 2131366065;

        public static int record_calender_container = 2131366066;

        public static int record_cta_text = 2131366067;

        public static int record_date = 2131366068;

        public static int record_date_day = 2131366069;

        public static int record_date_edit_image = 2131366070;

        public static int record_date_month = 2131366071;

        public static int record_files = 2131366072;

        public static int record_for = 2131366073;

        public static int record_lab_check = 2131366074;

        public static int record_lab_container = 2131366075;

        public static int record_lab_report_iv = 2131366076;

        public static int record_lab_tv = 2131366077;

        public static int record_menu_icon = 2131366078;

        public static int record_rx_check = 2131366079;

        public static int record_rx_container = 2131366080;

        public static int record_rx_iv = 2131366081;

        public static int record_rx_tv = 2131366082;

        public static int record_source = 2131366083;

        public static int record_thumbnail = 2131366084;

        public static int record_title = 2131366085;

        public static int record_type_invoice = 2131366086;

        public static int record_type_prescription = 2131366087;

        public static int record_type_radioGroup = 2131366088;

        public static int record_type_report = 2131366089;

        public static int recycler_gold_revamp = 2131366096;

        public static int recycler_view = 2131366103;

        public static int refer_illustration = 2131366105;

        public static int refer_text_bottom_helper = 2131366106;

        public static int refer_title_text = 2131366107;

        public static int referral_bar_image = 2131366109;

        public static int referral_bar_layout = 2131366110;

        public static int referral_image_banner = 2131366111;

        public static int regular = 2131366112;

        public static int rel_1 = 2131366113;

        public static int rel_derma_not_sure = 2131366114;

        public static int rel_details = 2131366115;

        public static int rel_doctor_profile = 2131366116;

        public static int rel_sex_not_sure = 2131366120;

        public static int rel_uploadFromCamera = 2131366121;

        public static int rel_uploadFromFiles = 2131366122;

        public static int rel_uploadFromGallery = 2131366123;

        public static int rel_uploadFromRecord = 2131366124;

        public static int relation_scroll_container = 2131366125;

        public static int remote_video_view_container = 2131366129;

        public static int remote_video_view_container_video = 2131366130;

        public static int remove_image = 2131366132;

        public static int renewalCount = 2131366134;

        public static int renewal_gold = 2131366135;

        public static int retry_btn = 2131366147;

        public static int retry_text_view = 2131366150;

        public static int reviewTitle = 2131366153;

        public static int review_tv = 2131366154;

        public static int reviewsRecyclerView = 2131366155;

        public static int reviewsRecyclerView_v2 = 2131366156;

        public static int rightList = 2131366169;

        public static int riskTestImage = 2131366177;

        public static int riskTestName = 2131366178;

        public static int riskTestText = 2131366179;

        public static int risk_test_result = 2131366180;

        public static int risk_test_resume = 2131366181;

        public static int risk_test_retest = 2131366182;

        public static int risk_test_start = 2131366183;

        public static int rlHLApplyCoupon = 2131366207;

        public static int rlProgress = 2131366235;

        public static int rlRight = 2131366241;

        public static int rl_applied_code = 2131366268;

        public static int rl_audio_layout = 2131366269;

        public static int rl_chat_main = 2131366273;

        public static int rl_clara_dynamic_view = 2131366274;

        public static int rl_coins = 2131366275;

        public static int rl_count_layout = 2131366276;

        public static int rl_delete_toolbar = 2131366277;

        public static int rl_doctor_profile = 2131366278;

        public static int rl_dr_avilability = 2131366279;

        public static int rl_email = 2131366280;

        public static int rl_error_code_cardno = 2131366282;

        public static int rl_error_code_pin = 2131366283;

        public static int rl_header = 2131366284;

        public static int rl_layout = 2131366286;

        public static int rl_memberl_layout = 2131366288;

        public static int rl_no_code = 2131366289;

        public static int rl_no_internet = 2131366290;

        public static int rl_phone = 2131366292;

        public static int rl_reveal_view = 2131366294;

        public static int rl_savings = 2131366295;

        public static int rl_timer = 2131366296;

        public static int rl_title = 2131366297;

        public static int rl_toolbar_single_line = 2131366298;

        public static int rl_variable_coupon = 2131366300;

        public static int rl_viewpager_container = 2131366301;

        public static int rlchattextlay = 2131366302;

        public static int rootCardView = 2131366307;

        public static int rootViewCV = 2131366311;

        public static int root_view = 2131366313;

        public static int rsRupeeSymbol = 2131366321;

        public static int rupeeSymbol = 2131366323;

        public static int rvAcclamations = 2131366324;

        public static int rvAllPackages = 2131366331;

        public static int rvAwards = 2131366333;

        public static int rvBeneficiaryList = 2131366340;

        public static int rvBigStageRevamp = 2131366341;

        public static int rvCouponOffers = 2131366352;

        public static int rvDocChoice = 2131366354;

        public static int rvEducation = 2131366357;

        public static int rvExperience = 2131366359;

        public static int rvFees = 2131366362;

        public static int rvGoldCard = 2131366364;

        public static int rvInternationalExperience = 2131366387;

        public static int rvPlans = 2131366421;

        public static int rvReviews = 2131366443;

        public static int rvSpeciality = 2131366455;

        public static int rvSpecializations = 2131366456;

        public static int rv_banks_list = 2131366476;

        public static int rv_benefit_list = 2131366478;

        public static int rv_chat = 2131366485;

        public static int rv_consultations = 2131366486;

        public static int rv_feedback_options = 2131366489;

        public static int rv_speciality_list = 2131366518;

        public static int rx_date = 2131366525;

        public static int rx_symbol = 2131366526;

        public static int save_card_checkbox = 2131366533;

        public static int savedAmount = 2131366538;

        public static int savedCardContainer = 2131366539;

        public static int savedText = 2131366540;

        public static int savedYou = 2131366541;

        public static int saved_cards = 2131366542;

        public static int savingAmount = 2131366543;

        public static int savings_details = 2131366544;

        public static int scratch_view = 2131366547;

        public static int scroll_view = 2131366558;

        public static int scroll_view_container = 2131366559;

        public static int scroll_view_self_test_result = 2131366561;

        public static int second_card = 2131366591;

        public static int seek_bar = 2131366594;

        public static int select_card = 2131366597;

        public static int select_offer_tv = 2131366600;

        public static int selected_card = 2131366602;

        public static int separator1 = 2131366608;

        public static int share_app1 = 2131366618;

        public static int share_app2 = 2131366619;

        public static int share_app3 = 2131366620;

        public static int share_app4 = 2131366621;

        public static int share_app5 = 2131366622;

        public static int share_app6 = 2131366623;

        public static int share_button = 2131366624;

        public static int share_now_button = 2131366627;

        public static int sheet_sub_title = 2131366631;

        public static int shimmer = 2131366632;

        public static int shimmer_bottom_layout = 2131366641;

        public static int shimmer_card_layout = 2131366642;

        public static int shimmer_consult_container = 2131366643;

        public static int shimmer_nb = 2131366651;

        public static int shimmer_pay_now = 2131366657;

        public static int shimmer_rating_container = 2131366660;

        public static int shimmer_speciality_container = 2131366661;

        public static int shimmer_upi = 2131366664;

        public static int shimmer_view_container = 2131366669;

        public static int shimmer_vpa = 2131366670;

        public static int singleConsultPaycard = 2131366684;

        public static int singleConsultationCardRootViewCL = 2131366685;

        public static int skipAcceptText = 2131366687;

        public static int skipDeclineText = 2131366689;

        public static int skipDescriptionText = 2131366690;

        public static int skipHeadingText = 2131366691;

        public static int skipLayoutHintText = 2131366692;

        public static int social_app_image = 2131366712;

        public static int social_app_text = 2131366713;

        public static int specialityRecyclerView = 2131366733;

        public static int submit_feedback_button = 2131366794;

        public static int submit_ques = 2131366797;

        public static int substitute_message = 2131366798;

        public static int success_text = 2131366800;

        public static int summary_progress = 2131366801;

        public static int support_text = 2131366804;

        public static int surgery_instruction = 2131366806;

        public static int surgery_instruction_header = 2131366807;

        public static int surgery_list = 2131366808;

        public static int surgery_name = 2131366809;

        public static int svLayout = 2131366839;

        public static int svWrapper = 2131366850;

        public static int sv_feedback = 2131366851;

        public static int swipe_container_consults = 2131366855;

        public static int tablayout = 2131366871;

        public static int tablayout_ll = 2131366872;

        public static int text = 2131366909;

        public static int text1 = 2131366910;

        public static int text2 = 2131366911;

        public static int text4 = 2131366912;

        public static int textMsg = 2131366914;

        public static int textView = 2131366919;

        public static int textView4 = 2131366948;

        public static int text_top_section = 2131366964;

        public static int text_view_netbanking = 2131366968;

        public static int text_view_speciality = 2131366973;

        public static int til_card_no = 2131366987;

        public static int til_pin = 2131366988;

        public static int timeStamp = 2131366993;

        public static int tipHLCouponsEnterCouponCode = 2131366998;

        public static int title = 2131366999;

        public static int title_layout = 2131367003;

        public static int title_rl = 2131367004;

        public static int tollBar = 2131367088;

        public static int toolbar = 2131367091;

        public static int toolbar_banks_list = 2131367095;

        public static int toolbar_chat = 2131367096;
    }
}
