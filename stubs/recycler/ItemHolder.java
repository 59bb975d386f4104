// Stand-in for androidx RecyclerView.ViewHolder: an item's view, its adapter and its list.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder {
    public final View itemView;
    public ItemAdapter bindingAdapter;
    public RecyclerView ownerRecyclerView;
    public int position = -1;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
