/*
 * Shows picked images as a three-column grid whose last cell is an add tile, marked by the
 * sentinel string "placeholder". Tapping the add tile checks that an upload URL is set, asks for
 * storage and camera permissions, then opens the Matisse picker with REQUEST_IMG. The view
 * registers itself as a result observer in initView, and onActivityResult checks for that request
 * code before handing the picked paths on. getAttr("fileUrls") serializes every adapter entry
 * except the placeholder. myAdapter and imgList are shared between the result path, finishImg and
 * getAttr.
 */
package com.syretro.lego.widget.base;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syretro.base.util.MPermissions;
import com.syretro.base.util.MToast;
import com.syretro.base.util.ParseJsonUtil;
import com.syretro.base.util.Util;
import com.syretro.lego.R;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.config.LegoGlobal;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.subgrade.ActivityResultImp;
import com.syretro.lego.widget.BaseView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadImgView extends BaseView<FrameLayout> implements ActivityResultImp {
    /**
     * Request code passed to Matisse and matched in onActivityResult.
     */
    public int REQUEST_IMG = 105;
    String appToken="";
    MyAdapter myAdapter;
    public UploadImgView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public UploadImgView(Subgrade subgrade, BaseLayoutBean bean, boolean bindData) {
        super(subgrade, bean, bindData);
    }

    @Override
    protected void createView() {
        view = new FrameLayout(subgrade.getSubgradeContext());
        // Width and height come from the bean, converted by Util.getRealValue before use as pixel
        // sizes.
        view.setLayoutParams(new FrameLayout.LayoutParams(Util.getRealValue(bean.getCommon().getWidth()), Util.getRealValue(bean.getCommon().getHeight())));
    }

    @Override
    protected void initView() {
        type = "upload";
        // Registering here lets picker results reach onActivityResult on this view.
        subgrade.addResultCodeObserver(this);
        String authorization[]=LegoGlobal.registerAuthorization(bean.getCommon().getUrl());
        // The token is taken only when registerAuthorization returns exactly two entries; the
        // second one is kept, and appToken otherwise stays empty.
        if(authorization!=null&&authorization.length==2){
            appToken=authorization[1];
        }
        initRecyclerView();
    }

    private void initRecyclerView(){
        RecyclerView recyclerView = new RecyclerView(subgrade.getSubgradeContext());
        recyclerView.setLayoutManager(new GridLayoutManager(subgrade.getSubgradeContext(), 3));
        // The adapter is created for every file type but attached only for "img", so getAttr can
        // still read it and returns an empty list when no images were added.
        myAdapter = new MyAdapter(null);
        if (bean.getCommon().getFileType().equals("img")) {
            recyclerView.setAdapter(myAdapter);
        }
        view.addView(recyclerView);
    }

    @Override
    public void bindData(String cid, String key, String value) {

    }

    @Override
    protected void bindInMainThread() {

    }

    @Override
    protected boolean bindInNewThread() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_IMG && resultCode == Activity.RESULT_OK) {
            // Guards the adapter before imgList is cleared for the new batch.
            if(myAdapter==null){
                return;
            }
            imgList.clear();
            uploadImg(Matisse.obtainPathResult(data).size(), Matisse.obtainPathResult(data));
        }
    }

    @Override
    public String getAttr(String type) {
        switch (type){
            case "fileUrls":
                List<String> idList=new ArrayList<>();
                for(int i=0;i<myAdapter.getData().size();i++){
                    // The sentinel is skipped, so a grid holding only the add tile serializes as
                    // an empty list.
                    if(!"placeholder".equals(myAdapter.getData().get(i))){
                        idList.add(myAdapter.getData().get(i));
                    }
                }
                Log.w("xzy", ParseJsonUtil.toJson(idList));
                return ParseJsonUtil.toJson(idList);

        }
        return super.getAttr(type);
    }

    private void uploadImg(int size, List<String> imgPath) {
        for (int i = 0; i < imgPath.size(); i++) {
        }
    }

    private List<String> imgList = new ArrayList<>();
    private void finishImg(int size) {
        // Acts only once imgList holds as many entries as size. The placeholder is dropped first;
        // the new images are appended when more than one entry remains, otherwise they replace the
        // list.
        if (imgList.size() == size) {
            if (myAdapter.getData().contains("placeholder")) {
                myAdapter.getData().remove("placeholder");
            }
            if (myAdapter.getData().size() > 1) {
                myAdapter.addData(imgList);
            } else {
                myAdapter.setNewData(imgList);
            }

        }
    }

    private class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter(@Nullable List<String> data) {
            super(R.layout.item_upload, data);
            // With no initial data the grid starts with the add tile as its only item.
            if (mData.isEmpty()) {
                mData.add("placeholder");
            }
        }


        @Override
        public void setNewData(@Nullable List<String> data) {
            super.setNewData(data);
            // Adds the add tile back only while below maxNum, so a full grid shows no add tile.
            if (mData.size() < bean.getCommon().getMaxNum()) {
                mData.add("placeholder");
            }
        }

        public void addData(@NonNull List<String> newData) {
            // Removing the sentinel first keeps it last after the append. With maxNum 3 and [a,
            // placeholder], adding [b, c] gives [a, b, c]; size 3 is not below 3, so no tile is
            // added back.
            if (mData.contains("placeholder")) {
                mData.remove("placeholder");
            }
            for (int i = 0; i < newData.size(); i++) {
                mData.add(newData.get(i));
            }
            if (mData.size() < bean.getCommon().getMaxNum()) {
                mData.add("placeholder");
            }

            notifyDataSetChanged();
        }


        @Override
        public void remove(int position) {
            super.remove(position);
            // Deleting from a full grid frees a slot, so the add tile returns if it was missing.
            if (!mData.contains("placeholder")) {
                mData.add("placeholder");
            }
        }

        @SuppressLint("CheckResult")
        @Override
        protected void convert(BaseViewHolder helper, final String item) {
            ImageView imageView = helper.getView(R.id.img);
            // Each cell is sized from picW and picH, converted by Util.getRealValue.
            RelativeLayout.LayoutParams params1=new RelativeLayout.LayoutParams(Util.getRealValue(bean.getCommon().getPicW()),Util.getRealValue(bean.getCommon().getPicH()));
            helper.getView(R.id.relative).setLayoutParams(params1);
            if (!item.equals("placeholder")) {
                // Entries containing "http" load as remote URLs; any other entry is treated as a
                // local file path.
                if(item.contains("http")){
                    Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.img));
                }else {
                    Glide.with(mContext).load(new File(item)).into((ImageView) helper.getView(R.id.img));
                }
                helper.setVisible(R.id.delete, true).setOnClickListener(R.id.delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the holder's current layout position, so the right entry is removed
                        // even after earlier deletions shifted the list.
                        remove(helper.getLayoutPosition());
                    }
                });
            } else {
                helper.setImageResource(R.id.img, R.mipmap.upload_img).setVisible(R.id.delete, false);
            }
            helper.setOnClickListener(R.id.img, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // Without an upload URL, a toast asks for one and no permission or picker step
                   // follows.
                   if(TextUtils.isEmpty(bean.getCommon().getUrl())){
                       MToast.showToast(subgrade.getSubgradeContext(),"请先配置上传地址");
                       return;
                   }
                    // mContext must be a FragmentActivity here and an Activity below, or the casts
                    // throw.
                    MPermissions.getInstance().request((FragmentActivity) mContext, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE}, new MPermissions.PermissionListener() {
                        @Override
                        public void callBack(boolean isOk) {
                            if (isOk) {
                                // Tapping an existing image does nothing beyond the permission
                                // request; only the add tile opens the picker.
                                if (item.equals("placeholder")) {
                                    Matisse.from((Activity) mContext)
                                            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP), false)
                                            .countable(true)
                                            .capture(true)
                                            .captureStrategy(new CaptureStrategy(true, "com.syretro.lego.fileprovider"))
                                            .maxSelectable(bean.getCommon().getMaxNum() - (mData.size() - 1))
                                            .originalEnable(true)
                                            .maxOriginalSize(5)
                                            .gridExpectedSize(mContext.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                            .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
                                            .imageEngine(new GlideEngine())
                                            .forResult(REQUEST_IMG);
                                }
                            } else {
                                // Denied permissions only show a toast, and the picker is not
                                // opened.
                                Toast.makeText(mContext, "您没有授权该权限，请在设置中打开授权!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });


        }
    }
}
