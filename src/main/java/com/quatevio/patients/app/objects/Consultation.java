/*
 * Room entity and Gson model for one consultation: a row of the "consultations" table or an object
 * read from JSON. Almost every value is kept as a nullable String. Most methods are plain
 * accessors, but getName, getUnreadMessage and getForwhom write a fallback into the field when it
 * is missing, so calling them changes what a later save or toString sees. clearAllUnreadMessages
 * and getUnreadMessageIds reach the message table through the MessageDatabaseManager singleton and
 * pick their lookup key from consultationId, where "0" counts as no server id. Equality rests on
 * the two ids, with a constant hash code to match.
 */
package com.quatevio.patients.app.objects;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.common.Utilities;
import com.google.gson.annotations.SerializedName;

import in.synemex.core.logs.Lg;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The unique index on consultationId stops two rows from sharing a server id, while SQLite lets
 * any number of rows hold null there. What happens on a clash depends on the conflict strategy of
 * the insert that ConsultationDatabaseManager uses.
 */
@Entity(tableName = "consultations", indices = {@Index(value = {"consultationId"}, unique = true)})
public class Consultation implements Serializable {
    // Because it is static, Room skips it as a column and Gson skips it as a JSON key.
    public static String TAG = "Topic";
    // This field, localArchive, dashboardClose and doctorClose start as the text "false", while
    // reassign, followup, isRatingGiven and isSummarized start as "0", so code comparing them must
    // use the matching form. The Java value applies to objects built through the constructor, and
    // the column default applies to rows written without this column. An explicit JSON null
    // replaces the initial value with null.
    @Nullable
    @SerializedName("archive")
    @ColumnInfo(defaultValue = "false")
    String archive = "false";
    @Nullable
    @SerializedName("localArchive")
    @ColumnInfo(defaultValue = "false")
    String localArchive = "false";
    @Nullable
    @SerializedName("contentIds")
    String contentIds;
    @Nullable
    @SerializedName("createdAt")
    String createdAt;
    @Nullable
    @SerializedName("doctor")
    String doctor;
    @Nullable
    @SerializedName("lastAdminMessage")
    String lastAdminMessage;
    @Nullable
    @SerializedName("link")
    String link;
    @Nullable
    @SerializedName("member")
    String member;
    @Nullable
    @SerializedName("spam")
    String spam;
    @Nullable
    @SerializedName("status")
    String status;
    @Nullable
    @SerializedName("updatedAt")
    String updatedAt;
    // The index is not unique, so several consultations may share a topic. The topic becomes the
    // message lookup key when no usable server id exists: in getUnreadMessageIds for a null or "0"
    // consultationId, and in clearAllUnreadMessages only for "0".
    @Nullable
    @SerializedName("topic")
    @ColumnInfo(index = true)
    String topic;
    @Nullable
    @SerializedName("patient")
    String patient;
    @Nullable
    @SerializedName("lastMessageId")
    String lastMessageId;
    @Nullable
    @SerializedName("lastMessageTime")
    String lastMessageTime;
    // Because this starts at "me", getForwhom queries the message table only after the field has
    // been set to null or empty, for example by a JSON null or by setForwhom.
    @Nullable
    @SerializedName("forwhom")
    String forwhom = "me";
    // The unread count is kept as text. clearAllUnreadMessages sets it back to "0", and
    // getUnreadMessage turns a null into "0".
    @Nullable
    @SerializedName("unreadMessage")
    String unreadMessage = "0";
    @Nullable
    @SerializedName("discountedPaymentRequestedAmount")
    String discountedPaymentRequestedAmount;
    // The type is boxed so it can be null; Room's autoGenerate treats a null key as unset and
    // assigns the next rowid on insert. It is also a JSON key, so the local id is written into
    // serialized copies.
    @PrimaryKey(autoGenerate = true)
    @SerializedName("localConsultationId")
    Integer localConsultationId;
    @Nullable
    @SerializedName("age")
    String age;
    @Nullable
    @SerializedName("gender")
    String gender;
    @Nullable
    @SerializedName("distance")
    String distance;
    @Nullable
    @SerializedName("name")
    String name;
    @Nullable
    @SerializedName("reassign")
    @ColumnInfo(defaultValue = "0")
    String reassign = "0";
    @Nullable
    @SerializedName("followup")
    @ColumnInfo(defaultValue = "0")
    String followup = "0";
    // Money fields, including paymentRequestedAmount and discountedPaymentRequestedAmount, stay as
    // text; this class neither parses nor checks them.
    @Nullable
    @SerializedName("payoutAmount")
    String payoutAmount;
    @Nullable
    @SerializedName("paymentAmount")
    String paymentAmount;
    @Nullable
    @SerializedName("payoutStatus")
    String payoutStatus;
    @Nullable
    @SerializedName("paymentStatus")
    String paymentStatus;
    @Nullable
    @SerializedName("dashboardClose")
    @ColumnInfo(defaultValue = "false")
    String dashboardClose = "false";
    @Nullable
    @SerializedName("paymentRequestedAmount")
    String paymentRequestedAmount;
    // This begins at "-1" only through the Java initializer; unlike the flag fields it has no
    // column default.
    @Nullable
    @SerializedName("rating")
    String rating = "-1";
    @Nullable
    @SerializedName("doctorClose")
    @ColumnInfo(defaultValue = "false")
    String doctorClose = "false";
    @Nullable
    @SerializedName("isRatingGiven")
    @ColumnInfo(defaultValue = "0")
    String isRatingGiven = "0";

    // This is filled from the JSON key "id" and is unique in the table, yet it is separate from
    // the primary key. In the methods below, "0" and sometimes null mark a consultation without a
    // server id. ConsultationSort.ConsultationIdSort parses it as an int, so a null, non-numeric
    // or out-of-range value sorts ahead of all numbered ones.
    @Nullable
    @SerializedName("id")
    @ColumnInfo
    String consultationId;
    @Nullable
    @SerializedName("PatientLastResponse")
    String PatientLastResponse;
    @Nullable
    @SerializedName("DoctorLastResponse")
    String DoctorLastResponse;
    @Nullable
    @SerializedName("DoctorSecondResponse")
    String DoctorSecondResponse;
    @Nullable
    @SerializedName("lastResponseBy")
    String lastResponseBy;
    // ConsultationSort.getConsultationTime takes this value first and falls back to
    // lastMessageTime, then createdAt, when a value is null or empty. It passes the chosen text to
    // Utilities.parseUtcSeconds for newest-first ordering.
    @Nullable
    @SerializedName("lastResponseTime")
    String lastResponseTime;
    @Nullable
    @SerializedName("TestsPrescribed")
    String TestsPrescribed;
    @Nullable
    @SerializedName("Medicine")
    String Medicine;
    @Nullable
    @SerializedName("SubSpeciality")
    String SubSpeciality;
    @Nullable
    @SerializedName("SLACreatedTime")
    String SLACreatedTime;
    @Nullable
    @SerializedName("validTopic")
    String validTopic;
    @Nullable
    @SerializedName("subTopic")
    String subTopic;
    @Nullable
    @SerializedName("doctorResponseTime")
    String doctorResponseTime;
    @Nullable
    @SerializedName("incomplete")
    String incomplete;
    @Nullable
    @SerializedName("timer")
    String timer;
    @Nullable
    @SerializedName("source")
    String source;
    @Nullable
    @SerializedName("pendingConsultation")
    String pendingConsultation;
    @Nullable
    @SerializedName("valid")
    String valid;

    @Nullable
    @SerializedName("validConsultation")
    String validConsultation;
    @Nullable
    @SerializedName("acceptedConsultation")
    String acceptedConsultation;
    @Nullable
    @SerializedName("comments")
    String comments;
    @Nullable
    @SerializedName("questionType")
    String questionType;
    @Nullable
    @SerializedName("experimentType")
    String experimentType;
    @Nullable
    @SerializedName("selfTestConsult")
    String selfTestConsult;
    @Nullable
    @SerializedName("selfTestEnded")
    String selfTestEnded;
    @Nullable
    @SerializedName("selfTestResult")
    String selfTestResult;
    // Summary state starts at "0" for both the flag and the time, and toString prints neither.
    @Nullable
    @SerializedName("isSummarized")
    @ColumnInfo(defaultValue = "0")
    String isSummarized = "0";
    @Nullable
    @SerializedName("summarizedTime")
    @ColumnInfo(defaultValue = "0")
    String summarizedTime = "0";

    // Room and Gson can build objects through this no-argument constructor, so the field
    // initializers above apply before stored or JSON values are copied in.
    public Consultation() {
    }

    // Marks the related messages read, resets the counter, saves this object and then asks the
    // consultation list to refresh. Any exception is printed and swallowed, and the steps after
    // the failing one are skipped, so a failed mark leaves the stored count untouched.
    public void clearAllUnreadMessages() {
        try {
            // Only the server id "0" goes by topic; every other value, null included, goes by the
            // local primary key. Example: consultationId "0" with topic "t" marks topic "t"
            // through markNonConsultationTopicMessagesRead, while consultationId "57" with local
            // id 3 marks messages of local consultation "3".
            if (consultationId != null && consultationId.equalsIgnoreCase("0")) {
                MessageDatabaseManager.getInstance().markNonConsultationTopicMessagesRead(topic);
            } else {
                // String concatenation turns the Integer into text, so a null local id arrives
                // here as "null".
                MessageDatabaseManager.getInstance().markLocalConsultationMessagesRead(localConsultationId + "");
            }
            // The counter is reset before saving, so the row written by addConsultation already
            // holds "0".
            this.setUnreadMessage("0");
            ConsultationDatabaseManager.getInstance().addConsultation(this, "ADD_CONSULTATION_SOURCE_1");
            // This is sent only after addConsultation returns without throwing.
            Utilities.broadcastConsultationListRefresh("clearAllUnreadMessages");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // equals can match on either id alone, so neither id can feed the hash without splitting
    // equal objects; a fixed value keeps them in the same bucket.
    @Override
    public int hashCode() {
        return 0;
    }

    // Two objects are equal when they share a non-null consultationId other than "0", or failing
    // that a non-null localConsultationId. Objects with both ids null are equal only to themselves.
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Consultation))
            return false;
        Consultation c = (Consultation) obj;
        // Because && binds tighter than ||, this reads as (same non-null server id that is not
        // "0") or (same non-null local id). Example: ids "0"/7 and "0"/7 are equal through the
        // local id, "12"/1 and "12"/2 are equal through the server id, and "0"/1 and "0"/2 are not
        // equal.
        return Objects.equals(consultationId, c.consultationId) && this.consultationId != null && !"0".equals(consultationId) || Objects.equals(localConsultationId, c.localConsultationId) && this.localConsultationId != null;
    }

    public String getAcceptedConsultation() {
        return acceptedConsultation;
    }

    public void setAcceptedConsultation(String acceptedConsultation) {
        this.acceptedConsultation = acceptedConsultation;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getArchive() {
        return archive;
    }

    public void setArchive(String archive) {
        this.archive = archive;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getConsultationId() {
        return consultationId;
    }

    public void setConsultationId(String consultationId) {
        this.consultationId = consultationId;
    }

    public String getContentIds() {
        return contentIds;
    }

    public void setContentIds(String contentIds) {
        this.contentIds = contentIds;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDashboardClose() {
        return dashboardClose;
    }

    public void setDashboardClose(String dashboardClose) {
        this.dashboardClose = dashboardClose;
    }

    public String getDiscountedPaymentRequestedAmount() {
        return discountedPaymentRequestedAmount;
    }

    public void setDiscountedPaymentRequestedAmount(String discountedPaymentRequestedAmount) {
        this.discountedPaymentRequestedAmount = discountedPaymentRequestedAmount;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public String getDoctorClose() {
        return doctorClose;
    }

    public void setDoctorClose(String doctorClose) {
        this.doctorClose = doctorClose;
    }

    public String getDoctorLastResponse() {
        return DoctorLastResponse;
    }

    public void setDoctorLastResponse(String doctorLastResponse) {
        DoctorLastResponse = doctorLastResponse;
    }

    public String getDoctorResponseTime() {
        return doctorResponseTime;
    }

    public void setDoctorResponseTime(String doctorResponseTime) {
        this.doctorResponseTime = doctorResponseTime;
    }

    public String getDoctorSecondResponse() {
        return DoctorSecondResponse;
    }

    public void setDoctorSecondResponse(String doctorSecondResponse) {
        DoctorSecondResponse = doctorSecondResponse;
    }

    public String getExperimentType() {
        return experimentType;
    }

    public void setExperimentType(String experimentType) {
        this.experimentType = experimentType;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIncomplete() {
        return incomplete;
    }

    public void setIncomplete(String incomplete) {
        this.incomplete = incomplete;
    }

    public String getLastAdminMessage() {
        return lastAdminMessage;
    }

    public void setLastAdminMessage(String lastAdminMessage) {
        this.lastAdminMessage = lastAdminMessage;
    }

    public String getLastMessageId() {
        return lastMessageId;
    }

    public void setLastMessageId(String lastMessageId) {
        this.lastMessageId = lastMessageId;
    }

    public String getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(String lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public String getLastResponseBy() {
        return lastResponseBy;
    }

    public void setLastResponseBy(String lastResponseBy) {
        this.lastResponseBy = lastResponseBy;
    }

    public String getLastResponseTime() {
        return lastResponseTime;
    }

    public void setLastResponseTime(String lastResponseTime) {
        this.lastResponseTime = lastResponseTime;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLocalArchive() {
        return localArchive;
    }

    public void setLocalArchive(String localArchive) {
        this.localArchive = localArchive;
    }

    public Integer getLocalConsultationId() {
        return localConsultationId;
    }

    public void setLocalConsultationId(Integer localConsultationId) {
        this.localConsultationId = localConsultationId;
    }

    public String getMedicine() {
        return Medicine;
    }

    public void setMedicine(String medicine) {
        Medicine = medicine;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    // Stores "NA" in the field on first read, so afterwards toString and any later save see "NA"
    // instead of null.
    public String getName() {
        if (name == null) {
            name = "NA";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPatient() {
        return patient;
    }

    public void setPatient(String patient) {
        this.patient = patient;
    }

    public String getPatientLastResponse() {
        return PatientLastResponse;
    }

    public void setPatientLastResponse(String patientLastResponse) {
        PatientLastResponse = patientLastResponse;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentRequestedAmount() {
        return paymentRequestedAmount;
    }

    public void setPaymentRequestedAmount(String paymentRequestedAmount) {
        this.paymentRequestedAmount = paymentRequestedAmount;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPayoutAmount() {
        return payoutAmount;
    }

    public void setPayoutAmount(String payoutAmount) {
        this.payoutAmount = payoutAmount;
    }

    public String getPayoutStatus() {
        return payoutStatus;
    }

    public void setPayoutStatus(String payoutStatus) {
        this.payoutStatus = payoutStatus;
    }

    public String getPendingConsultation() {
        return pendingConsultation;
    }

    public void setPendingConsultation(String pendingConsultation) {
        this.pendingConsultation = pendingConsultation;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getReassign() {
        return reassign;
    }

    public void setReassign(String reassign) {
        this.reassign = reassign;
    }



    public String getSLACreatedTime() {
        return SLACreatedTime;
    }

    public void setSLACreatedTime(String SLACreatedTime) {
        this.SLACreatedTime = SLACreatedTime;
    }

    public String getSelfTestConsult() {
        return selfTestConsult;
    }

    public void setSelfTestConsult(String selfTestConsult) {
        this.selfTestConsult = selfTestConsult;
    }

    public String getSelfTestEnded() {
        return selfTestEnded;
    }

    public void setSelfTestEnded(String selfTestEnded) {
        this.selfTestEnded = selfTestEnded;
    }

    public String getSelfTestResult() {
        return selfTestResult;
    }

    public void setSelfTestResult(String selfTestResult) {
        this.selfTestResult = selfTestResult;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSpam() {
        return spam;
    }

    public void setSpam(String spam) {
        this.spam = spam;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubSpeciality() {
        return SubSpeciality;
    }

    public void setSubSpeciality(String subSpeciality) {
        SubSpeciality = subSpeciality;
    }

    public String getSubTopic() {
        return subTopic;
    }

    public void setSubTopic(String subTopic) {
        this.subTopic = subTopic;
    }

    public String getTestsPrescribed() {
        return TestsPrescribed;
    }

    public void setTestsPrescribed(String testsPrescribed) {
        TestsPrescribed = testsPrescribed;
    }

    public String getTimer() {
        return timer;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    // Like getName, this writes back: a null count becomes "0" in the field itself.
    public String getUnreadMessage() {
        if (unreadMessage == null) {
            unreadMessage = "0";
        }
        return unreadMessage;
    }

    public void setUnreadMessage(String unreadMessage) {
        this.unreadMessage = unreadMessage;
    }

    // Returns the ids of active unread messages joined by commas. It returns an empty string when
    // there are none or when anything throws.
    public String getUnreadMessageIds() {
        String activeUnreadMessageIds = "";
        try {
            List<String> activeUnreadMessageIdList;
            // This test is the reverse of the one in clearAllUnreadMessages. Here null falls to
            // the topic lookup, so a consultation with a null server id is looked up by topic here
            // but cleared by local id there.
            if (consultationId != null && !consultationId.equalsIgnoreCase("0")) {
                activeUnreadMessageIdList = MessageDatabaseManager.getInstance().getActiveUnreadMessageIdsByServerConsultationId(consultationId);
            } else {
                activeUnreadMessageIdList = MessageDatabaseManager.getInstance().getActiveUnreadMessagesIdsByTopic(topic);
            }

            // A comma goes before every id except the first, so ["4","9","11"] gives "4,9,11" and
            // an empty list gives "".
            StringBuilder activeUnreadMessageIdsBuilder = new StringBuilder();
            for (int i = 0; i < activeUnreadMessageIdList.size(); i++) {
                if (i > 0) {
                    activeUnreadMessageIdsBuilder.append(",");
                }
                activeUnreadMessageIdsBuilder.append(activeUnreadMessageIdList.get(i));
            }
            activeUnreadMessageIds = activeUnreadMessageIdsBuilder.toString();
        } catch (Exception e) {
            Lg.logException(e);
        }

        return activeUnreadMessageIds;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public String getValidConsultation() {
        return validConsultation;
    }

    public void setValidConsultation(String validConsultation) {
        this.validConsultation = validConsultation;
    }

    public String getValidTopic() {
        return validTopic;
    }

    public void setValidTopic(String validTopic) {
        this.validTopic = validTopic;
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, so a null name, unreadMessage
        // or forwhom prints as null without the getters' fallbacks. The self-test, summary,
        // rating-given, sub-topic and requested-amount fields are not printed.
        return "Consultation{" +
                ", consultationId='" + consultationId + '\'' +
                "updatedAt='" + updatedAt + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", member='" + member + '\'' +
                ", lastAdminMessage='" + lastAdminMessage + '\'' +
                ", spam='" + spam + '\'' +
                ", link='" + link + '\'' +
                ", status='" + status + '\'' +

                ", payoutAmount='" + payoutAmount + '\'' +
                ", paymentAmount='" + paymentAmount + '\'' +
                ", payoutStatus='" + payoutStatus + '\'' +
                ", paymentStatus='" + paymentStatus + '\'' +
                ", PatientLastResponse='" + PatientLastResponse + '\'' +
                ", DoctorLastResponse='" + DoctorLastResponse + '\'' +
                ", DoctorSecondResponse='" + DoctorSecondResponse + '\'' +
                ", lastResponseBy='" + lastResponseBy + '\'' +
                ", lastResponseTime='" + lastResponseTime + '\'' +
                ", TestsPrescribed='" + TestsPrescribed + '\'' +
                ", Medicine='" + Medicine + '\'' +

                ", SubSpeciality='" + SubSpeciality + '\'' +
                ", validTopic='" + validTopic + '\'' +
                ", doctorResponseTime='" + doctorResponseTime + '\'' +
                ", incomplete='" + incomplete + '\'' +
                ", timer='" + timer + '\'' +
                ", pendingConsultation='" + pendingConsultation + '\'' +
                ", valid='" + valid + '\'' +
                ", source='" + source + '\'' +

                ", rating='" + rating + '\'' +
                ", validConsultation='" + validConsultation + '\'' +
                ", acceptedConsultation='" + acceptedConsultation + '\'' +
                ", comments='" + comments + '\'' +
                ", questionType='" + questionType + '\'' +
                ", experimentType='" + experimentType + '\'' +
                ", doctorClose='" + doctorClose + '\'' +
                ", dashboardClose='" + dashboardClose + '\'' +
                ", archive='" + archive + '\'' +
                ", localArchive='" + localArchive + '\'' +

                ", contentIds='" + contentIds + '\'' +
                ", topic='" + topic + '\'' +
                ", patient='" + patient + '\'' +
                ", doctor='" + doctor + '\'' +
                ", lastMessageId='" + lastMessageId + '\'' +
                ", lastMessageTime='" + lastMessageTime + '\'' +
                ", forwhom='" + forwhom + '\'' +
                ", unreadMessage='" + unreadMessage + '\'' +
                ", localConsultationId=" + localConsultationId +
                ", age='" + age + '\'' +
                ", gender='" + gender + '\'' +
                ", distance='" + distance + '\'' +
                ", name='" + name + '\'' +
                ", reassign='" + reassign + '\'' +
                ", followup='" + followup + '\'' +
                '}';
    }

    // TextUtils.isEmpty is true for null or "", and only then is the message table asked for the
    // value by consultationId. Whatever comes back, even null, is stored. An exception keeps the
    // current empty value, so the next call tries again.
    public String getForwhom() {
        if (TextUtils.isEmpty(forwhom)) {
            try {
                forwhom = MessageDatabaseManager.getInstance().getForWhom(this.consultationId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return forwhom;
    }

    public void setForwhom(String forwhom) {
        this.forwhom = forwhom;
    }

    public String getFollowup() {
        return followup;
    }

    public void setFollowup(String followup) {
        this.followup = followup;
    }

    public String getIsRatingGiven() {
        return isRatingGiven;
    }

    public void setIsRatingGiven(String isRatingGiven) {
        this.isRatingGiven = isRatingGiven;
    }

    public String getIsSummarized() {
        return isSummarized;
    }

    public void setIsSummarized(String isSummarized) {
        this.isSummarized = isSummarized;
    }

    public String getSummarizedTime() {
        return summarizedTime;
    }

    public void setSummarizedTime(String summarizedTime) {
        this.summarizedTime = summarizedTime;
    }
}
