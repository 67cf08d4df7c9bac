/*
 * Models one chat message as a Room row in the "messages" table and as a Gson object, and adds a
 * few UI-only fields for review rows and an intro video. Most state is plain strings. A few
 * accessors add behaviour: setDomain also sets messageFrom, getLocalConsultationId looks up and
 * stores a missing local id, and getFileData parses stored JSON on each call. Identity rests on
 * localMessageId alone, which equals and hashCode share. Two orderings exist: compareTo compares
 * contentLocalTime as text, while MessageSort compares times as numbers and lets parseable server
 * ids decide first.
 */
package com.quatevio.patients.app.objects;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.common.NotificationCreator;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;

import org.json.JSONObject;

@Entity(tableName = "messages")
public class Message extends DrIntroVideoMessage implements Comparable<Message>, Serializable {

    /**
     * Room fills this key on insert, so a message built in code has null here until it is saved;
     * equals, hashCode, getId and toString all read it.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("localMessageId")
    Integer localMessageId;

    /**
     * Maps to the JSON "id" key and is indexed for lookups by server id. MessageSort parses it as
     * an int, so a non-numeric value drops that comparison back to timestamps.
     */
    @ColumnInfo(index = true)
    @SerializedName("id")
    @Nullable
    String serverMessageId;



    @SerializedName("age")
    @Nullable
    String age;
    @SerializedName("alignment")
    @Nullable
    String alignment;
    @SerializedName("allergies")
    @Nullable
    String allergies;
    @SerializedName("appointmentType")
    @Nullable
    String appointmentType;
    /**
     * Public and serialized under "statusS"; getStatus and setStatus wrap it.
     */
    @SerializedName("statusS")
    @Nullable
    public Status statusS;
    @SerializedName("content")
    @Nullable
    String content;

    /**
     * Filled from the JSON "createdAt" key, not from a key matching the field name.
     */
    @SerializedName("createdAt")
    @Nullable
    String contentCreationTime;
    @SerializedName("contentId")
    @Nullable
    String contentId;
    /**
     * Both orderings read this string: compareTo compares it as text, and MessageSort parses it as
     * a long.
     */
    @SerializedName("contentLocalTime")
    @Nullable
    String contentLocalTime;
    @SerializedName("contentMeta")
    @Nullable
    String contentMeta;
    @SerializedName("consultationId")
    @Nullable
    @ColumnInfo(index = true)
    String consultationId;
    /**
     * Indexed and often null on arrival; getLocalConsultationId fills it from consultationId when
     * first asked.
     */
    @ColumnInfo(index = true)
    @SerializedName("localConsultationId")
    @Nullable
    String localConsultationId;
    /**
     * The field initializer gives "0" to objects built through the no-arg constructor. The column
     * default covers SQL inserts that omit the column. A JSON body with an explicit null still
     * overwrites it.
     */
    @SerializedName("delivered")
    @Nullable
    @ColumnInfo(defaultValue = "0")
    String delivered = "0";
    @SerializedName("deliveredToRecipientAt")
    @Nullable
    String deliveredToRecipientAt;
    @SerializedName("domain")
    @Nullable
    String domain;
    @SerializedName("doctorId")
    @Nullable
    String doctorId;
    @SerializedName("email")
    @Nullable
    String email;
    /**
     * Holds raw JSON text; getFileData turns it into a JSONObject on demand.
     */
    @SerializedName("fileData")
    @Nullable
    public String fileData;

    @SerializedName("forwhom")
    @Nullable
    String forwhom;
    @SerializedName("fromUserId")
    @Nullable
    String fromUserId;
    @SerializedName("gender")
    @Nullable
    String gender;
    @SerializedName("imei")
    @Nullable
    String imei;
    @SerializedName("name")
    @Nullable
    String name;

    @SerializedName("auto")
    @Nullable
    String auto;
    @SerializedName("phonenumber")
    @Nullable
    String phonenumber;
    @SerializedName("patientId")
    @Nullable
    String patientId;
    @SerializedName("readByRecipientAt")
    @Nullable
    String readByRecipientAt;
    @SerializedName("read")
    @Nullable
    @ColumnInfo(defaultValue = "0")
    String read = "0";

    @Nullable
    @ColumnInfo(defaultValue = "0")
    String localReadStatus = "0";

    @SerializedName("localDeliveredAt")
    @Nullable
    String localDeliveredAt;
    /**
     * A text flag ("false" by default), not a boolean column.
     */
    @SerializedName("notificationShown")
    @Nullable
    @ColumnInfo(defaultValue = "false")
    String notificationShown = "false";
    /**
     * A primitive, so it reads 0 when the JSON omits it.
     */
    @SerializedName("summaryNumber")
    int summaryNumber;
    @SerializedName("isForwarded")
    @Nullable
    String isForwarded;
    @SerializedName("prevDiagnosis")
    @Nullable
    String prevDiagnosis;
    @SerializedName("type")
    @Nullable
    Type type;
    @SerializedName("messageFrom")
    @Nullable
    MessageFrom messageFrom;
    @SerializedName("replied")
    @Nullable
    String replied;
    @SerializedName("topic")
    @Nullable
    String topic;
    @SerializedName("topicbyuser")
    @Nullable
    String topicbyuser;
    @SerializedName("user")
    @Nullable
    String user;
    @SerializedName("valid")
    @Nullable
    String valid;

    @SerializedName("relation")
    @Nullable
    String relation;
    @SerializedName("distance")
    @Nullable
    String distance;

    /**
     * Uses "0" as its default, while localArchive below uses "false"; the two flags follow
     * different text conventions.
     */
    @SerializedName("archive")
    @Nullable
    @ColumnInfo(defaultValue = "0")
    String archive = "0";

    @SerializedName("localArchive")
    @Nullable
    @ColumnInfo(defaultValue = "false")
    String localArchive = "false";

    @SerializedName("newQuestion")
    @Nullable
    String newQuestion;

    @SerializedName("issue")
    @Nullable
    String issue;

    @SerializedName("meta")
    @Nullable
    String meta;

    @SerializedName("deliverySource")
    @Nullable
    String deliverySource;

    @SerializedName("issueSource")
    @Nullable
    String issueSource;

    @SerializedName("memberId")
    @Nullable
    String memberId;

    /**
     * Kept at zero or above by decrementUploadAttemptNumber.
     */
    @SerializedName("uploadAttemptNumber")
    int uploadAttemptNumber = 0;

    /**
     * Both this field and adminMessageType default to the empty string rather than null, in Java
     * and in the column.
     */
    @SerializedName("botResponse")
    @Nullable
    @ColumnInfo(defaultValue = "")
    String botResponse = "";

    @SerializedName("adminMessageType")
    @Nullable
    @ColumnInfo(defaultValue = "")
    String adminMessageType = "";

    /**
     * The no-arg constructor lets Room and Gson build instances, and it runs the field
     * initializers that set the defaults above.
     */
    public Message() {

    }

    public String getAdminMessageType() {
        return adminMessageType;
    }

    public void setAdminMessageType(String adminMessageType) {
        this.adminMessageType = adminMessageType;
    }

    public String getBotResponse() {
        return botResponse;
    }

    public void setBotResponse(String botResponse) {
        this.botResponse = botResponse;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAlignment() {
        // A null alignment reads as "left"; the field itself stays null.
        if (alignment == null) return "left";
        return alignment;
    }

    public void setAlignment(String alignment) {
        this.alignment = alignment;
    }

    public String getAllergies() {
        return allergies;
    }

    public void setAllergies(String allergies) {
        this.allergies = allergies;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    public Status getStatus() {
        return statusS;
    }

    public void setStatus(Status status) {
        this.statusS = status;
    }

    public String getId() {
        // Concatenation turns a null key into the text "null", so an unsaved message reports
        // "null" as its id rather than throwing.
        return "" + localMessageId;
    }

    @Deprecated
    public String getMessageId() {
        // Same result as getId.
        return getId();
    }


    public void setId(String id) {
        // Throws NumberFormatException when id is null or not an integer, for example "abc".
        localMessageId = Integer.parseInt(id);
    }


    public String getServerMessageId() {
        return serverMessageId;
    }

    public void setServerMessageId(String serverMessageId) {
        this.serverMessageId = serverMessageId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentCreationTime() {
        return contentCreationTime;
    }

    public void setContentCreationTime(String contentCreationTime) {
        this.contentCreationTime = contentCreationTime;
    }

    public String getContentLocalTime() {
        return contentLocalTime;
    }

    public void setContentLocalTime(String contentLocalTime) {
        this.contentLocalTime = contentLocalTime;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentMeta() {
        return contentMeta;
    }

    public void setContentMeta(String contentMeta) {
        this.contentMeta = contentMeta;
    }

    public String getConsultationId() {
        return consultationId;
    }

    public void setConsultationId(String consultationId) {
        this.consultationId = consultationId;
    }

    public String getLocalConsultationId() {
        // The lookup runs only while the local id is missing and a server id exists. A found value
        // is stored, so later calls skip the database. A null result leaves the field null, and
        // the next call queries again.
        if (localConsultationId == null && consultationId != null) {
            localConsultationId = MessageDatabaseManager.getInstance().getLocalConsultationIdFromServerConsultationId(consultationId);
        }
        return localConsultationId;
    }

    public void setLocalConsultationId(String localConsultationId) {
        this.localConsultationId = localConsultationId;
    }

    public String getDelivered() {
        return delivered;
    }

    public void setDelivered(String delivered) {
        this.delivered = delivered;
    }

    public String getDeliveredToRecipientAt() {
        return deliveredToRecipientAt;
    }

    public void setDeliveredToRecipientAt(String deliveredToRecipientAt) {
        this.deliveredToRecipientAt = deliveredToRecipientAt;
    }

    public String getDomain() {
        return domain;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDomain(String domain) {
        // The raw domain is stored before matching, so a null argument is kept and then throws
        // NullPointerException at the first comparison.
        this.domain = domain;

        // Matching ignores case, so "doctor" sets DOCTOR. Any other value leaves messageFrom
        // unchanged.
        if (domain.equalsIgnoreCase("PATIENT")) {
            this.messageFrom= MessageFrom.PATIENT;
            return;
        } else if (domain.equalsIgnoreCase("DOCTOR")) {
            this.messageFrom= MessageFrom.DOCTOR;
            return;
        } else if (domain.equalsIgnoreCase("ADMIN")) {
            this.messageFrom= MessageFrom.ADMIN;
            return;
        }
    }

    // The doctor price card's review loader row, review rows and intro video; UI state only,
    // not stored.
    @Ignore
    private boolean showReviewProgress;

    public boolean isShowReviewProgress() {
        return showReviewProgress;
    }

    public void setShowReviewProgress(boolean showReviewProgress) {
        this.showReviewProgress = showReviewProgress;
    }

    @Ignore
    private String sectionHeader;
    @Ignore
    private String reviewsCount;
    /**
     * Also transient, so Java serialization skips this list and Gson skips it by default.
     */
    @Ignore
    private transient ArrayList<ReviewSortingType> sortingTypes;
    @Ignore
    private String selectedSortingType;
    @Ignore
    private boolean showReviewHeader;
    @Ignore
    private boolean introAudioMuted;
    @Ignore
    private boolean introVideoPrepared;
    @Ignore
    private long smeIntoVideoDuration;

    public String getSectionHeader() {
        return sectionHeader;
    }

    public void setSectionHeader(String sectionHeader) {
        this.sectionHeader = sectionHeader;
    }

    public String getReviewsCount() {
        return reviewsCount;
    }

    public void setReviewsCount(String reviewsCount) {
        this.reviewsCount = reviewsCount;
    }

    public ArrayList<ReviewSortingType> getSortingTypes() {
        return sortingTypes;
    }

    public void setSortingTypes(ArrayList<ReviewSortingType> sortingTypes) {
        this.sortingTypes = sortingTypes;
    }

    public String getSelectedSortingType() {
        return selectedSortingType;
    }

    public void setSelectedSortingType(String selectedSortingType) {
        this.selectedSortingType = selectedSortingType;
    }

    public boolean isShowReviewHeader() {
        return showReviewHeader;
    }

    public void setShowReviewHeader(boolean showReviewHeader) {
        this.showReviewHeader = showReviewHeader;
    }

    public boolean isIntroAudioMuted() {
        return introAudioMuted;
    }

    public void setIntroAudioMuted(boolean introAudioMuted) {
        this.introAudioMuted = introAudioMuted;
    }

    public boolean isIntroVideoPrepared() {
        return introVideoPrepared;
    }

    public void setIntroVideoPrepared(boolean introVideoPrepared) {
        this.introVideoPrepared = introVideoPrepared;
    }

    public long getSmeIntoVideoDuration() {
        return smeIntoVideoDuration;
    }

    public void setSmeIntoVideoDuration(long smeIntoVideoDuration) {
        this.smeIntoVideoDuration = smeIntoVideoDuration;
    }

    public boolean isNonConsultAdminViewMessage(){
        // True only for consultationId "0" from a non-patient domain. For example, consultationId
        // "0" with domain "ADMIN" gives true, and "0" with "PATIENT" gives false. A null or empty
        // consultationId returns false before domain is read.
        return !TextUtils.isEmpty(consultationId) && consultationId.equalsIgnoreCase("0") && !isPatient();
    }

    public boolean isPatient() {
        // These three checks read the domain string, not messageFrom, so they can disagree after
        // setMessageFrom. Each throws NullPointerException when domain is null.
        return domain.equalsIgnoreCase("PATIENT");
    }

    public boolean isDoctor() {
        return domain.equalsIgnoreCase("DOCTOR");
    }

    public boolean isAdmin() {
        return domain.equalsIgnoreCase("ADMIN");
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public JSONObject getFileData() {
        // Returns null when no data is stored or the text fails to parse; parse errors are printed
        // and swallowed.
        if (fileData == null || fileData == "") {
            return null;
        }
        try {
            // A new JSONObject is built on every call, so edits to the returned object are not
            // written back to fileData.
            return new JSONObject(fileData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setFileData(String filedata) {
        // Calls toString on the argument, so passing null throws NullPointerException.
        fileData = filedata.toString();
    }

    public String getForwhom() {
        return forwhom;
    }

    public void setForwhom(String forwhom) {
        this.forwhom = forwhom;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuto() {
        return auto;
    }

    public void setAuto(String auto) {
        this.auto = auto;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getReadByRecipientAt() {
        return readByRecipientAt;
    }

    public void setReadByRecipientAt(String readByRecipientAt) {
        this.readByRecipientAt = readByRecipientAt;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public String getLocalReadStatus() {
        return localReadStatus;
    }

    public void setLocalReadStatus(String localReadStatus) {
        this.localReadStatus = localReadStatus;
    }

    public String getLocalDeliveredAt() {
        return localDeliveredAt;
    }

    public void setLocalDeliveredAt(String localDeliveredAt) {
        this.localDeliveredAt = localDeliveredAt;
    }

    public String getNotificationShown() {
        return notificationShown;
    }

    public void setNotificationShown(String notificationShown) {
        this.notificationShown = notificationShown;
    }

    public int getSummaryNumber() {
        return summaryNumber;
    }

    public void setSummaryNumber(int summaryNumber) {
        this.summaryNumber = summaryNumber;
    }

    public String getIsForwarded() {
        return isForwarded;
    }

    public void setIsForwarded(String isForwarded) {
        this.isForwarded = isForwarded;
    }

    public String getPrevDiagnosis() {
        return prevDiagnosis;
    }

    public void setPrevDiagnosis(String prevDiagnosis) {
        this.prevDiagnosis = prevDiagnosis;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public MessageFrom getMessageFrom() {
        return messageFrom;
    }

    public void setMessageFrom(MessageFrom messageFrom) {
        this.messageFrom = messageFrom;
    }

    public String getReplied() {
        return replied;
    }

    public void setReplied(String replied) {
        this.replied = replied;
    }

    public String getTopicbyuser() {
        return topicbyuser;
    }

    public void setTopicbyuser(String topicbyuser) {
        this.topicbyuser = topicbyuser;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getArchive() {
        return archive;
    }

    public void setArchive(String archive) {
        this.archive = archive;
    }

    public String getLocalArchive() {
        return localArchive;
    }

    public void setLocalArchive(String localArchive) {
        this.localArchive = localArchive;
    }

    public String getNewQuestion() {
        return newQuestion;
    }

    public void setNewQuestion(String newQuestion) {
        this.newQuestion = newQuestion;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    @Override
    public int compareTo(Message another) {
        // A null time on either side makes the pair compare as equal.
        if (this.getContentLocalTime() == null || another.getContentLocalTime() == null)
            return 0;
        //ascending order
        int result = this.getContentLocalTime().compareTo(another.getContentLocalTime());
        if (result != 0) {
            return result;
        }

        return ("" + this.contentLocalTime).compareTo("" + another.contentLocalTime);

    }

    @Override
    public String toString() {
        // Lists content and the four ids, each on its own line, for logging.
        String temp = "Content:" + content + "\n";
        temp += "consultationId:" + consultationId + "\n";
        temp += "localConsultationId:" + localConsultationId + "\n";
        temp += "localMessageId:" + localMessageId + "\n";
        temp += "ContentId:" + contentId + "\n";
        return temp;
    }

    public String getDeliverySource() {
        return deliverySource;
    }

    public void setDeliverySource(String deliverySource) {
        this.deliverySource = deliverySource;
    }

    public String getIssueSource() {
        return issueSource;
    }

    public void setIssueSource(String issueSource) {
        this.issueSource = issueSource;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Call this to get the message id in DB lookup
     *
     * @return Id of the message in the database
     */
    public Integer getLocalMessageId() {
        return localMessageId;
    }

    public void setLocalMessageId(Integer localMessageId) {
        this.localMessageId = localMessageId;
    }

    public int getUploadAttemptNumber() {
        return uploadAttemptNumber;
    }

    public void setUploadAttemptNumber(int uploadAttemptNumber) {
        this.uploadAttemptNumber = uploadAttemptNumber;
    }

    public void incrementUploadAttemptNumber() {
        // No upper bound; the counter grows by one per call.
        this.uploadAttemptNumber += 1;
    }

    public void decrementUploadAttemptNumber() {
        // The count is clamped at zero: 0 minus 1 gives -1, which resets to 0.
        this.uploadAttemptNumber -= 1;
        if (this.uploadAttemptNumber < 0) {
            this.uploadAttemptNumber = 0;
        }
    }

    public void createNotification() {
        // Hands this message to a new NotificationCreator; the instance is not kept here.
        new NotificationCreator(this);

    }

    @Override
    public boolean equals(Object obj) {
        try {
            // Only localMessageId is compared. When this message has a null key, the exception is
            // caught and the result is false, so an unsaved message equals nothing, itself
            // included.
            if (obj instanceof Message && this.localMessageId.equals(((Message) obj).localMessageId)) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;

    }

    @Override
    public int hashCode() {
        // Gives 0 for a null key, consistent with equals for saved messages.
        return localMessageId != null ? localMessageId.hashCode() : 0;
    }

    /**
     * Orders messages in ascending order. When both server ids parse as ints, they alone decide
     * the result. Otherwise the numeric times decide, after two tie-break nudges: the server-id
     * nudge and the topicbyuser nudge.
     */
    public static class MessageSort implements Comparator<Message> {
        @Override
        public int compare(final Message lhs, final Message rhs) {
            // select the smaller time length event to be first
            String tlhs = lhs.getContentLocalTime();
            String trhs = rhs.getContentLocalTime();
            // Both times start at 0, so a message with a missing or non-numeric time sorts as time
            // 0, ahead of any positive time.
            long ilhs = 0, irhs = 0;
            try {
                // Parse failures print a stack trace and keep the 0 default.
                if (tlhs != null) ilhs = Long.parseLong(tlhs);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (trhs != null) irhs = Long.parseLong(trhs);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Equal times are split by server id, and the smaller id moves first. Example: both at
            // 1000 with ids 5 and 7 gives lhs 999, so lhs sorts first. If either id is not an
            // integer, the times stay tied.
            if (ilhs == irhs && lhs.getServerMessageId() != null && rhs.getServerMessageId() != null) {
                try {
                    if (Integer.parseInt(lhs.getServerMessageId()) < Integer.parseInt(rhs.getServerMessageId()))
                        ilhs = ilhs - 1;
                    else irhs = irhs - 1;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            // Applied only while the times are still tied. Example: both at 1000, lhs with
            // topicbyuser and rhs without, gives lhs 999, so lhs comes first when the server-id
            // step below does not decide. If both have a topic, both drop by one and stay tied.
            if (ilhs == irhs) {
                //topic message considered as top titled message
                if (lhs.getTopicbyuser() != null) {
                    ilhs -= 1;
                }
                if (rhs.getTopicbyuser() != null) {
                    irhs -= 1;
                }
            }

            // When both server ids are present they decide the order
            try {
                // If either id fails to parse, the exception is caught and the adjusted times
                // decide instead.
                if (lhs.getServerMessageId() != null && rhs.getServerMessageId() != null) {
                    int serverLeftMesssageId = Integer.parseInt(lhs.getServerMessageId());
                    int serverRightMesssageId = Integer.parseInt(rhs.getServerMessageId());
                    if (serverLeftMesssageId > serverRightMesssageId) {
                        return 1;
                    } else if (serverRightMesssageId > serverLeftMesssageId) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reached only when a server id is missing or unparsable; the adjusted times then give
            // 1, -1 or 0.
            if (ilhs > irhs)
                return 1;
            else if (irhs > ilhs)
                return -1;
            else
                return 0;
        }
    }


    /**
     * Gson maps these constants from identical upper-case JSON text.
     */
    public enum Status {
        @SerializedName("OLD")
        OLD,
        @SerializedName("OLD_SYNCED")
        OLD_SYNCED,
        @SerializedName("UNREAD")
        UNREAD,
        @SerializedName("SENT")
        SENT,
        @SerializedName("NOT_SENT")
        NOT_SENT,
        @SerializedName("FAIL")
        FAIL,
        @SerializedName("RECEIVED")
        RECEIVED,
        @SerializedName("READ")
        READ,
        @SerializedName("UNKNOWN")
        UNKNOWN
    }

    /**
     * setDomain sets this from the domain text; setMessageFrom can set it directly.
     */
    public enum MessageFrom {
        @SerializedName("DOCTOR")
        DOCTOR,
        @SerializedName("PATIENT")
        PATIENT,
        @SerializedName("ADMIN")
        ADMIN;
    }

    public enum Type {
        @SerializedName("TEXT")
        TEXT,
        @SerializedName("ECG")
        ECG,
        @SerializedName("IMAGE")
        IMAGE,
        @SerializedName("SHARED")
        SHARED,
        @SerializedName("FILE")
        FILE,
        @SerializedName("WEBVIEW")
        WEBVIEW,
        @SerializedName("BUTTON")
        BUTTON,

        @SerializedName("FORM")
        FORM,

        SEPERATOR,
        SEPERATOR_UNREAD,

        @SerializedName("USER_JOINED")
        USER_JOINED,
        @SerializedName("USER_LEFT")
        USER_LEFT,
        @SerializedName("ADDED_TO_GROUP")
        ADDED_TO_GROUP,
        @SerializedName("USER_LEFT_GROUP")
        USER_LEFT_GROUP,
        @SerializedName("VITALS_REQUESTED")
        VITALS_REQUESTED,
        @SerializedName("RISKFACTORS_REQUESTED")
        RISKFACTORS_REQUESTED,
        @SerializedName("UNKNOWN")
        UNKNOWN,
        @SerializedName("INFO")
        INFO,

        @SerializedName("TEMPLATE")
        TEMPLATE,

        @SerializedName("PATIENT_CREATED")
        PATIENT_CREATED,

        @SerializedName("GROUP_CREATED")
        GROUP_CREATED,

        @SerializedName("COMMAND")
        COMMAND,

        @SerializedName("THIRD_TICK")
        THIRD_TICK,

        @SerializedName("DYNAMICMESSAGE")
        DYNAMICMESSAGE,

        @SerializedName("LABS")
        LABS,

        @SerializedName("PRESCRIPTION")
        PRESCRIPTION,

        @SerializedName("SUMMARY")
        SUMMARY,

        @SerializedName("MEDSCART")
        MEDSCART,

        @SerializedName("REPORTANALYSIS")
        REPORTANALYSIS,

        @SerializedName("INVISIBLE")
        INVISIBLE,

        @SerializedName("Timer")
        TIMER;

    }

}
