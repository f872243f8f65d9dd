/*
 * Runs a merchant's entry-verification screen. The merchant picks a store, proves presence with a
 * Bluetooth beacon scan, and then scans a QR code, reads a card by OCR, or opens the other
 * verification screen. Each button stores a jump code and starts the chain of permission check,
 * Bluetooth-on check and scan. Beacons go to the model, and checkStoreUscc matches the spots it
 * receives against the store's USCC, sets isVerify and carries out the pending jump. Camera
 * results are routed by their content into the invite, card-list or free-entry paths, and the
 * model reports outcomes back through the MerchantMainView callbacks.
 */
package app.krt.xrzx.ui.ScanInPark.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.BeaconModel;
import app.krt.xrzx.bean.SpotBean;
import app.krt.xrzx.databinding.FragmentMerchantMainBinding;
import app.krt.xrzx.ui.PermissionDialog;
import app.krt.xrzx.ui.ScanInPark.MerchantFreeEntrySuccessActivity;
import app.krt.xrzx.ui.ScanInPark.MerchantListDialog;
import app.krt.xrzx.ui.ScanInPark.ScanResult.ScanCardListActivity;
import app.krt.xrzx.ui.ScanInPark.SecondPage.OcrCardActivity;
import app.krt.xrzx.ui.ScanInPark.bean.QRCodeUseModel;
import app.krt.xrzx.ui.ScanInPark.bean.YearCardStoreBean;
import app.krt.xrzx.ui.StoreManager.StoreManagerActivity;
import app.krt.xrzx.ui.StoreManagerInfo.StoreManagerInfoActivity;
import app.krt.xrzx.ui.order.activity.PayOrderSucInParkActivity;
import app.krt.xrzx.utils.BlePermissionManager;
import app.krt.xrzx.utils.BleScanCallback;
import app.krt.xrzx.utils.BleScannerManager;
import app.krt.xrzx.utils.FaceVerificationUtil;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.Util;

import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Implements MerchantMainView so the view model can hand results back. Several callbacks wrap
 * their UI work in runOnUiThread so they can be called from any thread.
 */
public class MerchantMainFragment extends Fragment implements MerchantMainView {
    
    /**
     * Valid from onCreateView until onDestroyView sets it to null.
     */
    private FragmentMerchantMainBinding binding;
    
    /**
     * Obtained in onCreate and scoped to this fragment. It holds the store list and the year-card
     * USCC that beacon spots are matched against.
     */
    private MerchantMainModel model;
    
    // 蓝牙相关权限和启动器
    private BlePermissionManager permissionManager;
    private ActivityResultLauncher<Intent> enableBtLauncher;
    private ActivityResultLauncher<Intent> settingsLauncher;
    
    private BleScannerManager scannerManager;
    
    private LoadingDialogUtil loadingDialogUtil;
    
    private MerchantListDialog merchantListDialog;
    
    /**
     * Zero means no store has been chosen, and the scan and OCR buttons refuse to go on while it
     * is zero.
     */
    private int spotId;
    private int viewspotStoreId;
    private String storeNo;
    private String storeName;
    private String tag;
    private String tagName;
    
    /**
     * Set true only by checkStoreUscc on a beacon match. bindMerchantData clears it only when the
     * newly bound store has a different USCC.
     */
    private boolean isVerify = false;
    /**
     * Pending action that checkStoreUscc performs after a match. It is never reset, so it keeps
     * the value of the last button pressed.
     */
    private int jump = 0;// 1 扫码 2 OCR 3 其他核销
    
    /**
     * The matched beacon spot. Its proximity UUID, major and minor go along with every QR scan.
     */
    private SpotBean spotBean;
    
    // 存储当前扫码的二维码内容
    private String currentQRCode = "";
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to this fragment lets it survive configuration changes. The two
        // setters give it the callback target and a lifecycle.
        model = new ViewModelProvider(this).get(MerchantMainViewModel.class);
        model.setMerchantMainView(this);
        model.setLifecycleOwner(this);
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentMerchantMainBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        if (getActivity() != null) {
            // Requests dark status-bar icons for this screen.
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        
        // 初始化工具类
        loadingDialogUtil = new LoadingDialogUtil(requireActivity());
        
        // 初始化蓝牙权限相关启动器
        enableBtLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // An OK from the enable-Bluetooth prompt reruns the full permission check so the
                // scan can start. Any other result only reports that Bluetooth is off.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    checkAndRequestBluetoothPermissions();
                } else {
                    MToast.showToast(requireContext(), "蓝牙未启用");
                }
            }
        );
        
        // Whatever the user changed in app settings, the check is rerun on return. Both launchers
        // are registered here, which runs before the fragment reaches STARTED, as registration
        // requires.
        settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> checkAndRequestBluetoothPermissions()
        );
        
        // 初始化蓝牙权限管理器
        permissionManager = new BlePermissionManager(getActivity(),enableBtLauncher);
        
        // Opens the store picker with the model's cached list. If that list is still null, nothing
        // is shown.
        binding.cut.setOnClickListener(v->showMerchantListDialog(model.getYearCardStoreList()));
        
        binding.scan.setOnClickListener(v->{
            // Example: pressing scan before any store is bound leaves spotId at 0, so only the
            // prompt appears.
            if(spotId==0){
                toast("请先选择门店");
                return;
            }
            // An already verified store skips the Bluetooth scan and goes straight to the camera
            // with the stored spotBean.
            if(isVerify){
                ScanResult(spotBean);
            }else {
                // Records the intent to scan, then starts the permission chain. checkStoreUscc
                // calls ScanResult once a beacon matches.
                jump = 1;
                checkAndRequestBluetoothPermissions();
            }
        });
        
        // Back closes the whole host activity.
        binding.back.setOnClickListener(v->{
            if(getActivity()!= null){
                getActivity().finish();
            }
        });
        
        binding.ocrCard.setOnClickListener(v->{
            if(spotId==0){
                toast("请先选择门店");
                return;
            }
            if(isVerify){
                // Same pattern as scan, with jump 2 leading to OcrCardActivity after verification.
                navigateToNewFragment();
            }else {
                jump = 2;
                checkAndRequestBluetoothPermissions();
            }
        });
        
        binding.otherHx.setOnClickListener(v->{
            // This button guards on storeNo being empty rather than on spotId.
            if(TextUtils.isEmpty(storeNo)){
                toast("请先选择门店");
                return;
            }
            if(isVerify){
                startActivity(new Intent(getContext(), StoreManagerInfoActivity.class)
                    .putExtra("storeNo",storeNo).putExtra("spotId",spotId)
                    .putExtra("storeName",storeName).putExtra("viewspotStoreId", viewspotStoreId));
            }else {
                jump = 3;
                checkAndRequestBluetoothPermissions();
            }
        });
        
        // 设置蓝牙扫描回调
        scannerManager = new BleScannerManager(requireActivity(), new BleScanCallback() {
            // Every received beacon is forwarded to the model to look up its spots.
            @Override
            public void onBeaconReceived(BeaconModel beaconModel) {
                model.getSpotList(beaconModel);
            }
            
            @Override
            public void onScanTimeout() {
                // Closes the loading dialog that checkBluetoothEnabled opened before the scan
                // started.
                toast("扫描超时");
                dismissDialog();
            }
            
            @Override
            public void onScanStopped() {
                dismissDialog();
            }
            
            @Override
            public void onScanStarted() {
            }
        });
        
        // 加载门店列表
        model.listYearCardStoreByToken();
    }
    
    /**
     * Goes directly to the Bluetooth-on check without the permission step.
     */
    private void initScanBle() {
        checkBluetoothEnabled();
    }
    
    @Override
    public void toast(String message) {
        // A detached fragment has no activity, so the message is dropped instead of throwing.
        if(getActivity()!= null){
            getActivity().runOnUiThread(() -> {
                Toast toast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT);
                toast.show();
            });
        }
    }
    
    @Override
    public void checkChangeView(boolean isShow) {
        if(getActivity() != null){
            getActivity().runOnUiThread(() -> {
                // Shows or hides the store-switch control.
                binding.cut.setVisibility(isShow ? View.VISIBLE : View.GONE);
            });
        }
    }
    
    @Override
    public void bindMerchantData(YearCardStoreBean storesDTO, boolean change) {
        // Asks the model about the manager entry for this store's USCC, outside the UI runnable.
        model.isShowManager(storesDTO.getUscc());
        
        if(getActivity() != null){
            getActivity().runOnUiThread(() -> {
                binding.merchant.setText(storesDTO.getViewspotStoreName());
                // The store fields are assigned inside the posted runnable, so other code sees the
                // new store only after it has run.
                storeNo = storesDTO.getStoreNo();
                storeName = storesDTO.getViewspotStoreName();
                // The selected store is also stored on the APP instance.
                APP.getInstance().setStoreBean(storesDTO);
                spotId = storesDTO.getSpotId();
                viewspotStoreId = storesDTO.getViewspotStoreId();
                tag = storesDTO.getTag();
                tagName = storesDTO.getTagName();
                // 如果切换门店，需要重新验证
                if(!storesDTO.getUscc().equals(model.getYearCardUscc())){
                    isVerify = false;
                    model.setYearCardUscc(storesDTO.getUscc());
                }
                // change is true when the store comes from the picker, which keeps the switch
                // control visible.
                binding.cut.setVisibility(change ? View.VISIBLE : View.GONE);
            });
        }
    }
    
    /**
     * 检查蓝牙权限并请求权限
     */
    public void checkAndRequestBluetoothPermissions() {
        // Flow: granted permissions lead to the Bluetooth-on check. Denied permissions show a
        // dialog that can open app settings.
        permissionManager.checkAndRequestBluetoothPermissions(new BlePermissionManager.PermissionCallback() {
            @Override
            public void onPermissionsGranted() {
                checkBluetoothEnabled();
            }
            
            @Override
            public void onPermissionsDenied() {
                if (getActivity() != null) {
                    // The dialog cannot be cancelled by tapping outside. Going to settings uses
                    // settingsLauncher, whose result reruns this check.
                    new AlertDialog.Builder(requireActivity())
                        .setTitle("权限被拒绝")
                        .setMessage("需要搜索附近设备和精确定位权限以使用蓝牙功能，请前往设置中手动开启权限。")
                        .setPositiveButton("去设置", (dialog, which) -> {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
                            settingsLauncher.launch(intent);
                        })
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .setCancelable(false)
                        .show();
                }
            }
        });
    }
    
    @Override
    public void showMerchantListDialog(List<YearCardStoreBean> storesList) {
        // A null list means the stores have not loaded, so nothing is shown.
        if(storesList == null){
            return;
        }
        if(getActivity() != null){
            // A new dialog is built only when none exists or the previous one has closed, so
            // repeated taps never stack two pickers.
            if (merchantListDialog == null|| !merchantListDialog.isShowing()) {
                merchantListDialog = new MerchantListDialog(requireActivity(), storesList, new MerchantListDialog.MerChantSelectionCallback() {
                    @Override
                    public void onSpotSelected(YearCardStoreBean spot) {
                        // A selection rebinds the store with change true, keeping the switch
                        // control visible.
                        bindMerchantData(spot,true);
                    }
                    @Override
                    public void onDialogClosed() {
                    }
                });
                merchantListDialog.show();
            }
        }
    }
    
    @Override
    public void checkStoreUscc(List<SpotBean> spots) {
        // Closes the scanning dialog before reporting any outcome.
        dismissDialog();
        String targetUscc = model.getYearCardUscc();
        // An empty target USCC means no store is bound, so no spot can match.
        if (TextUtils.isEmpty(targetUscc)) {
            toast("未检测到商户对应的蓝牙");
            return;
        }
        // The first spot whose store USCC equals the target wins. Example: with target X and spots
        // [Y, X], the second spot is stored and its jump is performed.
        for (SpotBean spotDTO : spots) {
            if (targetUscc.equals(spotDTO.getStoreUscc())) {
                isVerify = true;
                spotBean = spotDTO;
                // 执行跳转
                if(jump == 1){
                    ScanResult(spotDTO);
                }
                if(jump==2){
                    navigateToNewFragment();
                }else if(jump == 3){
                    startActivity(new Intent(getContext(), StoreManagerInfoActivity.class)
                        .putExtra("storeNo",storeNo).putExtra("spotId",spotId)
                        .putExtra("storeName",storeName).putExtra("viewspotStoreId", viewspotStoreId));
                }
                // Returns so later spots are not checked and the no-match message is skipped.
                return;
            }
        }
        // If an earlier scan already verified this store, a scan with no match shows no message.
        if(!isVerify)
            toast("未检测到蓝牙对应商户");
    }
    
    @Override
    public void ScanResult(SpotBean spotDTO) {
        // Stored because onActivityResult and getIntent later read its beacon fields.
        spotBean = spotDTO;
        
        // Shows an explanation dialog first. Only agreeing leads to the system camera-permission
        // request.
        Util.requestPermission(new String[]{Manifest.permission.CAMERA},
            requireActivity(), "应用需要访问您的相机权限才能使用扫码功能。扫码功能将用于：\n" +
                "- 扫描二维码\n\n" +
                "该权限仅在使用扫码功能时调用，请放心授权。", new PermissionDialog.Callback() {
                @Override
                public void agree() {
                    if (getActivity() != null) {
                        // Request code 1004 is also used for the capture activity, and
                        // onRequestPermissionsResult and onActivityResult both filter on it.
                        ActivityCompat.requestPermissions(requireActivity(),
                            new String[]{Manifest.permission.CAMERA}, 1004);
                    }
                }
                @Override
                public void cancel() {
                    if (getActivity() != null) {
                        Toast.makeText(requireActivity(), "使用扫码功能需要相机权限！",
                            Toast.LENGTH_SHORT).show();
                    }
                }
            });
    }
    
    @Override
    public void showDialog(String message) {
        // Recreated if needed so the dialog can be shown from any call path.
        if (loadingDialogUtil == null) {
            loadingDialogUtil = new LoadingDialogUtil(requireActivity());
        }
        loadingDialogUtil.show(message);
    }
    
    @Override
    public void dismissDialog() {
        // Dismisses only a dialog that is showing, so repeated calls from timeout, stop and match
        // are harmless.
        if (loadingDialogUtil != null && loadingDialogUtil.isShowing()) {
            loadingDialogUtil.dismiss();
        }
    }
    
    @Override
    public void showManager(boolean isShow, String storeNo, String storeName) {
        // A detached fragment skips the update, because binding and the activity are unavailable.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            binding.rygl.setVisibility(isShow ? View.VISIBLE : View.GONE);
            // The listener is replaced on every call. The empty check reads the field
            // this.storeNo, while the extras carry the storeNo and storeName passed into
            // showManager.
            binding.rygl.setOnClickListener(v -> {
                if(getActivity()!= null){
                    if(TextUtils.isEmpty(this.storeNo)){
                        toast("请先选择门店");
                        return;
                    }
                    Intent intent = new Intent(requireActivity(), StoreManagerActivity.class);
                    intent.putExtra("storeNo", storeNo);
                    intent.putExtra("storeName", storeName);
                    startActivity(intent);
                }
            });
        });
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1004) {
            // Permission granted opens the capture screen with code 1004, whose result arrives in
            // onActivityResult.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if(getActivity()!= null){
                    Intent intent = new Intent(requireActivity(), CaptureActivity.class);
                    startActivityForResult(intent, 1004);
                }
            } else {
                if(getActivity()!= null){
                    MToast.showToast(requireActivity(), "相机权限被拒绝");
                }
            }
            
            // Logs the beacon fields of the stored spot.
            Log.d("onRequestPermissionsResult", "onRequestPermissionsResult: " +
                spotBean.getMinor() + "  " +
                spotBean.getMajor() + "  " +
                spotBean.getStoreNo() + "  " +
                spotBean.getProximityUuid());
        }
    }
    
    // 检查蓝牙是否开启并开始扫描
    private void checkBluetoothEnabled() {
        // When Bluetooth is off, the manager receives enableBtLauncher, and its result reruns the
        // check, so this returns without scanning.
        if (!permissionManager.isBluetoothEnabled()) {
            permissionManager.openBt();
            return;
        }
        
        // 显示扫描提示
        showDialog("蓝牙扫描中...");
        // The scan starts right after the dialog opens. Timeout or stop callbacks close the dialog
        // again.
        scannerManager.startScan(30L);
        
        // 检查定位服务
        if (!permissionManager.isLocationEnabled(() -> {
        })) {
            permissionManager.showLocationSettingsDialog();
        }
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data, from the code-1004 capture, is handled.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 1004) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_SUCCESS) {
                String result = bundle.getString(CodeUtils.RESULT_STRING);
                Log.d("scan", "扫码结果: " + result);
                // Routing is by content. A result containing qrCodeKey= and the first host goes to
                // the invite or card path, and other known hosts go to free entry.
                if (result.contains("qrCodeKey=") && result.contains("app.ticket-hub.example")) {
                    // Example: text ending in qrCodeKey=AB12 yields AB12. The -1 limit keeps a
                    // trailing empty part, so a bare marker gives an empty string instead of a
                    // missing element.
                    String qrCode = result.split("qrCodeKey=", -1)[1];
                    // 邀请码
                    if (qrCode.contains("XRQ3")) {
                        // 跳转邀请
                        model.loadInviteData(qrCode, spotBean.getProximityUuid(), spotBean.getMajor(), spotBean.getMinor(),viewspotStoreId);
                    } else {
                        // Any other keyed code opens the card list.
                        Intent intent = getIntent(result);
                        if(getActivity()!= null){
                            startActivity(intent);
                        }
                    }
                } else if (result.contains("ticket-hub.example") || result.contains("www.partner-park.example")) {
                    // 解析URL中的查询参数并处理
                    handleFreeEntryQRCode(result);
                } else {
                    // Text matching neither branch is rejected.
                    if (getActivity() != null) {
                        MToast.showToast(requireActivity(), "无效二维码");
                    }
                }
            } else if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_FAILED) {
                if(getActivity()!= null){
                    Toast.makeText(requireActivity(), "无效二维码", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
    
    /**
     * Splits the result again the same way and packs the code, the store id and the matched spot's
     * beacon data for ScanCardListActivity.
     */
    private Intent getIntent(String result) {
        Log.d("getIntent", "major: " + spotBean.getMajor());
        Log.d("getIntent", "minor: " + spotBean.getMinor());
        String[] parts = result.split("qrCodeKey=", -1);
        String qrcode = parts[1];
        Intent intent = new Intent(requireActivity(), ScanCardListActivity.class);
        intent.putExtra("qrcode", qrcode);
        intent.putExtra("viewspotStoreId", viewspotStoreId);
        intent.putExtra("minor", spotBean.getMinor());
        intent.putExtra("major", spotBean.getMajor());
        intent.putExtra("storeNo", spotBean.getStoreNo());
        intent.putExtra("proximityUuid", spotBean.getProximityUuid());
        return intent;
    }
    
    /**
     * 从扫描结果URL中提取查询参数部分
     * @param url 扫描结果
     * @return 提取的查询参数，如果没有则返回null
     */
    private String extractQRCodeParam(String url) {
        // 简单解析URL中的查询参数
        int queryStart = url.indexOf("?");
        // Example: "a?b=1" yields "b=1". Both "a?" and text without any '?' yield null.
        if (queryStart >= 0 && queryStart < url.length() - 1) {
            return url.substring(queryStart + 1);
        }
        return null;
    }
    
    /**
     * 处理免费入园二维码
     * @param scanResult 扫描结果
     */
    private void handleFreeEntryQRCode(String scanResult) {
        // Free entry needs a bound store, because spotId is sent with the code.
        if (spotId == 0) {
            toast("请先选择门店");
            return;
        }
        
        // Only the query part goes to the model, while the full text is kept in currentQRCode.
        String qrCode = extractQRCodeParam(scanResult);
        if (TextUtils.isEmpty(qrCode)) {
            toast("无效二维码");
            return;
        }
        
        currentQRCode = scanResult;
        // The reply continues in onCardFaceSuccess with the code and the person ids.
        model.getCardFace(qrCode, spotId);
    }
    
    // 获取卡片人脸信息成功后继续处理
    @Override
    public void onCardFaceSuccess(String qrcode, String personIds) {
        // Empty person ids mean no face check is needed, so the code is used directly.
        if (TextUtils.isEmpty(personIds)) {
            // 无需人脸验证，直接使用
            model.qrcodeUse(qrcode, viewspotStoreId, spotId);
        } else {
            // 需要人脸验证
            APP.getInstance().setMerchant(true);
            FaceVerificationUtil.getInstance().startFaceVerification(
                (AppCompatActivity) requireActivity(),
                personIds,
                storeNo,
                new FaceVerificationUtil.FaceVerificationCallback() {
                    @Override
                    public void onVerificationSuccess(String verifyId, String verifyMessage) {
                        // 人脸验证成功，继续使用
                        model.qrcodeUse(qrcode, viewspotStoreId, spotId);
                    }
                    
                    // This and the remaining outcomes do nothing here, so the code is not used.
                    @Override
                    public void onVerificationUnderReview(String verifyId, String verifyMessage) {
                    
                    }
                    
                    @Override
                    public void onAlreadyVerifiedSuccess(String verifyId, String idCard, String verifyMessage) {
                    
                    }
                    
                    @Override
                    public void onVerificationNotVerified(String verifyId, String verifyMessage) {
                    
                    }
                    
                    @Override
                    public void onVerificationHttpError(String verifyId, String verifyMessage) {
                    
                    }
                    
                    @Override
                    public void onVerificationFailed(String verifyId, String verifyMessage) {
                    
                    }
                    
                    @Override
                    public void onVerificationCanceled(String verifyId, String verifyMessage) {
                    
                    }
                }
            );
        }
    }
    
    @Override
    public void onQRCodeUseSuccess(List<QRCodeUseModel> data) {
        // 跳转到成功页面
        Intent intent = new Intent(requireActivity(), MerchantFreeEntrySuccessActivity.class);
        // The success screen shows the bound store name and the card's tag name.
        intent.putExtra(MerchantFreeEntrySuccessActivity.EXTRA_SCENIC_NAME, storeName);
        intent.putExtra(MerchantFreeEntrySuccessActivity.EXTRA_CARD_NAME, tagName);
        Bundle bundle = new Bundle();
        // The cast needs the list the model delivers to be Serializable, or it throws
        // ClassCastException.
        bundle.putSerializable(MerchantFreeEntrySuccessActivity.EXTRA_PERSON_LIST, (Serializable) data);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    
    @Override
    public void onAppQRCodeUseSuccess(String ticketId, String cardNo) {
        // 跳转到APP购票成功页面
        Intent intent = new Intent(requireActivity(), PayOrderSucInParkActivity.class);
        intent.putExtra("orderId", ticketId);
        intent.putExtra("cardNo", cardNo);
        // Hides the bottom buttons on the order-success screen.
        intent.putExtra("showBottomButtons", false); // 设置为不显示底部按钮
        startActivity(intent);
    }
    
    @Override
    public void onFreeEntryError(String message) {
        // Falls back to a generic message when the model supplies none.
        toast(message != null ? message : "操作失败");
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (scannerManager != null) {
            // Stops the scan so beacon and timeout callbacks no longer act once the view is gone.
            // The dialog is closed and binding cleared afterwards.
            scannerManager.stopScan();
        }
        if (loadingDialogUtil != null) {
            loadingDialogUtil.dismiss();
        }
        binding = null;
    }
    
    /**
     * Opens OcrCardActivity with the bound store's ids, tag and names.
     */
    private void navigateToNewFragment() {
        // 跳转到新的Activity（OcrCardActivity）
        Intent intent = new Intent(requireActivity(), OcrCardActivity.class);
        intent.putExtra("spotId", spotId);
        intent.putExtra("viewspotStoreId", viewspotStoreId);
        intent.putExtra("tag", tag);
        intent.putExtra("storeNo", storeNo);
        intent.putExtra("storeName", storeName);
        startActivity(intent);
    }
    
    public void onBackPressed() {
        // This is not a Fragment override, so the host must call it. A visible child container is
        // hidden and its back stack popped first; otherwise the activity's own back handling runs.
        if (binding.fragmentContainer.getVisibility() == View.VISIBLE) {
            // 如果fragmentContainer是可见的，隐藏它并显示主内容
            binding.fragmentContainer.setVisibility(View.GONE);
            binding.mainContent.setVisibility(View.VISIBLE);
            
            // 从Fragment返回栈中弹出
            if (getChildFragmentManager().getBackStackEntryCount() > 0) {
                getChildFragmentManager().popBackStack();
            }
        } else {
            // 正常执行Activity的返回逻辑
            if(getActivity() != null){
                getActivity().onBackPressed();
            }
        }
    }
}
