/*
 * Starts ModuleActivity for a named module, passing the given JSON fields under the "name" and
 * "param" extras as a serialized list of key and value pairs.
 */
package app.krt.xrzx.ui.filmInfo;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.krt.xrzx.wid.ModuleActivity;

import com.alibaba.fastjson.JSONObject;
import com.syretro.base.util.ParseJsonUtil;
import com.syretro.lego.bean.ParamBean;

import java.util.ArrayList;
import java.util.List;

public class FilmInfoViewModel extends AndroidViewModel {


    public FilmInfoViewModel(@NonNull Application application) {
        super(application);
    }


    public void jumpModuleActivity(String name, JSONObject jsonObject) {
        Intent intent = new Intent(getApplication().getApplicationContext(), ModuleActivity.class);
        List<ParamBean> list = new ArrayList<>();
        // Each value is stored as its toString text, so every parameter reaches the module as a
        // string.
        jsonObject.forEach((key, value) -> {
            ParamBean paramBean = new ParamBean();
            paramBean.setKey(key);
            paramBean.setVal(value.toString());
            list.add(paramBean);
        });

        // This flag is needed because the activity is started from the application context rather
        // than from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("name", name);
        intent.putExtra("param", ParseJsonUtil.toJson(list));
        getApplication().getApplicationContext().startActivity(intent);
    }

}
