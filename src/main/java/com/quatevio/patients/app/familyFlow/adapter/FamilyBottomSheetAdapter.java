/*
 * Backs the bottom sheet where the user renames or deletes family members, one row per entry of
 * the caller's list. Tapping save sends the edited member to the server and, once the server
 * echoes it back, updates the local store through FamilyMemberManager and tells the listener.
 * Tapping delete looks up the stored record to build a FamilyId with the current patient id and
 * sends a delete request. When the server replies, the local record and the list entry are
 * removed. Both click handlers write the shared selectedPosition field before they act.
 */
package com.quatevio.patients.app.familyFlow.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.familyFlow.RetrofitRequest;
import com.quatevio.patients.app.familyFlow.model.FamilyId;
import com.quatevio.patients.app.familyFlow.model.FamilyMember;
import com.quatevio.patients.app.ormlight.FamilyMemberManager;
import com.quatevio.patients.common.ApplicationValues;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FamilyBottomSheetAdapter extends RecyclerView.Adapter<FamilyBottomSheetAdapter.FamilyAddMember> {
private final static String TAG = "FamilyBottomSheetAdapter";
    private ArrayList<FamilyMember> members;
    private Context context;
    /**
     * Holds -1 until a row's save or delete is tapped. After that, each handler overwrites it with
     * the tapped row's adapter position.
     */
    private int selectedPosition = -1;
    /**
     * Static, so every instance of this adapter shares it. It is assigned only after a delete
     * response arrives with a body.
     */
    private static SharedPreferences sharedPreferences;
    /**
     * May be null. Each callback that uses it checks for null first.
     */
    private BottomSheetAdapterListner listener;

    @Override
    public int getItemCount() {
        return  members.size();
    }

    /**
     * The click listeners are attached once, here. They read the row position at click time
     * through getAdapterPosition, so a recycled holder always acts on the row it currently shows.
     */
    public class FamilyAddMember extends RecyclerView.ViewHolder {
        private AppCompatCheckBox memberImage;
        private CustomSexyEditText nameEditText;
        private CustomSexyButton deleteButton;
        private CustomSexyTextView saveText;
        /**
         * Kept so onBindViewHolder can detach the previous binding's watcher. Without that,
         * watchers would pile up on the recycled EditText.
         */
        private TextWatcher nameWatcher;

        public FamilyAddMember(View itemView) {
            super(itemView);
            memberImage = itemView.findViewById(R.id.member_image);
            nameEditText = itemView.findViewById(R.id.edit_text_family_member);
            deleteButton = itemView.findViewById(R.id.delete_member_button);
            saveText = itemView.findViewById(R.id.save_text);
            CustomSexyTextView tvEnterName = itemView.findViewById(R.id.enter_name_text);
            saveText.setOnClickListener(view -> {
                // The keyboard is hidden first, even when the position check below ends the
                // handler.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                selectedPosition = getAdapterPosition();
                // NO_POSITION is returned while a row is being laid out or removed. Returning here
                // avoids members.get(-1).
                if (selectedPosition == RecyclerView.NO_POSITION) return;

                String relation = members.get(selectedPosition).getRelation();
                String newName = nameEditText.getText().toString();
                String oldName = members.get(selectedPosition).getName();

                // if new name and old name is same then no need to hit the api
                if (!oldName.equals(newName)) {
                    // The list entry is changed before the upload. uploadMemberName sends this
                    // same FamilyMember object, so the request carries the new name.
                    members.get(selectedPosition).setName(newName);
                    notifyDataSetChanged();
                    // oldName travels down to updateLocalMemberName, where sons and daughters are
                    // found in the local store by their previous name.
                    notifyNameChanged(newName, relation, selectedPosition, oldName);
                }

            });

                deleteButton.setOnClickListener(view -> {
                    selectedPosition = getAdapterPosition();
                    // Rejects NO_POSITION (-1) and positions left over after the list has shrunk.
                    if (selectedPosition != -1 && selectedPosition < members.size()) {

                    String relation = members.get(selectedPosition).getRelation();
                    String name = nameEditText.getText().toString();
                    // The family id is only used to look up son and daughter records. Other
                    // relations are looked up by relation.
                    int familyId = members.get(getAdapterPosition()).getFamilyId();
                    // The button is passed along so the failure paths can re-enable it.
                    deleteFamilyMember(selectedPosition, relation, name,deleteButton, familyId);

                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    }
                });
        }
    }

    @NonNull
    @Override
    public FamilyAddMember onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bottom_sheet_add_mem_item, parent, false);
        return new FamilyAddMember(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FamilyAddMember holder, int position) {

        FamilyMember familyMem = members.get(position);

        holder.nameEditText.invalidate();
        holder.memberImage.invalidate();

        holder.saveText.invalidate();
        // The save text goes back to card_tick_tint on every bind. Only edits made after this bind
        // turn it mc_green.
        holder.saveText.setTextColor(context.getResources().getColor(R.color.card_tick_tint));

        // The old watcher must be removed before setText below. Otherwise filling the field would
        // look like a user edit.
        if (holder.nameWatcher != null) {
            holder.nameEditText.removeTextChangedListener(holder.nameWatcher);
        }
        holder.nameWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This fires on every edit, including one that empties the field, so any edit
                // turns the save text green.
                holder.saveText.setTextColor(context.getResources().getColor(R.color.mc_green));

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (holder.nameEditText.getText().toString().isEmpty()) {

                } else {
                    holder.saveText.setTextColor(context.getResources().getColor(R.color.mc_green));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        // An empty name explicitly clears the field, so a recycled holder does not keep the text
        // of the row it showed before.
        if (!familyMem.getName().isEmpty()) {
            holder.nameEditText.setText(familyMem.getName());
        } else {
            holder.nameEditText.setText("");
        }
        // The watcher is attached only after the text is set, so binding never counts as an edit.
        holder.nameEditText.addTextChangedListener(holder.nameWatcher);

        // Wife and husband rows get fixed female and male icons. Every other relation uses the
        // drawable id returned by getResource.
        if (familyMem.getRelation().equalsIgnoreCase(FamilyMember.Relation.WIFE.toString())) {
            holder.memberImage.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_female_family_flow_sexy));

        } else if (familyMem.getRelation().equalsIgnoreCase(FamilyMember.Relation.HUSBAND.toString())) {

            holder.memberImage.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_male_family_flow_sexy));

        } else {
            holder.memberImage.setBackground(ContextCompat.getDrawable(context, familyMem.getResource()));
        }

        // Every row is shown checked.
        holder.memberImage.setChecked(true);
    }

    /**
     * Both callbacks are invoked only after the server has answered with a body that could be
     * read.
     */
    public interface BottomSheetAdapterListner {
        void onMemberNameUpdated(String name, String relation, int position, String oldName);
        void onMemberDeleted(String relation, int position, String name);
    }



    /**
     * The list is kept by reference. Removals made in deleteMemberRemote change the caller's list
     * as well.
     */
    public FamilyBottomSheetAdapter(ArrayList<FamilyMember> familyMems, Context context, BottomSheetAdapterListner listener) {
        this.members = familyMems;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Re-reads the entry at position, which already holds the new name, and uploads it.
     */
    private void notifyNameChanged(String newName, String relation, int position, String oldName) {

        FamilyMember famMem = members.get(position);

        uploadMemberName(famMem, position, oldName);
    }

    /**
     * Each failure shows the same save-failed toast: a network failure, a missing body, an
     * unreadable body or a JSON error. On success, relation and name are taken from the server's
     * data object and drive the local update, while the listener receives the name from the local
     * object.
     */
    private void uploadMemberName(FamilyMember familyMem, int position, String oldName) {
        RetrofitRequest.getInstance().registerMember(familyMem, new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(context, R.string.family_Unable_to_save_name, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

                String myResponse;
                try {
                    // Retrofit returns a null body for unsuccessful responses. In that case the
                    // save-failed toast is shown and the method returns.
                    if (response.body() == null) {
                        Toast.makeText(context, R.string.family_Unable_to_save_name, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    myResponse = response.body().string();

                    JSONObject object = new JSONObject(myResponse);
                    // Expects a body shaped as {"data":{"id":..,"relation":..,"name":..}}. If data
                    // is missing or is not an object, a JSONException is thrown and caught below.
                    JSONObject dataObject = object.getJSONObject("data");
                    int familyId = (int) dataObject.get("id");
                    String relation = (String) dataObject.get("relation");
                    String name = (String) dataObject.get("name");


                    updateLocalMemberName(relation, name, oldName);

                    // The success toast appears only when a listener is set.
                    if (listener != null) {
                        listener.onMemberNameUpdated(familyMem.getName(), relation, position, oldName);
                        Toast.makeText(context, R.string.family_member_name_updated, Toast.LENGTH_SHORT).show();
                    }
                } catch (IOException e) {
                    Toast.makeText(context, R.string.family_Unable_to_save_name, Toast.LENGTH_SHORT).show();
                    e.printStackTrace();

                } catch (JSONException e) {
                    Toast.makeText(context, R.string.family_Unable_to_save_name, Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Mother, father, wife and husband records are matched by relation alone. Son and daughter
     * records are matched by their old name. Any other relation, such as OTHER, is not updated
     * locally.
     */
    private void updateLocalMemberName(String relation, String name, String oldName) {

        if (relation.equalsIgnoreCase(FamilyMember.Relation.MOTHER.toString()) || relation.equalsIgnoreCase(FamilyMember.Relation.FATHER.toString())
                || relation.equalsIgnoreCase(FamilyMember.Relation.WIFE.toString()) || relation.equalsIgnoreCase(FamilyMember.Relation.HUSBAND.toString())) {
            FamilyMemberManager.getInstance().updateFamilyMemberName(name, relation);
        } else if (relation.equalsIgnoreCase(FamilyMember.Relation.SON.toString()) || relation.equalsIgnoreCase(FamilyMember.Relation.DAUGHTER.toString())) {
            FamilyMemberManager.getInstance().updateFamilyMemberNameByNewName(name, oldName);
        }

    }

    /**
     * Sons and daughters are found in the local store by family id, and all other relations by
     * relation. The first match is used. If nothing is found, the method returns silently: no
     * request is sent and the button is left as it is. The name sent on is the stored one, not the
     * text in the field.
     */
    private void deleteFamilyMember(int selectedItem, String relation, String name,Button deleteButton, int familyIdx) {

        if (relation.equalsIgnoreCase("son") || relation.equalsIgnoreCase("daughter")) {
            if (FamilyMemberManager.getInstance().getFamilyDetailById(familyIdx).size() == 0) return;
            FamilyMember familyMember = FamilyMemberManager.getInstance().getFamilyDetailById(familyIdx).get(0);
            // Integer.valueOf parses the patient id. An id that is not numeric throws
            // NumberFormatException here.
            deleteMemberRemote(new FamilyId(familyMember.getFamilyId(), Integer.valueOf(ApplicationValues.patient.getId())), relation, selectedItem, familyMember.getName(), deleteButton);

        } else {
            if (FamilyMemberManager.getInstance().getFamilyDetail(relation).size() == 0) return;
            FamilyMember familyMember = FamilyMemberManager.getInstance().getFamilyDetail(relation).get(0);
            if (familyMember == null) return;
            deleteMemberRemote(new FamilyId(familyMember.getFamilyId(), Integer.valueOf(ApplicationValues.patient.getId())), relation, selectedItem, familyMember.getName(), deleteButton);
        }

    }

    public void deleteMemberRemote(FamilyId familyIdx, String relation, int selectedItem, String name, Button deleteButton) {
        // The member object is captured before the request. An out-of-range selectedItem gives
        // null, and then nothing is removed from the list later.
        final FamilyMember target = selectedItem >= 0 && selectedItem < members.size() ? members.get(selectedItem) : null;
        RetrofitRequest.getInstance().deleteMembers(familyIdx, new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    // A null body means the request did not succeed. The button is re-enabled and
                    // the not-deleted toast is shown.
                    if (response.body() == null) {
                        deleteButton.setEnabled(true);
                        Toast.makeText(context, R.string.family_not_delete, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String myResponse = response.body().string();

                    notifyDataSetChanged();

                                    // The local store is queried with the upper-cased relation. If
                                    // it holds no record for that relation, nothing is removed
                                    // locally. Otherwise sons and daughters are removed by name
                                    // and other relations by relation.
                                    if (FamilyMemberManager.getInstance().getFamilyDetail(relation.toUpperCase()).size() == 0) {
                                    } else {
                                        if (relation.equalsIgnoreCase("son") || relation.equalsIgnoreCase("daughter")) {
                                            FamilyMemberManager.getInstance().removeFamilyMemberByName(name);
                                            } else {
                                                FamilyMemberManager.getInstance().removeFamilyMember(relation);
                                            }

                                    }

                        if (context != null) {
                            sharedPreferences = context.getSharedPreferences("MYPREFS", Context.MODE_PRIVATE);
                            sharedPreferences.edit();
                        }

                        // The list entry is removed only when a listener is set and the list is
                        // not empty.
                        if (listener != null && members.size() != 0) {
                            // The member was captured when the delete was tapped. The list may
                            // have changed since then, so its current index is looked up before
                            // removal.
                            int index = target == null ? -1 : indexOfMember(target);
                            if (index != -1) {
                                members.remove(index);
                                // The refresh runs after the removal so the sheet drops the row.
                                // The listener then receives the index the member actually had.
                                notifyDataSetChanged();
                                listener.onMemberDeleted(relation, index, name);
                            }
                        }


                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {

                // A network failure re-enables the button and shows the not-deleted toast.
                deleteButton.setEnabled(true);
                Toast.makeText(context, R.string.family_not_delete, Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Compares with == rather than equals, so it finds the exact captured object. For example, two
     * daughters with the same name are never confused. It returns -1 when the object has already
     * left the list.
     */
    private int indexOfMember(FamilyMember member) {
        for (int i = 0; i < members.size(); i++) {
            if (members.get(i) == member) return i;
        }
        return -1;
    }
}
