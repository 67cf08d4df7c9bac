/*
 * Turns a chat message whose content metadata carries a JSON "structure" array into live Android
 * views, and turns the user's input on those views back into a bot response. bind looks up the
 * consultation, sizes the row and hands the parsed array to buildViews. buildViews walks the array
 * element by element, recursing into nested horizontal rows, and attaches click, touch and check
 * listeners. Those listeners call the action methods lower down, which open screens or dialogs,
 * dial, share or submit; handleButtonAction collects checked options and typed values by walking
 * the view tree with getAllViews. The claraImageEnabled flag set while building is read again at
 * submit time, so a build must come before any click on its buttons.
 */
package com.quatevio.patients.app.chat.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quatevio.patients.R;
import com.quatevio.patients.S3Utilities;
import com.quatevio.patients.app.base.custombaseviews.CustomCheckBoxSexy;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.base.custombaseviews.FontUtils;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.FileHelpers;
import com.quatevio.patients.app.helpers.UIHelpers;
import com.quatevio.patients.app.idealFlow.IdealDocProfileActivity;
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipNewActivity;
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.rating.consultRatingBottomSheet.ConsultRatingBottomSheet;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.selfhelp.results.SelfTestResultActivity;
import com.quatevio.patients.app.views.AlertSliderPopup;
import com.quatevio.patients.app.views.SlashedThruButton;
import com.quatevio.patients.app.views.WhatsAppButton;
import com.quatevio.patients.common.AppConstants;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.AppSeeEventReportUtilities;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.ImageViewTag;
import com.quatevio.patients.common.ParseDeepLinkActivity;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.OnItemClickListner;
import com.quatevio.patients.common.dialogbox.CustomShareDialogBox;
import com.quatevio.patients.common.dialogbox.CustomerFeedbackDialogFragment;
import com.quatevio.patients.common.dialogbox.GeneralDialogBox;
import com.quatevio.patients.common.dialogbox.WhatsAppShareDialog;
import com.google.android.material.card.MaterialCardView;

import in.synemex.core.deeplink.DeeplinkManager;
import in.synemex.core.deeplink.utils.DeeplinkUtilsKt;
import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One holder is rebound to many messages, so the message, consultation, doctorId, topic and
 * claraImageEnabled it keeps describe the last bound message. The view builders, the click
 * handlers and the submit logic share this state.
 */
public class ChatDynamicViewHolder extends BaseViewHolder {
    /**
     * Half the display density, used to scale the builder's base sizes into pixels; a density of
     * 3.0 gives 1.5 here, and a density of 2.0 gives 1.0.
     */
    public final float scale;
    /**
     * Cleared and refilled on each bind. bind assigns it the return value of buildViews, which is
     * the same container object that was passed in, so the reference does not change in practice.
     */
    public LinearLayout dynamicContainer;
    /**
     * Used for typefaces, drawables and the deeplink launcher; the inherited context field is what
     * the action handlers cast to Activity, AppCompatActivity or ChatScreen.
     */
    public ComponentActivity activity;
    /**
     * Copied from the message on each bind and not read again in the shown code.
     */
    public String doctorId;
    /**
     * Set from the consultation only when bind finds one, so with no consultation it keeps the
     * value from an earlier bind; handleButtonAction uses its own local topic taken from the
     * message instead.
     */
    public String topic;
    /**
     * Padding in pixels for buttons and images: 20 times scale, truncated, so density 3.0 gives 30
     * and density 2.0 gives 20.
     */
    public final int px;
    /**
     * Passed as the screen label to the event reports in callNumber, openDeeplink and
     * shareOnWhatsApp.
     */
    public String screenName = "ChatDynamicViewHolder";

    /**
     * The listener is stored on the inherited itemClickListener field, and the dynamic container
     * is looked up once here and reused by every bind.
     */
    public ChatDynamicViewHolder(ComponentActivity activity, View itemView, OnItemClickListner onItemClickListner) {
        super(activity, itemView);

        this.activity = activity;
        this.itemClickListener = onItemClickListner;
        dynamicContainer = (LinearLayout) itemView.findViewById(R.id.ll_dynamic_message);
        // The division by two means a density of 2.0 maps the builder's sizes one to one onto
        // pixels.
        scale = GlobalValues.application.getResources().getDisplayMetrics().density / 2;
        px = (int) (20 * scale);
    }
    /**
     * Opens the consultation rating bottom sheet for the consultation set by bind; context must be
     * an AppCompatActivity for the cast to succeed. It is reached from the confirmClosure path of
     * handleButtonAction when the CSAT experiment does not apply.
     */
    private void showRatingSheet() {
        DialogFragment bottomSheet = ConsultRatingBottomSheet.newInstanceForConsultation(consultation.getConsultationId());
        bottomSheet.setCancelable(true);
        bottomSheet.show(((AppCompatActivity) context).getSupportFragmentManager(), ConsultRatingBottomSheet.class.getSimpleName());
    }

    /**
     * Row layout the adapter inflates for this holder; it must contain the ll_dynamic_message
     * container looked up in the constructor.
     */
    public static int getLayoutId() {
        return R.layout.row_chat_dynamic;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Parsed as (non-empty bot response) OR (replied is "true" or "1"), since && binds tighter
     * than ||. A message with an empty bot response but replied "1" counts as answered, and so
     * does one with any non-empty bot response whatever replied holds.
     */
    public static boolean hasResponse(Message message) {
        return message.getBotResponse() != null && !message.getBotResponse().isEmpty() || (!TextUtils.isEmpty(message.getReplied()) && (message.getReplied().equals("true") || message.getReplied().equals("1")));
    }

    @Override
    public void bind(Message message) {
        this.message = message;
        // Looked up by the server consultation id, which may find nothing; the field is then null
        // and later handlers that read it fall into their own exception handling.
        this.consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(message.getConsultationId());

        doctorId = message.getDoctorId();
        if(consultation != null){
            topic = consultation.getTopic();
        }

        // Views from the message this holder showed before are dropped first, so buildViews starts
        // from an empty container.
        dynamicContainer.removeAllViews();

        // The chat content's current params are captured only to be set back unchanged after the
        // switch.
        final LinearLayout.LayoutParams llparams = (LinearLayout.LayoutParams) chatContent.getLayoutParams();


        // Only ADMIN messages get new container params; for any other sender the container keeps
        // whatever params it already had.
        switch (message.getMessageFrom()) {
            case ADMIN:
                LinearLayout.LayoutParams paramsAdmin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Screen width minus 62dp; on a 1080-pixel screen at density 3.0 that is 1080 -
                // 186 = 894 pixels.
                paramsAdmin.width = (UiUtils.getScreenWidth(context) - UiUtils.dpToPx(62));
                dynamicContainer.setLayoutParams(paramsAdmin);
                break;
        }

        // Setting the same params object back triggers a fresh layout request for the content
        // view.
        chatContent.setLayoutParams(llparams);

        try {
            // If the content metadata is not valid JSON, or has no "structure" string, the
            // JSONException below is caught, the container stays empty, and super.bind still runs.
            JSONObject obj = new JSONObject(message.getContentMeta());
            JSONArray array = new JSONArray(obj.optString("structure"));

            // Generated view ids start at 10000 and count up from there.
            dynamicContainer = (LinearLayout) buildViews(array, dynamicContainer, 10000, false, message, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The base bind runs only after the dynamic views are in place.
        super.bind(message);
    }

    /**
     * Builds one level of the structure into currentContainer and returns that same container.
     * Children get width 0 and weight 1/n when isLayoutHorizontal is true, and full width
     * otherwise. selectedTag names the check box to pre-check; it is "" on a normal build and is
     * set only by the check-box listener's rebuild.
     */
    public ViewGroup buildViews(final JSONArray array, ViewGroup currentContainer, int startId, Boolean isLayoutHorizontal, final Message message, final String selectedTag) {

        // 5 times scale, truncated: at scale 1.5 this gives 7 pixels.
        int margin = (int) (5 * scale);

        // options may be shown as image cards instead of plain check boxes
        try {
            String contentMeta = message.getContentMeta();
            JSONObject contentMetaObject = new JSONObject(contentMeta);
            // Missing or non-boolean values give false. The result is written to the shared field,
            // so a later handleButtonAction reads the value from the most recent build.
            claraImageEnabled = contentMetaObject.optBoolean("isImageClaraEnabled");
        } catch (Exception e) {
            Lg.logException(e);
        }
        // ids of the created views count up from startId
        int viewId = startId;
        // Each element has its own try block at the bottom of the loop, so an element that throws
        // is skipped and later elements are still built.
        for (int i = 0; i < array.length(); i++) {
            try {
                final JSONObject obj = array.getJSONObject(i);
                // Only the exact string "false" makes an element a leaf. A missing "box" key
                // yields "" and falls to the nested-row branch at the end, which then needs a
                // "structure" string or the element is dropped.
                if (obj.optString("box").equals("false")) {
                    if (obj.optString("type").equalsIgnoreCase("text")) {
                        CustomSexyTextView textView = new CustomSexyTextView(context);
                        // In a horizontal row with four elements, each child gets width 0 and
                        // weight 0.25, which fill the row's weightSum of 1; in a vertical list
                        // each child spans the full width.
                        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(isLayoutHorizontal ? 0 : LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, isLayoutHorizontal ? (float) 1 / array.length() : 1);
                        textParams.gravity = Gravity.CENTER;
                        textParams.setMargins(margin, margin, margin, margin);
                        textView.setLayoutParams(textParams);
                        textView.setGravity(Gravity.CENTER);
                        textView.setId(viewId++);
                        // The "style" string must be valid JSON; when it is missing, optString
                        // returns "" and the JSONObject constructor throws, so the whole text
                        // element is skipped.
                        JSONObject jsonObject = new JSONObject(obj.optString("style"));
                        // "bold" and "italics" select those faces; any other value, including a
                        // missing font, uses the regular face.
                        switch (jsonObject.optString("font")) {
                            case "bold":
                                textView.setCustomTypeFace(FontUtils.fontBold, activity);
                                break;
                            case "italics":
                                textView.setCustomTypeFace(FontUtils.fontItalic, activity);
                                break;
                            default:
                                textView.setCustomTypeFace(FontUtils.fontRegular, activity);
                                break;
                        }
                        // Overrides the centered gravity set just above for "left" and "right";
                        // any other value keeps the text centered.
                        switch (jsonObject.optString("position")) {
                            case "center":
                                textView.setGravity(Gravity.CENTER);
                                break;
                            case "left":
                                textView.setGravity(Gravity.LEFT);
                                break;
                            case "right":
                                textView.setGravity(Gravity.RIGHT);
                                break;
                            default:
                                textView.setGravity(Gravity.CENTER);
                                break;
                        }
                        textView.setTextSize(14);
                        textView.setTextColor(resources.getColor(R.color.tc_black));
                        // getString throws when "content" is absent. The view has not been added
                        // yet, so nothing partial reaches the container.
                        textView.setText(obj.getString("content"));
                        textView.setTag(obj.optString("tag"));
                        currentContainer.addView(textView);

                    } else if (hasResponse(message)) {
                        // once answered, only the text parts are shown
                    } else if (obj.optString("type").equalsIgnoreCase("imageUrl")) {
                        // Glide receives an empty string when "imgUrl" is missing.
                        String imgUrl = obj.optString("imgUrl", "");
                        ImageViewTag imageView = new ImageViewTag(context);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, UiUtils.dpToPx(5), 0, UiUtils.dpToPx(5));
                        imageView.setLayoutParams(params);
                        imageView.setId(viewId++);
                        imageView.setBackgroundColor(Color.TRANSPARENT);
                        try {
                            // RoundedCorners(25) rounds the loaded bitmap's corners with a
                            // 25-pixel radius. A failure is only logged, and the view is still
                            // added without an image.
                            Glide.with(imageView).load(imgUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(25))).into(imageView);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Lg.logException(e);
                        }

                        imageView.setAdjustViewBounds(true);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // Carries the element's tag on the image view through the custom setter.
                        imageView.setTextViewTag(obj.optString("tag"));
                        currentContainer.addView(imageView, params);
                    } else if (obj.optString("type").equalsIgnoreCase("radioButton")) {

                        // Single-choice options are drawn as image cards when the message's
                        // metadata enables them, and as plain styled check boxes otherwise.
                        if (claraImageEnabled) {
                            // Inflated with a null parent, so layout_ attributes on the layout's
                            // root are not applied when it is added to the container below.
                            View claraImageDesign = LayoutInflater.from(context).inflate(R.layout.clara_image_dynamic_ui,null);
                            CustomCheckBoxSexy radioButton = claraImageDesign.findViewById(R.id.check_box_clara);
                            CustomSexyTextView claraTextView = claraImageDesign.findViewById(R.id.tv_clara_symptom);
                            AppCompatImageView claraImageView = claraImageDesign.findViewById(R.id.iv_clara_symptom_image);
                            MaterialCardView claraDynamicView = claraImageDesign.findViewById(R.id.cv_clara_dynamic_view);
                            // The text view's tag is a fixed marker. The card's tag holds the
                            // option text and the check box's tag holds the form key;
                            // handleButtonAction pairs these two into the submitted response.
                            claraTextView.setTag("claraImage");
                            claraDynamicView.setTag(obj.optString("text"));
                            // The option label is rendered from the element's "htmlText" HTML, not
                            // from "text".
                            claraTextView.setText(UiUtils.fromHtml(obj.optString("htmlText")));
                            ImageHelpers.loadImageWithPlaceholderAppContext(claraImageView, obj.optString("imageUrl"), -1);
                            // A read-only chat leaves the card disabled and without a click
                            // listener, so its box cannot be changed.
                            if (!ChatScreen.isChatReadOnly) {
                                claraDynamicView.setEnabled(true);
                                // Clicking a card checks its own box and unchecks the boxes of the
                                // other cards found below the card's parent.
                                claraDynamicView.setOnClickListener(view -> selectClaraCard(view));
                            } else {
                                claraDynamicView.setEnabled(false);
                            }
                            radioButton.setTag(obj.optString("tag"));

                            try {
                                if (message.getBotResponse().length() > 0) {
                                    String s = message.getBotResponse();
                                    JSONObject jobj = new JSONObject(s);
                                    JSONObject txt = null;
                                    txt = jobj.getJSONObject("response");
                                    if (txt != null) {
                                        String checkedRadio = txt.optString(obj.optString("tag"));
                                        if (checkedRadio.equals(obj.optString("text"))) {
                                            radioButton.setChecked(true);
                                        }
                                    }

                                }
                            } catch (Exception e) {
                                Lg.logException(e);
                            }

                            if (hasResponse(message)) {
                                claraDynamicView.setEnabled(false);
                            }
                            currentContainer.addView(claraImageDesign);
                        } else {
                            // A check box acting as a radio button: its click listener clears the
                            // other check boxes in the same container.
                            CustomCheckBoxSexy radioButton = new CustomCheckBoxSexy(context);
                            LinearLayout.LayoutParams paramsRadio = new LinearLayout.LayoutParams(isLayoutHorizontal ? 0 : LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, isLayoutHorizontal ? (float) 1 / array.length() : 1);
                            paramsRadio.gravity = Gravity.CENTER;
                            paramsRadio.setMargins(margin, margin, margin, margin);
                            radioButton.setLayoutParams(paramsRadio);
                            radioButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_compound_button_mb));
                            radioButton.setCustomTypeFace(FontUtils.fontRegular, activity);
                            radioButton.setButtonDrawable(resources.getDrawable(R.drawable.customcheckboxsexy_selector));
                            radioButton.setTextSize(14);
                            radioButton.setText(obj.optString("text"));
                            radioButton.setId(viewId++);
                            radioButton.setTextColor(resources.getColor(R.color.tc_black));
                            if (!ChatScreen.isChatReadOnly) {
                                radioButton.setEnabled(true);
                                // CompoundButton toggles its checked state before calling the
                                // click listener, so uncheckSiblings sees the new state and acts
                                // only when the box has just been checked.
                                radioButton.setOnClickListener(v -> uncheckSiblings(radioButton,v));

                            } else {
                                radioButton.setEnabled(false);
                            }
                            // The tag is the form key under which handleButtonAction stores this
                            // option's text.
                            radioButton.setTag(obj.optString("tag"));

                            try {
                                if (message.getBotResponse().length() > 0) {
                                    String s = message.getBotResponse();
                                    JSONObject jobj = new JSONObject(s);
                                    JSONObject txt = null;
                                    txt = jobj.getJSONObject("response");
                                    if (txt != null) {
                                        String checkedRadio = txt.optString(obj.optString("tag"));
                                        if (checkedRadio.equals(obj.optString("text"))) {
                                            radioButton.setChecked(true);
                                        }
                                    }

                                }
                            } catch (Exception e) {
                                Lg.logException(e);
                            }
                            if (hasResponse(message)) {
                                radioButton.setEnabled(false);
                            }
                            currentContainer.addView(radioButton);
                        }
                    } else if (obj.optString("type").equalsIgnoreCase("checkBox")) {
                        // A multi-select option; the box tagged "None" excludes all others, and
                        // the listener below enforces that by rebuilding the container.
                        CustomCheckBoxSexy checkBox = new CustomCheckBoxSexy(context);
                        LinearLayout.LayoutParams paramsCheckBox = new LinearLayout.LayoutParams(isLayoutHorizontal ? 0 : LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, isLayoutHorizontal ? (float) 1 / array.length() : 1);
                        paramsCheckBox.gravity = Gravity.CENTER;
                        paramsCheckBox.setMargins(margin, margin, margin, margin);
                        checkBox.setLayoutParams(paramsCheckBox);
                        checkBox.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_compound_button_mb));
                        checkBox.setCustomTypeFace(FontUtils.fontRegular, activity);
                        checkBox.setButtonDrawable(resources.getDrawable(R.drawable.customcheckboxsexy_selector));
                        checkBox.setTextSize(14);
                        checkBox.setText(obj.optString("text"));
                        checkBox.setTextColor(resources.getColor(R.color.tc_black));
                        checkBox.setId(viewId++);
                        // The tag serves both as the form key for the response and as the value
                        // matched against selectedTag and "None".
                        checkBox.setTag(obj.optString("tag"));

                        try {
                            if (message.getBotResponse().length() > 0) {
                                String s = message.getBotResponse();
                                JSONObject jobj = new JSONObject(s);
                                JSONObject txt = null;
                                txt = jobj.getJSONObject("response");
                                if (txt != null) {
                                    if (txt.has(obj.optString("tag"))) {
                                        checkBox.setChecked(true);
                                    }
                                }

                            }
                        } catch (Exception e) {
                        }

                        if (hasResponse(message)) {
                            checkBox.setEnabled(false);
                        }
                        // Pre-checking happens before the listener is attached, so it does not
                        // fire a rebuild. Tags match case-insensitively, so "none" is pre-checked
                        // when selectedTag is "None".
                        try {
                            if (obj.optString("tag").equalsIgnoreCase(selectedTag)) {
                                checkBox.setChecked(true);
                            }
                        } catch (Exception e) {
                            Lg.logException(e);
                        }

                        // Each change rebuilds the same array into the same container with the
                        // same start id. For options Fever, Cough and None: checking None rebuilds
                        // with only None checked. Checking Cough in that rebuilt list rebuilds
                        // again with only Cough checked. In a normal build, Fever and Cough toggle
                        // freely.
                        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                // Any change to the None box, whether checking or unchecking it,
                                // rebuilds with None as the selected tag.
                                if (checkBox.getTag().toString().equalsIgnoreCase("None")) {
                                    // Remove all dynamic views and redraw them with "None" selected
                                    currentContainer.removeAllViews();
                                    buildViews(array, currentContainer, startId, isLayoutHorizontal, message, "None");
                                } else {
                                    // A rebuild happens only when this build was the None one;
                                    // otherwise the box just toggles without touching its
                                    // siblings.
                                    if (selectedTag.equalsIgnoreCase("None")) {
                                        currentContainer.removeAllViews();
                                        buildViews(array, currentContainer, startId, isLayoutHorizontal, message, obj.optString("tag"));
                                    }
                                }
                            }
                        });
                        currentContainer.addView(checkBox);
                    } else if (obj.optString("type").equalsIgnoreCase("inputText")) {
                        // numlines defaults to 1; optInt also returns 1 when the value cannot be
                        // read as a number.
                        int numlines = 1;
                        CustomSexyEditText inputText = new CustomSexyEditText(context);
                        try {
                            numlines = obj.optInt("numlines", 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        LinearLayout.LayoutParams paramsinputText;
                        // A multi-line field wraps its height; a single-line field gets a fixed
                        // 40dp height.
                        if (numlines > 1) {
                            paramsinputText = new LinearLayout.LayoutParams(isLayoutHorizontal ? 0 : LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, isLayoutHorizontal ? (float) 1 / array.length() : 1);
                        } else {
                            paramsinputText = new LinearLayout.LayoutParams(isLayoutHorizontal ? 0 : LinearLayout.LayoutParams.MATCH_PARENT, (int) UIHelpers.dpToPx(40, context), isLayoutHorizontal ? (float) 1 / array.length() : 1);
                        }
                        inputText.setLayoutParams(paramsinputText);
                        inputText.setLines(numlines);
                        // Margins and gravity are set after setLayoutParams, but on the same
                        // params object, so they still apply at the next layout pass.
                        paramsinputText.gravity = Gravity.CENTER;
                        paramsinputText.setMargins(margin, margin, margin, margin);
                        inputText.setGravity(Gravity.CENTER);
                        inputText.setId(viewId++);
                        inputText.setTextColor(resources.getColor(R.color.v2_gray_chatscreen_text_msg_80));
                        inputText.setHintTextColor(Color.GRAY);
                        inputText.setHint(obj.optString("text"));
                        inputText.setTextSize(14);
                        inputText.setCursorVisible(true);
                        // A "number" action limits the keyboard to numbers with an optional
                        // decimal point.
                        if (obj.optString("action").equalsIgnoreCase("number")) {
                            inputText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        }
                        // The view tag holds the unit and the custom edit-text tag holds the form
                        // key. On submit the unit is appended after the typed value in the chat
                        // text, and the key names the value in the response.
                        inputText.setTag(obj.optString("unit"));
                        inputText.setCustomTypeFace(FontUtils.fontRegular, activity);
                        inputText.setBackgroundResource(R.drawable.bg_grey_rounded_sexy);
                        inputText.setTextColor(resources.getColor(R.color.tc_black));

                        // Prefilled from "content"; with no content this sets an empty string.
                        inputText.setText(obj.optString("content"));
                        inputText.setEditTextTag(obj.optString("tag"));

                        try {
                            if (message.getBotResponse().length() > 0 && hasResponse(message)) {
                                String s = message.getBotResponse();
                                JSONObject jobj = new JSONObject(s);
                                JSONObject txt = jobj.getJSONObject("response");
                                inputText.setText(txt.getString(obj.optString("tag")));
                                inputText.setEnabled(false);
                            }
                        } catch (Exception e) {

                        }

                        // A "slider" field opens a picker popup on touch instead of taking typed
                        // input, but only while the field is enabled.
                        if (obj.optString("action").equals("slider")) {
                            if (inputText.isEnabled()) {
                                inputText.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View view, MotionEvent motionEvent) {
                                        // Returns true only for ACTION_DOWN, which consumes the
                                        // touch and opens the popup; other events are passed on.
                                        return showSlider(obj, view, motionEvent);
                                    }
                                });
                            }
                        }
                        currentContainer.addView(inputText);
                    } else if (obj.optString("type").equalsIgnoreCase("button") && obj.optString("action").equals("youtubeVideo")) {
                        final String youtubeUrl = obj.optString("youtubeUrl");
                        // Inflated with a null parent, like the image card, so root layout_
                        // attributes are not applied.
                        final View claraImageDesign = LayoutInflater.from(context).inflate(R.layout.layout_chat_dynamic_button, null);
                        CustomMBTextView dynamicButton = claraImageDesign.findViewById(R.id.btn_dynamic);
                        final String buttonText = obj.optString("text");
                        if (!TextUtils.isEmpty(buttonText)) {
                            dynamicButton.setText(buttonText);
                        }

                        if (!ChatScreen.isChatReadOnly) {
                            dynamicButton.setEnabled(true);
                            dynamicButton.setOnClickListener(view -> playYoutubeVideo(youtubeUrl, view));
                        } else {
                            dynamicButton.setEnabled(false);
                        }
                        currentContainer.addView(claraImageDesign);
                    }
                    else if (obj.optString("type").equalsIgnoreCase("button") && obj.optString("action").equals("deeplink")) {
                        CustomMBTextView button = new CustomMBTextView(context);
                        LinearLayout.LayoutParams paramsButton = new LinearLayout.LayoutParams(isLayoutHorizontal ? 0 : LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, isLayoutHorizontal ? (float) 1 / array.length() : 1);
                        paramsButton.setMargins(margin, margin, margin, margin);
                        paramsButton.gravity = Gravity.CENTER;
                        button.setLayoutParams(paramsButton);

                        final String buttonText = obj.optString("text");
                        if (!TextUtils.isEmpty(buttonText)) {
                            button.setText(buttonText);
                        }

                        // Padding equals px on all four sides: 30 pixels at density 3.0.
                        button.setPadding(px, px, px, px);
                        if (!ChatScreen.isChatReadOnly) {
                            button.setEnabled(true);
                            button.setOnClickListener(view -> openDeeplink(obj, view));
                        } else {
                            button.setEnabled(false);
                        }
                        button.setBackgroundResource(R.drawable.bg_bluefill);

                        currentContainer.addView(button, paramsButton);
                    }
                    else if (obj.optString("type").equalsIgnoreCase("visibleImage")) {
                        String imgUrl;
                        try {
                            imgUrl = obj.optString("imgUrl", "");
                            if (imgUrl != null && !imgUrl.equals("") && imgUrl.length() > 1) {
                                ImageView imageView = new ImageView(context);
                                imageView.setClickable(true);
                                LinearLayout.LayoutParams paramsImage;
                                // A missing or "full" vertical value gives a 500dp-tall slot and
                                // the whole image; any other value gives a 200dp slot and only the
                                // top quarter of the bitmap.
                                String vertical = obj.optString("vertical", "");
                                if (vertical.equalsIgnoreCase("") || vertical.equalsIgnoreCase("full")) {
                                    paramsImage = new LinearLayout.LayoutParams(isLayoutHorizontal ? 0 : LinearLayout.LayoutParams.MATCH_PARENT, (int) UIHelpers.dpToPx(500, context), isLayoutHorizontal ? (float) 1 / array.length() : 1);
                                } else {
                                    paramsImage = new LinearLayout.LayoutParams(isLayoutHorizontal ? 0 : LinearLayout.LayoutParams.MATCH_PARENT, (int) UIHelpers.dpToPx(200, context), isLayoutHorizontal ? (float) 1 / array.length() : 1);
                                }
                                paramsImage.setMargins(margin, margin, margin, margin);
                                paramsImage.gravity = Gravity.CENTER;

                                try {
                                    // A cached file is decoded right here; otherwise the image is
                                    // downloaded first and a placeholder is shown meanwhile.
                                    if (FileHelpers.isCachedFileExists(imgUrl)) {
                                        try {
                                            Bitmap bitmap = BitmapFactory.decodeFile(FileHelpers.buildCachedFilePath(imgUrl));
                                            if (!vertical.equalsIgnoreCase("") && !vertical.equalsIgnoreCase("full")) {
                                                // Keeps the full width and the top quarter of the
                                                // height: an 800x1200 bitmap becomes 800x300
                                                // (integer division).
                                                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight() / 4);
                                            }
                                            imageView.setImageBitmap(bitmap);
                                            imageView.invalidate();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Lg.logException(e);
                                        }

                                    } else {
                                        // Downloads imgUrl to its cache path on the thread pool.
                                        // The callback decodes the file at the path it is given,
                                        // crops it the same way as the cached branch, and replaces
                                        // the placeholder.
                                        new S3Utilities.SaveFileTask((S3Utilities.S3Interface) path -> {
                                            try {
                                                Bitmap bitmap = BitmapFactory.decodeFile(path);
                                                if (!vertical.equalsIgnoreCase("") && !vertical.equalsIgnoreCase("full")) {
                                                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight() / 4);
                                                }
                                                imageView.setImageBitmap(bitmap);
                                                imageView.invalidate();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                Lg.logException(e);
                                            }
                                        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, imgUrl, FileHelpers.buildCachedFilePath(imgUrl));
                                        // The placeholder is set right after the download starts,
                                        // so the callback's bitmap replaces it once the file is
                                        // saved.
                                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.generic_placeholder));
                                    }

                                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                    imageView.setPadding(px, px, px, px);
                                    currentContainer.addView(imageView, paramsImage);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // The click hands the action, URL and element to onImageClick:
                                // "internal" opens the cached file, "external" opens "link", and
                                // "payment" does nothing.
                                final String imageAction = obj.optString("action", "");
                                if (!ChatScreen.isChatReadOnly) {
                                    imageView.setEnabled(true);
                                    imageView.setOnClickListener((v) -> onImageClick(imageAction, imgUrl, obj, v));
                                } else {
                                    imageView.setEnabled(false);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    else if (obj.optString("type").equalsIgnoreCase("button") && obj.optString("action").equals("whatsAppShare")) {
                        WhatsAppButton button = new WhatsAppButton(context);
                        LinearLayout.LayoutParams paramsButton = new LinearLayout.LayoutParams(isLayoutHorizontal ? 0 : LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, isLayoutHorizontal ? (float) 1 / array.length() : 1);
                        paramsButton.setMargins(margin, margin, margin, margin);
                        paramsButton.gravity = Gravity.CENTER;
                        button.setLayoutParams(paramsButton);
                        // The default title stays only when "whatsAppBtnText" is missing;
                        // getString then throws, and the exception is just printed.
                        button.setTitle(" Send test to family");

                        try {
                            button.setTitle(obj.getString("whatsAppBtnText"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setPadding(px, px, px, px);
                        if (!ChatScreen.isChatReadOnly) {
                            button.setEnabled(true);
                            // Sharing uses the element's "whatsAppDescription" text.
                            button.setOnClickListener(view -> shareOnWhatsApp(obj, view));
                        } else {
                            button.setEnabled(false);
                        }
                        currentContainer.addView(button, paramsButton);
                    }
                    else if (obj.optString("type").equalsIgnoreCase("button") && obj.optString("action").equals("call")) {
                        CustomMBTextView button = new CustomMBTextView(context);
                        LinearLayout.LayoutParams paramsButton = new LinearLayout.LayoutParams(isLayoutHorizontal ? 0 : LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, isLayoutHorizontal ? (float) 1 / array.length() : 1);
                        paramsButton.setMargins(margin, margin, margin, margin);
                        paramsButton.gravity = Gravity.CENTER;
                        button.setLayoutParams(paramsButton);
                        button.setTextColor(resources.getColor(R.color.white));
                        button.setBackground(resources.getDrawable(R.drawable.bg_bluefill));
                        // "Call" is the default label; "callText" replaces it when present.
                        button.setText("Call");
                        try {
                            button.setText(obj.getString("callText"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setPadding(px, px, px, px);
                        if (!ChatScreen.isChatReadOnly) {
                            button.setEnabled(true);
                            // The number comes from the element's "number" field, or the
                            // customer-care number when that field is absent.
                            button.setOnClickListener(view -> callNumber(obj, message, view));
                        } else {
                            button.setEnabled(false);
                        }
                        currentContainer.addView(button, paramsButton);
                    } else if (obj.optString("type").equalsIgnoreCase("button") && !obj.optString("action").equals("payment")
                            && !obj.optString("action").equals("fbshare") && !obj.optString("action").equals("selfTestConsult")
                            && !obj.optString("action").equals("deeplink")
                            && !obj.optString("action").equals("call") && !obj.optString("action").equals("whatsAppShare")

                            && !obj.optString("action").equals("youtubeVideo")

                    ) {
                        // Strike text is set empty, so the button shows only its label.
                        SlashedThruButton dynamicButton = new SlashedThruButton(context);
                        dynamicButton.setAllCaps(false);
                        // Looked up by the message's local consultation id, separately from the
                        // field set in bind; when none is found the null check below throws, and
                        // the element is skipped.
                        Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(message.getLocalConsultationId());
                        if (consultation.getLastMessageId() != null) {
                            // The button shakes only on the consultation's latest message, and
                            // only while that message is unanswered, which draws attention to the
                            // pending action.
                            if (consultation.getLastMessageId().equalsIgnoreCase(message.getId()) && !hasResponse(message)) {
                                Animation shake = AnimationUtils.loadAnimation(GlobalValues.application, R.anim.shake);
                                dynamicButton.startAnimation(shake);
                            }
                        }
                        dynamicButton.setText(obj.getString("text"));
                        dynamicButton.setStrikeText("");
                        dynamicButton.setBackgroundResource(R.drawable.bg_bluefill);
                        dynamicButton.setTextColor(resources.getColor(R.color.white));
                        // The doctor-profile button is recognised by its exact label
                        // (case-insensitive) and gets a grey background with primary-colour text.
                        if(obj.getString("text").equalsIgnoreCase("View Doctor Profile")){
                            dynamicButton.setBackgroundResource(R.drawable.bg_grey_rounded_sexy);
                            dynamicButton.setTextColor(resources.getColor(R.color.colorPrimary));
                        }
                        if (hasResponse(message)) {
                            dynamicButton.setEnabled(false);
                            dynamicButton.setClickable(false);
                            LinearLayout.LayoutParams paramsBtn = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            paramsBtn.gravity = Gravity.CENTER_HORIZONTAL;
                            dynamicButton.setLayoutParams(paramsBtn);
                            dynamicButton.setText(resources.getString(R.string.button_responserecorded));
                            dynamicButton.setBackgroundColor(resources.getColor(R.color.transparent));
                            dynamicButton.setTextColor(resources.getColor(R.color.colorPrimary));
                            dynamicButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick, 0, 0, 0);
                            dynamicButton.setCompoundDrawablePadding(UiUtils.dpToPx(10));
                            dynamicButton.setIncludeFontPadding(false);
                            dynamicButton.setVisibility(View.GONE);
                        }
                        // Zeroing both minimum-size pairs lets the button shrink to its text plus
                        // padding.
                        dynamicButton.setMinimumHeight(0);
                        dynamicButton.setMinimumWidth(0);
                        dynamicButton.setMinHeight(0);
                        dynamicButton.setMinWidth(0);
                        LinearLayout.LayoutParams params = null;
                        if (currentContainer.getChildCount() > 0) {
                            params = new LinearLayout.LayoutParams(isLayoutHorizontal ? 0 : LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, isLayoutHorizontal ? (float) 1 / array.length() : 1);
                        } else {

                            params = new LinearLayout.LayoutParams(isLayoutHorizontal ? 0 : LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, isLayoutHorizontal ? (float) 1 / array.length() : 1);
                        }
                        if (!hasResponse(message)) {
                            params.setMargins(margin, margin, margin, margin);
                            params.gravity = Gravity.CENTER;
                            dynamicButton.setLayoutParams(params);
                            dynamicButton.setPadding(px, 0, px, 0);
                            dynamicButton.setGravity(Gravity.CENTER);
                        }
                        try {
                            // Rendering an internal-URL button also broadcasts a doctor-assigned
                            // refresh, so this broadcast is sent each time the row is bound.
                            if (obj.optString("action").equals("url") && obj.optString("browser").equalsIgnoreCase("internal")) {
                                // Takes the text after the first "=" up to the first comma:
                                // "profile?ids=12,34" gives "12". A URL with no "=" throws here,
                                // and no broadcast is sent.
                                String doctorIds = obj.optString("url").split("=")[1].split(",")[0];
                                String localConsultationId = message.getLocalConsultationId();
                                Intent intent = new Intent(Utilities.doctorAssignedRefreshAction);
                                intent.putExtra("doctorId", doctorIds);
                                intent.putExtra("localConsultationId", localConsultationId);
                                // Restricting the package and requiring the app's private
                                // permission keeps the broadcast inside this app.
                                intent.setPackage(GlobalValues.application.getPackageName());
                                GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The click hands off to handleButtonAction with the consultation found
                        // above, not the one set in bind.
                        dynamicButton.setOnClickListener(view -> handleButtonAction(message,consultation, obj, dynamicButton,view));

                        dynamicButton.setEnabled(true);
                        dynamicButton.setTypeface(FontUtils.getTypeface(Typeface.BOLD, context));
                        dynamicButton.setTextSize(14);
                        dynamicButton.setPadding(px, px, px, px);
                        currentContainer.addView(dynamicButton);
                    }
                } else {
                    // A non-leaf element becomes a horizontal row. Its weightSum of 1 matches the
                    // 1/n weights given to its children, so n children share the width equally.
                    JSONArray structureArray = new JSONArray(obj.getString("structure"));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    LinearLayout linearLayout = new LinearLayout(context);
                    linearLayout.setWeightSum(1);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    // The nested build restarts ids at the same startId as its parent level and
                    // uses an empty selectedTag.
                    linearLayout = (LinearLayout) buildViews(structureArray, linearLayout, startId, true, message, "");
                    currentContainer.addView(linearLayout, params);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // An empty, hidden layout is appended to dynamicContainer (not to currentContainer) at the
        // end of every call, nested ones included.
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.addView(new TextView(context));
        dynamicContainer.addView(linearLayout);
        linearLayout.setVisibility(View.GONE);
        return currentContainer;
    }
    /* collects the views below parentView; a group is listed again before the views of each of its children */
    public final ArrayList getAllViews(View parentView) {
        // A leaf gives a one-item list; a group with no children gives an empty list that does not
        // include the group. Group G with leaves A and B gives [G, A, G, B]; if A is a group
        // holding C, the result is [G, A, C, G, B].
        if (!(parentView instanceof ViewGroup)) {
            ArrayList result = new ArrayList();
            result.add(parentView);
            return result;
        }
        ArrayList result = new ArrayList();

        ViewGroup viewGroup = (ViewGroup) parentView;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {

            View child = viewGroup.getChildAt(i);
            ArrayList viewArrayList = new ArrayList();
            viewArrayList.add(parentView);
            viewArrayList.addAll(getAllViews(child));

            result.addAll(viewArrayList);

        }
        return result;
    }

    /**
     * Hides the soft keyboard for the window that the given view is attached to.
     */
    public void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Walks every view below the clicked card's parent, checks the box in the clicked card and
     * unchecks the box in each other card. Views that are not cards are left untouched.
     */
    public final void selectClaraCard(View view) {
        ArrayList viewList = getAllViews((ViewGroup) view.getParent());
        for(Object v:viewList){

            if (v != view) {
                if (v instanceof MaterialCardView) {
                    // Each card is expected to hold a check box with id check_box_clara.
                    CheckBox checkBoxbuttonSexy = ((View) v).findViewById(R.id.check_box_clara);
                    checkBoxbuttonSexy.setChecked(false);
                }
            } else {

                if (v instanceof MaterialCardView) {
                    CheckBox checkBoxbuttonSexy = ((View) v).findViewById(R.id.check_box_clara);
                    checkBoxbuttonSexy.setChecked(true);
                }
            }
        }
    }

    /**
     * Acts only when the clicked box is now checked. Every other CheckBox below the parent, nested
     * rows included, is unchecked; unchecking a box leaves the others unchanged.
     */
    public final void uncheckSiblings(CustomCheckBoxSexy customCheckBoxSexy, View view) {

        ArrayList viewList = getAllViews((ViewGroup) view.getParent());
        if (customCheckBoxSexy.isChecked()) {
            for (Object vi : viewList) {
                if (vi != view) {
                    if (vi instanceof CheckBox) {
                        ((CheckBox) vi).setChecked(false);
                    }
                }
            }
        }
    }

    /**
     * Written by every buildViews call from the message's "isImageClaraEnabled" flag, and read by
     * handleButtonAction at submit time to choose between plain check boxes and image cards.
     */
    public boolean claraImageEnabled = false;

    /**
     * Dials the element's "number" field, or the customer-care number when that field is absent;
     * context must be an Activity.
     */
    public final void callNumber(final JSONObject obj, final Message message, View view) {
        String number = ApplicationValues.getGoldCustomerCareNumber();

        try {
            number = obj.getString("number");
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApplicationValues.dialNumber((Activity) context, number);

        try {
            // The event carries the bound consultation's topic; with no consultation the exception
            // is caught after the dial has already started.
            EventReporterUtilities.reportEvent("callButtonClicked", message.getAdminMessageType(), consultation.getTopic(), screenName);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The exact external URL that sends the user to the gold membership or store screens instead
     * of a browser.
     */
    public final String goldDeeplink = "healthapp://healthapp.example/package?type=health&name=healthapp-gold";
    /**
     * Runs the action of a generic button, but only while the message is unanswered. The steps are
     * independent ifs, so a form submit can be followed by any later block whose action also
     * matches. Most blocks report an AdminButton event built from the action and the button's
     * current text.
     */
    public final void handleButtonAction(Message message, Consultation consultation, final JSONObject obj, SlashedThruButton dynamicButton, View view) {
          // Taken from the message, not the topic field; the CSAT check further down matches
          // against this value.
          String topic  = message.getTopic();
        if (!hasResponse(message)) {
            /* for getting all the checked radio button value
             * created object for holding json radio button value based on its tag
             * */
            JSONObject reponse = new JSONObject();
            // Submitting needs a consultation whose dashboard-close value is present and not
            // "true", and the action "submitform"; otherwise no answers are collected.
            if (consultation != null && consultation.getDashboardClose() != null && !consultation.getDashboardClose().equalsIgnoreCase("true") && obj.optString("action").equals("submitform")) {
                String results = "";
                String checkBoxValue = "";

                // Walks the views below the button's parent, which is the container the button was
                // added to, so only inputs at that level and in rows nested inside it are
                // collected.
                ArrayList viewList = getAllViews((View) view.getParent());
                for (Object vi : viewList) {
                    // getAllViews lists a group again before each of its children, so one newline
                    // is added per child of each layout; the normalisation below turns these runs
                    // into line breaks.
                    if (vi instanceof LinearLayout) {
                        results += "\n";
                    } else if (vi instanceof CustomCheckBoxSexy) {
                        // plain check boxes are ignored while the options are shown as image cards
                        if(!claraImageEnabled) {
                            CustomCheckBoxSexy customView = (CustomCheckBoxSexy) vi;
                            if (customView.isChecked()) {
                                results += customView.getText().toString() + " \n";
                                checkBoxValue += customView.getText().toString() + " ";
                                try {
                                    reponse.put(((CustomCheckBoxSexy) vi).getTag().toString(), ((CustomCheckBoxSexy) vi).getText().toString());
                                } catch (Exception e) {
                                    Lg.logException(e);
                                }
                            }
                        }
                    } else if (vi instanceof CustomSexyEditText) {
                        // Appends the typed value and then either its unit and a newline, or "NA"
                        // when the field is empty or has no unit tag.
                        CustomSexyEditText customView = (CustomSexyEditText) vi;
                        results += customView.getText().toString() + " ";
                        if (((View) vi).getTag() != null && !customView.getText().toString().isEmpty()) {
                            results += ((View) vi).getTag() + " \n";
                            checkBoxValue += customView.getText().toString();
                        } else {
                            results += "NA";
                        }
                        try {
                            // Every edit text is written into the response under its key, even
                            // when empty; only non-empty ones add to checkBoxValue.
                            reponse.put(((CustomSexyEditText) vi).getEditTextTag().toString(), ((CustomSexyEditText) vi).getText().toString());
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                    } else if (vi instanceof MaterialCardView) {
                        /* image card option */
                        CustomCheckBoxSexy customView = ((View) vi).findViewById(R.id.check_box_clara);
                        // An image-card option contributes its card tag (the option text) under
                        // its box tag (the form key) when that box is checked.
                        if (customView.isChecked()) {
                            MaterialCardView materialCardView = ((View) vi).findViewById(R.id.cv_clara_dynamic_view);
                            results += materialCardView.getTag().toString() + " \n";
                            checkBoxValue += materialCardView.getTag().toString() + " ";
                            try {
                                reponse.put(customView.getTag().toString(), materialCardView.getTag().toString());
                            } catch (Exception e) {
                                Lg.logException(e);
                            }
                        }
                    }
                }
                String submitData = results;
                // For checked options A and B in one list, results is "\nA \n\nB \n\n". Pairs of
                // newlines become "*", single newlines are dropped, and "*" becomes a newline,
                // giving "A \nB \n". The cut at the last newline then leaves "A \nB ".
                String submitChat = submitData.replace("\n\n\n", "\n");

                submitChat = submitChat.replace("\n\n", "*").replace("\n", "").replace("*", "\n");
                submitChat = submitChat.substring(0, submitChat.lastIndexOf("\n") > 0 ? submitChat.lastIndexOf("\n") : submitChat.length());
                try {
                    // The raw answers are also stored under "submit" in the message's content
                    // metadata, in memory on the message object.
                    JSONObject object1 = new JSONObject(message.getContentMeta());
                    object1.put("submit", reponse);
                    message.setContentMeta(object1.toString());
                } catch (Exception e) {
                    Lg.logException(e);
                }
                try {
                    // Only the first key's value is checked. If it is non-blank, the answers are
                    // stored as {"response": {...}}, which makes hasResponse true from the next
                    // bind on.
                    if (reponse.keys().hasNext() && reponse.get((String) reponse.keys().next()).toString().trim().length() > 0) {

                        /* Store the collected answers as the bot response */
                        JSONObject object = new JSONObject();
                        object.putOpt("response", reponse);
                        message.setBotResponse(object.toString());
                        // The updated message is written on the disk I/O executor, off the calling
                        // thread.
                        AppExecutors.getInstance().getDiskIO().execute(() -> MessageDatabaseManager.getInstance().addMessage(AppConstants.chatScreenAdapterTag, message));

                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
                 /* only submit when something was answered */
                if (!checkBoxValue.trim().equalsIgnoreCase("")) {
                    // checkBoxValue holds only checked options and non-empty typed values, so an
                    // empty form leaves the button enabled and sends nothing to the chat screen.
                    view.setEnabled(false);
                    view.setClickable(false);
                    ((ChatScreen) context).updateBotResponse(submitChat, message);
                }
                // The keyboard is hidden whether or not anything was submitted.
                hideKeyboard(context, dynamicContainer);
            }
            // Opens the self-test result screen with the element's "score" JSON and the
            // consultation's id; context must be an Activity.
            if (obj.optString("type").equalsIgnoreCase("button") && obj.optString("action").equals("view_self_test_result")) {
                String selfAssessmentResultJSON = obj.optString("score");
                SelfTestResultActivity.start((Activity) context, "Depression Self Test", selfAssessmentResultJSON, consultation.getConsultationId());

            }

            // The rating sheet opens only when the remote flag reads "true"; the event is reported
            // either way.
            if (obj.optString("action").equalsIgnoreCase("rateUs")) {
                 topic = message.getTopic();
                String enableConsultationRating = ApplicationValues.remoteConfig.getString("FLAG_NPS_AB_TEST");
                    if(!TextUtils.isEmpty(enableConsultationRating) && enableConsultationRating.equalsIgnoreCase("true")){
                        DialogFragment bottomSheet = ConsultRatingBottomSheet.newInstanceForConsultation(message.getConsultationId());
                        bottomSheet.setCancelable(true);
                        bottomSheet.show(((AppCompatActivity) context).getSupportFragmentManager(), ConsultRatingBottomSheet.class.getSimpleName());
                    }
                reportEvent("AdminButton", "CustomMBTextView", "Button_action_" + obj.optString(("action")) + "_text_" + dynamicButton.getText().toString());
            }

            // "share" only reports the click; no share UI is opened here.
            if (obj.optString("action").equalsIgnoreCase("share")) {

                reportEvent("AdminButton", "CustomMBTextView", "Button_action_" + obj.optString(("action")) + "_text_" + dynamicButton.getText().toString());
            }
            // Shows the app's share dialog; a failure is printed and the event is still reported.
            if (obj.optString("action").equalsIgnoreCase("share3")) {
                try {
                    new CustomShareDialogBox((Activity)
                            context).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                reportEvent("AdminButton", "CustomMBTextView", "Button_action_" + obj.optString(("action")) + "_text_" + dynamicButton.getText().toString());


            }
            // Opens the chat screen's camera attach flow, then reports two events that need a
            // current patient and a consultation.
            if (obj.optString("action").equalsIgnoreCase("camera")) {
                try {
                    ((ChatScreen) context).onCameraAttachClicked();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                reportEvent("AdminButton", "CustomMBTextView", "Button_action_" + obj.optString(("action")) + "_text_" + dynamicButton.getText().toString());
                reportEvent("uploadImageCTAclicked", ApplicationValues.currentPatient.getId(), consultation.getConsultationId());
                AppSeeEventReportUtilities.buildEventParams("uploadImageCTAclicked", ApplicationValues.currentPatient.getId(), consultation.getConsultationId());
            }
            // Same as the camera action, but opens the camera-or-gallery chooser instead.
            if (obj.optString("action").equalsIgnoreCase("attach_picture_camera_gallery_popup")) {
                try {
                    ((ChatScreen) context).onAttachButtonClicked();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                reportEvent("AdminButton", "CustomMBTextView", "Button_action_" + obj.optString(("action")) + "_text_" + dynamicButton.getText().toString());
                reportEvent("uploadImageCTAclicked", ApplicationValues.currentPatient.getId(), consultation.getConsultationId());
                AppSeeEventReportUtilities.buildEventParams("uploadImageCTAclicked", ApplicationValues.currentPatient.getId(), consultation.getConsultationId());
            }



            // URL buttons branch on "browser": internal profile, background request, gold link, a
            // fixed test-booking label, in-app chat link, or the external browser as the fallback.
            if (obj.optString("action").equals("url")) {
                if (obj.optString("browser").equalsIgnoreCase("internal")) {
                    try {
                        // The doctor id is parsed only for the event; the profile screen is opened
                        // with the doctor of the consultation set in bind.
                        String doctorId = obj.optString("url").split("=")[1].split(",")[0];
                        IdealDocProfileActivity.Companion.start((Activity) context, this.consultation.getDoctor(), consultation.getConsultationId(), false, "chatScreenButton", new HashMap<>());

                        reportEvent("doctorProfileViewChatScreenButton", "doctorId:" + doctorId + ", patientId:" + message.getPatientId(), "chatScreenButton");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    reportEvent("AdminButton", "CustomMBTextView", "Button_action_" + obj.optString(("browser")) + "_text_" + dynamicButton.getText().toString());
                } else if (obj.optString("browser").equalsIgnoreCase("background")) {
                    // A background URL is requested without leaving the chat, followed by a
                    // general dialog or, for closure URLs, the closure flow.
                    String urlWithParam = obj.optString("url");
                    try {
                        // The decoded form is sent unless decoding produces a space; in that case
                        // the URL is sent as given.
                        if (URLDecoder.decode(urlWithParam, "UTF-8").contains(" ")) {
                            RestAPIUtilsV2.callUrl(urlWithParam);
                        } else {
                            RestAPIUtilsV2.callUrl(URLDecoder.decode(urlWithParam, "UTF-8"));
                        }

                        // Any URL without "confirmClosure" just shows a general dialog after the
                        // request.
                        if (!urlWithParam.contains("confirmClosure")) {
                            GeneralDialogBox dialogBox = new GeneralDialogBox((Activity) context);
                            dialogBox.show();
                        } else {
                            try {
                                // A closure URL is also requested again as an absolute URL: one
                                // leading slash is dropped and the base URL is prepended, with the
                                // same space rule for decoding.
                                String baseUrl = urlWithParam.startsWith("/") ? urlWithParam.substring(1) : urlWithParam;
                                baseUrl = Utilities.getBaseUrl() + baseUrl;
                                if (URLDecoder.decode(baseUrl, "UTF-8").contains(" ")) {
                                    RestAPIUtilsV2.callUrl(baseUrl);
                                } else {
                                    RestAPIUtilsV2.callUrl(URLDecoder.decode(baseUrl, "UTF-8"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Reads the query parameters of the URL; only the parameter named
                                // "yes" matters.
                                for (NameValuePair param : URLEncodedUtils.parse(new URI(urlWithParam), "UTF-8")) {
                                    if (param.getName().equals("yes")) {
                                        // yes=0 starts the close flow; any other value asks the
                                        // user to keep chatting and forces the soft keyboard open.
                                        if (param.getValue().equals("0")) {
                                            final String featureEnable = ApplicationValues.remoteConfig.getString("CSAT_EXPERIMENT_ENABLED");
                                            // The remote topic list is comma-separated; entries
                                            // are trimmed and compared case-insensitively with the
                                            // message topic, so "Skin, Hair" matches a topic of
                                            // "hair".
                                            final String[] topics = ApplicationValues.remoteConfig.getString("CSAT_EXPERIMENT_TOPICS").split(",");
                                            boolean applicableTopic = false;
                                            for (final String newTopic : topics) {
                                                if (!TextUtils.isEmpty(newTopic) && newTopic.trim().equalsIgnoreCase(topic)) {
                                                    applicableTopic = true;
                                                    break;
                                                }
                                            }
                                            // The experimental close screen needs the flag set to
                                            // "true" and a matching topic; otherwise the rating
                                            // sheet is shown.
                                            if (!TextUtils.isEmpty(featureEnable) && featureEnable.equalsIgnoreCase("true") && applicableTopic) {
                                                ((ChatScreen) context).showCloseConsultation(message.getConsultationId(), message.getTopic(), consultation.getDoctor(), "ChatDynamicMessage");
                                                reportEvent("AdminButton", "Auto", "Button_action_" + message.getAdminMessageType() + "_text_" + dynamicButton.getText().toString().toLowerCase().replace(" ", "_"));
                                            } else {
                                                showRatingSheet();
                                                reportEvent("AdminButton", "Auto", "Button_action_" + obj.optString(("rateUs")) + "_text_" + dynamicButton.getText().toString().toLowerCase().replace(" ", "_"));
                                            }
                                        } else {
                                            ((ChatScreen) context).setInputHint("Please continue your consultation with the doctor");
                                            try {
                                                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                    }
                    reportEvent("AdminButton", "CustomMBTextView", "Button_action_" + obj.optString(("browser")) + "_text_" + dynamicButton.getText().toString());

                } else if (obj.optString("browser").equalsIgnoreCase("external") && obj.optString("url").equals(goldDeeplink)) {
                    if (GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold()) {
                        GoldMembershipNewActivity.launch((Activity) context, false, false, true, 0L, "Chat");
                    } else {
                        GoldActivityNew.start((Activity) context, false);
                    }
                } else if(obj.optString("text").equalsIgnoreCase("Book a Thyroid test")){
                    // A button with this exact label (case-insensitive) launches a fixed
                    // test-booking deep link asynchronously through the activity's deep-link
                    // manager.
                    String url1 = "https://tests.example/consumerTests/17900099/";
                    DeeplinkUtilsKt.launchDeeplinkAsync(DeeplinkManager.fromActivity(activity), activity,url1);
                } else if (obj.optString("action").equalsIgnoreCase("url") && obj.optString("url").contains("/chat")) {
                    // URLs containing "/chat" are opened by the in-app deep-link screen instead of
                    // a browser.
                    Uri uri = Uri.parse(obj.optString("url"));
                    ParseDeepLinkActivity.launchWithUri((Activity) context, uri);
                } else {
                    try {
                        // Everything else goes to a view intent with the decoded URL; any failure,
                        // such as a bad URL or no app to open it, is silently ignored.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(URLDecoder.decode(obj.optString("url"), "UTF-8")));
                        context.startActivity(browserIntent);
                    } catch (Exception e) {
                    }
                }

                try {
                    // When the content metadata has a "params" JSON, an extra event is reported
                    // under its "analyticsType"; the general AdminButton event follows in every
                    // case.
                    String contentMeta = message.getContentMeta();
                    if (!TextUtils.isEmpty(contentMeta) && !contentMeta.equalsIgnoreCase("null")) {
                        JSONObject contentMetaObject = new JSONObject(contentMeta);

                        if (!TextUtils.isEmpty(contentMetaObject.optString("params"))) {
                            JSONObject paramsJSON = new JSONObject(contentMetaObject.optString("params"));
                            reportEvent(paramsJSON.optString("analyticsType"), "CustomMBTextView", "Button_url_" + obj.optString(("url")) + "_text_" + dynamicButton.getText().toString());
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                reportEvent("AdminButton", "CustomMBTextView", "Button_url_" + obj.optString(("url")) + "_text_" + dynamicButton.getText().toString());
            }
            // "yes" feedback opens a share dialog that finishes the screen after sharing; any
            // other text opens the feedback form. Both report an event and need context to be the
            // chat screen.
            if(obj.optString("action").equals("customerFeedback")){
                if (obj.optString("text").equalsIgnoreCase("yes")) {
                    WhatsAppShareDialog dialog = new WhatsAppShareDialog((ChatScreen) context);
                    dialog.setFinishOnShare(true);
                    dialog.show();
                    EventReporterUtilities.reportEvent("HelpChatCustomerFeedback", ApplicationValues.currentPatient.getId(), "SatisfiedByCallYes", "ChatScreen");
                } else {
                    final String tag = "feedback_screen_one";
                    CustomerFeedbackDialogFragment dialogFragment = CustomerFeedbackDialogFragment.createForScreen(tag);
                    dialogFragment.show(((ChatScreen) context).getSupportFragmentManager(), tag);
                    EventReporterUtilities.reportEvent("HelpChatCustomerFeedback", ApplicationValues.currentPatient.getId(), "SatisfiedByCallNo", "ChatScreen");
                }
            }
            // The settings and permission actions delegate to the chat screen; context must be a
            // ChatScreen.
            if(obj.optString("action").equalsIgnoreCase("goToSettings")){
                ((ChatScreen) context).openAppSettings();
            }
            if(obj.optString("action").equalsIgnoreCase("showPermissions-VIDEOCALL")){
                ((ChatScreen) context).requestVideoPermission();
            }
            if(obj.optString("action").equalsIgnoreCase("showPermissions-VOIP")){
                ((ChatScreen) context).requestAudioPermission();
            }
        }

    }

    /**
     * Opens a picker popup whose selection is written into the touched edit text as a string. Mode
     * "height" uses the height picker; any other mode uses a numeric slider.
     */
    public final boolean showSlider(JSONObject obj, View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            String text = obj.optString("text");

            String unit = obj.optString("unit");
            String mode = obj.optString("mode");
            if (mode != null && mode.equalsIgnoreCase("height")) {

                AlertSliderPopup mHeightChooser = new AlertSliderPopup((Activity) context, text, mode, s -> ((EditText) view).setText(s));
                mHeightChooser.show();

            } else {
                // Defaults of 0 to 100 are kept when "range" is missing or not a JSON array; "[30,
                // 200]" gives min 30 and max 200.
                double max = 100.0;
                double min = 0.0;
                try {
                    JSONArray jsonArray = new JSONArray(obj.optString("range"));
                    min = jsonArray.optDouble(0, 0.0);
                    max = jsonArray.optDouble(1, 100.0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Step defaults to 1.0, so 0 to 100 offers 101 values; with a step of 0.5, 30 to
                // 200 offers 341.
                double step = obj.optDouble("step", 1.0);
                AlertSliderPopup mHeightChooser = new AlertSliderPopup((Activity) context, text, unit, Double.valueOf(min), Double.valueOf(max), Double.valueOf(step), s -> ((EditText) view).setText(s));
                mHeightChooser.show();
            }
            // Consuming ACTION_DOWN keeps the touch from also placing a cursor in the field.
            return true;
        }
        return false;
    }

    /**
     * Delegates to the app's video opener with the element's URL.
     */
    public final void playYoutubeVideo(final String youtubeUrl, View view) {
        ApplicationValues.openYoutubeVideo(context, youtubeUrl);
    }

    /**
     * Launches only a non-empty deep link, but the click is reported even when the link is empty.
     */
    public final void openDeeplink(final JSONObject obj, View view) {
        final String deeplink = obj.optString("deeplink");
        if(!TextUtils.isEmpty(deeplink)){
            ParseDeepLinkActivity.launchWithUri((Activity) context, Uri.parse(deeplink));
        }
        try {
            EventReporterUtilities.reportEvent("deepLinkButtonClicked", ApplicationValues.currentPatient.getId(), deeplink, screenName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onImageClick(final String action, final String imgUrl, final JSONObject obj, View view) {
        // Payment images do nothing on click, and no event is reported for them.
        if (action.equals("payment")) {
            return;
        }
        // "internal" opens the cached file with the app's viewer. The file is saved by the
        // download started during buildViews, so an early tap shows a toast instead.
        if (action.equalsIgnoreCase("internal")) {

            if (FileHelpers.isCachedFileExists(imgUrl)) {
                FileHelpers.openPdfOrImage(FileHelpers.buildCachedFilePath(imgUrl), context, true);
            } else {
                Toast.makeText(context, "Downloading...", Toast.LENGTH_SHORT).show();
            }
        } else if (action.equalsIgnoreCase("external")) {
            // "external" opens the element's "link" in a browser, and nothing happens when the
            // link is empty.
            String externalURL = obj.optString("link");
            if (!externalURL.isEmpty()) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(externalURL));
                context.startActivity(browserIntent);
            }
        }
        // Reached for every action except payment, including ones that opened nothing.
        reportEvent("visibleImageClick", action, action);
    }

    /**
     * Hands the element's description, the screen label and a fixed source label to the app's
     * share helper.
     */
    public final void shareOnWhatsApp(final JSONObject obj, View view) {
        String whatsAppDesc = obj.optString("whatsAppDescription");
        final String referralTracking = "<referral_link>";
        Utilities.shareReferralOnWhatsApp(context, whatsAppDesc, screenName, "ChatDynamicHolder", referralTracking);
    }
}
