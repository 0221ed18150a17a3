/*
 * Binds a NoticeMessage to a card that also holds an image area, a progress bar, download and
 * delete icons and a file text. setMediaModel stores the message, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears these bits under the
 * lock. When either bit is set, it reads the title, message text and date and writes them to three
 * caption views. The image, progress and icon views are only mapped here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.college.NoticeMessage;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmetra.sduccms.R;

public class NoticeImageBinding extends MediaItemBinding {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // The image area, progress bar, three icons and file text are found by id into slots 4 to 9;
    // slot 0 is the root card.
    VIEW_IDS.put(R.id.rl_notice_image, 4);
    VIEW_IDS.put(R.id.pb_notice_image, 5);
    VIEW_IDS.put(R.id.iv_notice_image, 6);
    VIEW_IDS.put(R.id.iv_notice_download, 7);
    VIEW_IDS.put(R.id.iv_notice_delete, 8);
    VIEW_IDS.put(R.id.tv_file, 9);
  }

  public long dirtyFlags = -1L;

  public NoticeImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, (IncludedLayouts) null, VIEW_IDS));
  }

  // The views are mapped once and then handed to the superclass.
  private NoticeImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[8]
        , (ImageView) bindings[7], (ImageView) bindings[6], (ProgressBar) bindings[5],
         (RelativeLayout) bindings[4], (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]);

    CardView mboundView0 = (CardView) bindings[0];
    mboundView0.setTag(null);
    this.captionTwo.setTag(null);
    this.captionThree.setTag(null);
    this.captionFour.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void setMediaModel(NoticeMessage mediaModel) {
    this.mediaModel = mediaModel;
    synchronized (this) {
      // The bit is set under the lock that executeBindings uses to snapshot and clear the flags.
      dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This overwrites pending bits; 0x2 falls inside the 0x3 mask, so the next pass rewrites all
      // three captions.
      this.dirtyFlags = 0x2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean onFieldChange(int fieldId, Object localFieldId, int localFieldId1) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    NoticeMessage mediaModel = this.mediaModel;

    String mediaModel3 =null ;
    String mediaModelB = null;
    String modelDateFormat = null;

    if ((dirtyFlags & 0x3L) != 0) {

      if((dirtyFlags & 0x3L) != 0) {
        // A null message leaves all three strings null, so every caption is given null text.
        if(mediaModel != null) {
          // read mediaModel.title
          mediaModel3 = mediaModel.getTitle();
          // read mediaModel.description
          mediaModelB=  mediaModel.getMessage();
          // read mediaModel.date
          modelDateFormat = mediaModel.getDate();
        }
      }

    }
    // captionTwo shows the date, captionThree the message text and captionFour the title.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.captionTwo, modelDateFormat);
      TextViewBindingAdapter.setText(this.captionThree, mediaModelB);
      TextViewBindingAdapter.setText(this.captionFour, mediaModel3);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
