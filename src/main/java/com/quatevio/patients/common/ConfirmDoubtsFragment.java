/*
 * Shows a yes/no prompt and writes the choice onto a Message passed in the arguments. It then
 * forwards the same "Yes" or "No" string to an optional listener. onCreateView reads the message,
 * consultation id and topic from the arguments and wires both buttons to onClick. It also sends a
 * display event tagged with the current user, topic and consultation id.
 */
package com.quatevio.patients.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.Message;

public class ConfirmDoubtsFragment extends Fragment implements View.OnClickListener {

    public interface OnDialogButtonClickListener{
        void onButtonClick(String val);
    }

    private OnDialogButtonClickListener listener;

    public void setListener(OnDialogButtonClickListener listener) {
        this.listener = listener;
    }
    
    private Message message;
    private String topic;
    private String consultationId;


    @Override
    public void onClick(View v) {
        // Relies on onCreateView having already set message from the MESSAGE_OBJECT argument.
        if(v.getId() == R.id.no_doubts){
            // The bot response is set before the listener runs, so the listener sees the updated
            // message.
            message.setBotResponse("No");                  
            if(listener!=null) listener.onButtonClick("No");
        }
        else if(v.getId() == R.id.have_doubts){
            message.setBotResponse("Yes");                      
            if(listener!=null) listener.onButtonClick("Yes");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        View view = inflater.inflate(R.layout.paper_confirm_doubts, container, false);

        Boolean reconfirm = false;
        Bundle bundle = getArguments();

        // Without arguments, message, consultationId and topic stay null, and the event below
        // carries a null topic and consultation id.
        if(bundle != null){
            message = (Message) bundle.getSerializable("MESSAGE_OBJECT");
            consultationId = bundle.getString("CONSULTATION_ID");
            topic = bundle.getString("TOPIC");
            reconfirm = bundle.getBoolean("RECONFIRM");
        }

        Button noButton = (Button)view.findViewById(R.id.no_doubts);
        noButton.setOnClickListener(this);
        Button yesButton = (Button)view.findViewById(R.id.have_doubts);
        yesButton.setOnClickListener(this);

        // Sent on every view creation, so a recreated view reports another display. Needs
        // ApplicationValues.user to be set.
        RestAPIUtilsV2.sendEvent(new Event(
                "ConfirmDoubtsOnBottomScreen",
                "ChatScreen",
                "Display",
                ApplicationValues.user.getId(),
                topic,
                consultationId

        ));

        return view;
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState){
        super.onViewCreated(v, savedInstanceState);
    }

}
