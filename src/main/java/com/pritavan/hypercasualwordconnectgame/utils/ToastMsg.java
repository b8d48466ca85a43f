package com.pritavan.hypercasualwordconnectgame.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.pritavan.hypercasualwordconnectgame.R;
import com.pritavan.hypercasualwordconnectgame.databinding.ToastIconTextBinding;

/**
 * A toast of toast_icon_text: green for success, red for an error. It is shown on the main thread,
 * since some callers run on a network thread.
 */
public class ToastMsg {
    private final Context context;

    public ToastMsg(Context context) {
        this.context = context;
    }

    public void toastIconSuccess(String msg) {
        show(msg, R.color.success);
    }

    public void toastIconError(String msg) {
        show(msg, R.color.decline);
    }

    private void show(String msg, int color) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ToastIconTextBinding binding = ToastIconTextBinding.inflate(LayoutInflater.from(context));
            binding.message.setText(msg);
            binding.parentView.setCardBackgroundColor(ContextCompat.getColor(context, color));
            Toast toast = new Toast(context);
            toast.setDuration(Toast.LENGTH_LONG);
            //noinspection deprecation
            toast.setView(binding.getRoot());
            toast.show();
        });
    }
}
