/*
 * Shows a dialog pinned to the bottom of the screen for editing a verifier's name, phone and
 * write-off scope. newInstance stores the VerifyUser in the fragment arguments, and onCreate reads
 * it back. onViewCreated fills the fields, and the submit button writes the edits into that same
 * object and hands it to the listener before closing. The listener is held only in a field, so it
 * must be set with setOnSubmitListener on each new instance of the fragment.
 */
package app.krt.xrzx.ui.StoreManager.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.DialogEditVerifyBinding;
import app.krt.xrzx.ui.StoreManager.bean.VerifyUser;

public class EditVerifyDialog extends DialogFragment {

    private static final String ARG_VERIFY_USER = "verify_user";

    private DialogEditVerifyBinding binding;
    private VerifyUser verifyUser;
    private OnSubmitListener submitListener;

    /**
     * Passing the user through arguments rather than a constructor lets onCreate read it back,
     * including when the system recreates the fragment from its saved arguments.
     */
    public static EditVerifyDialog newInstance(VerifyUser verifyUser) {
        EditVerifyDialog dialog = new EditVerifyDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_VERIFY_USER, verifyUser);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnSubmitListener(OnSubmitListener listener) {
        this.submitListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays null when no arguments were given; initData and the submit handler both check for
        // that case.
        if (getArguments() != null) {
            verifyUser = getArguments().getParcelable(ARG_VERIFY_USER);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This window setup places the dialog at the bottom edge, full width and as tall as its
        // content, with the style's window animation and a transparent background.
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.BottomDialogAnimation);
            window.setBackgroundDrawableResource(R.color.transparent);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            // Clearing FLAG_DIM_BEHIND leaves the screen behind the dialog at full brightness.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            lp.horizontalMargin = 0f;
            lp.verticalMargin = 0f;
            window.setAttributes(lp);
        }

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The width, height and gravity are applied again each time the dialog starts, after the
        // view has been attached, so they hold for the window that is actually shown.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogEditVerifyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog() is non-null here because the fragment runs as a dialog. Tapping outside no
        // longer closes it; the close and submit buttons dismiss it.
        getDialog().setCanceledOnTouchOutside(false);

        initData();
        setupListeners();
    }

    private void initData() {
        if (verifyUser != null) {
            binding.nameEit.setText(verifyUser.getName());
            binding.phoneEit.setText(verifyUser.getPhone());

            // Any writeOffData other than "1", including null, checks the partial-scope button.
            if (verifyUser.isAllScope()) {
                binding.rbScopeAll.setChecked(true);
            } else {
                binding.rbScopePart.setChecked(true);
            }
        }
    }

    private void setupListeners() {
        binding.submit.setOnClickListener(v -> {
            // Read before the null check. If there is no user, the click does nothing and the
            // dialog stays open.
            boolean isAllScope = binding.rbScopeAll.isChecked();
            if (verifyUser == null) {
                return;
            }

            // Writes straight into the VerifyUser this fragment holds, so the listener receives
            // that same object with the new values. The text is taken as typed, with no trimming
            // or validation.
            verifyUser.setName(binding.nameEit.getText().toString());
            verifyUser.setPhone(binding.phoneEit.getText().toString());
            verifyUser.setScope(isAllScope);

            if (submitListener != null) {
                submitListener.onSubmit(verifyUser);
            }
            // Dismisses even when no listener is set, in which case the edits remain only in this
            // fragment's object.
            dismiss();
        });

        binding.close.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding points into the destroyed view tree, so it is cleared here; nothing may use
        // it after onDestroyView.
        binding = null;
    }

    public interface OnSubmitListener {
        void onSubmit(VerifyUser verifyUser);
    }

}
