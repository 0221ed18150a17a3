/*
 * Holds the views of the new broadcast form for a subclass, storing each one the constructor
 * receives and binding no values of its own. getEtMessage and getEtSubject return the same
 * EditText objects as messageInput and subjectInput, so either name reaches the one field the user
 * types into.
 */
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
    public final EditText subjectInput;
    public final LinearLayout filePickerView;
    public final LinearLayout formLayout;
    public final TextView attachmentText;
    public final TextView tvFileName;
    public final TextView messageToText;

    /**
     * Views must come in the order the parameters list them; two of one type, such as messageInput
     * and subjectInput, would be swapped by a wrong order without any compile error.
     */
    public SendBroadcastBinding2(Object bindingComponent, View root, int localFieldCount, Button sendButton,
                                 ConstraintLayout rootLayout, EditText messageInput, EditText subjectInput,
                                 LinearLayout filePickerView, LinearLayout formLayout, TextView attachmentText,
                                 TextView tvFileName, TextView messageToText) {
        super(bindingComponent, root, localFieldCount);
        this.sendButton = sendButton;
        this.rootLayout = rootLayout;
        this.messageInput = messageInput;
        this.subjectInput = subjectInput;
        this.filePickerView = filePickerView;
        this.formLayout = formLayout;
        this.attachmentText = attachmentText;
        this.tvFileName = tvFileName;
        this.messageToText = messageToText;
    }
    public EditText getEtMessage() { return messageInput; }
    public EditText getEtSubject() { return subjectInput; }
}
