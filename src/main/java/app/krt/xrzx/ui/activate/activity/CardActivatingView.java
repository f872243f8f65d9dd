/*
 * Callbacks through which the activation screen receives outcomes: activation or renewal success,
 * failure messages, pending card states and face verification failure.
 */
package app.krt.xrzx.ui.activate.activity;

import app.krt.xrzx.ui.activate.model.CardState;

import java.util.List;

public interface CardActivatingView {
    void activatingSuccess();

    void renewSuccess();


    void toastFailed(String message);


    void showListNoAc(List<CardState> data);

    void faceFail(String message);
}
