/*
 * Binds a LectureNote to a card. setSummaryData stores the note and requests a rebind.
 * executeBindings then copies the note's web link, status, syllabus name, topic and unit name into
 * five views and tints the status button. Bit 0x1 marks a new note and 0x2 a full invalidation.
 * Any set bit re-reads every getter, because all writes share the 0x3 mask. The note is not
 * observed, so edits to it appear only after another setSummaryData or invalidateAll.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.college.LectureNote;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmetra.sduccms.R;

public class LectureNotesBinding2 extends SummaryBinding {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Views without expressions are located by id into slots 6 to 12 of the 13-slot array; slot 0
    // is the root ConstraintLayout.
    VIEW_IDS.put(R.id.cv_lecture_notes, 6);
    VIEW_IDS.put(R.id.ll_title, 7);
    VIEW_IDS.put(R.id.ll_syllabus, 8);
    VIEW_IDS.put(R.id.tv_description, 9);
    VIEW_IDS.put(R.id.tv_file, 10);
    VIEW_IDS.put(R.id.progress_bar, 11);
    VIEW_IDS.put(R.id.tv_no_data, 12);
  }

  public long dirtyFlags = -1L;

  public LectureNotesBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, (IncludedLayouts) null, VIEW_IDS));
  }

  // The views are mapped once and then handed to the superclass.
  private LectureNotesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[6],
         (LinearLayout) bindings[8],
          (LinearLayout) bindings[7],
         (TextView) bindings[9], (TextView) bindings[10]
        , (TextView) bindings[5],
         (Button) bindings[2]
        , (TextView) bindings[4],
         (TextView) bindings[1]
        , (TextView) bindings[3]);

    ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    // The progress bar (slot 11) and the view mapped from tv_no_data (slot 12) are assigned here,
    // after the superclass constructor.
    this.progressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[11];
    this.labelFourth = (TextView) bindings[12];
    this.labelThree.setTag(null);
    this.actionButton.setTag(null);
    this.valueOne.setTag(null);
    this.valueTwo.setTag(null);
    this.valueThree.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void setSummaryData(LectureNote summaryData) {
    this.summaryData = summaryData;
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
      // This overwrites pending bits; 0x2 falls inside the 0x3 mask, so the next pass rewrites
      // every view.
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
     // The field is copied once, so this pass works on a single note even if setSummaryData runs
     // again meanwhile.
     LectureNote NoticeModel= this.summaryData;
    String modelSyllabusName = null;
    String NoticeModelWebLinkString3 = null;

    int modelStatusActiveVal = 0;
    String modelStatus = null;
    int actionButtonAndroidColorColorGreenActionButtonAndroidColorColorRed = 0;
    String modelTopic = null;
    String modelUnitName = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null note leaves every string null and the status value 0.
      if (NoticeModel != null) {
        // read model.status
        modelStatus =  NoticeModel.getStatus();
        // read model.topic
        modelTopic = NoticeModel.getTopic();
        // read model.webLink
        NoticeModelWebLinkString3 = NoticeModel.getWebLink();
        // read model.syllabusName
        modelSyllabusName = NoticeModel.getSyllabusName();
        // read model.unitName
        modelUnitName =NoticeModel.getUnitName();
      }

      // Matching is exact and case-sensitive: "Active" gives 1, while "active", any other text or
      // a null status gives 0.
      if (modelStatus != null) {
        // read model.status.equals("Active")
        modelStatusActiveVal = modelStatus.equals("Active")?1:0;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if(modelStatusActiveVal != 0) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      // green for an active status, red otherwise
      actionButtonAndroidColorColorGreenActionButtonAndroidColorColorRed = modelStatusActiveVal != 0 ? ViewDataBinding.getColorFromResource(this.actionButton, R.color.colorGreen) : ViewDataBinding.getColorFromResource(this.actionButton, R.color.colorRed);
    }
    // All five texts and the tint are rewritten together. A null note clears the texts and,
    // because its status value is 0, tints the button red.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.labelThree, NoticeModelWebLinkString3);
      TextViewBindingAdapter.setText(this.actionButton, modelStatus);
      TextViewBindingAdapter.setText(this.valueOne, modelSyllabusName);
      TextViewBindingAdapter.setText(this.valueTwo, modelTopic);
      TextViewBindingAdapter.setText(this.valueThree, modelUnitName);
      // Background tint lists need API 21, so on older devices the button keeps its original
      // background.
      if (getBuildSdkInt() >= 21) {
        this.actionButton.setBackgroundTintList(ColorStateList.valueOf(actionButtonAndroidColorColorGreenActionButtonAndroidColorColorRed));
      }
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
