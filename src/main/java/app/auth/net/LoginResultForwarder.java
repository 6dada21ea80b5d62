/*
 * Relays every login-flow result to a LoginListener, calling the matching listener method with the
 * same result string and user-change flag. A null listener drops every result. The constructor
 * also gives this object to a new LoginPresenter.
 */
package app.auth.net;

import com.rich.oauth.callback.LoginListener;
import com.rich.oauth.callback.ModelCallback;

/**
 * 对结果进行二次包装
 *
 */
public class LoginResultForwarder implements Hook,ModelCallback{

    public LoginListener listener;
    public LoginPresenter presenter;
    public  LoginResultForwarder(LoginListener listener){
        this.listener = listener;
        // The listener is assigned before the presenter is built, so it is already set if the
        // presenter calls back into this object during construction.
        this.presenter = new LoginPresenter(this);
    }
    @Override
    public void onFailureResult(String result, int isUserChange) {
        if(listener != null){
            listener.onLoginFailureListener(result,isUserChange);
        }
    }

    @Override
    public void onGetAccessCodeFailureResult(String result, int isUserChange) {
        if(listener != null){
            listener.onAccesscodeFailureListener(result,isUserChange);
        }
    }

    @Override
    public void onGetAccessCodeSuccessResult(String result, int isUserChange) {
        if(listener != null){
            listener.onAccesscodeSuccessListener(result,isUserChange);
        }
    }

    @Override
    public void onPreLoginFailuresResult(String result, int isUserChange) {
        if(listener != null){
            listener.onPreLoginFailureListener(result,isUserChange);
        }
    }

    @Override
    public void onPreLoginSuccessResult(String result, int isUserChange) {
        if(listener != null){
            listener.onPreLoginSuccessListener(result,isUserChange);
        }
    }

    @Override
    public void onSuccessResult(String result, int isUserChange) {
        if(listener != null){
            listener.onLoginSuccessListener(result,isUserChange);
        }
    }

}
