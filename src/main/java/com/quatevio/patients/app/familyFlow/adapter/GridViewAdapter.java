/*
 * Shows each diagnosis as a toggle button in a grid, labelled in the selected language and styled
 * by the item's selected flag. getView builds each button from a DiagnosisItem in the list. A tap
 * flips both the button and that item, then reports the position and new state through
 * OnClickDiagnosisData. Because the flag lives on the list's items, a later getView for the same
 * position redraws the state the user left.
 */
package com.quatevio.patients.app.familyFlow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.familyFlow.model.DiagnosisItem;
import com.quatevio.patients.app.familyFlow.model.HealthIssuesMap;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.common.ApplicationValues;

import java.util.ArrayList;

public class GridViewAdapter extends BaseAdapter {
    private static final String TAG = GridViewAdapter.class.getSimpleName();
    private Context context;
    /**
     * Held by reference, so the selected flags written onto its items are seen by whoever passed
     * the list in.
     */
    private ArrayList<DiagnosisItem> diagnosisItems;
    private OnClickDiagnosisData clickListener;

    public GridViewAdapter(Context context, ArrayList<DiagnosisItem> list, OnClickDiagnosisData listener) {
        this.context = context;
        diagnosisItems = list;
        clickListener = listener;
    }

    @Override
    public int getCount() {
        return diagnosisItems.size();
    }

    @Override
    public Object getItem(int i) {
        return diagnosisItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position and is not taken from the item, so it follows the list
        // order.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final DiagnosisItem diagnosisItem = diagnosisItems.get(position);
        String listSize = "list size, " + diagnosisItems.size();
        String item = "diagnosisAdapter, " + diagnosisItem.getDiagnosis();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated on every call and the recycled view passed in is not used, so
        // nothing from an earlier row's button carries over.
        view = inflater.inflate(R.layout.grid_item, viewGroup, false);

        final CustomSexyButton button = (CustomSexyButton) view.findViewById(R.id.grid_button);
        button.setText(diagnosisItems.get(position).getDiagnosis());
        //if current locale is hindi then set hindi text

          if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equals("hi")) {

        // With Hindi selected, the stored diagnosis is treated as an English key and its Hindi
        // form is shown. A missing or empty entry keeps the stored text.
        String translation = HealthIssuesMap.getEnglishToHindi().get(diagnosisItems.get(position).getDiagnosis());
            if(translation!=null&&!translation.equals("")) {
                button.setText(translation);
            }else{
                button.setText(diagnosisItems.get(position).getDiagnosis());
            }
          }else{
              // Any other language treats the stored text as a Hindi key and shows its English
              // form when mapped. This lets items stored in either language read in the current
              // one, and falls back to the stored text otherwise.
              String translation = HealthIssuesMap.getHindiToEnglish().get(diagnosisItems.get(position).getDiagnosis());
              if(translation!=null&&!translation.equals("")) {
                  button.setText(translation);
              }else{
                  button.setText(diagnosisItems.get(position).getDiagnosis());
              }
          }



        String lastStatus = "item selected before, " + diagnosisItem.isSelected();

        // The initial style comes from the model flag, and the button's own selected state is set
        // to match. This matters because the click handler below reads the button, not the item.
        if (diagnosisItem.isSelected()) {
            String selectedFlag = "item selected, " + diagnosisItem.isSelected();
            button.setBackgroundResource(R.drawable.bg_purple_without_large_radius_sexy);
            button.setTextColor(context.getResources().getColor(R.color.white));
            button.setSelected(true);
        } else {
            String selectedFlag = "item deselected, " + diagnosisItem.isSelected() + diagnosisItem.getDiagnosis();
            button.setBackgroundResource(R.drawable.bg_grey_with_grayborder_sexy);
            button.setTextColor(context.getResources().getColor(R.color.tc_black));
            button.setSelected(false);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's state decides the toggle, and the item, the style and the listener
                // are updated together so model and view agree. For example, tapping an unselected
                // item at position 3 ends with onDiagnosisSelectionChanged(3, true).
                if (button.isSelected()) {
                    button.setSelected(false);
                    diagnosisItem.setSelected(false);
                    button.setBackgroundResource(R.drawable.bg_grey_with_grayborder_sexy);
                    button.setTextColor(context.getResources().getColor(R.color.tc_black));
                    clickListener.onDiagnosisSelectionChanged(position, false);
                } else {
                    button.setSelected(true);
                    diagnosisItem.setSelected(true);
                    button.setBackgroundResource(R.drawable.bg_purple_without_large_radius_sexy);
                    button.setTextColor(context.getResources().getColor(R.color.white));
                    clickListener.onDiagnosisSelectionChanged(position, true);
                }
            }
        });

        return view;
    }

    /**
     * Lets the host track selection. isSelected is the state after the tap, not before it.
     */
    public interface OnClickDiagnosisData {
        void onDiagnosisSelectionChanged(int position, boolean isSelected);
    }
}
