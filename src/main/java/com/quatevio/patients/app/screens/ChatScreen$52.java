package com.quatevio.patients.app.screens;

import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;

/**
 * Result of a request started by ChatScreen. Only the error and response callbacks have effects.
 */
class ChatScreen$52 implements DANetworkInterface {
    public final ChatScreen screen;

    public ChatScreen$52(ChatScreen screen) {
        this.screen = screen;
    }

    @Override // com.quatevio.patients.networkService.DANetworkInterface
    public void onResult(int requestCode, Object object) {
    }

    /**
     * Request failures only show a toast. onRequestSucceeded is not called.
     */
    @Override // com.quatevio.patients.networkService.DANetworkInterface
    public void onErrorCode(int requestCode) {
        UiUtils.showToast("Some error occurred, please try again later");
    }

    /**
     * Every response counts as success, including a null one. The body is not inspected.
     */
    @Override // com.quatevio.patients.networkService.DANetworkInterface
    public void onResponse2(DANetworkResponse networkResponse) {
        this.screen.onRequestSucceeded();
    }
}
