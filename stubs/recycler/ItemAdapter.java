// Stand-in for androidx RecyclerView.Adapter: makes and binds holders; its observable tells the
// RecyclerView that the data changed.
package recycler;

import android.database.DataSetObservable;
import android.view.ViewGroup;

public abstract class ItemAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract ItemHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    public abstract int getItemCount();

    public long getItemId(int position) {
        return -1;
    }
}
