/*
 * Abstract holder for a session detail layout. The constructor forwards the binding setup to
 * ViewDataBinding and stores two of the linear layouts and all eleven text views under generic
 * names. layout1 and layout2 are linearLayout8 and linearLayout10. textView1 to textView11 take
 * the text views in parameter order, from tvAdmissionDate through tvSession.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SessionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  public SessionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
      LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10,
      LinearLayout linearLayout11, TextView tvAdmissionDate, TextView tvAdmissionId,
      TextView tvAdmissionYear, TextView tvCategory, TextView tvCourse, TextView tvCourseType,
      TextView tvGender, TextView tvProgram, TextView tvRollNo, TextView tvRollNo2,
      TextView tvSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = linearLayout8;
    this.layout2 = linearLayout10;
    // Order matters: textView4 is tvCategory, textView9 is tvRollNo and textView10 is tvRollNo2,
    // so callers must use this mapping rather than the layout ids.
    this.textView1 = tvAdmissionDate;
    this.textView2 = tvAdmissionId;
    this.textView3 = tvAdmissionYear;
    this.textView4 = tvCategory;
    this.textView5 = tvCourse;
    this.textView6 = tvCourseType;
    this.textView7 = tvGender;
    this.textView8 = tvProgram;
    this.textView9 = tvRollNo;
    this.textView10 = tvRollNo2;
    this.textView11 = tvSession;
  }
}
