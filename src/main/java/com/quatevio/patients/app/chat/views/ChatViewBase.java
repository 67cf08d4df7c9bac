/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.quatevio.patients.app.chat.views;

public abstract class ChatViewBase {

}
