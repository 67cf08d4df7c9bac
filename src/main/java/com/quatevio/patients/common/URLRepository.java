/*
 * Static store of the app's web addresses: base addresses, FAQ, campaign and other page addresses,
 * and two helpers that pick a FAQ or privacy policy page by the selected app language. The final
 * fields are computed once, when the class is first loaded, several of them with the current
 * patient's id. They keep that id and the base values of that moment.
 */
package com.quatevio.patients.common;

import com.quatevio.patients.app.helpers.LocaleHelper;

public class URLRepository {

    public static String siteBaseUrl = "https://www.clinic-app.example/";
    public static String quateVioBaseUrl = "https://www.clinic-app.example/";

    /**
     * The bracketed placeholders stay in the string as literal text; nothing in this class fills
     * them in.
     */
    public static final String salesLeadUrl = quateVioBaseUrl +"patientsapp/salesLeads/addLead?patientId=[PAT_ID]&consultationId=[CONSULT_ID]&contentId=[CONTENT_ID]_text_Book";
    /**
     * Not final, but the FAQ and campaign addresses below copy its value at class load, so
     * reassigning it later does not change them.
     */
    public static String webViewsUrl = quateVioBaseUrl + "webviews/";
    /** The gold page that GoldWebView reports opening; no code of the app sets it. */
    public static String goldWebUrl;
    /**
     * The patient id is read once, at class initialization. If currentPatient changes later, this
     * address and the ones below keep the first id.
     */
    public static final String labsFaqUrl = webViewsUrl + "FAQMobile/faq_labs.html?id="+ ApplicationValues.currentPatient.getId();
    public static final String medsFaqUrl = webViewsUrl + "FAQMobile/faq_meds.html?id="+ ApplicationValues.currentPatient.getId();
    public static final String helpFaqUrl = webViewsUrl + "FAQMobile/faq_help.html?id="+ ApplicationValues.currentPatient.getId();
    public static final String faqUrl = webViewsUrl + "FAQMobile/";
    public static final String campaignsUrl = URLRepository.webViewsUrl + "campaignsMobile.html?id=" + ApplicationValues.currentPatient.getId();
    public static final String hraSmallUrl = URLRepository.siteBaseUrl + "hra/small/";
    /**
     * topic must be non-null. Three exact titles, compared ignoring case, pick a specific FAQ
     * page, and any other topic gets the general one. Hindi adds "hi/" after "FAQMobile/".
     */
    public static String getFaqUrlForTopic(String topic) {

        // Any selected language other than hi, compared ignoring case, is treated as English.
        String language=LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")?"Hindi":"English";
        StringBuilder stringBuilder = new StringBuilder();

        if (topic.equalsIgnoreCase("QuateVio Help")) {
            stringBuilder.append(helpFaqUrl);
        } else if (topic.equalsIgnoreCase("Book a Lab Test")) {
            stringBuilder.append(labsFaqUrl);
        } else if (topic.equalsIgnoreCase("Buy Medicines & Health Products")) {
            stringBuilder.append(medsFaqUrl);
        } else {
            stringBuilder.append(faqUrl);
        }
        // Example: in Hindi, the help page .../FAQMobile/faq_help.html?id=... becomes
        // .../FAQMobile/hi/faq_help.html?id=.... For the general page, which ends in FAQMobile/,
        // hi/ is added at the end.
        if (language.equals("Hindi")) {
            stringBuilder.insert(stringBuilder.indexOf("FAQMobile/") + "FAQMobile/".length(), "hi/");
        }
        return stringBuilder.toString();
    }


    public static String getPrivacyPolicyUrl() {
        String language=LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")?"Hindi":"English";
        // Builds the storage address followed by a language folder and privacypolicy.html. The
        // folder is hi/ when the selected language is hi, and en/ otherwise.
        String amazonUrl = "https://s3.ap-south-1.amazonaws.com/clinic-app-legal/";
        StringBuilder stringBuilder = new StringBuilder(amazonUrl);
        if (language.equals("English")) {
            stringBuilder.append( "en/");
        } else if (language.equals("Hindi")) {
            stringBuilder.append("hi/");
        } else {
            stringBuilder.append("en/");
        }
        stringBuilder.append("privacypolicy.html");
        return stringBuilder.toString();
    }



}
