/*
 * Asks the server whether push messages are set up for the member behind the current token, and
 * tells the screen to show its message layout when they are not. The subscription is tied to the
 * owner's lifecycle through AutoDispose. For that reason, setOwner and setEntityView must both be
 * called before loadMacSettings.
 */
package app.krt.xrzx.ui.msc;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.utils.HttpUtil;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class NotificationsViewModel extends AndroidViewModel {

    private EntityView entityView;
    private LifecycleOwner owner;

    public NotificationsViewModel(Application application) {
        super(application);
    }

    public void setOwner(LifecycleOwner owner){
        this.owner=owner;
    }

    public void setEntityView(EntityView entityView) {
        this.entityView = entityView;
    }

    /**
     * Needs a non-null owner, since the scope provider is built from it at call time. A result of
     * 0 in "data" is the only case that reaches the view. Errors are printed and nothing else
     * happens.
     */
    public void loadMacSettings(){
        HttpUtil.getJpushMemberByToken()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(json->{
                    if (json.getIntValue("code")==200){
                        int data = json.getIntValue("data");
                        // Any other value, or a code other than 200, leaves the view untouched.
                        if (data==0){
                            entityView.showMsgLayout();
                        }
                    }
                }, Throwable::printStackTrace);
    }


}
