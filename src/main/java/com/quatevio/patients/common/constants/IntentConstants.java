/*
 * Collects public string keys that mix EXTRA_-prefixed upper-case values with lower camelCase
 * ones, so a key's value cannot be inferred from the style of its field name. Every field is
 * public static but not final, so none is a compile-time constant: none can serve as a switch case
 * label, and any code can reassign one, changing the key that every later reader uses.
 */
package com.quatevio.patients.common.constants;

public class IntentConstants {
    /**
     * Pairs with paymentInitiateResponseForAddCard, which adds a _for_add_card suffix. The two are
     * separate keys, as are the two is_from_new_pay_details_fragment variants.
     */
    public static String paymentInitiateResponse ="payment_initiate_response";
    public static String isFromNewPayDetailsFragment = "is_from_new_pay_details_fragment";
    public static String paymentInitiateResponseForAddCard ="payment_initiate_response_for_add_card";
    public static String isFromNewPayDetailsFragmentForAddCard = "is_from_new_pay_details_fragment_for_add_card";
    public static String consultFlag = "consult_flag";
    public static String consultationObject = "CONSULTATION_OBJECT";
    public static String consultationReassignStatus = "EXTRA_CONSULTATION_REASSIGN_STATUS";
    public static String localConsultationIdKey ="localConsultationId";
    public static String localMessageId ="localMessageId";
    public static String openedFromOffers = "EXTRA_OPENED_FROM_OFFERS";
    public static String goHome="EXTRA_GO_HOME";
    public static String isMedTab = "EXTRA_IS_MED_TAB";
    public static String isMbMedTab = "EXTRA_IS_MB_MED_TAB";
    public static String payuOptions = "EXTRA_PAYU_OPTIONS";
    /**
     * medsEventParams and medsEventParamsKey hold the same value, so a value stored under either
     * name is read back under the other. updatedMedsEventParams and medsEventParamsV1 are distinct
     * keys.
     */
    public static String medsEventParams = "EXTRA_MEDS_EVENT_PARAMS";
    public static String updatedMedsEventParams = "UPDATED_MEDS_EVENT_PARAMS";
    public static String medsEventParamsKey = "EXTRA_MEDS_EVENT_PARAMS";
    public static String medsEventParamsV1 = "EXTRA_MEDS_EVENT_PARAMS_V1";
    public static String goldEventParamsV1 = "EXTRA_GOLD_EVENT_PARAMS_V1";
    /**
     * consultEventParams and consultEventParam differ by one trailing letter and are different
     * keys. consultEventParamsV1 has no underscore before V1, unlike medsEventParamsV1 and
     * goldEventParamsV1.
     */
    public static String consultEventParams = "EXTRA_CONSULT_EVENT_PARAMS";
    public static String consultEventParam = "EXTRA_CONSULT_EVENT_PARAM";
    public static String consultEventParamsV1 = "EXTRA_CONSULT_EVENT_PARAMSV1";
    public static String isLabs = "EXTRA_IS_LABS";
    public static String isFromOtherSource="EXTRA_IS_FROM_OTHER_SOURCE";
    public static String source = "source";
    /**
     * consultationIdExtra and consultationIdLookup share the value consultationId, so either name
     * reaches the same entry.
     */
    public static String consultationIdExtra = "consultationId";
    public static String pricingOptions = "pricingOptions";
    public static String doctorId = "doctorId";
    public static String consultationIdLookup = "consultationId";
    public static String topic = "topic";
    public static String couponCode = "COUPON_CODE";
    public static String selfCareTopic = "selfCareTopic";
    public static String age = "age";
    public static String sex = "sex";
    /**
     * The value is all lower case, so a lookup spelled forWhom literally would not match it.
     */
    public static String forWhom = "forwhom";
    public static String EXTRA_SOURCE_DATA = "EXTRA_SOURCE_DATA";
    public static String paymentMedium = "EXTRA_PAYMENT_MEDIUM";
    public static String isDirectPayment = "EXTRA_IS_DIRECT_PAYMENT";
    public static String payuParams = "EXTRA_PAYU_PARAMS";
    public static String additionalEventParams = "EXTRA_ADDITIONAL_EVENT_PARAMS";
    public static String extraEventParams = "EXTRA_EXTRA_EVENT_PARAMS";
    public static String paymentOptionsFlag = "EXTRA_PAYMENT_OPTIONS_FLAG";
    public static String isPayUFlow = "EXTRA_IS_PAYU_FLOW";
    /**
     * From here on, upper-case field names map to camelCase values, for example CONSULT_ID to
     * consultId, which is a different key from consultationIdExtra's consultationId.
     */
    public static String CONSULTATION = "consultation";
    public static String CAN_CONSULT = "canConsult";
    public static String IS_GOLD_DOCTOR = "isGoldDoctor";
    public static String HIDE_CONSULT_BUTTON = "hideConsultButton";
    public static String AMOUNT = "amount";
    public static String CONSULT_ID = "consultId";
    public static String CONSULTATION_REF = "consultationRef";
    public static String PAYMENT_SOURCE = "paymentSource";
    public static String REFERRER = "referrer";
    public static String CAN_APPLY_PROMOCODE = "canApplyPromocode";
    public static String IS_PACKAGE = "isPackage";
    public static String INTENT_FROM_SCREEN = "intentFromScreen";
    public static String EXTRA_USE_CUSTOM_TAB = "EXTRA_USE_CUSTOM_TAB";
    public static String TRANSACTION_ID = "transactionId";
    public static String SESSION_ID = "sessionId";
    public static String ORDER_ID = "orderId";
    public static String LAUNCHED_BY = "launchedBy";
    public static String EXTRA_START_TIMEOUT = "EXTRA_START_TIMEOUT";
    public static String EXTRA_FROM_REGISTRATION = "EXTRA_FROM_REGISTRATION";

}
