/*
 * Shows a centred, fixed-width list of card application states and hands each row tap to an
 * optional listener. The states passed to the constructor are copied into a ProcessingItemAdapter
 * when the dialog is created. The window is sized to 345 dp wide and wraps its height. The
 * submitNewCard and close buttons both just dismiss the dialog.
 */
package app.krt.xrzx.ui.activate.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.DialogProcessListBinding;
import app.krt.xrzx.ui.activate.model.CardState;

import java.util.List;

public class ProcessingDialog extends AlertDialog {
    private DialogProcessListBinding binding;
    private OnProcessingDialogListener listener;
    ProcessingItemAdapter adapter;
    /**
     * Together with the adapter null check, this keeps window sizing and list setup to the first
     * onCreate of this instance.
     */
    private boolean isWindowConfigured = false;
    private List<CardState> cardStates;
    private boolean isSuccess;

    public ProcessingDialog(Context context, List<CardState> cardStates) {
        super(context,R.style.CenterDialogStyle);
        this.cardStates = cardStates;
        this.isSuccess = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogProcessListBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        if (!isWindowConfigured) {
            Window window = getWindow();
            if (window != null) {
                // 345 dp is converted to pixels for the current screen density; the height follows
                // the content.
                window.setLayout(dp2px(getContext(), 345), WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
            }
            isWindowConfigured = true;
        }
        if(adapter == null){
            adapter = new ProcessingItemAdapter();
            // setData copies the list, so changes the caller makes to cardStates after this point
            // do not show in the rows.
            adapter.setData(cardStates);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            binding.recyclerView.setAdapter(adapter);

            // Row taps are forwarded only while a listener is set. It is read at tap time, so
            // setting it after show still works.
            adapter.setOnItemClickListener(cardState -> {
                if (listener != null){
                    listener.onClickItem(cardState);
                }
            });
        }
        binding.submitNewCard.setOnClickListener(view -> {
            dismiss();
        });
        binding.close.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void setOnProcessingDialogListener(OnProcessingDialogListener listener){
        this.listener = listener;
    }

    public interface OnProcessingDialogListener{
        void onClickItem(CardState cardState);
    }


    private int dp2px(Context context,float dpValue){
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 345 dp at
        // density 2.75 gives 948.75 + 0.5 = 949.25, so 949.
        return (int)(dpValue*scale+0.5f);
    }
}
