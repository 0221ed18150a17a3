/*
 * Abstract binding holder for a card that contains a content layout, an included no-data binding
 * and a RecyclerView. Subclasses bind a ServiceBookAdapter2 through setNoticeAdapter.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ServiceBookAdapter2;

public abstract class CardRecyclerBinding extends ViewDataBinding {

  public final CardView cardView;
  public final LinearLayout layoutContent;
  public final NoDataBinding includeNoData;
  public final RecyclerView rvList;
  public  ServiceBookAdapter2 mNoticeAdapter;


  /**
   * Fields are filled by parameter type: the NoDataBinding argument becomes includeNoData and the
   * RecyclerView argument becomes rvList.
   */
  public CardRecyclerBinding(Object localFieldCount, View rootView, int includeNoData, CardView cardView,
      LinearLayout layoutContent, NoDataBinding rvList, RecyclerView noticeAdapter) {
    super(localFieldCount, rootView,  includeNoData);

    this.cardView = cardView;
    this.layoutContent = layoutContent;
    this.includeNoData = rvList;
    this.rvList = noticeAdapter;
  }

  public abstract void setNoticeAdapter(ServiceBookAdapter2 noticeAdapter);
}
