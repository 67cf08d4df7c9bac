/*
 * Callback asking the implementer to remove the item at a position, identified by message key and
 * type.
 */
package com.quatevio.patients.app.chat.model;

public interface UpdateChatAdapter {
    void removeViewHolderItem(int position, String messageKey, String messageType);
}
