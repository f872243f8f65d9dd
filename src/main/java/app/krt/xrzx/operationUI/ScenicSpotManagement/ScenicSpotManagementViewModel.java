/*
 * Supplies fixed label lists to the scenic spot screen, building a new ArrayList on each call so a
 * caller can change what it gets without affecting later calls.
 */
package app.krt.xrzx.operationUI.ScenicSpotManagement;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.List;

public class ScenicSpotManagementViewModel extends AndroidViewModel implements ScenicSpotManagementModel {
    public ScenicSpotManagementViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public List<String> getParkStatusData() {
        List<String> stringList=new ArrayList<>();
        stringList.add("闭园景区");
        stringList.add("到期景区");
        stringList.add("新增景区");
        stringList.add("权益变动");
        return stringList;
    }

    @Override
    public List<String> getParkCloseData() {
        List<String> stringList=new ArrayList<>();
        stringList.add("零时闭园休整");
        stringList.add("季节项目闭园");
        return stringList;
    }

    @Override
    public List<String> getParkZxData() {
        List<String> stringList=new ArrayList<>();
        stringList.add("现在执行");
        stringList.add("定时执行");
        return stringList;
    }
}
