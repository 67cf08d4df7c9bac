// Stand-in for wangjie's WheelView (com.wangjie.wheelview, not served by any registry): a plain view
// that keeps its items and the selected one.
package com.wangjie.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's scrolling wheel, this view draws nothing and cannot be scrolled; offset is
 * stored but not used, and only setSeletion changes the selection.
 */
public class WheelView extends View {
    private final List<String> items = new ArrayList<>();
    private int offset;
    private int selectedIndex;
    private OnWheelViewListener listener;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
    }

    public void setSeletion(int position) {
        selectedIndex = Math.max(0, Math.min(position, items.size() - 1));
        if (listener != null && !items.isEmpty()) listener.onSelected(selectedIndex, items.get(selectedIndex));
    }

    public String getSeletedItem() {
        return items.get(selectedIndex);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    public static class OnWheelViewListener {
        public void onSelected(int selectedIndex, String item) {
        }
    }
}
