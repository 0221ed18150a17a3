/*
 * A single-method callback that receives the ItemData of the tapped attachment option.
 */
package app.ui2;

/**
 * Told which attachment option of the chat's options panel was tapped.
 */
public interface AttachmentListener {
    void onAttachmentSelected(ItemData attachmentOption);
}
