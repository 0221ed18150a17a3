package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * New broadcast form (fragment_send_broadcast): recipients, subject, message, an attachment and send.
 */
public abstract class SendBroadcastBinding2 extends ViewDataBinding {
    public final Button sendButton;
    public final ConstraintLayout rootLayout;
    public final EditText messageInput;
    public final EditText etSubject;
    public final LinearLayout filePickerView;
    public final LinearLayout llSendBroadcast;
    public final TextView tvAttachment;
    public final TextView tvFileName;
    public final TextView tvMessageTo;

    public SendBroadcastBinding2(Object bindingComponent, View root, int localFieldCount, Button sendButton,
                                 ConstraintLayout rootLayout, EditText messageInput, EditText etSubject,
                                 LinearLayout filePickerView, LinearLayout llSendBroadcast, TextView tvAttachment,
                                 TextView tvFileName, TextView tvMessageTo) {
        super(bindingComponent, root, localFieldCount);
        this.sendButton = sendButton;
        this.rootLayout = rootLayout;
        this.messageInput = messageInput;
        this.etSubject = etSubject;
        this.filePickerView = filePickerView;
        this.llSendBroadcast = llSendBroadcast;
        this.tvAttachment = tvAttachment;
        this.tvFileName = tvFileName;
        this.tvMessageTo = tvMessageTo;
    }
}
