/*
 * Callbacks that LoginActivity implements for login results and form actions.
 */
package app.krt.xrzx.ui.Login;

public interface LoginView {

    void loginSuccess();

    void loginFail(String error);

    void clearUserName();

    void passWordVisible();

    void checkProtocol();
}
