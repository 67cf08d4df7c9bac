/*
 * Binds one chat row holding a prescription, summary or report-analysis message, and switches it
 * between a plain text bubble, a summary button and a medicines table built from the message's
 * JSON content meta. bindMessage picks the layout from the message type and experiment membership.
 * For non-patient summaries inside the experiment it calls showPrescriptionSummary, which runs
 * bindMedsSummary, then populateMedsSummary, then the row builders, all appending into
 * medsSummaryContainer. onClick reports analytics and then hands control to the OnItemClickListner
 * given to the constructor. context, message, chatIcon, messageView and itemClickListener are
 * inherited from BaseViewHolder.
 */
package com.quatevio.patients.app.chat.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.newflow.utils.SupersetUtil;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.quatevio.patients.common.analytics.OnItemClickListner;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;

import in.synemex.core.logs.Lg;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This holder is its own View.OnClickListener: every button is wired with
 * setOnClickListener(this), and the single onClick below tells the buttons apart by view id.
 */
public class ChatSummaryViewHolder extends BaseViewHolder {

	public CustomSexyTextView viewSummaryButton;
	public TextView medicineDeliveryText;
	public LinearLayout newPrescriptionView;
	public CardView medsTableLayout;
	public LinearLayout medsSummaryContainer;
	public CustomSexyButton checkOutNowButton;
	public CustomMBTextView viewPrescriptionButton;
	public CustomSexyTextView tatMessageText;
	public CustomSexyTextView medsSummaryDate, prescriptionDate;
	public LinearLayout chatContentLayout;

	/**
	 * Looks up every child view once, so later binds only toggle text and visibility. Outside the
	 * India region the delivery text is hidden here, once, when the holder is created.
	 */
	public ChatSummaryViewHolder(Context context, View itemView, OnItemClickListner itemClickListener) {
		super(context, itemView);

		viewSummaryButton = (CustomSexyTextView) itemView.findViewById(R.id.btn_view_summary);
		medicineDeliveryText = (TextView) itemView.findViewById(R.id.tv_medicine_delivery_text);
		if (!Utilities.isIndiaRegion()) {
			medicineDeliveryText.setVisibility(View.GONE);
		}

		newPrescriptionView = itemView.findViewById(R.id.view_new_prescription_view);
		medsTableLayout = itemView.findViewById(R.id.meds_table_view_layout);
		prescriptionDate = (CustomSexyTextView) itemView.findViewById(R.id.pres_date);
		medsSummaryContainer = (LinearLayout) itemView.findViewById(R.id.meds_summary_row_container);
		chatContentLayout = itemView.findViewById(R.id.ll_chat_content);
		tatMessageText = (CustomSexyTextView) itemView.findViewById(R.id.meds_summary_tat_message_text);
		medsSummaryDate = (CustomSexyTextView) itemView.findViewById(R.id.meds_summary_view_date);
		viewPrescriptionButton = (CustomMBTextView) itemView.findViewById(R.id.pres_view_prescription_btn);
		checkOutNowButton = (CustomSexyButton) itemView.findViewById(R.id.check_out_now_btn);
		// onClick uses this listener to pass on either the server message id (check-out button) or
		// the adapter position (view buttons).
		this.itemClickListener = itemClickListener;
	}

	/**
	 * Every id the constructor looks up must exist in this layout, or the casts and later calls
	 * fail.
	 */
	public static int getLayoutResId() {
		return R.layout.row_chat_summary;
	}

	/**
	 * The event name serves as both the action and the label, filed under the chat screen's simple
	 * class name.
	 */
	private void trackScreenEvent(String eventName) {
		Analytics.reportScreenEvent(ChatScreen.class.getSimpleName(), eventName, eventName);
	}

	/**
	 * Starts by restoring the text layout and hiding the new prescription view, because holders
	 * are recycled and an earlier showPrescriptionSummary may have swapped them. Only the three
	 * handled types change the buttons; any other type keeps the text and visibility the views
	 * already had.
	 */
	public void bindMessage(Message message, Context context) {
		super.bind(message);
		chatContentLayout.setVisibility(View.VISIBLE);
		newPrescriptionView.setVisibility(View.GONE);
		newPrescriptionView.setOnClickListener(this);
		viewPrescriptionButton.setOnClickListener(this);
		checkOutNowButton.setOnClickListener(this);
		if (message.getType().equals(Message.Type.PRESCRIPTION)) {
			viewSummaryButton.setText("View Prescription");
			// This branch never sets the button's visibility, so the check reads the layout
			// default or whatever an earlier bind left.
			if (viewSummaryButton.getVisibility() == View.VISIBLE) {
				HashMap<String, String> params = new HashMap<>();
				// If the local consultation lookup throws, the exception is printed, params may
				// lack "topic", and the event is still sent.
				try {
					params.put("contentId", ChatScreen.contentId);
					params.put("topic", ConsultationDatabaseManager.getInstance().
							getConsultationFromLocalConsultationId(ChatScreen.contentId).getTopic());
				} catch (Exception e) {
					e.printStackTrace();
				}
				CleverTapEvents.getInstance().trackSupersetEvent("CF_ViewPrescriptionTitleBar", params);
			}
		} else if (message.getType().equals(Message.Type.SUMMARY)) {
			// Experiment membership chooses between the table-based prescription view and the
			// older "View Treatment Plan" button.
			if (DAGlobalExperimentController.iBelongToExperiment("MEDS_NEW_PRESCRIPTION_VIEW_V2.4.47")) {
				// Patient-domain summaries are shown as plain text with the icon, button and
				// delivery text hidden; the case-insensitive compare also matches "patient".
				if (message.getDomain().equalsIgnoreCase("Patient")) {
					chatIcon.setVisibility(View.GONE);
					messageView.setText(message.getContent());
					messageView.setVisibility(View.VISIBLE);
					viewSummaryButton.setVisibility(View.GONE);
					medicineDeliveryText.setVisibility(View.GONE);
				} else {
					showPrescriptionSummary(message);
				}
			} else {
				viewSummaryButton.setText("View Treatment Plan");

				if (message.getDomain().equalsIgnoreCase("Patient")) {
					chatIcon.setVisibility(View.GONE);
					messageView.setText(message.getContent());
					messageView.setVisibility(View.VISIBLE);
					viewSummaryButton.setVisibility(View.GONE);
					medicineDeliveryText.setVisibility(View.GONE);
				} else {
					chatIcon.setVisibility(View.VISIBLE);
					messageView.setVisibility(View.GONE);
					viewSummaryButton.setVisibility(View.VISIBLE);
					// The stored delivery message replaces the text only when it is non-empty;
					// otherwise the view keeps the text it already had.
					if (!TextUtils.isEmpty(SharedPrefApp.getString("pref_delivery_msg", ""))) {
						medicineDeliveryText.setText(SharedPrefApp.getString("pref_delivery_msg", ""));
					}

					medicineDeliveryText.setVisibility(View.VISIBLE);
				}
			}
		} else if (message.getType().equals(Message.Type.REPORTANALYSIS)) {
			// Report analysis hides only the icon and leaves the summary button's visibility as it
			// was.
			viewSummaryButton.setText("View Analysis");
			chatIcon.setVisibility(View.GONE);
		}

		// These two listeners are attached for every message type, after the type branches.
		viewSummaryButton.setOnClickListener(this);
		chatIcon.setOnClickListener(this);
		// Set on the first bind and never cleared here; the check skips a write once the flag is
		// already true.
		if (!SharedPrefApp.getBoolean("IS_RX_SHOWEN", false)) {
			SharedPrefApp.setBoolean("IS_RX_SHOWEN", true);
		}
	}

	@Override
	public void onClick(View v) {
		// Check-out path. With no network it shows a toast and returns before any event is
		// reported or the listener is called.
		if (v.getId() == R.id.check_out_now_btn) {
			if (!Utilities.isNetworkAvailable(context)) {
				Toast.makeText(context, context.getString(R.string.please_check_the_internet_connection), Toast.LENGTH_SHORT).show();
				return;
			}

			try {
				HashMap<String, String> dataMap = new HashMap<String, String>();
				dataMap.put("PatientId", ApplicationValues.currentPatient.getId());
				dataMap.put("Mobile", ApplicationValues.currentPatient.getPhonenumber());
				dataMap.put("Version", ApplicationValues.getAppVersionName());
				dataMap.put("OS", ApplicationValues.platformName);
				dataMap.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
				// A null message puts "" for these keys, so the report always carries the same
				// keys.
				dataMap.put("contentId", this.message != null ? this.message.getContentId() : "");
				dataMap.put("consultationId", this.message != null ? this.message.getConsultationId() : "");
				dataMap.put("contentMeta", this.message != null ? this.message.getContentMeta() : "");
				EventReporterUtilities.reportMedsEvent("consult_medicine_check_out_now", dataMap);

				// CleverTap Event
				HashMap ctParams = new HashMap<>();
				ctParams.put("consultationId", this.message != null ? this.message.getConsultationId() : "");
				ctParams.put("doctorId", this.message != null ? this.message.getDoctorId() : "");
				CleverTapEvents.getInstance().trackUserEvent("CF_OrderMeds", ctParams);

				// The inner try keeps a failure in this report from skipping the screen events and
				// the listener call that follow.
				try {
					HashMap superSetMap = new HashMap<>();
					superSetMap.put("topic", this.message != null ? this.message.getTopic() : "");
					superSetMap.put("contentId", this.message != null ? this.message.getContentId() : "");
					CleverTapEvents.getInstance().trackSupersetEvent("CF_PastConsultClick", superSetMap);
				} catch (Exception e) {
					e.printStackTrace();
				}

				trackScreenEvent("Meds_Consult_BuyMedicine");

				SupersetUtil.reportEvent("Meds_Consult_BuyMedicine");

				// A random-number experiment chooses onItemLongClick or onItemClick, both given
				// the server message id; any exception is logged by the outer catch.
				if(DAGlobalExperimentController.iBelongToExperimentRandomNumber("C2M_FLOW_V2")) {
					itemClickListener.onItemLongClick(this.message.getServerMessageId());
				} else {
					itemClickListener.onItemClick(this.message.getServerMessageId());
				}
			} catch (Exception ex) {
				Lg.logException(ex);
			}
		} else if (v.getId() == R.id.iv_chat || v.getId() == R.id.view_new_prescription_view ||
				v.getId() == R.id.btn_view_summary || v.getId() == R.id.pres_view_prescription_btn) {
			if (itemClickListener != null) {
				try {
					HashMap<String, String> dataMap = new HashMap<String, String>();
					dataMap.put("PatientId", ApplicationValues.currentPatient.getId());
					dataMap.put("Mobile", ApplicationValues.currentPatient.getPhonenumber());
					dataMap.put("Version", ApplicationValues.getAppVersionName());
					dataMap.put("OS", ApplicationValues.platformName);
					dataMap.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
					dataMap.put("contentId", this.message != null ? this.message.getContentId() : "");
					dataMap.put("consultationId", this.message != null ? this.message.getConsultationId() : "");
					dataMap.put("contentMeta", this.message != null ? this.message.getContentMeta() : "");

					// CleverTap Event
					HashMap ctParams = new HashMap<>();
					ctParams.put("consultationId", this.message != null ? this.message.getConsultationId() : "");
					ctParams.put("doctorId", this.message != null ? this.message.getDoctorId() : "");
					CleverTapEvents.getInstance().trackUserEvent("CF_PrescriptionViewed", ctParams);

					// Each report has its own try, so one failure does not block the reports after
					// it.
					try {
						HashMap pMap = new HashMap<String, String>();
						pMap.put("contentId", this.message.getContentId());
						pMap.put("topic", this.message.getTopic());
						CleverTapEvents.getInstance().trackSupersetEvent("CF_PrescriptionViewed", pMap);
					} catch (Exception ex) {
						ex.printStackTrace();
					}

					try {
						HashMap pMap = new HashMap<String, String>();
						pMap.put("contentId", this.message != null ? this.message.getContentId() : "");
						pMap.put("consultationId", this.message != null ? this.message.getConsultationId() : "");
						pMap.put("TOPIC", this.message != null ? this.message.getTopic() : "");
						CleverTapEvents.getInstance().trackSupersetEvent("CF_ViewPrescriptionClara", pMap);
					} catch (Exception ex) {
						ex.printStackTrace();
					}

					try {
						// Only the new prescription view and its button report Consult_RX_View;
						// the icon and the summary button do not.
						if (v.getId() == R.id.view_new_prescription_view || v.getId() == R.id.pres_view_prescription_btn) {
							trackScreenEvent("Consult_RX_View");

							SupersetUtil.reportEvent("Consult_RX_View");
						}
					} catch (Exception ex) {
						Lg.logException(ex);
					}
				} catch (Exception ex) {
					Lg.logException(ex);
				}

				// This call sits outside the reporting try, so the listener gets the position even
				// when reporting throws.
				itemClickListener.onPositionClick(getAdapterPosition());
			}
		}
	}

	/**
	 * The container is cleared first so a recycled holder does not stack rows from an earlier
	 * message. The header is always added, even when there are no medicines. Footers need both
	 * discount and price. The TAT text is hidden when there is no delivery time.
	 */
	public final void populateMedsSummary(String jsonString) {
		try {
			// Parsing happens before the clear, so malformed JSON is logged and the container
			// keeps its old rows.
			JSONObject jsonObject = new JSONObject(jsonString);
			medsSummaryContainer.removeAllViews();
			//Set header
			addMedsHeader();
			// optString returns a JSON array value as its JSON text, which addMedicineRows parses
			// again; a missing key gives "" and no rows are added.
			if (!TextUtils.isEmpty(jsonObject.optString("medicines", ""))) {
				addMedicineRows(jsonObject.optString("medicines", ""));
			}
			// With currency symbol s, discount "20" and price "180", the footers read "-s20" and
			// "s180".
			if (!TextUtils.isEmpty(jsonObject.optString("discount", "")) && !TextUtils.isEmpty(jsonObject.optString("price", ""))) {
				addDiscountAndTotalFooters(jsonObject.optString("discount", ""), jsonObject.optString("price", ""));
			}
			if (!TextUtils.isEmpty(jsonObject.optString("deliveryTat", ""))) {
				tatMessageText.setVisibility(View.VISIBLE);
				tatMessageText.setText(jsonObject.optString("deliveryTat", ""));
			} else {
				tatMessageText.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Lg.logException(e);
		}

	}

	//Add meds summary header
	public final void addMedsHeader() {
		// Inflated with a null parent, so layout_ attributes on the header's root are not applied
		// when it is added.
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View rootView = layoutInflater.inflate(R.layout.meds_summary_header_view, null, false);
		medsSummaryContainer.addView(rootView);
	}

	//Add a row for each medicine
	public final void addMedicineRows(String medsSummary) {
		try {
			JSONArray jsonArray = new JSONArray(medsSummary);
			LayoutInflater layoutInflater = LayoutInflater.from(context);
			// A row whose name is empty is still added, showing the layout's default texts. A
			// missing "qty" or "price" makes getString throw; the catch stops at that row, and
			// rows added before it stay.
			if (jsonArray.length() > 0) {
				for (int i = 0; i < jsonArray.length(); i++) {
					View rootView = layoutInflater.inflate(R.layout.meds_summary_row_view, null, false);
					CustomSexyTextView medicineName = (CustomSexyTextView) rootView.findViewById(R.id.meds_summary_row_medicine_name);
					CustomSexyTextView medsQty = (CustomSexyTextView) rootView.findViewById(R.id.meds_summary_row_meds_qty);
					CustomSexyTextView medsPrice = (CustomSexyTextView) rootView.findViewById(R.id.meds_summary_row_meds_price);
					JSONObject jsonObject = jsonArray.getJSONObject(i);
					if (!TextUtils.isEmpty(jsonObject.optString("name", ""))) {
						medicineName.setText(jsonObject.getString("name"));
						// An empty qty shows "NA". For example, {"name":"A","qty":"","price":"50"}
						// gives a row reading A, NA and s50.
						medsQty.setText(!TextUtils.isEmpty(jsonObject.getString("qty")) ? jsonObject.getString("qty") : "NA");
						medsPrice.setText(String.format("%s%s", Utilities.getCurrencySymbol(context), jsonObject.getString("price")));
					}
					medsSummaryContainer.addView(rootView);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Lg.logException(e);
		}
	}


	//Add footers items
	public final void addDiscountAndTotalFooters(String discount, String totalAmountString) {
		// The currency symbol is looked up once and shared by both footer rows.
		String rupeeSymbol = String.valueOf(Utilities.getCurrencySymbol(context));
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View discountFooterRow = layoutInflater.inflate(R.layout.meds_summary_footer_view, null, false);
		CustomSexyTextView discountFooterTextView = (CustomSexyTextView) discountFooterRow.findViewById(R.id.meds_summary_footer_text);
		CustomSexyTextView discountFooterAmountTextView = (CustomSexyTextView) discountFooterRow.findViewById(R.id.meds_summary_footer_price);
		discountFooterTextView.setText("Discount");
		discountFooterAmountTextView.setText("-" + String.format("%s%s", rupeeSymbol, discount));
		medsSummaryContainer.addView(discountFooterRow);
		View rootView = layoutInflater.inflate(R.layout.meds_summary_footer_view, null, false);
		CustomSexyTextView totalRowTextView = (CustomSexyTextView) rootView.findViewById(R.id.meds_summary_footer_text);
		CustomSexyTextView totalRowAmount = (CustomSexyTextView) rootView.findViewById(R.id.meds_summary_footer_price);
		totalRowTextView.setText("Total");
		totalRowAmount.setText(String.format("%s%s", rupeeSymbol, totalAmountString));
		medsSummaryContainer.addView(rootView);
		// The table becomes visible only here, when footers are added; otherwise its visibility
		// stays as it was.
		medsTableLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Reads "medsSummaryData" as a string (an object value yields its JSON text), which
	 * populateMedsSummary parses again. The date is set only when formatting returns text, so an
	 * empty result leaves the date view as it was.
	 */
	public final void bindMedsSummary(Message message) {
		if (message != null) {
			String contentMeta = message.getContentMeta();
			if (!TextUtils.isEmpty(contentMeta)) {
				try {
					JSONObject metaObject = new JSONObject(contentMeta);
					if (metaObject.has("medsSummaryData")) {
						String medsSummary = metaObject.optString("medsSummaryData");
						if (!TextUtils.isEmpty(medsSummary)) {
							//Summary date
							String medsSummaryDateString = Utilities.formatDate(message.getContentCreationTime());
							if (!TextUtils.isEmpty(medsSummaryDateString)) {
								medsSummaryDate.setText(medsSummaryDateString);
								medsSummaryDate.setVisibility(View.VISIBLE);
							}
							populateMedsSummary(medsSummary);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					Lg.logException(e);
				}
			}
		}
	}


	public final void showPrescriptionSummary(Message message) {
		// Swaps the chat bubble for the prescription card; bindMessage swaps them back at the
		// start of the next bind.
		chatContentLayout.setVisibility(View.GONE);
		newPrescriptionView.setVisibility(View.VISIBLE);
		//Summary date
		String medsSummaryDateString = Utilities.formatDate(message.getContentCreationTime());
		if (!TextUtils.isEmpty(medsSummaryDateString)) {
			prescriptionDate.setText(medsSummaryDateString);
			prescriptionDate.setVisibility(View.VISIBLE);
		}

		// The check only looks for a "prescriptionJson" key, but the table is drawn from
		// "medsSummaryData". A message with the first key and without the second leaves the
		// table's visibility unchanged.
		if (hasPrescriptionJson(message)) {
			bindMedsSummary(message);
			//Move the buy now button to the front
			checkOutNowButton.bringToFront();
			// A global flag decides whether the button offers buying medicines or downloading the
			// prescription.
			if (GlobalExperimentController.isCheckoutMedsOrderFromChatSummaryEnabled()) {
				checkOutNowButton.setText(R.string.buy_medicines_regular);
			} else {
				checkOutNowButton.setText(R.string.download_prescription);
			}
		} else {
			//Hide meds table layout
			medsTableLayout.setVisibility(View.GONE);
		}
	}


	//Check if this message's content meta has prescription JSON
	public final boolean hasPrescriptionJson(Message message) {
		// True when the key is present, even if its value is null or empty. A null message, an
		// empty meta or unparseable meta (which is logged) gives false.
		if (message != null) {
			String contentMeta = message.getContentMeta();
			if (!TextUtils.isEmpty(contentMeta)) {
				try {
					JSONObject metaObject = new JSONObject(contentMeta);
					if (metaObject.has("prescriptionJson")) {
						return true;
					}
				} catch (Exception e) {
					e.printStackTrace();
					Lg.logException(e);
				}
			}
		}
		return false;
	}
}
