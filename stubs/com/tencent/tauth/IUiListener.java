/*
 * Stand-in for com.tencent.tauth.IUiListener (QQ open SDK, not served): the result callback of a
 * QQ share or login.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
