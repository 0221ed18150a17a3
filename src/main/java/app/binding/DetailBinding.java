/*
 * Abstract binding holder for a detail layout with a heading, a subheading, a status text and six
 * row texts. Subclasses bind an AssignmentReply2 through setDetailItem.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.AssignmentReply2;

public abstract class DetailBinding extends ViewDataBinding {

  public final LinearLayout layoutDetail;
  public final TextView tvHeading;
  public final TextView tvSubheading;
  public final TextView tvStatus;
  public final TextView tvRowOne;
  public final TextView tvRowTwo;
  public final TextView tvRowThree;
  public final TextView tvRowFour;
  public final TextView tvRowFive;
  public final TextView tvRowSix;

  /**
   * The item most recently given for display; it is public and not final.
   */
  public AssignmentReply2 detailItem;


  /**
   * The first three arguments go straight to ViewDataBinding. Each stored field is filled from the
   * parameter of the same name.
   */
  public DetailBinding(Object bindingComponent, View rootView, int localFieldCount, LinearLayout layoutContainer,
      LinearLayout layoutDetail, TextView tvHeading, TextView tvSubheading, TextView tvStatus,
      TextView tvExtraTwo, TextView tvExtraThree, TextView tvExtraFour, TextView tvExtraFive,
      TextView tvRowOne, TextView tvRowTwo, TextView tvRowThree, TextView tvRowFour, TextView tvRowFive,
      TextView tvRowSix) {
    super(bindingComponent, rootView, localFieldCount);
    this.layoutDetail = layoutDetail;
    this.tvHeading = tvHeading;
    this.tvSubheading = tvSubheading;
    this.tvStatus = tvStatus;
    this.tvRowOne = tvRowOne;
    this.tvRowTwo = tvRowTwo;
    this.tvRowThree = tvRowThree;
    this.tvRowFour = tvRowFour;
    this.tvRowFive = tvRowFive;
    this.tvRowSix = tvRowSix;
  }

  public abstract void setDetailItem(AssignmentReply2 detailItem);

}
