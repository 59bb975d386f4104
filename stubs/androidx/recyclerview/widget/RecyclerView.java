// Stand-in for androidx RecyclerView: a plain grid that makes and binds a holder for every item,
// and rebuilds them when the adapter's data changes. No recycling, no scrolling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public class RecyclerView extends GridLayout {
    private ItemAdapter adapter;
    private final List<ItemHolder> holders = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(StaggeredGridLayoutManager layoutManager) {
        setColumnCount(layoutManager.spanCount);
    }

    public void setAdapter(ItemAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.unregisterObserver(observer);
        }
        this.adapter = adapter;
        // A null adapter throws here; RecyclerView accepts null to clear the list.
        adapter.observable.registerObserver(observer);
        rebuild();
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    /** The adapter position of the holder, or -1 when it is not one of this list's. */
    public int I(ItemHolder holder) {
        return holders.contains(holder) ? holder.position : -1;
    }

    private void rebuild() {
        removeAllViews();
        holders.clear();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ItemHolder holder = adapter.onCreateViewHolder(this);
            holder.bindingAdapter = adapter;
            holder.ownerRecyclerView = this;
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
            params.width = 0;
            addView(holder.itemView, params);
        }
    }
}
